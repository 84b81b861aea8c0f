/*
 * Checks the order-status request end to end against a local HTTP server, then its argument
 * checks, then JSON parsing into the response model without any network.
 */
package com.talvonex.sdk;

import com.sun.net.httpserver.HttpServer;
import com.talvonex.sdk.model.v1.QueryOrderStatusRequest;
import com.talvonex.sdk.model.v1.QueryOrderStatusResponse;
import com.talvonex.sdk.util.GsonUtils;
import org.junit.Test;
import stubs.OrderServer;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class QueryOrderStatusTest {

    @Test
    public void queriesOrderStatusByCode() throws IOException {
        // Port 0 lets the system pick a free port; the orders give A1 status 2 and B+2 status 5.
        HttpServer server = OrderServer.start(0, "A1=2", "B+2=5");
        try {
            TalvonexClient client = new TalvonexClient("http://127.0.0.1:" + server.getAddress().getPort());
            assertEquals(Integer.valueOf(2), client.execute(new QueryOrderStatusRequest("A1")).getData());
            // B+2 checks that '+' is sent as %2B; a raw '+' would decode to a space and miss the
            // order.
            assertEquals(Integer.valueOf(5), client.execute(new QueryOrderStatusRequest("B+2")).getData());
            // An unknown code answers 404, which surfaces as an IOException from execute.
            assertThrows(IOException.class, () -> client.execute(new QueryOrderStatusRequest("C3")));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void refusesEmptyCode() {
        // The constructor is expected to reject both an empty and a null code.
        assertThrows(IllegalArgumentException.class, () -> new QueryOrderStatusRequest(""));
        assertThrows(IllegalArgumentException.class, () -> new QueryOrderStatusRequest(null));
    }

    @Test
    public void readsReplyIntoItsModel() {
        QueryOrderStatusResponse response = GsonUtils.gson.fromJson("{\"data\":3}", QueryOrderStatusResponse.class);
        assertEquals(Integer.valueOf(3), response.getData());
    }
}
