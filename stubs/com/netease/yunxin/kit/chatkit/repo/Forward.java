// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

/** Passes an SDK result on to a kit callback (which may be null). */
final class Forward<T> implements RequestCallback<T> {
    private final FetchCallback<T> callback;

    Forward(FetchCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(T param) {
        if (callback != null) callback.onSuccess(param);
    }

    @Override
    public void onFailed(int code) {
        if (callback != null) callback.onFailed(code);
    }

    @Override
    public void onException(Throwable exception) {
        if (callback != null) callback.onException(exception);
    }
}
