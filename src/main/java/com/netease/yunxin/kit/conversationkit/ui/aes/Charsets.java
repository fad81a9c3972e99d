/*
 * Names the UTF-8 charset as a plain string constant.
 */
package com.netease.yunxin.kit.conversationkit.ui.aes;

public class Charsets {
    public static final String UTF8 = "utf-8";
}
