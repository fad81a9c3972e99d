/*
 * Parcelable, bindable saved entry whose data string is tagged by an integer type and stamped with
 * an update time.
 */
package com.dev.pro.model

import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.dev.pro.utils.DateUtil

import kotlinx.parcelize.Parcelize

@Parcelize
data class CollectModel(
    var id: Long = 0,
    var updateTime: Long = 0,
    var data: String = "",
    var type: Int = 0,

    ) : BaseObservable(), Parcelable {
    /**
     * Formats updateTime through DateUtil with no check for the default of 0.
     */
    fun uiUpdateTime(): String = DateUtil.getYearMonthDayTime(updateTime)
}
