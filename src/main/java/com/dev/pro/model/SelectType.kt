/*
 * Lists the selection modes as enum constants that, being Parcelable, can be placed in an Intent
 * or Bundle.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SelectType : Parcelable{
    DEL_MEMBER,
    DEL_MANAGER_MEMBER,
    SET_MANAGER_MEMBER,
    SET_OWNER,
    MUTE ,
    WHITE_LIST ,
    SET_WHITE_LIST,
    DEL_WHITE_LIST,
    BLACK_LIST,
    SEND_RedPacket,
    INVITE_FRIEND,
    INVITE_TEAM_FRIEND,
    ;
}
