// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.im.model;

import android.text.TextUtils;

import java.io.Serializable;

/** A friend of the signed-in account with the friend's user info. */
public class FriendInfo implements Serializable {
    private final String account;
    private String alias;
    private UserInfo userInfo;

    public FriendInfo(String account, String alias, UserInfo userInfo) {
        this.account = account;
        this.alias = alias;
        this.userInfo = userInfo;
    }

    public String getAccount() { return account; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public UserInfo getUserInfo() { return userInfo; }
    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

    /** Alias, else the user's name, else the account. */
    public String getName() {
        if (!TextUtils.isEmpty(alias)) return alias;
        return userInfo != null ? userInfo.getUserInfoName() : account;
    }

    public String getAvatar() {
        return userInfo == null ? null : userInfo.getAvatar();
    }
}
