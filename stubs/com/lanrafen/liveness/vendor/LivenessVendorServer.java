// Stand-in for the liveness vendor's remote authorization and billing service, which can't be
// reached here. It serves the two paths that the module's HttpRequester posts (liveness/permission,
// liveness/charge) over HTTP on loopback only, and refuses both: it holds no licensed app and no
// billing account, so a permission check answers code 403 and a charge code 402 (400 for a request
// without app_id or signature). Nothing makes it approve. The module finds it through the setting
// liveness.vendor.url (a system property) set to baseUrl().
package com.lanrafen.liveness.vendor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LivenessVendorServer {

    private final HttpServer server;

    private LivenessVendorServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static LivenessVendorServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LivenessVendorServer::handle);
        server.start();
        return new LivenessVendorServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!"POST".equals(exchange.getRequestMethod())) {
                answer(exchange, 405, envelope(405, "method not allowed"));
                return;
            }
            JSONObject request = null;
            try {
                Object parsed = JSON.parse(readAll(exchange.getRequestBody()));
                if (parsed instanceof JSONObject) {
                    request = (JSONObject) parsed;
                }
            } catch (RuntimeException ignored) {
                // answered below as a bad request
            }
            boolean wellFormed = request != null && notEmpty(request.getString("app_id"))
                    && notEmpty(request.getString("sign"));
            if (path.endsWith("/liveness/permission")) {
                answer(exchange, 200, wellFormed ? envelope(403, "应用未开通活体检测服务") : envelope(400, "缺少app_id或签名"));
            } else if (path.endsWith("/liveness/charge")) {
                answer(exchange, 200, wellFormed ? envelope(402, "计费账户未开通，无法计费") : envelope(400, "缺少app_id或签名"));
            } else {
                answer(exchange, 404, envelope(404, "not found"));
            }
        } finally {
            exchange.close();
        }
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    private static JSONObject envelope(int code, String msg) {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("msg", msg);
        return body;
    }

    private static void answer(HttpExchange exchange, int status, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
