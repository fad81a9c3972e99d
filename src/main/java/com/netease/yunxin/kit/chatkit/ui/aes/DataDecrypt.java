/*
 * The contract for decrypting data with a key, given either as strings or as raw byte arrays.
 */
package com.netease.yunxin.kit.chatkit.ui.aes;

public interface DataDecrypt {

    /**
     *   data decrypt
     */
    String decrypt(String dataStr, String keyStr);

    /**
     * data decrypt
     */
    byte[] decrypt(byte[] data, byte[] key);

}
