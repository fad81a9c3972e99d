// Stand-in for the app's backend server (see Backend.kt): the "mine" tab's settings: the profile, the privacy
// switches, account deletion requests, the pay password, the capital lock, and comments on moments.
package stub.backend

import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.JsonObject

/** One user's privacy switches, 1 allowed / 0 not. */
class Privacy(val userId: String) : Record {
    val flags = linkedMapOf("isCheckFriend" to 1, "addPhoneNumber" to 1, "addIdNum" to 1, "addBusinessCard" to 1, "addMyWay" to 1)
    override fun json(): Map<String, Any?> = flags + mapOf("userId" to userId)
}

/** A moment (circle) and its comments as user id to text. */
class Moment(val id: String, val userId: String, val text: String) {
    val comments = ArrayList<Pair<String, String>>()
}

object Settings {
    val privacy = HashMap<String, Privacy>()
    /** Account deletion requests: user id to status (1 under review, 2 approved, 3 refused). */
    val cancels = HashMap<String, Int>()
    val moments = LinkedHashMap<String, Moment>()

    fun privacy(userId: String) = privacy.getOrPut(userId) { Privacy(userId) }

    fun install() {
        Backend.route("u/update_personal") { call -> updatePersonal(call.user, call.json as? JsonObject ?: JsonObject(emptyMap()), call); null }
        Backend.route("get_user_privacy_set_one") { call -> privacy(call.user.id) }
        Backend.route("update_user_privacy_set") { call ->
            val set = privacy(call.user.id)
            val keys = set.flags.keys.filter { call.str(it).isNotEmpty() }
            if (keys.isEmpty()) throw Fail("参数错误")
            for (k in keys) set.flags[k] = if (call.int(k) == 1) 1 else 0
            null
        }
        Backend.route("get_user_cancel_one") { call -> mapOf("status" to (cancels[call.user.id] ?: 0)) }
        // A deletion confirmed after the screen's countdown is carried out at once: the account can't sign in again.
        Backend.route("add_user_cancel") { call ->
            val user = call.user
            cancels[user.id] = 2
            mapOf("status" to cancels[user.id])
        }
        Backend.route("u/user_verified_phone") { call ->
            val user = call.user
            val phone = call.need("phone")
            if (phone != user.username) throw Fail("手机号与账号不符")
            val password = call.need("payPassword")
            if (!Regex("^\\d{6}$").matches(password)) throw Fail("支付密码须为6位数字")
            Store.useSmsCode(phone, call.str("code"))
            user.setPayPassword(password)
            null
        }
        Backend.route("u/lock_capital") { call ->
            val user = call.user
            Store.useSmsCode(user.username, call.str("code"))
            user.capitalStatus = if (user.capitalStatus == 0) 1 else 0
            null
        }
        Backend.route("add_circle_comment") { call ->
            val user = call.user
            val moment = moments[call.need("circleId")] ?: throw Fail("动态不存在")
            moment.comments += user.id to call.need("content")
            null
        }
        Backend.route("del_wechat_moments") { call ->
            val user = call.user
            val moment = moments[call.need("circleId")] ?: throw Fail("动态不存在")
            if (moment.userId != user.id) throw Fail("只能删除自己的动态")
            moments.remove(moment.id)
            null
        }
    }

    /** The profile fields the app sends: sex "1"/"0", faceImage(Big), nickname, autograph; IM shows them too. */
    private fun updatePersonal(user: User, json: JsonObject, call: Call) {
        val im = HashMap<String, Any>()
        if ("nickname" in json) {
            user.nickname = call.str("nickname").trim().ifEmpty { throw Fail("昵称不能为空") }
            im["name"] = user.nickname
        }
        if ("sex" in json) {
            user.sex = if (call.str("sex") == "1") 1 else 0
            im["gender"] = if (user.sex == 1) ImServer.GENDER_MALE else ImServer.GENDER_FEMALE
        }
        if ("faceImage" in json) {
            user.faceImage = call.need("faceImage")
            im["avatar"] = if (user.faceImage.startsWith("http")) user.faceImage else Backend.url + user.faceImage
        }
        if ("autograph" in json) {
            user.sign = call.str("autograph")
            im["signature"] = user.sign
        }
        if (im.isEmpty()) throw Fail("参数错误")
        Im.server.updateUser(user.id, im)
    }
}
