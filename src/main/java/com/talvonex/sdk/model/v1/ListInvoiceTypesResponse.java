/*
 * Response whose payload under the JSON key data is kept as an untyped Object for callers to
 * inspect.
 */
package com.talvonex.sdk.model.v1;

import com.talvonex.sdk.HttpResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListInvoiceTypesResponse extends HttpResponse {

    /**
     * Stays null when the JSON has no data key or its value is null.
     */
    @SerializedName("data")
    @Expose
    private Object data;

    public Object getData() {
        return data;
    }
}
