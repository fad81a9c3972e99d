// Stand-in for the NetEase IM SDK's futures: the in-memory service answers at once, and the result
// reaches the callback on the main thread.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.stub.server.ImServer;

final class Call<T> implements AbortableFuture<T> {
    interface Work<T> {
        T run() throws Exception;
    }

    private final T value;
    private final int code;
    private final Throwable error;

    private Call(T value, int code, Throwable error) {
        this.value = value;
        this.code = code;
        this.error = error;
    }

    /** Runs {@code work} now: ImException becomes onFailed(code), any other exception onException. */
    static <T> Call<T> of(Work<T> work) {
        try {
            return new Call<>(work.run(), 200, null);
        } catch (ImServer.ImException e) {
            return new Call<>(null, e.code, null);
        } catch (Exception e) {
            return new Call<>(null, 0, e);
        }
    }

    @Override
    public void setCallback(RequestCallback<T> callback) {
        if (callback == null) return;
        NimCore.onMain(() -> {
            if (error != null) callback.onException(error);
            else if (code != 200) callback.onFailed(code);
            else callback.onSuccess(value);
        });
    }

    /**
     * Abort never cancels anything here, because the work has already run by the time the future
     * exists, so it always reports false. The SDK's abort can cancel a request that is still
     * pending, such as a login or an upload.
     */
    @Override
    public boolean abort() {
        return false;
    }
}
