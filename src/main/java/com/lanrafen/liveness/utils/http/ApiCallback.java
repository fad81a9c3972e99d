/*
 * Holds only a result callback shaped like HttpRequester.ResultCallback; HttpRequester itself
 * takes its own interface.
 */
package com.lanrafen.liveness.utils.http;

/**
 * Callback form for requests whose answer is read as a body ({@link ApiResponse#getBody()}).
 */
public final class ApiCallback {

    private ApiCallback() {
    }

    public interface ResultCallback {
        /** Called on the main thread, never with null. */
        void onResult(ApiResponse response);
    }
}
