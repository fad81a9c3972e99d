/*
 * The contract for encrypting data with a key, given either as strings or as raw byte arrays.
 */
package com.netease.yunxin.kit.chatkit.ui.aes;

public interface DataEncrypt {

    /**
     *  data encrypt
     */
    String encrypt(String dataStr, String keyStr);

    /**
     * data encrypt
     */
    byte[] encrypt(byte[] data, byte[] key);

}
