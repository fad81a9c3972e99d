/*
 * Holds a group's permission codes and notice publish time for serialization.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * Every field defaults to zero, so absent keys decode as zero.
 */
@Serializable
data class GroupOfInstructions(
    var viewMembers: Int = 0, //何人可以查看成员列表：0群主，1管理员，2群成员
    var showInvitation: Int = 0, //何人可以查看邀请信息，0群主，1管理员，2群成员
    var releaseNoticeTime: Long = 0, //公告发布时间
    var collarRedPacket: Int = 0,//允许领红包的人，0本群已注册用户，1本群新用户，2所有已经注册本平台的用户，3所有人（包括未注册本平台的用户）
    var groupRole: Int = 0,// 入群资格，0 ：本群新用户且本人不是本平台用户 可以进群;1： 本群新用户可以进群;2：任意用户均可加入

)
