/*
 * Static helper that passes content and the AUTHCODE key to one shared aesEncrypt handler, built
 * for the AES/ECB/PKCS5Padding transformation, for both encryption and decryption.
 */
package com.netease.yunxin.kit.conversationkit.ui.aes;

public class AESUtils {
    //授权码
    public static final String AUTHCODE = "YOUR_AES_KEY_16B";
    static AesEncryptHandleImpl aesEncrypt = new AesEncryptHandleImpl(EncryptConstants.ALGORITHM_AES_ECB_PKCS5);

    /**
     * 加密
     */
    public static String encrypt(String content) {
        // Any exception is printed and turned into a null result, so callers must check for null.
        try {
            return aesEncrypt.encrypt(content, AUTHCODE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解密
     */
    public static String decrypt(String content) {
        // Unlike encrypt, there is no catch here, so failures reach the caller.
        return aesEncrypt.decrypt(content, AUTHCODE);
    }
}
