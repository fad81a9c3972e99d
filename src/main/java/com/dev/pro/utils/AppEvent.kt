/*
 * String tags that name in-app events such as group changes, friend requests, record clearing and
 * payments. Code that sends or listens for an event should compare against the constant, because
 * some values do not mirror their names. For example, PAY_VIP holds "tag_vip" and PAY_GROUP_UPDATE
 * holds "tag_group_update".
 */
package com.dev.pro.utils

object AppEvent {
    //群聊转让
    const val TAG_SET_OWNER = "tag_set_owner"
    const val TAG_DEL_MEMBER = "tag_del_member"
    const val TAG_SET_MANAGER_MEMBER = "tag_set_manager_member"
    const val TAG_DEL_MANAGER_MEMBER = "tag_del_manager_member"
    const val TAG_SET_WHITE_LIST = "tag_set_white_list"
    const val TAG_DEL_WHITE_LIST = "tag_del_white_list"
    const val TAG_WHITE_LIST = "tag_white_list"
    const val TAG_BLACK_LIST = "tag_black_list"
    const val TAG_MUTE = "tag_mute"

    const val PAY_GROUP_UPDATE = "tag_group_update"
    const val TAG_AGREE = "tag_agree"
    const val TAG_TEAM_INVITE_FRIEND = "tag_team_invite_friend"
    const val TAG_INVITE_FRIEND = "tag_invite_friend"
    const val TAG_ADD_FRIEND_VERIFY = "tag_add_friend_verify"
    const val TAG_MODIFY_ID = "tag_modify_id"
    const val TAG_SEND_REDPACKET = "tag_send_redpacket"
    const val TAG_CLEAR_RECORD = "tag_clear_record"
    const val TAG_CLEAR_PRIVATE_RECORD = "tag_clear_private_record"

    /**
     * Each payment tag holds a different string, so a listener can tell payment kinds apart by the
     * tag alone.
     */
    const val PAY_WITHDRAW = "tag_pay_withdraw"
    const val PAY_SHOP = "tag_pay_shop"
    const val PAY_TRANSFER = "tag_pay_transfer"
    const val PAY_RP = "tag_pay_rp"
    const val PAY_VIP = "tag_vip"
    const val TAG_GAME_PAY_ORDER = "tag_game_pay_order"
}
