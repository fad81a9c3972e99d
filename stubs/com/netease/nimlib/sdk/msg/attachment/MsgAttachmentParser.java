// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns a custom message's attachment JSON into the app's attachment (registered on MsgService). */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
