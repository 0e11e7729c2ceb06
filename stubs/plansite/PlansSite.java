/*
 * Stand-in for the recharge-plans site and the privacy page, which can't be reached from here:
 * a small HTTP server on loopback serving plans-site.json.
 */
package plansite;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * GET /plans/OPERATOR/CIRCLE answers a page whose __NEXT_DATA__ script holds that pair's plan
 * categories, or 404 for a pair with no data; GET /privacy answers the privacy page.
 */
public final class PlansSite {
    private PlansSite() {
    }

    /** Starts the server on loopback; port 0 takes a free one (read it from getAddress()). */
    public static HttpServer start(int port) throws IOException {
        JsonObject data = new Gson().fromJson(new InputStreamReader(
                PlansSite.class.getResourceAsStream("plans-site.json"), StandardCharsets.UTF_8), JsonObject.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/plans/", exchange -> {
            String[] slugs = exchange.getRequestURI().getPath().substring("/plans/".length()).split("/");
            JsonObject circles = slugs.length == 2 ? data.getAsJsonObject(slugs[0]) : null;
            JsonElement categories = circles == null ? null : circles.get(slugs[1]);
            if (categories == null) {
                send(exchange, 404, "<html><body>No plans found</body></html>");
                return;
            }
            JsonObject pageProps = new JsonObject();
            pageProps.add("categories", categories);
            JsonObject props = new JsonObject();
            props.add("pageProps", pageProps);
            JsonObject nextData = new JsonObject();
            nextData.add("props", props);
            send(exchange, 200, "<html><head><title>Recharge plans</title></head><body>"
                    + "<script id=\"__NEXT_DATA__\" type=\"application/json\">" + nextData + "</script></body></html>");
        });
        server.createContext("/privacy", exchange -> send(exchange, 200, "<html><head><title>Privacy policy</title></head>"
                + "<body><h1>Privacy policy</h1><p>The privacy policy's stand-in page.</p></body></html>"));
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on the port of the system property plans.port (8080 by default). */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("plans.port", 8080));
        System.out.println("Plans site stand-in on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
