package com.talvonex.sdk;

/**
 * 响应基类
 */
public abstract class HttpResponse {
}
