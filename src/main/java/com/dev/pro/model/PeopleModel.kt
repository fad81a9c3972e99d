/*
 * Carries one contact's identity fields and photo URLs, and derives strings and flags from them
 * for data binding; Parcelize lets the model travel as a Parcelable.
 */
package com.dev.pro.model

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.dev.pro.utils.SensitiveInfoUtils
import com.dev.pro.utils.hideCardNo
import kotlinx.parcelize.Parcelize

@SuppressLint("Parcelize")
@Parcelize
data class PeopleModel(
    var name: String = "",//联系人名称
    var idCard: String = "",//联系人身份证号
    var phone: String = "",//联系人电话
    var code: String = "",//邀请码
    var frontUrl: String = "",//正面url
    var reverseUrl: String = "" //反面url
) : BaseObservable(), Parcelable {
    fun uiIdcard(): String = idCard.hideCardNo()

    fun uiName(): String = SensitiveInfoUtils.chineseName(name)

    /**
     * A phone made only of whitespace counts as absent.
     */
    fun isPhone(): Boolean = phone.isNotBlank()

    fun frontTip(): String = if (frontUrl.isEmpty()) "添加照片" else "更换照片"

    fun reverseTip(): String = if (reverseUrl.isEmpty()) "添加照片" else "更换照片"

    /**
     * True once the name or the ID number is non-empty; the phone, code and photos play no part.
     */
    fun enable(): Boolean = name.isNotEmpty() || idCard.isNotEmpty()

}
