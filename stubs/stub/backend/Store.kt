// Stand-in for the app's backend server (see Backend.kt): the data it holds, in memory, seeded from seed.json.
package stub.backend

import kotlinx.serialization.json.*
import java.math.BigDecimal
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID

class User(val id: String, var username: String) : Record {
    var passwordHash = ""
    var payPasswordHash = ""
    var nickname = username
    var faceImage = ""
    var sex = 1
    var sign = ""
    var amount: BigDecimal = BigDecimal.ZERO
    /** The verified real name and ID card number; empty until verified. */
    var realName = ""
    var idCard = ""
    /** 1 while the user has locked their capital. */
    var capitalStatus = 0
    var vipLevel = 0
    var memberDeadlineTime = ""
    val token: String = UUID.randomUUID().toString().replace("-", "")

    fun setPassword(password: String) { passwordHash = Store.hash(id, password) }
    fun checkPassword(password: String) = passwordHash.isNotEmpty() && passwordHash == Store.hash(id, password)
    fun setPayPassword(password: String) { payPasswordHash = Store.hash(id + "pay", password) }
    fun checkPayPassword(password: String) = payPasswordHash.isNotEmpty() && payPasswordHash == Store.hash(id + "pay", password)

    override fun json(): Map<String, Any?> = mapOf(
        "id" to id, "username" to username, "mobile" to username, "nickname" to nickname, "faceImage" to faceImage,
        "sex" to sex, "sign" to sign, "amount" to amount.toPlainString(), "token" to token,
        "capitalStatus" to capitalStatus, "vipLevel" to vipLevel, "memberDeadlineTime" to memberDeadlineTime,
    )
}

object Store {
    private val random = SecureRandom()
    val users = LinkedHashMap<String, User>()
    /** session id -> user id */
    val sessions = HashMap<String, String>()
    /** phone -> the last SMS code sent to it */
    val smsCodes = HashMap<String, String>()
    /** captcha uuid -> its text */
    val captchas = HashMap<String, String>()
    /** Seed data: agreement texts, the version record, the mall's categories and products. */
    val seed: JsonObject = Json.parseToJsonElement(Store::class.java.getResourceAsStream("seed.json")!!.readBytes().decodeToString()).jsonObject
    var version: JsonObject = seed["version"]!!.jsonObject

    fun hash(salt: String, text: String): String =
        MessageDigest.getInstance("SHA-256").digest("$salt:$text".toByteArray()).joinToString("") { "%02x".format(it) }

    fun digits(n: Int) = (1..n).map { random.nextInt(10) }.joinToString("")

    fun userByPhone(phone: String) = users.values.firstOrNull { it.username == phone }

    fun newUser(phone: String): User {
        var id: String
        do id = (1 + random.nextInt(9)).toString() + digits(7) while (users.containsKey(id))
        return User(id, phone).also { users[id] = it; Im.account(it) }
    }

    fun signIn(user: User): Map<String, Any?> {
        val session = UUID.randomUUID().toString()
        sessions[session] = user.id
        return user.json() + ("sessionId" to session)
    }

    /** Checks and spends the SMS code last sent to [phone]. */
    fun useSmsCode(phone: String, code: String) {
        if (code.isEmpty() || smsCodes[phone] != code) throw Fail("验证码错误")
        smsCodes.remove(phone)
    }
}
