/*
 * Holds the AES algorithm name and a full JCA cipher transformation string
 * (algorithm/mode/padding).
 */
package com.netease.yunxin.kit.conversationkit.ui.aes;

public class EncryptConstants {
    /**
     * aes alg type
     */
    public static final String TYPE_AES = "AES";

    /**
     * aes AES/ECB/PKCS5Padding 算法
     */
    public static final String ALGORITHM_AES_ECB_PKCS5 = "AES/ECB/PKCS5Padding";
}
