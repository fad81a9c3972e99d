/*
 * Parcelable and serializable amount with a check flag, whose two methods both render the amount
 * with exactly two decimal places, one of them adding a smaller-sized suffix.
 */
package com.dev.pro.model

import android.annotation.SuppressLint
import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.text.DecimalFormat

@Parcelize
@Serializable
data class UserAmountModel(
    var amount: Double = 0.0,var check:Boolean = false
): Parcelable{

    @SuppressLint("DefaultLocale")
    fun money(): CharSequence {
        // For 3.5 the pattern gives "3.50", then addSpan appends 元 drawn at an absolute 14sp size.
        return DecimalFormat("0.00").format(amount).addSpan("元",AbsoluteSizeSpan(14.sp))
    }
    @SuppressLint("DefaultLocale")
    fun count():String{
        return DecimalFormat("0.00").format(amount)
    }
}
