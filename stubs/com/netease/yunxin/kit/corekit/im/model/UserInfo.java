// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.corekit.im.model;

import android.text.TextUtils;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A user's info as the kit shows it. */
public class UserInfo implements Serializable {
    private String account, name, avatar, signature, email, birthday, mobile, extension;
    private GenderEnum genderEnum = GenderEnum.UNKNOWN;
    private LinkedHashMap<String, Object> extensionMap;

    public UserInfo(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    public UserInfo(NimUserInfo info) {
        this(info.getAccount(), info.getName(), info.getAvatar());
        signature = info.getSignature();
        email = info.getEmail();
        birthday = info.getBirthday();
        mobile = info.getMobile();
        extension = info.getExtension();
        genderEnum = info.getGenderEnum();
        Map<String, Object> map = info.getExtensionMap();
        extensionMap = map == null ? null : new LinkedHashMap<>(map);
    }

    public String getAccount() { return account; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getSignature() { return signature; }
    public String getEmail() { return email; }
    public String getBirthday() { return birthday; }
    public String getMobile() { return mobile; }
    public String getExtension() { return extension; }
    public GenderEnum getGenderEnum() { return genderEnum; }

    /** The extension's keys and values (e.g. "memberLevel" -> Integer), or null when there is none. */
    public Map<String, Object> getExtensionMap() { return extensionMap; }

    /** The name, or the account when there is no name. */
    public String getUserInfoName() {
        return TextUtils.isEmpty(name) ? account : name;
    }
}
