/*
 * Immutable result of one HttpRequester exchange: the JSON object body, if one was parsed, and an
 * error text that is set on any failure. Success means only that there is no error text and a body
 * exists, so callers still check the body's code.
 */
package com.lanrafen.liveness.utils.http;

import com.alibaba.fastjson.JSONObject;

/**
 * One answer of the vendor's service: the JSON body (code/msg/...) when one could
 * be read, and the error text when the exchange failed.
 */
public final class ApiResponse {

    private final JSONObject body;
    private final String errorMessage;

    /**
     * Package-private, so responses are built only inside the http package.
     */
    ApiResponse(JSONObject body, String errorMessage) {
        this.body = body;
        this.errorMessage = errorMessage;
    }

    /** The parsed JSON body, or null when none was read. */
    public JSONObject getData() {
        return body;
    }

    /** The parsed JSON body, or null when none was read. */
    public JSONObject getBody() {
        return body;
    }

    /** Why the exchange failed (connection error, HTTP status, unreadable body), or null. */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** The error text, else the body's "msg". */
    public String getMessage() {
        if (errorMessage != null) {
            return errorMessage;
        }
        // Example: a body of {"msg":"ok"} with no error gives "ok"; with neither a body nor an
        // error, the result is null.
        return body != null ? body.getString("msg") : null;
    }

    /** True when a 2xx answer with a JSON body came back (whatever its "code" says). */
    public boolean isSuccess() {
        return errorMessage == null && body != null;
    }
}
