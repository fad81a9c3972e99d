/*
 * Mutable holder of text fields, a group flag and an OnlyUserModel, made observable by extending
 * BaseObservable for data binding.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

/**
 * String fields default to empty except moneyText, which starts as 金额.
 */
data class RedPacketModel(
    var currentId: String = "",
    var inputMoneyText: String = "",
    var numberText: String = "",
    var blessingText: String = "",
    var typeText: String = "",
    var tvMoney: String = "",
    var moneyText: String = "金额",
    var isGroup:Boolean=false,
    var onlyUser: OnlyUserModel = OnlyUserModel()
) : BaseObservable()
