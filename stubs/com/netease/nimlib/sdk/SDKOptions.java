// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

/** Options given to NIMClient.init; the in-memory service needs none of the real ones. */
public class SDKOptions {
    /**
     * NIMClient.init here never reads this field, while the real SDKOptions has many more
     * settings.
     */
    public String appKey;
}
