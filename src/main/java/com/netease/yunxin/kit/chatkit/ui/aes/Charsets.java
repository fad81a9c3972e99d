/*
 * Holds the UTF-8 charset name so callers share one spelling of it.
 */
package com.netease.yunxin.kit.chatkit.ui.aes;

public class Charsets {
    public static final String UTF8 = "utf-8";
}
