// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;

import java.util.List;

public interface MsgService {
    /** Custom messages' attachments go through this parser. */
    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    /** Sends as the signed-in account; image files are uploaded first. */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /**
     * Up to {@code limit} messages of the anchor's session before (QUERY_OLD) or after (QUERY_NEW) the
     * anchor, oldest first when {@code asc}. An anchor from MessageBuilder.createEmptyMessage with
     * time 0 means "from the newest".
     */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit,
                                                         boolean asc);

    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    List<RecentContact> queryRecentContactsBlock();

    void deleteRecentContact2(String account, SessionTypeEnum sessionType);

    /** Messages of this session count as read while it is open (MSG_CHATTING_ACCOUNT_NONE for none). */
    void setChattingAccount(String account, SessionTypeEnum sessionType);

    String MSG_CHATTING_ACCOUNT_ALL = "all";
    String MSG_CHATTING_ACCOUNT_NONE = null;

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    int getTotalUnreadCount();

    /** Deletes this account's copies of the session's messages. */
    void clearChattingHistory(String account, SessionTypeEnum sessionType, boolean ignore);

    /** Saves the message's local extension. */
    void updateIMMessage(IMMessage message);

    InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId);

    /** Collects up to {@code toTime}, newest first. */
    InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit,
                                                   QueryDirectionEnum direction);

    /** Removes collects given as (id, createTime); answers how many went. */
    InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> collects);

    InvocationFuture<StickTopSessionInfo> addStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    InvocationFuture<Void> removeStickTopSession(String sessionId, SessionTypeEnum sessionType, String ext);

    boolean isStickTopSession(String sessionId, SessionTypeEnum sessionType);

    List<StickTopSessionInfo> queryStickTopSessionBlock();
}
