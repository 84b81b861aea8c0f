/*
 * Base for typed requests: a subclass sets the path and query parameters and names its response
 * class, which TalvonexClient.execute uses to build the URL and parse the reply.
 */
package com.talvonex.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求基类
 *
 * @param <T> 响应类型
 */
public abstract class HttpRequest<T extends HttpResponse> {

    private final String path;
    /**
     * Insertion order is kept, so parameters reach the URL in the order added; reusing a name
     * replaces its value.
     */
    private final Map<String, String> queryParams = new LinkedHashMap<>();

    /**
     * @param path 请求路径
     */
    protected HttpRequest(String path) {
        this.path = path;
    }

    protected void putQueryParam(String name, String value) {
        queryParams.put(name, value);
    }

    public abstract Class<T> getResponseClass();

    public Method getMethod() {
        return Method.GET;
    }

    public String getPath() {
        return path;
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }
}
