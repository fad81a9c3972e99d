/*
 * Decryption contract with a key, offered on raw bytes and on strings.
 */
package com.netease.yunxin.kit.conversationkit.ui.aes;

public interface DataDecrypt {
    /**
     * decrypt to byte
     */
    byte[] decrypt(byte[] data, byte[] key);

    /**
     * decrypt to string
     */
    String decrypt(String content, String key);
}
