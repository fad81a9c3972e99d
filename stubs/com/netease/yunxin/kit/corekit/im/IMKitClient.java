// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.stub.client.NimCore;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

public final class IMKitClient {
    private IMKitClient() {}

    public static void init(Context context, LoginInfo info, SDKOptions options) {
        NIMClient.init(context, info, options);
    }

    /** The signed-in account, or null. */
    public static String account() {
        return NimCore.get().account();
    }

    /** The signed-in account's user info, or null. */
    public static UserInfo getUserInfo() {
        String me = account();
        NimUserInfo info = me == null ? null : NIMClient.getService(UserService.class).getUserInfo(me);
        return info == null ? null : new UserInfo(info);
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                if (callback != null) callback.onSuccess(param);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onError(code, "login failed");
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) callback.onError(-1, String.valueOf(exception));
            }
        });
    }

    public static void logoutIM(LoginCallback<Void> callback) {
        NIMClient.getService(AuthService.class).logout();
        if (callback != null) NimCore.onMain(() -> callback.onSuccess(null));
    }
}
