/*
 * Response type that adds no fields or methods to HttpResponse.
 */
package com.talvonex.sdk.model.v1;

import com.talvonex.sdk.HttpResponse;

public class NotifyPayedResponse extends HttpResponse {

}
