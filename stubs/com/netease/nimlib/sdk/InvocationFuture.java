// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
