// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {
    /** Messages that reached the signed-in account (also ones sent as it elsewhere, e.g. by the backend). */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** Status of messages sent from this device, and local-extension updates. */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Sessions whose last message, unread count or stick-top changed. */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    void observeRecentContactDeleted(Observer<RecentContact> observer, boolean register);
}
