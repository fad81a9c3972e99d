package com.dev.pro.model

import androidx.databinding.BaseObservable

//选择
data class PopupConfirmModel(
    var id: String = "",
    var groupId: String = "",
    var avatar: String = "",
    var title: String = "",
    var content: CharSequence = "",
    var confrim: String = "",
    var selectType: SelectType = SelectType.DEL_MEMBER
) :BaseObservable()
