/*
 * Holds compile-time constants used as keys and codes when passing values between screens. Most
 * are string keys. ALL_USER, SELECT_MEMBER_USER and TRANSFER_GROUP_OWNER are integers. Because
 * each value is inlined wherever it is used, the sender and the receiver of a value must both use
 * the same constant. Changing a value breaks any place that still writes or reads the old text.
 */
package com.dev.pro.utils

object IntentKey {
    //token
    const val TOKEN = "token"

    const val FILE = "file"
    const val BOOLEAN_KICKED_BY_OTHER_USER = "kick_by_other_user"

    //云信token第三方id
    const val THIRD_ID = "third_id"

    const val SERIA_QRCODE_DISPLAY_TYPE = "qrcode_display"

    const val GROUP_NAME = "group_name"
    //用户信息
    const val USER_MODEL = "user_model"

    const val STATUS = "status"
    const val VIDEO = "video"
    const val VOICE = "voice"
    /**
     * GROUPMANAGER and GROUPOWNER are capitalised, unlike most keys here, so any comparison
     * against them must match case exactly.
     */
    const val GROUPMANAGER = "GroupManager"//群管理员
    const val GROUPOWNER = "GroupOwner"  //群主

    /**
     * These three are Int values, so they cannot serve where a String key is expected. Their
     * values differ (1111, 7777, 7779), so they can be told apart when compared.
     */
    const val ALL_USER = 1111;

    const val SELECT_MEMBER_USER = 7777;

    const val TRANSFER_GROUP_OWNER = 7779
    const val URL = "url"

    const val SELECT_MEMBER_ID = "select_member_id"

    const val GAMESTYLE = "gameStyle"
    const val DESCRIBE = "describe"
    const val ORDER = "order"
    const val TITLE = "title"
    const val AMOUNT = "amount"
    const val TIME = "time"
    const val DATA = "data"
    const val PASSWORD = "password"
    const val WITHDRAW = "withdraw"
    const val RECHARGE = "recharge"
    const val INDEX = "index"
    const val VIP = "vip"
    //Bankcard 列表
    const val BANK_CARD = "bank_card"

    //支付方式
    const val ALI_PAY = "ali_pay"
    const val WECHAT_PAY = "wechat_pay"
    const val UNION_PAY = "union_pay"
    const val BALANCE_PAY = "balance_pay"
    const val BALANCE = "balance"

    const val PHONE = "phone"

    const val CATEGORYID = "categoryId"
    const val NAME = "name"
    const val AREA = "area"
    const val AGE = "age"
    const val SEX = "sex"
    const val USERNAME = "username"
    const val IMAGE = "image"
    const val ADDRESSDATA = "addressdata"
    const val CONSTELLATION = "constellation"
    const val ADDRESS = "address"
    const val TYPE = "type"
    const val OTHER = "other"
    const val PROVINCE = "province"
    const val CITY = "city"
    /**
     * The constant name carries an STR_ prefix that its stored value "target_id" does not.
     */
    const val STR_TARGET_ID = "target_id"
    const val COUNT = "count"
    const val POSITION = "position"
    const val FLAG = "flag"
    const val PATH = "path"
    const val REMARK = "remark"
    const val TEXT = "text"
    const val CODE = "code"
    //假标识

    const val FEED = "feed"
    const val FAKE_URL =
        "http://e.hiphotos.baidu.com/image/pic/item/a1ec08fa513d2697e542494057fbb2fb4316d81e.jpg"

}
