/*
 * Static helpers that encrypt and decrypt strings through one shared AesEncryptHandleImpl set to
 * AES/ECB/PKCS5Padding, always passing the fixed AUTHCODE as the key.
 */
package com.netease.yunxin.kit.chatkit.ui.aes;

public class AESUtils {
    public static final String AUTHCODE = "YOUR_AES_KEY_HERE";

    static AesEncryptHandleImpl aesEncrypt = new AesEncryptHandleImpl(EncryptConstants.ALGORITHM_AES_ECB_PKCS5);

    public static String encrypt(String content) {
        try {
            String encrypt = aesEncrypt.encrypt(content, AUTHCODE);
            return encrypt;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields null, so callers must check for it.
            return null;
        }
    }

    public static String decrypt(String content) {
        // There is no catch here, so whatever the handler throws reaches the caller.
        String decrypt = aesEncrypt.decrypt(content, AUTHCODE);
        return decrypt;
    }
}
