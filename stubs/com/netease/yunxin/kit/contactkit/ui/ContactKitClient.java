// Stand-in for com.netease.yunxin.kit.contactkit.ui.ContactKitClient (NetEase YunXin contact UI
// kit): holds the ContactUIConfig the contact list reads when it is built.
package com.netease.yunxin.kit.contactkit.ui;

public class ContactKitClient {
  private static ContactUIConfig contactUIConfig;

  public static void setContactUIConfig(ContactUIConfig config) {
    contactUIConfig = config;
  }

  public static ContactUIConfig getContactUIConfig() {
    return contactUIConfig;
  }
}
