// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
