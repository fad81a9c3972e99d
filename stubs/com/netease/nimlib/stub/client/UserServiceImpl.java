// Stand-in for the NetEase IM SDK's user info service, read from the in-memory IM service.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.stub.server.ImServer;

import java.util.ArrayList;
import java.util.List;

final class UserServiceImpl implements UserService {
    private final NimCore core;

    UserServiceImpl(NimCore core) {
        this.core = core;
    }

    /**
     * In this stub the account is read straight from the in-memory server, so every existing
     * account is found, while the SDK's getUserInfo reads only its local cache and gives null for
     * a user whose info was never fetched.
     */
    @Override
    public NimUserInfo getUserInfo(String account) {
        ImServer.Account a = core.server().getAccount(account);
        return a == null ? null : new Models.UserImpl(a);
    }

    @Override
    public List<NimUserInfo> getUserInfoList(List<String> accounts) {
        List<NimUserInfo> out = new ArrayList<>();
        for (ImServer.Account a : core.server().getAccounts(accounts)) out.add(new Models.UserImpl(a));
        return out;
    }

    @Override
    public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        return Call.of(() -> getUserInfoList(accounts));
    }
}
