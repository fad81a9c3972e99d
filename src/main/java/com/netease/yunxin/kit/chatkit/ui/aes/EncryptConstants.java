/*
 * Holds the cipher transformation name for AES with ECB mode and PKCS5 padding, and the plain AES
 * algorithm name.
 */
package com.netease.yunxin.kit.chatkit.ui.aes;

public class EncryptConstants {

        public static final String ALGORITHM_AES_ECB_PKCS5 = "AES/ECB/PKCS5Padding";

        public static final String TYPE_AES = "AES";

}
