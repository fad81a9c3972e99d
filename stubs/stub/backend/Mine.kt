// Stand-in for the app's backend server (see Backend.kt): the "mine" tab's balance and the support account.
package stub.backend

import kotlinx.serialization.json.jsonPrimitive

object Mine {
    /** The support account (seed.json "support"), opened on first use. */
    fun support(): User {
        val phone = Store.seed["support"]!!.jsonPrimitive.content
        val user = Store.userByPhone(phone) ?: Store.newUser(phone).also { it.nickname = "客服" }
        if (Im.server.getAccount(user.id) == null) Im.account(user)
        return user
    }

    fun install() {
        Backend.route("u/get_user_amount") { call -> mapOf("amount" to call.user.amount) }
        Backend.route("get_user_verified_info") { call ->
            call.user.takeIf { it.idCard.isNotEmpty() }?.let { mapOf("name" to it.realName, "idcard" to it.idCard) }
        }
        Backend.route("get_intercept_list") { call -> call.user; mapOf("users" to listOf(support().id)) }
    }
}
