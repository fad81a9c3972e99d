// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk), backed by the in-memory IM service in com.netease.nimlib.stub.
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class CollectInfoPage {
    private final int total;
    private final List<CollectInfo> collectList;

    public CollectInfoPage(int total, List<CollectInfo> collectList) {
        this.total = total;
        this.collectList = collectList;
    }

    public int getTotal() {
        return total;
    }

    public List<CollectInfo> getCollectList() {
        return collectList;
    }
}
