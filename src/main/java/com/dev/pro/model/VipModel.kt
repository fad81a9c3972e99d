/*
 * Holds four separate vip check flags and a vipKey string, extending BaseObservable for data
 * binding.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

data class VipModel(
    var vip1Check:Boolean = false,
    var vip2Check:Boolean = false,
    var vip3Check:Boolean = false,
    var vip4Check:Boolean = false,
    var vipKey:String = "",
):BaseObservable()
