// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.nos.NosService;

public final class NIMSDK {
    private NIMSDK() {}

    public static NosService getNosService() {
        return NIMClient.getService(NosService.class);
    }
}
