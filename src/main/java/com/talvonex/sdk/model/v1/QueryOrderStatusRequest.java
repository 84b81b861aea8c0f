/*
 * Builds a request for the /orders/status path that carries the order code as a query parameter
 * and reports QueryOrderStatusResponse as its response class.
 */
package com.talvonex.sdk.model.v1;

import com.talvonex.sdk.HttpRequest;

/**
 * 根据订单code查询订单状态
 */
public class QueryOrderStatusRequest extends HttpRequest<QueryOrderStatusResponse> {

    public static final String PATH = "/orders/status";
    private String code;

    /**
     * @param code 订单代码
     */
    public QueryOrderStatusRequest(String code) {
        super(PATH);
        // Null or empty codes are rejected before any field is set, but a blank string such as " "
        // still passes.
        if (code == null || code.isEmpty()) {
            throw new IllegalArgumentException("code can't be empty");
        }
        this.code = code;
        putQueryParam("code", code);
    }

    public String getCode() {
        return code;
    }

    @Override
    public Class<QueryOrderStatusResponse> getResponseClass() {
        return QueryOrderStatusResponse.class;
    }
}
