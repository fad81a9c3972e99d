/*
 * Holds one user's daily water, calorie and step totals alongside their targets, and turns them
 * into styled text and whole-number percentages for data-bound views. The display methods build
 * spanned text: the current value is emphasised in dark bold at a fixed size, and the target
 * follows in light grey. The progress methods divide each value by its target. The class is
 * serializable and parcelable, and writeToParcel and Creator must share one fixed field order.
 */
package com.dev.pro.model

import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.spannable.span.HighlightSpan
import kotlinx.serialization.Serializable
import kotlin.math.roundToInt

@Serializable
data class TodayModel(
    var drinkNum: Int = 0,
    var heatNum: Int = 0,
    var sportid: Int = 0,
    var stepsHeat: Int = 0,
    var stepsKilometre: Double = 0.0,
    var stepsNum: Int = 0,
    var targetDrinkNum: Int = 0,
    var targetHeatNum: Int = 0,
    var targetStepsNum: Int = 0,
    var todayTime: Long = 0,
    var userid: String = ""
) : BaseObservable(), Parcelable {

    /**
     * The three total variants use size 36 and put the target on a new line under the value. The
     * variants further down use size 24 and keep value, unit and target on one line.
     */
    fun uiTotalStepsNum(): CharSequence {
        return stepsNum.toString().addSpan(
            "", arrayOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(36, true))
        ).addSpan("\n").addSpan("/$targetStepsNum 步", ColorSpan("#CCCCCC"))
    }

    fun uiTotalWaterNum(): CharSequence {
        return drinkNum.toString().addSpan(
            "", arrayOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(36, true))
        ).addSpan("\n").addSpan(" $targetDrinkNum ml", ColorSpan("#CCCCCC"))
    }

    fun uiTotalFoodNum(): CharSequence {
        return heatNum.toString().addSpan(
            "", arrayOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(36, true))
        ).addSpan("\n").addSpan("推荐 $targetHeatNum 千卡", ColorSpan("#CCCCCC"))
    }

    fun uiDrinkNum(): CharSequence {
        return stepsNum.toString().addSpan(
            "", arrayOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(24, true))
        ).addSpan("步").addSpan("/$targetStepsNum 步", ColorSpan("#CCCCCC"))
    }

    fun uiWater(): CharSequence {
        return drinkNum.toString().addSpan(
            "", arrayOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(24, true))
        ).addSpan("毫升").addSpan("/$targetDrinkNum 毫升", ColorSpan("#CCCCCC"))
    }

    fun uiFood(): CharSequence {
        return heatNum.toString().addSpan(
            "", listOf(HighlightSpan("#333333", Typeface.DEFAULT_BOLD), AbsoluteSizeSpan(24, true))
        ).addSpan("千卡", ColorSpan("#333333")).addSpan("/$targetHeatNum 千卡", ColorSpan("#CCCCCC"))
    }

    /**
     * Returns 0 when nothing is recorded, otherwise the percent rounded to the nearest integer,
     * e.g. 4500 of 6000 steps gives 75. The result is not capped, so 7500 of 6000 gives 125.
     */
    fun uiProgressSteps(): Int {
        return if (stepsNum == 0) {
            0
        } else {
            ((stepsNum.toDouble() / targetStepsNum) * 100).roundToInt()
        }
    }

    fun uiProgressWater(): Int {
        return if (drinkNum == 0) {
            0
        } else {
            ((drinkNum.toDouble() / targetDrinkNum) * 100).roundToInt()
        }
    }

    fun uiProgressFood(): Int {
        return if (heatNum == 0) {
            0
        } else {
            ((heatNum.toDouble() / targetHeatNum) * 100).roundToInt()
        }
    }

    /**
     * These are plain strings without spans. The Double uses its default toString, so 3.0 shows as
     * "3.0 km".
     */
    fun uikcal(): String {
        return "$stepsHeat kcal"
    }

    fun uiKilometre(): String {
        return "$stepsKilometre km"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order and types written here must match createFromParcel exactly, so adding a property
     * means updating both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(drinkNum)
        parcel.writeInt(heatNum)
        parcel.writeInt(sportid)
        parcel.writeInt(stepsHeat)
        parcel.writeDouble(stepsKilometre)
        parcel.writeInt(stepsNum)
        parcel.writeInt(targetDrinkNum)
        parcel.writeInt(targetHeatNum)
        parcel.writeInt(targetStepsNum)
        parcel.writeLong(todayTime)
        // userid is non-null, so the readString()!! in Creator gets a value back for parcels
        // written here.
        parcel.writeString(userid)
    }

    class Creator : Parcelable.Creator<TodayModel> {
        override fun createFromParcel(parcel: Parcel): TodayModel {
            // Fields are read in the same order writeToParcel writes them
            return TodayModel(
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readDouble(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                parcel.readLong(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TodayModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TodayModel> = Creator()
    }
}
