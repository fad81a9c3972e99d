// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Signs in; fails with 302 when the account or token is wrong. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
