package com.talvonex.sdk;

import com.talvonex.sdk.model.v1.QueryOrderStatusRequest;
import com.talvonex.sdk.model.v1.QueryOrderStatusResponse;
import com.talvonex.sdk.util.GsonUtils;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class QueryOrderStatusRequestTest {

    @Test
    public void readsReplyIntoItsModel() {
        QueryOrderStatusResponse response = GsonUtils.gson.fromJson("{\"data\":3}", QueryOrderStatusResponse.class);
        assertEquals(Integer.valueOf(3), response.getData());
    }

    @Test
    public void refusesEmptyCode() {
        assertThrows(IllegalArgumentException.class, () -> new QueryOrderStatusRequest(""));
        assertThrows(IllegalArgumentException.class, () -> new QueryOrderStatusRequest(null));
    }
}
