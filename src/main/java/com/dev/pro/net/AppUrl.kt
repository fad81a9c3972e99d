/*
 * Holds the relative request paths that the app's network calls use, grouped by feature: login,
 * personal info and payments, blacklist, contacts, group chat, then cart and products. Each path
 * is a const val, so Kotlin inlines it as a compile-time constant at every use site, and callers
 * must be rebuilt after a path changes.
 */
package com.dev.pro.net

/**
 * Paths carry no host or base URL. Some start with a prefix such as u/, hnapay/ or group/ and
 * others are bare, so the prefix is part of each constant's own value.
 */
object AppUrl {
    /*登录模块*/
    const val PHONELOGIN = "u/phone_login"
    const val GET_TOKEN = "u/get_token"
    const val VERIFY_MOBILE_PHONE_NUMBER = "verify_mobile_phone_number"
    const val GET_USER_VERIFIED_INFO = "get_user_verified_info"
    const val LOGIN = "u/login"
    const val FACE_LOGIN = "/u/face_login"
    const val USER_VERIFIED_PHONE = "u/user_verified_phone"
    const val GET_VERSION_NUMBER = "get_version_number"
    const val THIRD_BIND = "u/user.third/bind"
    /**
     * ForgerPassword and RESET_PASSWORD hold the same path, so editing one leaves callers of the
     * other on the old value.
     */
    const val ForgerPassword = "u/forget_password"
    const val SEND_CODE = "u/phoneVerCode"
    const val REGISTER = "u/register"
    const val RESET_PASSWORD = "u/forget_password"

    /*个人信息*/
    const val GET_PAY_PASSWORD = "u/get_pay_password" //获取支付密码
    const val CHECK_PAY_PASSWORD = "u/enter_payment_password" //输入支付密码
    const val GET_USER_INFO = "u/userInfo"
    const val UPDATE_PERSONAL = "u/update_personal"
    const val GET_USER_PRIVACY_SET_ONE = "get_user_privacy_set_one"
    const val UPDATE_USER_PRIVACY_SET = "update_user_privacy_set"
    const val GET_USER_CANCEL_ONE = "get_user_cancel_one"
    const val REAL_NAME_VERIFICATION = "real_name_verification"
    const val REAL_IDCARD_VERIFICATION = "real_idcard_verification"
    const val ADD_USER_COMPLAINTS = "add_user_complaints"
    const val ADD_USER_CANCEL = "add_user_cancel"
    const val ADD_USER_VERIFIED = "add_user_verified"
    /**
     * The path for UPLOADFILE is camelCase, unlike the snake_case of most of its neighbours.
     */
    const val UPLOADFILE = "uploadFile"
    const val OPERFRIENDREQUEST = "u/operFriendRequest"
    const val SEARCH = "u/search"
    const val GET_HELP_CENTER = "get_help_center"
    const val GET_USER_AGREEMENT = "get_user_agreement"
    const val GET_PRIVACY_POLICY = "get_privacy_policy"
    const val GET_PAY_LIST = "get_pay_list"
    /**
     * Unlike the other wallet and payment paths, these two carry the hnapay/ prefix.
     */
    const val CONFIRMATION_PAY_ORDER = "hnapay/confirmation_pay_order"
    const val CREATE_PAY_ORDER = "hnapay/create_pay_order"
    const val RECHARGE = "recharge" //充值页
    const val ADD_CERT = "add_cert"
    const val WithDraw = "withdraw" //提现
    const val PAY_ORDER = "pay_order" //付款页
    const val MYWALLET = "u/mywallet"
    const val MYBILL = "u/mybill"
    const val GET_BANK_CARD_LIST = "get_bank_card_list" //银行卡列表
    const val BDBANKCARD = "u/bdbankcard"
    const val DELETE_BANK_CARD = "delete_bank_card" //删除银行卡
    const val confirm_bank_card = "confirm_bank_card"
    const val ADD_BANK_CARD = "add_bank_card"
    const val GET_GAME_SYSTEM_LIST = "get_game_system_list"
    const val GET_GAME_CATEGORY_LIST = "get_game_category_list"
    const val SEARCH_PRODUCT_LIST = "search_product_list"
    const val GET_GAME_ORDER_LIST = "get_game_order_list"
    const val SEND_RED_ENVELOPES = "send_red_envelopes"
    const val SUM_RED_ENVELOPES = "sum_red_envelopes"
    const val RECEIVE_RED_ENVELOPES = "receive_red_envelopes"
    const val GET_RED_ENVELOPES_RECORD_LIST = "get_red_envelopes_record_list"
    /**
     * receiveRecord sits under u/, whereas the red envelope paths just above it are bare.
     */
    const val receiveRecord = "u/receiveRecord"
    const val GET_PAY_DETAIL_PAGE = "get_pay_detail_page"
    const val GET_RECHARGE_SET_LIST = "get_recharge_set_list"
    const val GET_PAY_CAPITAL_DETAIL = "get_pay_capital_detail"
    const val SEND_PAY_CAPITAL = "send_pay_capital"
    const val ACCEPT_PAY_CAPITAL = "accept_pay_capital"
    const val GET_MY_CREATE_GROUP = "get_my_create_group"
    const val ROB_PRODUCT = "rob_product"
    /**
     * The friend-request paths live under u/ in the personal section, apart from the contacts
     * section below.
     */
    const val QUERYFRIENDREQUESTS = "u/queryFriendRequests"
    const val ADDFRIENDREQUEST = "u/addFriendRequest"


