/*
 * Encryption contract with a key, offered on raw bytes and on strings.
 */
package com.netease.yunxin.kit.conversationkit.ui.aes;

public interface DataEncrypt {
    /**
     * encrypt to byte
     */
    byte[] encrypt(byte[] data, byte[] key);

    /**
     * encrypt to string
     */
    String encrypt(String content, String key);
}
