// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.stub.client.NimCore;

public final class NIMClient {
    private NIMClient() {}

    /** Keeps the context; signs in with {@code info} when given. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        // The options argument is ignored here; the real SDK reads its appKey and other settings
        // from it.
        NimCore.get().init(context, info);
    }

    /** The service implementing {@code clazz} (MsgService, TeamService, AuthServiceObserver, ...). */
    public static <T> T getService(Class<T> clazz) {
        return NimCore.get().service(clazz);
    }

    public static StatusCode getStatus() {
        return NimCore.get().status();
    }
}
