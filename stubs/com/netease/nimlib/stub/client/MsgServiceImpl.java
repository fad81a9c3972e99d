// Stand-in for the NetEase IM SDK's message service: sending, history, sessions, unread counts,
// stick-top and collects of the signed-in account in the in-memory IM service.
package com.netease.nimlib.stub.client;

import android.graphics.BitmapFactory;
import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.nimlib.stub.server.ImServer;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MsgServiceImpl implements MsgService {
    private final NimCore core;

    MsgServiceImpl(NimCore core) {
        this.core = core;
    }

    private ImServer server() {
        return core.server();
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        core.setParser(parser);
    }

    /**
     * The resend flag is ignored here, so a resend goes through the same path as a first send; the
     * SDK uses it to mark that a failed message is being sent again.
     */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        MessageImpl m = (MessageImpl) message;
        Call<Void> call = Call.of(() -> {
            String me = core.requireAccount();
            m.setFromAccount(me);
            m.setStatus(MsgStatusEnum.sending);
            upload(m.getAttachment());
            core.markSentHere(m.getUuid());
            try {
                ImServer.Message stored = server().sendMessage(me, m.getSessionType().getValue(), m.getSessionId(),
                        m.getMsgType().getValue(), m.getContent(), m.attachForSend(), m.getUuid());
                m.markSent(stored, me);
            } catch (RuntimeException e) {
                core.unmarkSentHere(m.getUuid());
                throw e;
            }
            return null;
        });
        if (m.getStatus() != MsgStatusEnum.success) m.setStatus(MsgStatusEnum.fail);
        core.emit(NimCore.EV_MSG_STATUS, m);
        return call;
    }

    /** Files of image messages go to the upload store before the message is sent. */
    private void upload(MsgAttachment a) throws Exception {
        if (!(a instanceof FileAttachment)) return;
        FileAttachment f = (FileAttachment) a;
        if (f.getUrl() != null || f.getPath() == null) return;
        File file = new File(f.getPath());
        byte[] bytes = Files.readAllBytes(file.toPath());
        f.setSize(bytes.length);
        f.setMd5(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes))));
        String mime = f instanceof ImageAttachment ? "image/" + (f.getExtension() == null || f.getExtension().isEmpty()
                ? "jpeg" : f.getExtension().toLowerCase()) : "application/octet-stream";
        f.setUrl(server().storeFile(bytes, file.getName(), mime));
        if (f instanceof ImageAttachment) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), o);
            ((ImageAttachment) f).setWidth(Math.max(o.outWidth, 0));
            ((ImageAttachment) f).setHeight(Math.max(o.outHeight, 0));
        }
    }

    private List<ImServer.Message> history(String sessionId, SessionTypeEnum type) {
        String me = core.account();
        ImServer.Session s = me == null ? null : server().getSession(me, type.getValue(), sessionId);
        return s == null ? new ArrayList<>() : s.messages;
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                int limit, boolean asc) {
        return Call.of(() -> {
            String me = core.requireAccount();
            List<ImServer.Message> all = history(anchor.getSessionId(), anchor.getSessionType());
            long t = anchor.getTime();
            List<IMMessage> out = new ArrayList<>();
            if (direction == QueryDirectionEnum.QUERY_OLD) {
                for (int i = all.size() - 1; i >= 0 && out.size() < limit; i--) {
                    ImServer.Message m = all.get(i);
                    if (t == 0 || m.time < t) out.add(MessageImpl.from(m, me));
                }
                if (asc) Collections.reverse(out);
            } else {
                for (ImServer.Message m : all) {
                    if (out.size() >= limit) break;
                    if (m.time > t) out.add(MessageImpl.from(m, me));
                }
                if (!asc) Collections.reverse(out);
            }
            return out;
        });
    }

    @Override
    public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> out = new ArrayList<>();
        String me = core.account();
        if (me == null) return out;
        for (String uuid : uuids) {
            ImServer.Message m = server().getMessage(me, uuid);
            if (m != null) out.add(MessageImpl.from(m, me));
        }
        return out;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        return Call.of(this::queryRecentContactsBlock);
    }

    @Override
    public List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> out = new ArrayList<>();
        String me = core.account();
        if (me == null) return out;
        List<ImServer.Session> sessions = server().getSessions(me);
        sessions.sort((a, b) -> Long.compare(b.lastTime, a.lastTime));
        for (ImServer.Session s : sessions) if (s.lastTime > 0 || s.stickTop) out.add(new Models.RecentImpl(s, me));
        return out;
    }

    @Override
    public void deleteRecentContact2(String account, SessionTypeEnum sessionType) {
        String me = core.account();
        if (me != null) server().deleteSession(me, sessionType.getValue(), account);
    }

    @Override
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        if (account == null) {
            core.setChattingKey(null);
        } else if (MSG_CHATTING_ACCOUNT_ALL.equals(account)) {
            core.setChattingKey("all");
        } else {
            core.setChattingKey(ImServer.key(sessionType.getValue(), account));
            clearUnreadCount(account, sessionType);
        }
    }

    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        String me = core.account();
        if (me != null && account != null) server().clearUnread(me, sessionType.getValue(), account);
    }

    @Override
    public int getTotalUnreadCount() {
        String me = core.account();
        int n = 0;
        if (me != null) for (ImServer.Session s : server().getSessions(me)) n += s.unread;
        return n;
    }

    @Override
    public void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore) {
        String me = core.account();
        if (me != null && account != null) server().clearHistory(me, sessionType.getValue(), account);
    }

    /**
     * Only the local extension is written back in this stub; the SDK's update also stores other
     * local fields of the message, such as its status.
     */
    @Override
    public void updateIMMessage(IMMessage message) {
        String me = core.account();
        if (me != null) server().setLocalExtension(me, message.getUuid(), message.getLocalExtension());
    }

    @Override
    public InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId) {
        return Call.of(() -> new Models.CollectImpl(server().addCollect(core.requireAccount(), type, data, ext, uniqueId)));
    }

    @Override
    public InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit,
                                                          QueryDirectionEnum direction) {
        return Call.of(() -> {
            List<ImServer.Collect> all = server().getCollects(core.requireAccount());
            List<CollectInfo> page = new ArrayList<>();
            for (ImServer.Collect c : all) {
                if (page.size() >= limit) break;
                if (toTime > 0 && c.createTime > toTime) continue;
                if (anchor != null && (direction == QueryDirectionEnum.QUERY_OLD
                        ? c.createTime >= anchor.getCreateTime() : c.createTime <= anchor.getCreateTime())) continue;
                page.add(new Models.CollectImpl(c));
            }
            return new CollectInfoPage(all.size(), page);
        });
    }

    @Override
    public InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> collects) {
        return Call.of(() -> {
            List<long[]> keys = new ArrayList<>();
            for (Pair<Long, Long> p : collects) keys.add(new long[]{p.first, p.second});
            return server().removeCollects(core.requireAccount(), keys);
        });
    }

    @Override
    public InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType,
                                                                    String ext) {
        return Call.of(() -> {
            String me = core.requireAccount();
            server().setStickTop(me, sessionType.getValue(), sessionId, true, ext);
            return new Models.StickTopImpl(server().getSession(me, sessionType.getValue(), sessionId));
        });
    }

    @Override
    public InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext) {
        return Call.of(() -> {
            server().setStickTop(core.requireAccount(), sessionType.getValue(), sessionId, false, ext);
            return null;
        });
    }

    @Override
    public boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType) {
        String me = core.account();
        return me != null && server().isStickTop(me, sessionType.getValue(), sessionId);
    }

    @Override
    public List<StickTopSessionInfo> queryStickTopSessionBlock() {
        List<StickTopSessionInfo> out = new ArrayList<>();
        String me = core.account();
        if (me != null) for (ImServer.Session s : server().getSessions(me)) if (s.stickTop) out.add(new Models.StickTopImpl(s));
        return out;
    }
}
