// Stand-in for the app's backend server (see Backend.kt): the "mine" tab's balance, the account record, the
// verified info, feedback and reports, and the support account.
package stub.backend

import kotlinx.serialization.json.jsonPrimitive

class Complaint(val userId: String, val title: String, val album: List<String>)

object Mine {
    /** Feedback and reports, as sent. */
    val complaints = ArrayList<Complaint>()

    /** The support account (seed.json "support"), opened on first use. */
    fun support(): User {
        val phone = Store.seed["support"]!!.jsonPrimitive.content
        val user = Store.userByPhone(phone) ?: Store.newUser(phone).also { it.nickname = "客服"; Im.server.updateUser(it.id, mapOf("name" to it.nickname)) }
        if (Im.server.getAccount(user.id) == null) Im.account(user)
        return user
    }

    fun install() {
        Backend.route("u/get_user_amount") { call -> mapOf("amount" to call.user.amount) }
        Backend.route("u/get_account_data") { call -> call.user }
        Backend.route("add_user_complaints") { call ->
            complaints += Complaint(call.user.id, call.need("title"), call.str("album").split(',').filter { it.isNotEmpty() })
            null
        }
        Backend.route("get_user_verified_info") { call ->
            call.user.takeIf { it.idCard.isNotEmpty() }?.let { mapOf("name" to it.realName, "idcard" to it.idCard) }
        }
        Backend.route("get_intercept_list") { call -> call.user; mapOf("name" to Messages.problemIds(), "users" to listOf(support().id)) }
    }
}
