// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

/** Result of an asynchronous SDK call, delivered on the main thread. */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
