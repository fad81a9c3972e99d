package com.dev.pro.model.qrcode;

/**
 * 二维码
 */
public class QRCodeConstant {
    public static class SealTalk {
        /**
         * scheme
         * <p>
         * 例 <code>mengtuyouxuan://info</code>
         */
        public static final String SCHEME = "mengtuyouxuan";

        /**
         * authority
         * <p>
         * 跳转到用户信息页面，query 应该带上 <code>USER_QUERY_USER_ID</code>
         * <p>
         * 例 <code>mengtuyouxuan://userinfo?u=x</code>
         */
        public static final String AUTHORITY_USER = "userinfo";

        /**
         * query user id
         *
         * @see SealTalk#AUTHORITY_USER
         */
        public static final String USER_QUERY_USER_ID = "u";

        /**
         * path info
         * <p>
         * 用户主页，query 应该带上 <code>USER_QUERY_USER_ID</code>
         * <p>
         * 例 <code>mengtuyouxuan://info</code>
         *
         * @see SealTalk#USER_QUERY_USER_ID
         */
        public static final String USER_PATH_INFO = "info";


        /**
         * 群组关键词
         */
        public static final String AUTHORITY_GROUP = "groupinfo";
    }

    /**
     * 扫描震动开关
     */
    public static final boolean QR_VIBRATE_MODE = false;

    /**
     * 扫描声音开关
     */
    public static final boolean QR_VOICE_MODE = false;

    /**
     * 扫描后请求的地址
     */
    public static final String BASE_URL = "http://www.shop.example/";
    /**
     * Query parameter name read from scanned links that start with BASE_URL; both values must
     * match what the server puts into its codes.
     */
    public static final String BASE_URL_QUERY_CONTENT = "key";

}
