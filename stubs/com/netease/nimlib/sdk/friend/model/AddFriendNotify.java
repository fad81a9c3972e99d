// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

/** Attach object of an AddFriend system message. */
public class AddFriendNotify implements Serializable {
    public enum Event {
        RECV_ADD_FRIEND_DIRECT(1), RECV_ADD_FRIEND_VERIFY_REQUEST(2), RECV_AGREE_ADD_FRIEND(3), RECV_REJECT_ADD_FRIEND(4);

        private final int value;

        Event(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Event eventOfValue(int value) {
            for (Event e : values()) if (e.value == value) return e;
            return null;
        }
    }

    private final String account;
    private final Event event;
    private final String msg;

    public AddFriendNotify(String account, Event event, String msg) {
        this.account = account;
        this.event = event;
        this.msg = msg;
    }

    /** Who sent the request or answer. */
    public String getAccount() { return account; }
    public Event getEvent() { return event; }
    public String getMsg() { return msg; }
}
