/*
 * Sends signed JSON POSTs to the vendor's permission and charge endpoints and hands each
 * ApiResponse back on the main looper. checkPermission and charge build the body on the caller's
 * thread, then post queues the exchange on one shared daemon thread, so requests run one at a time
 * in the order they were made. exchange turns every outcome, exceptions included, into an
 * ApiResponse, so the callback fires exactly once per request.
 */
package com.lanrafen.liveness.utils.http;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanrafen.liveness.utils.LogUtil;
import com.lanrafen.liveness.utils.VersionUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Client of the vendor's authorization and billing service. Each request is a JSON POST signed
 * with the app secret (HMAC-SHA256; the secret itself is never sent), run off the main thread;
 * the answer comes back on the main thread.
 *
 * The service's base URL is the setting {@code liveness.vendor.url} (a system property), by
 * default the placeholder host below.
 */
public final class HttpRequester {

    public interface ResultCallback {
        /** Called on the main thread, never with null. */
        void onResult(ApiResponse response);
    }

    /**
     * Used when the liveness.vendor.url property is unset or empty.
     */
    static final String DEFAULT_BASE_URL = "https://liveness-vendor.example/";
    private static final String PATH_PERMISSION = "liveness/permission";
    private static final String PATH_CHARGE = "liveness/charge";
    private static final int TIMEOUT_MS = 15000;

    /**
     * A single daemon thread: requests never run in parallel, and the thread does not keep the
     * process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "liveness-http");
        thread.setDaemon(true);
        return thread;
    });

    private HttpRequester() {
    }

    /** Asks whether this app may run liveness detection; code 200 means yes. */
    public static void checkPermission(String appId, String appSecret, ResultCallback callback) {
        post(PATH_PERMISSION, signedBody(appId, appSecret), callback);
    }

    /** Bills one passed detection; code 200 means billed. */
    public static void charge(String appId, String appSecret, ResultCallback callback) {
        post(PATH_CHARGE, signedBody(appId, appSecret), callback);
    }

    static String baseUrl() {
        String url = System.getProperty("liveness.vendor.url");
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private static JSONObject signedBody(String appId, String appSecret) {
        JSONObject body = new JSONObject();
        // A millisecond timestamp and a 32-hex-digit random nonce make every body, and therefore
        // every sign, different.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString().replace("-", "");
        body.put("app_id", appId);
        body.put("timestamp", timestamp);
        body.put("nonce", nonce);
        body.put("sdk_version", VersionUtil.getLibVersion());
        // The sign is HMAC-SHA256, keyed by the secret, over appId, timestamp and nonce joined by
        // "&"; the server can recompute it from the fields that were sent.
        body.put("sign", hmacSha256(appSecret == null ? "" : appSecret, appId + "&" + timestamp + "&" + nonce));
        return body;
    }

    private static String hmacSha256(String key, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            // Lowercase hex with two digits per byte, so the 32-byte digest becomes 64 characters.
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure surfaces as IllegalStateException on the caller's thread, before the
            // request is queued.
            throw new IllegalStateException(e);
        }
    }

    private static void post(final String path, final JSONObject body, final ResultCallback callback) {
        // Bound to the main looper, whichever thread calls post.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final ApiResponse response = exchange(baseUrl() + path, body);
            // Delivers exactly one callback per request, on the main thread.
            mainHandler.post(() -> callback.onResult(response));
        });
    }

    private static ApiResponse exchange(String url, JSONObject body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Allows 15 s to connect and another 15 s for each read wait.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] payload = body.toJSONString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(payload);
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and above carry their body on the error stream, which may be null; a
            // missing stream is read as empty text.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            JSONObject json = null;
            try {
                // Only a JSON object is kept; arrays, scalars and unparseable text leave json
                // null.
                Object parsed = JSON.parse(text);
                if (parsed instanceof JSONObject) {
                    json = (JSONObject) parsed;
                }
            } catch (RuntimeException ignored) {
                // not JSON: reported below
            }
            // For a non-2xx status the message is the body's msg if present, else for example
            // "HTTP 503", and any parsed body is still passed along.
            if (status < 200 || status >= 300) {
                String msg = json != null && json.getString("msg") != null ? json.getString("msg") : "HTTP " + status;
                return new ApiResponse(json, msg);
            }
            // A 2xx answer without a JSON object body also counts as a failure.
            if (json == null) {
                return new ApiResponse(null, "接收响应报文异常");
            }
            return new ApiResponse(json, null);
        } catch (Exception e) {
            LogUtil.logError("request " + url + " failed: " + e);
            return new ApiResponse(null, "网络异常：" + e.getMessage());
        } finally {
            if (connection != null) {
                // Disconnects on every path, including after an exception.
                connection.disconnect();
            }
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads until the stream reports its end; try-with-resources closes the stream either
            // way.
            while ((read = input.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
