// Stand-in for the app's backend server (see Backend.kt): device protection: the devices each user signed in
// from (the "imei" the sign-in sends), their removal confirmed by SMS, and the device certificates.
package stub.backend

class Device(val id: Int, val userId: String, val imei: String, var deviceName: String, val createTime: String) : Record {
    var updateTime = createTime
    override fun json(): Map<String, Any?> = mapOf(
        "id" to id, "userId" to userId, "imei" to imei, "deviceName" to deviceName, "createTime" to createTime, "updateTime" to updateTime,
    )
}

/** A device certificate: the user's verified ID card bound to one device. */
class Cert(val userId: String, val imei: String, val cardNum: String)

object Devices {
    val devices = ArrayList<Device>()
    val certs = ArrayList<Cert>()
    private var nextId = 1

    /** Records the device [user] signed in from (nothing when the sign-in sent none). */
    fun signedInFrom(user: User, imei: String, deviceName: String) {
        if (imei.isEmpty()) return
        val known = devices.firstOrNull { it.userId == user.id && it.imei == imei }
        if (known != null) {
            known.updateTime = Backend.time()
            if (deviceName.isNotEmpty()) known.deviceName = deviceName
        } else devices += Device(nextId++, user.id, imei, deviceName.ifEmpty { "未知设备" }, Backend.time())
    }

    fun install() {
        Backend.route("get_phone_imei_list") { call ->
            call.page(devices.filter { it.userId == call.user.id }.sortedByDescending { it.updateTime })
        }
        Backend.route("delete_phone_imei") { call ->
            val user = call.user
            val device = devices.firstOrNull { it.id == call.int("id") && it.userId == user.id } ?: throw Fail("设备不存在")
            Store.useSmsCode(user.username, call.str("code"))
            devices.remove(device)
            null
        }
        Backend.route("add_cert") { call ->
            val user = call.user
            if (call.str("userId").let { it.isNotEmpty() && it != user.id }) throw Fail("用户不符")
            if (user.idCard.isEmpty()) throw Fail("请先完成实名认证")
            val imei = call.need("imei")
            if (!call.need("cardNum").equals(user.idCard, ignoreCase = true)) throw Fail("身份证号与实名信息不符")
            Store.useSmsCode(user.username, call.str("smsCode"))
            certs.removeAll { it.userId == user.id && it.imei == imei }
            certs += Cert(user.id, imei, user.idCard)
            null
        }
        Backend.route("delete_cert") { call ->
            val user = call.user
            if (!certs.removeAll { it.userId == user.id && it.imei == call.need("imei") }) throw Fail("该设备未安装数字证书")
            null
        }
    }
}
