/*
 * Holds one user's profile as mutable properties that default to empty strings, zero or false, so
 * a partial payload or a bare UserModel() still builds. kotlinx.serialization maps it to and from
 * serialized data, BaseObservable lets data-binding layouts observe it, and Parcelable lets
 * Android pass it between components. The display helpers turn raw codes into labels: sex 1 shows
 * as male and role 2 counts as VIP. Any new property has to be added in five places, in matching
 * order: equals, hashCode, toString, writeToParcel and CREATOR.
 */
package com.dev.pro.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Every property is a var, so changing one changes hashCode; don't mutate an instance while it
 * sits as a key in a hash-based set or map.
 */
@Serializable
data class UserModel(
        var address: String = "",
        var age: Int = 0,
        var amount: String = "",
        var birthday: String = "",
        var checkCertificate: Int = 0,
        var constellation: String = "",
        var education: String = "",
        var mobile: String = "",
        var faceImage: String = "",
        var sign: String = "",
        var faceImageBig: String = "",
        var height: Int = 0,
        var capitalStatus: Int = 0,
        var id: String = "",
        var memberDeadlineTime: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var role: Int = 0,
        var vipLevel: Int = 0,
        var sessionId: String = "",
        var sex: Int = 0,
        var isBlack: Boolean = false,
        var isFriend: Boolean = false,
        var token: String = "",
        var username: String = "",
        var weight: Int = 0
) : BaseObservable(), Parcelable {


    //账号
    fun uiId(): CharSequence = "ID: $id"

    //昵称
    fun uiName(): String = username

    //性别
    fun uiSex(): String = if (sex == 1) "男" else "女"

    //是否是VIP
    fun uiVip(): Boolean = role == 2

    //生日------星座
    fun birthdayHoroscope(): CharSequence = "$birthday($constellation)"

    //年龄
    fun uiAge(): String = "$age"+"岁"

    //生日------星座
    fun uiBirthday(): CharSequence = "$birthday $constellation"

    //身高
    fun uiHeight(): CharSequence = "" + height + "cm"

    //体重
    fun uiWeight(): CharSequence = "" + weight + "KG"

    //是否是女性
    fun uiGirl(): Boolean = sex == 0

    //是否黑名单
    fun uiBlack(): String = if (isBlack) "移除黑名单" else "加入黑名单"

    //是否为好友
    fun uiFriend(): String = if (isFriend) "删除好友" else "加为好友"


    /**
     * Returns 0 because only strings and ints are written, with no file descriptors needing
     * special marshalling flags.
     */
    override fun describeContents() = 0

    /**
     * Compares all 26 constructor properties one by one and stops at the first difference; the
     * observer registrations kept by BaseObservable are not compared.
     */
    override fun equals(other: Any?): Boolean {
        // Identity short-circuit skips the field checks when an instance is compared with itself.
        if (this === other) return true

        // After this check the compiler smart-casts other to UserModel, and since a data class is
        // final it matches nothing else.
        if (other !is UserModel) return false

        if (address != other.address) return false
        if (age != other.age) return false
        if (amount != other.amount) return false
        if (birthday != other.birthday) return false
        if (checkCertificate != other.checkCertificate) return false
        if (constellation != other.constellation) return false
        if (education != other.education) return false
        if (mobile != other.mobile) return false
        if (faceImage != other.faceImage) return false
        if (sign != other.sign) return false
        if (faceImageBig != other.faceImageBig) return false
        if (height != other.height) return false
        if (capitalStatus != other.capitalStatus) return false
        if (id != other.id) return false
        if (memberDeadlineTime != other.memberDeadlineTime) return false
        if (nickname != other.nickname) return false
        if (qrcode != other.qrcode) return false
        if (role != other.role) return false
        if (vipLevel != other.vipLevel) return false
        if (sessionId != other.sessionId) return false
        if (sex != other.sex) return false
        if (isBlack != other.isBlack) return false
        if (isFriend != other.isFriend) return false
        if (token != other.token) return false
        if (username != other.username) return false
        if (weight != other.weight) return false
        return true
    }

    /**
     * Folds the same properties as equals, in the same order, so equal objects give equal hashes;
     * Int arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        // Example: with an empty address (hash 0) and age 3, result becomes 31 * 0 + 3 = 3.
        result = 31 * result + age.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + checkCertificate.hashCode()
        result = 31 * result + constellation.hashCode()
        result = 31 * result + education.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + faceImage.hashCode()
        result = 31 * result + sign.hashCode()
        result = 31 * result + faceImageBig.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + capitalStatus.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + memberDeadlineTime.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + qrcode.hashCode()
        result = 31 * result + role.hashCode()
        result = 31 * result + vipLevel.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + sex.hashCode()
        // Booleans count as 1 or 0, so isBlack true adds 1 before the next multiply by 31.
        result = 31 * result + (if (isBlack) 1 else 0)
        result = 31 * result + (if (isFriend) 1 else 0)
        result = 31 * result + token.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every property in declaration order, giving the same shape as the generated
        // data-class format.
        return "UserModel(address=$address, age=$age, amount=$amount, birthday=$birthday, checkCertificate=$checkCertificate, constellation=$constellation, education=$education, mobile=$mobile, faceImage=$faceImage, sign=$sign, faceImageBig=$faceImageBig, height=$height, capitalStatus=$capitalStatus, id=$id, memberDeadlineTime=$memberDeadlineTime, nickname=$nickname, qrcode=$qrcode, role=$role, vipLevel=$vipLevel, sessionId=$sessionId, sex=$sex, isBlack=$isBlack, isFriend=$isFriend, token=$token, username=$username, weight=$weight)"
    }


    /**
     * A Parcel is a positional stream with no field names, so this write order must match the read
     * order in createFromParcel exactly; any swap shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeInt(age)
        dest.writeString(amount)
        dest.writeString(birthday)
        dest.writeInt(checkCertificate)
        dest.writeString(constellation)
        dest.writeString(education)
        dest.writeString(mobile)
        dest.writeString(faceImage)
        dest.writeString(sign)
        dest.writeString(faceImageBig)
        dest.writeInt(height)
        dest.writeInt(capitalStatus)
        dest.writeString(id)
        dest.writeString(memberDeadlineTime)
        dest.writeString(nickname)
        dest.writeString(qrcode)
        dest.writeInt(role)
        dest.writeInt(vipLevel)
        dest.writeString(sessionId)
        dest.writeInt(sex)
        // Booleans are stored as ints and read back with != 0, so any nonzero value restores as
        // true.
        dest.writeInt(if (isBlack) 1 else 0)
        dest.writeInt(if (isFriend) 1 else 0)
        dest.writeString(token)
        dest.writeString(username)
        dest.writeInt(weight)
    }

    /**
     * Android finds the Parcelable factory by looking up a static field named CREATOR on the
     * class.
     */
    companion object {
        /**
         * JvmField exposes CREATOR as a real static field instead of a property behind a getter,
         * which that lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = object : Parcelable.Creator<UserModel> {
            // Reads values positionally in constructor-argument order. The !! throws
            // NullPointerException if a string slot comes back null; writeToParcel only writes
            // non-null Kotlin Strings, so this holds for parcels it produced.
            override fun createFromParcel(parcel: Parcel): UserModel = UserModel(
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0,
                    parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readInt())

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<UserModel?> = arrayOfNulls(size)
        }
    }
}
