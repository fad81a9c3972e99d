// Stand-in for the NetEase IM SDK's sign-in: checks the account's token in the in-memory IM service.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.stub.server.ImServer;

final class AuthServiceImpl implements AuthService {
    private final NimCore core;

    AuthServiceImpl(NimCore core) {
        this.core = core;
    }

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        return Call.of(() -> {
            if (info == null || !core.server().checkToken(info.getAccount(), info.getToken())) {
                throw new ImServer.ImException(ImServer.ERR_AUTH, "wrong account or token");
            }
            core.signedIn(info.getAccount());
            return info;
        });
    }

    @Override
    public void logout() {
        if (core.account() != null) core.signedOut(StatusCode.UNLOGIN);
    }
}
