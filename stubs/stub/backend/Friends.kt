// Stand-in for the app's backend server (see Backend.kt): finding users, friend requests and their answers, the
// blacklist, friend notes and deleting a friend, all done on the IM service (ImServer) so the app sees each change
// through IM; the platform's system notices and the pay helper's notices.
package stub.backend

import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.jsonPrimitive
import java.math.BigDecimal
import java.util.UUID

/** A platform notice for one user, or for everyone when [userId] is null. */
class SystemNotice(val userId: String?, val title: String, val content: String) : Record {
    val time = System.currentTimeMillis()
    override fun json(): Map<String, Any?> = mapOf("title" to title, "content" to content, "createTime" to Backend.time(time))
}

/** A pay-helper notice: [type] 1 recharge, 2 withdrawal, 3 red packet refund, 4 transfer refund. */
class PayNotice(val userId: String, val type: Int, val amount: BigDecimal, val remarks: String) : Record {
    val time = System.currentTimeMillis()
    override fun json(): Map<String, Any?> =
        mapOf("type" to type, "amount" to amount.toPlainString(), "remarks" to remarks, "createTime" to Backend.time(time))
}

object Friends {
    private val im: ImServer get() = Im.server

    /** Platform notices, oldest first; any part of the server may add to them. */
    val systemNotices = ArrayList<SystemNotice>()

    /** Pay-helper notices, oldest first; a paid recharge adds one, other parts add theirs with [payNotice]. */
    val payNotices = ArrayList<PayNotice>()

    /** Adds a pay-helper notice, of which the pay helper's IM account (seed.json "payHelper") tells the user. */
    fun payNotice(user: User, type: Int, amount: BigDecimal, remarks: String) {
        payNotices += PayNotice(user.id, type, amount, remarks)
        val helper = Store.seed["payHelper"]!!.jsonPrimitive.content
        if (im.getAccount(helper) == null) im.createAccount(helper, UUID.randomUUID().toString(), "支付助手", "")
        im.sendText(helper, ImServer.P2P, user.id, "支付通知：¥" + amount.toPlainString())
    }

    /** The user named by a phone number or an id. */
    private fun find(key: String): User? = Store.userByPhone(key) ?: Store.users[key]

    private fun other(call: Call): User = Store.users[call.need("userId")] ?: throw Fail("用户不存在")

    private fun friendOf(me: User, call: Call): User =
        other(call).also { if (!im.isFriend(me.id, it.id)) throw Fail("对方不是您的好友") }

    /** The requests waiting for [me]'s answer, the newest one of each sender. */
    private fun waiting(me: User) = im.getSystemMessages(me.id).filter {
        it.type == ImServer.SYS_ADD_FRIEND && it.event == ImServer.FRIEND_VERIFY_REQUEST && it.status == ImServer.SYS_STATUS_INIT
    }

    private fun requests(me: User) = waiting(me).distinctBy { it.from }.mapNotNull { Store.users[it.from] }.map {
        mapOf("sendUserId" to it.id, "sendUsername" to it.username, "sendNickname" to it.nickname, "sendFaceImage" to it.faceImage)
    }

    fun install() {
        Backend.route("u/search") { call ->
            call.user
            val key = call.need("friendUsername")
            val user = (if (call.str("type") == "1") Store.userByPhone(key) else Store.users[key]) ?: throw Fail("用户不存在")
            mapOf("id" to user.id, "nickname" to user.nickname, "faceImage" to user.faceImage)
        }
        Backend.route("u/addFriendRequest") { call ->
            val me = call.user
            val uuid = call.str("uuid")
            if (uuid.isNotEmpty() && Store.captchas.remove(uuid) != call.str("code")) throw Fail("图形验证码错误")
            val friend = find(call.need("friendUsername")) ?: throw Fail("用户不存在")
            if (friend.id == me.id) throw Fail("不能添加自己为好友")
            if (im.isFriend(me.id, friend.id)) throw Fail("对方已是您的好友")
            im.requestFriend(me.id, friend.id, call.str("message"))
            null
        }
        Backend.route("u/queryFriendRequests") { call -> requests(call.user) }
        Backend.route("u/operFriendRequest") { call ->
            val me = call.user
            val sender = call.need("sendUserId")
            val open = waiting(me).filter { it.from == sender }
            if (open.isEmpty()) throw Fail("好友申请不存在")
            when (call.str("operType")) {
                "1" -> im.ackFriendRequest(me.id, sender, true, "")
                "0" -> open.forEach { im.setSystemMessageStatus(me.id, it.id, ImServer.SYS_STATUS_IGNORED) }
                else -> throw Fail("operType 错误")
            }
            requests(me)
        }
        Backend.route("u/get_user_blacklist_list") { call ->
            im.getBlackList(call.user.id).mapNotNull { Store.users[it] }.map {
                mapOf("blacklistUserId" to it.id, "nickname" to it.nickname, "faceImage" to it.faceImage)
            }
        }
        Backend.route("u/add_blacklist") { call -> im.addToBlackList(call.user.id, other(call).id); null }
        Backend.route("u/remove_blacklist") { call -> im.removeFromBlackList(call.user.id, other(call).id); null }
        Backend.route("u/delete_user") { call -> call.user.let { im.deleteFriend(it.id, friendOf(it, call).id) }; null }
        Backend.route("u/set_friend_notes") { call ->
            call.user.let { im.setAlias(it.id, friendOf(it, call).id, call.str("displayName")) }
            null
        }
        Backend.route("get_game_system_list") { call ->
            val me = call.user
            call.page(systemNotices.filter { it.userId == null || it.userId == me.id }.asReversed())
        }
        Backend.route("pay-helper/page") { call ->
            val me = call.user
            call.page(payNotices.filter { it.userId == me.id }.asReversed())
        }
    }
}
