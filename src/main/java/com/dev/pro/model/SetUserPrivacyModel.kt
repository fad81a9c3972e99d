/*
 * Holds one user's privacy settings as integer 0/1 flags, passable as a Parcelable and encodable
 * with kotlinx.serialization.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so decoding input that lacks a flag yields 0, its off value.
 */
@Parcelize
@Serializable
data class SetUserPrivacyModel(
    //是否允许通过名片分享添加朋友：0不允许，1允许
    var addBusinessCard: Int=0,

    //是否允许根据id_num搜索到我	：0不允许，1允许
    var addIdNum: Int=0,

    //允许通过哪些途径添加我 ：0不允许，1允许
    var addMyWay: Int=0,

    //是否允许根据手机搜索找到我：0不允许，1允许
    var addPhoneNumber: Int=0,

    //是否需要验证朋友：0不需要，1需要
    var isCheckFriend: Int=0,

    var createTime: String="",
    var id: Int=0,
    var updateTime: String="",
    var userId: String="",
):Parcelable