    /*黑名单*/
    const val GET_BLACK_LIST = "u/get_user_blacklist_list"
    const val ADD_BLACK_LIST = "u/add_blacklist"
    const val REMOVE_BLACK_LIST = "u/remove_blacklist"

    /*通讯录*/
    const val DELETE_FREIND = "u/delete_user"
    /**
     * This path names the Android client explicitly, unlike the other paths here.
     */
    const val FIND_FRIEND = "u/get_android_user_friend_data"


    /*群聊天*/
    const val GROUP_CREATE = "add_group"
    const val GROUP_QUIT = "exit_group"
    const val GROUP_GET_ALL_IN_CONTACT = "get_my_group"
    const val GROUP_GET_NOTICE_INFO = "get_notice_info"
    const val GROUP_GET_BULLETIN = "get_group_data"
    /**
     * The path is the bare word agree with no group prefix, and one path serves both outcomes
     * named in the note beside it.
     */
    const val GROUP_SET_NOTICE_STATUS = "agree"   //拒绝同意
    const val GROUP_SET_DISPLAY_NAME = "set_group_nickname"
    const val GROUP_PULL_PEOPLE = "set_allow_pull_people"

    const val GROUP_ADD_MANAGER = "set_manager"  //设置管理员
    const val GROUP_COLLAR_RED_ENVELOPES = "set_collar_red_envelopes"
    const val GROUP_RNVELOPE_AMOUNT = "set_group_red_rnvelope_amount"
    const val GROUP_SHOW_INVITEES = "switch_show_invitation"
    const val GROUP_REMOVE_MANAGER = "remove_manager" //删除管理员
    /**
     * This is the only group path with the group/ prefix; the other group calls are unprefixed.
     */
    const val GROUP_SET_PORTRAIT_URL = "group/set_portrait_uri"
    const val GROUP_MUTE_ALL = "mute_all"  //全体禁言
    const val GROUP_VIEW_MEMBERS = "set_view_members"  //允许群友查看群聊成员列表
    const val GET_GROUP_BLACK_LIST = "get_group_black_list"
    const val GROUP_TRANSFER = "transfer"   //转让群主
    const val GROUP_SET_CERTIFICATION = "set_certification"   //设置群聊认证
    const val CHAT_ROOM_ADD_GAG = "chat_room_add_gag"
    const val GROUP_DISMISS = "delete_group"
    const val GROUP_KICK_MEMBER = "delete_group_user"
    const val GROUP_ADD_MEMBER = "add_group_user"
    //群聊天
    const val GROUP_JOIN = "scanning_add_chatRoom"
    const val ADD_GROUP_BLACK = "add_group_black"
    const val REMOVE_GROUP_BLACK = "remove_group_black"
    const val ADD_GROUP_WHITE = "add_group_white"
    const val REMOVE_GROUP_WHITE = "remove_group_white"

    const val GET_GROUP_WHITE_LIST = "get_group_white_list"
    const val CHAT_ROOM_DEL_GAG = "chat_room_del_gag"

    const val CHAT_ROOM_GAG_LIST = "chat_room_gag_list"
    const val UPDATE_GROUP = "update_group"
    const val GET_INTERCEPT_LIST = "get_intercept_list"

    /**
     * The cart and product paths below fall outside any section note and mix upper-case and
     * lower-case constant names, so search by value when locating a caller.
     */
    const val GET_CART_LIST = "get_cart_list"
    const val add_cart = "add_cart"
    const val update_cart = "update_cart"
    const val GET_GAME_PRODUCT_LIST = "get_game_product_list"
    const val GET_GAME_PRODUCT_DETAIL = "get_game_product_detail"

    const val get_product_list_by_category = "get_product_list_by_category"
    const val get_product_list = "get_product_list"
}
