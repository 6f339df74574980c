// Stand-in for the subscription server behind com.dordebex.tasbeehcounter.api.SubscriptionApi (not the
// real server, whose address is only a documentation address here): a small HTTP server on 127.0.0.1,
// on a free port, for the API's two endpoints. GET /subscribeUser records the order it is told of for
// its device_id and answers {"message":...}; GET /orderDetailsByDeviceId/{device_id} answers the
// order recorded for that device (OrderDetails JSON), with no tokens unless a test's own call to
// setTokens gave some, and 404 when the device has none. start() returns the base URL; runs and tests
// put it in the system property "subscription.api.base", where the app reads the server's address.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class SubscriptionServer {
    private static final Map<String, Order> orders = new ConcurrentHashMap<>();
    private static HttpServer server;

    private SubscriptionServer() {
    }

    /** An order as the server keeps it and answers it (the fields of OrderDetails). */
    public static final class Order {
        public String order_id;
        public int available_token;
        public int total_token;
        public long purchase_time;
        public long expiration_time;
    }

    /** Starts the server once (its threads are daemons) and returns its base URL. */
    public static synchronized String start() throws Exception {
        if (server == null) {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            created.createContext("/subscribeUser", SubscriptionServer::subscribeUser);
            created.createContext("/orderDetailsByDeviceId/", SubscriptionServer::orderDetails);
            created.setExecutor(Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "subscription-server");
                thread.setDaemon(true);
                return thread;
            }));
            Thread starter = new Thread(created::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = created;
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Forgets every order. */
    public static void reset() {
        orders.clear();
    }

    /** The order recorded for the device, or null. */
    public static Order order(String deviceId) {
        return orders.get(deviceId);
    }

    /** Gives the device's order this many tokens (available and total), recording an order if none. */
    public static void setTokens(String deviceId, int tokens) {
        Order order = orders.computeIfAbsent(deviceId, id -> newOrder("order-" + id, 0L));
        order.available_token = tokens;
        order.total_token = tokens;
    }

    private static Order newOrder(String orderId, long purchaseTime) {
        Order order = new Order();
        order.order_id = orderId;
        order.purchase_time = purchaseTime;
        return order;
    }

    private static void subscribeUser(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI());
        String orderId = query.get("order_id");
        String deviceId = query.get("device_id");
        if (orderId == null || deviceId == null) {
            answer(exchange, 400, "{\"message\":\"order_id and device_id are required\"}");
            return;
        }
        long purchaseTime = 0L;
        try {
            purchaseTime = Long.parseLong(query.getOrDefault("purchase_time", "0"));
        } catch (NumberFormatException ignored) {
        }
        orders.put(deviceId, newOrder(orderId, purchaseTime));
        answer(exchange, 200, "{\"message\":\"User subscribed\"}");
    }

    private static void orderDetails(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Order order = orders.get(path.substring("/orderDetailsByDeviceId/".length()));
        if (order == null) {
            answer(exchange, 404, "{\"message\":\"No order found\"}");
            return;
        }
        answer(exchange, 200, new Gson().toJson(order));
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> values = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
