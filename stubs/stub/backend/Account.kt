// Stand-in for the app's backend server (see Backend.kt): sign-in, registration, SMS codes, picture captchas,
// the agreement texts and the version record.
package stub.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

object Account {
    private val PHONE = Regex("^1\\d{10}$")

    fun install() {
        Backend.route("u/get_code") {
            val text = Store.digits(4)
            val uuid = UUID.randomUUID().toString()
            Store.captchas[uuid] = text
            mapOf("img" to "data:image/png;base64," + Base64.getEncoder().encodeToString(captcha(text)), "uuid" to uuid)
        }
        Backend.route("u/phoneVerCode") { call ->
            val phone = call.need("phone")
            if (!PHONE.matches(phone)) throw Fail("手机号格式错误")
            val uuid = call.str("uuid")
            if (uuid.isNotEmpty() && Store.captchas.remove(uuid) != call.str("code")) throw Fail("图形验证码错误")
            val code = Store.digits(6)
            Store.smsCodes[phone] = code
            Sms.send(phone, "验证码 $code")
            null
        }
        Backend.route("u/register") { call ->
            val phone = call.need("username")
            if (!PHONE.matches(phone)) throw Fail("手机号格式错误")
            val password = call.need("password")
            if (Store.userByPhone(phone) != null) throw Fail("该手机号已注册")
            Store.useSmsCode(phone, call.str("code"))
            Store.newUser(phone).setPassword(password)
            null
        }
        Backend.route("u/login") { call ->
            val user = Store.userByPhone(call.need("username"))
            if (user == null || !user.checkPassword(call.need("password"))) throw Fail("账号或密码错误")
            signIn(call, user)
        }
        Backend.route("u/phone_login") { call ->
            val phone = call.need("username")
            Store.useSmsCode(phone, call.str("code"))
            val user = Store.userByPhone(phone) ?: throw Fail("该手机号未注册")
            signIn(call, user)
        }
        Backend.route("u/forget_password") { call ->
            val phone = call.need("username")
            val user = Store.userByPhone(phone) ?: throw Fail("该手机号未注册")
            val password = call.need("password")
            Store.useSmsCode(phone, call.str("code"))
            user.setPassword(password)
            null
        }
        Backend.route("get_user_agreement") { listOf(mapOf("content" to Store.seed["agreement"]!!.jsonPrimitive.content)) }
        Backend.route("get_privacy_policy") { listOf(mapOf("content" to Store.seed["privacy"]!!.jsonPrimitive.content)) }
        // The version record names its package by its path on this server (Static serves it); the app gets its URL.
        Backend.route("get_version_number") {
            mapOf("android" to JsonObject(Store.version + ("url" to JsonPrimitive(Backend.url + Store.version["url"]!!.jsonPrimitive.content))))
        }
    }

    /** Signs [user] in from the device [call] names, unless the account has been deleted. */
    private fun signIn(call: Call, user: User): Map<String, Any?> {
        if (Settings.cancels[user.id] == 2) throw Fail("该账号已注销")
        Devices.signedInFrom(user, call.str("imei"), call.str("deviceName"))
        return Store.signIn(user)
    }

    /** The captcha's text drawn as a PNG. */
    private fun captcha(text: String): ByteArray {
        val image = BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color(0xEEF2F7)
            fillRect(0, 0, 120, 48)
            color = Color(0x1F3A93)
            font = Font(Font.SANS_SERIF, Font.BOLD, 30)
            drawString(text, 18, 36)
            dispose()
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
