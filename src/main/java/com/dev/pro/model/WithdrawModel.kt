/*
 * Three string fields, each defaulting to empty, in a data class extending data binding's
 * BaseObservable.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

data class WithdrawModel(
    var money: String = "",
    var bankName: String = "",
    var balanceMoney: String = ""
) : BaseObservable()
