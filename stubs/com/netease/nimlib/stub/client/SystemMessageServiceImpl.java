// Stand-in for the NetEase IM SDK's system message service (friend requests and answers) of the
// signed-in account in the in-memory IM service; a clear is this device's own (NimCore), the server keeps them.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.SystemMessageService;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.stub.server.ImServer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class SystemMessageServiceImpl implements SystemMessageService {
    private final NimCore core;

    SystemMessageServiceImpl(NimCore core) {
        this.core = core;
    }

    @Override
    public InvocationFuture<List<SystemMessage>> querySystemMessages(int offset, int limit) {
        return Call.of(() -> querySystemMessagesBlock(offset, limit));
    }

    @Override
    public List<SystemMessage> querySystemMessagesBlock(int offset, int limit) {
        List<SystemMessage> out = new ArrayList<>();
        String me = core.account();
        if (me == null) return out;
        List<ImServer.SystemMessage> all = core.systemMessages(me);
        for (int i = Math.max(0, offset); i < all.size() && out.size() < limit; i++) {
            out.add(new Models.SystemMessageImpl(all.get(i)));
        }
        return out;
    }

    @Override
    public int querySystemMessageUnreadCountBlock() {
        String me = core.account();
        return me == null ? 0 : core.systemUnread(me);
    }

    @Override
    public void resetSystemMessageUnreadCount() {
        String me = core.account();
        if (me != null) core.server().resetSystemUnread(me);
    }

    @Override
    public void clearSystemMessagesByType(List<SystemMessageType> types) {
        String me = core.account();
        if (me == null) return;
        Set<Integer> values = new HashSet<>();
        for (SystemMessageType t : types) values.add(t.getValue());
        core.clearSystemMessages(me, values);
    }

    @Override
    public void clearSystemMessages() {
        String me = core.account();
        if (me != null) core.clearSystemMessages(me, null);
    }

    @Override
    public void setSystemMessageStatus(long messageId, SystemMessageStatus status) {
        String me = core.account();
        if (me != null) core.server().setSystemMessageStatus(me, messageId, status.getValue());
    }
}
