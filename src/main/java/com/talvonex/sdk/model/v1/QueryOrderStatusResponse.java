/*
 * Response whose data under the JSON key data is read as an Integer, left null when the key is
 * missing or null.
 */
package com.talvonex.sdk.model.v1;

import com.talvonex.sdk.HttpResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryOrderStatusResponse extends HttpResponse {

    @SerializedName("data")
    @Expose
    private Integer data;

    public Integer getData() {
        return data;
    }
}
