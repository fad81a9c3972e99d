// Stand-in for the NetEase IM SDK's friend service: friends, aliases, blacklist and P2P alerts of the
// signed-in account in the in-memory IM service.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.friend.model.Friend;
import com.netease.nimlib.stub.server.ImServer;

import java.util.ArrayList;
import java.util.List;

final class FriendServiceImpl implements FriendService {
    private final NimCore core;

    FriendServiceImpl(NimCore core) {
        this.core = core;
    }

    private ImServer server() {
        return core.server();
    }

    @Override
    public List<Friend> getFriends() {
        List<Friend> out = new ArrayList<>();
        String me = core.account();
        if (me != null) for (ImServer.Friend f : server().getFriends(me)) out.add(new Models.FriendImpl(f));
        return out;
    }

    @Override
    public List<String> getFriendAccounts() {
        List<String> out = new ArrayList<>();
        for (Friend f : getFriends()) out.add(f.getAccount());
        return out;
    }

    @Override
    public Friend getFriendByAccount(String account) {
        String me = core.account();
        ImServer.Friend f = me == null ? null : server().getFriend(me, account);
        return f == null ? null : new Models.FriendImpl(f);
    }

    @Override
    public boolean isMyFriend(String account) {
        String me = core.account();
        return me != null && server().isFriend(me, account);
    }

    @Override
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        return Call.of(() -> {
            String me = core.requireAccount();
            if (data.getVerifyType() == VerifyType.DIRECT_ADD) server().addFriendDirect(me, data.getAccount(), data.getMsg());
            else server().requestFriend(me, data.getAccount(), data.getMsg());
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> ackAddFriendRequest(String account, boolean agree) {
        return Call.of(() -> {
            server().ackFriendRequest(core.requireAccount(), account, agree, null);
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> deleteFriend(String account) {
        return Call.of(() -> {
            server().deleteFriend(core.requireAccount(), account);
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> updateFriendAlias(String account, String alias) {
        return Call.of(() -> {
            server().setAlias(core.requireAccount(), account, alias);
            return null;
        });
    }

    @Override
    public List<String> getBlackList() {
        String me = core.account();
        return me == null ? new ArrayList<>() : server().getBlackList(me);
    }

    @Override
    public boolean isInBlackList(String account) {
        String me = core.account();
        return me != null && server().isInBlackList(me, account);
    }

    @Override
    public InvocationFuture<Void> addToBlackList(String account) {
        return Call.of(() -> {
            server().addToBlackList(core.requireAccount(), account);
            return null;
        });
    }

    @Override
    public InvocationFuture<Void> removeFromBlackList(String account) {
        return Call.of(() -> {
            server().removeFromBlackList(core.requireAccount(), account);
            return null;
        });
    }

    @Override
    public boolean isNeedMessageNotify(String account) {
        String me = core.account();
        return me == null || server().isP2pNotify(me, account);
    }

    @Override
    public InvocationFuture<Void> setMessageNotify(String account, boolean notify) {
        return Call.of(() -> {
            server().setP2pNotify(core.requireAccount(), account, notify);
            return null;
        });
    }
}
