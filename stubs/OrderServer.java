/*
 * Stand-in for the Talvonex order service (tests, README example): keeps orders given as code=status,
 * answers GET /orders/status?code=C with {"data":status}, or 404 for an unknown code.
 * java stubs/OrderServer.java 8080 A1=2 B2=5 (port 0: any free one)
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class OrderServer {

    public static HttpServer start(int port, String... orders) throws IOException {
        Map<String, String> statuses = new HashMap<>();
        for (String order : orders) {
            String[] pair = order.split("=", 2);
            statuses.put(pair[0], pair[1]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/orders/status", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            String status = statuses.get(query.startsWith("code=") ? URLDecoder.decode(query.substring(5), "UTF-8") : null);
            if (status == null || !"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = ("{\"data\":" + status + "}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("OrderServer on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
