// Stand-in for the app's backend server (see Backend.kt): teams. Members, roles, managers, mutes, nicknames and
// notices live in the IM service (ImServer), so each change shows in IM as the team's update; what only the
// backend holds (white and black lists, join applications, upgrades, the switches kept in the team's extServer)
// is here.
package stub.backend

import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.*
import java.math.BigDecimal

/** A request to join a team: [sender] invited [receiver] (empty sender: the user asked alone). state 2 waiting, 1 agreed, 0 ignored. */
class Application(val groupId: String, val receiver: String, val sender: String) : Record {
    var state = 2
    override fun json(): Map<String, Any?> = mapOf(
        "status" to state, "state" to state,
        "group" to mapOf("groupId" to groupId, "name" to (Im.server.getTeam(groupId)?.name ?: "")),
        "receiver" to Teams.person(receiver), "sender" to Teams.person(sender),
    )
}

object Teams {
    private val whiteLists = HashMap<String, LinkedHashSet<String>>()
    private val blackLists = HashMap<String, LinkedHashSet<String>>()
    val applications = ArrayList<Application>()

    /** Teams upgraded with /create_group_member_quick_order, and its price and member limit. */
    val upgraded = HashSet<String>()
    val upgradePrice = BigDecimal("888")
    const val UPGRADED_LIMIT = 2000

    fun whiteList(groupId: String) = whiteLists.getOrPut(groupId) { LinkedHashSet() }
    fun blackList(groupId: String) = blackLists.getOrPut(groupId) { LinkedHashSet() }

    /** The team's switches as the app reads them (GroupOfInstructions); exactly its keys. */
    private fun switches(t: ImServer.Team): MutableMap<String, JsonElement> =
        (runCatching { Json.parseToJsonElement(t.extServer).jsonObject }.getOrNull() ?: JsonObject(emptyMap())).toMutableMap()

    private fun setSwitch(t: ImServer.Team, operator: String, key: String, value: Int) {
        val s = switches(t)
        s[key] = JsonPrimitive(value)
        Im.server.updateTeam(t.id, operator, mapOf("extServer" to JsonObject(s).toString()))
    }

    fun person(id: String): Map<String, Any?> {
        val u = Store.users[id]
        val a = Im.server.getAccount(id)
        return mapOf("id" to id, "nickname" to (u?.nickname ?: a?.name ?: ""), "faceImage" to (u?.faceImage ?: a?.avatar ?: ""))
    }

    /** A member on one of the team's lists (CustomGroupListModel). */
    private fun listed(id: String): Map<String, Any?> = person(id).let { p ->
        mapOf("userId" to id, "username" to (Store.users[id]?.username ?: id), "nickname" to p["nickname"], "faceImage" to p["faceImage"])
    }

    /** The ids sent under [key]: a JSON list, one value, or comma-joined. */
    private fun ids(call: Call, key: String): List<String> {
        val v = (call.json as? JsonObject)?.get(key)
        val out = if (v is JsonArray) v.map { it.jsonPrimitive.content } else call.str(key).split(',')
        return out.map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun team(id: String): ImServer.Team =
        Im.server.getTeam(id)?.takeIf { it.valid } ?: throw Fail("群聊不存在")

    private fun member(t: ImServer.Team, user: User): ImServer.Member =
        t.members[user.id] ?: throw Fail("你不是群成员")

    /** The caller must be the owner or a manager. */
    private fun manager(t: ImServer.Team, user: User) {
        if (member(t, user).type == ImServer.MEMBER_NORMAL) throw Fail("只有群主和管理员才能操作")
    }

    /** The team named under [key], which the caller manages. */
    private fun managed(call: Call, key: String = "groupId"): ImServer.Team = team(call.need(key)).also { manager(it, call.user) }

    /** The team named under groupId, which the caller owns. */
    private fun owned(call: Call): ImServer.Team =
        team(call.need("groupId")).also { if (it.owner != call.user.id) throw Fail("只有群主才能操作") }

    /** [ids] may be put on a list of the team: members, not the owner, nor managers unless the owner acts. */
    private fun targets(t: ImServer.Team, user: User, ids: List<String>): List<String> {
        if (ids.isEmpty()) throw Fail("请选择群成员")
        for (id in ids) {
            val m = t.members[id] ?: throw Fail("该用户不是群成员")
            if (id == t.owner) throw Fail("不能对群主操作")
            if (m.type == ImServer.MEMBER_MANAGER && t.owner != user.id) throw Fail("只有群主才能对管理员操作")
        }
        return ids
    }

    /** [receiver] asks to join the team ([sender] invited them, or empty), unless already waiting. */
    private fun askToJoin(t: ImServer.Team, receiver: String, sender: String) {
        if (applications.none { it.groupId == t.id && it.receiver == receiver && it.state == 2 }) applications += Application(t.id, receiver, sender)
    }

    /** Joins [ids] to the team, as [by] invites them; the black list keeps its users out. */
    private fun join(t: ImServer.Team, by: String, ids: List<String>) {
        if (ids.any { it in blackList(t.id) }) throw Fail("该用户已被加入群黑名单")
        if (t.members.size + ids.count { it !in t.members } > t.memberLimit) throw Fail("群成员已满")
        Im.server.addMembers(t.id, by, ids)
    }

    private fun groupModel(t: ImServer.Team): Map<String, Any?> {
        val s = switches(t)
        fun sw(key: String) = s[key]?.jsonPrimitive?.intOrNull ?: 0
        return mapOf(
            "avatar" to (t.icon ?: ""), "groupId" to t.id, "id" to (t.id.toIntOrNull() ?: 0), "name" to t.name,
            "memberNum" to t.members.size, "userId" to t.owner, "createTime" to t.createTime.toString(),
            "updateTime" to t.updateTime.toString(), "forbiddenWords" to (if (t.allMute) 1 else 0),
            "invitation" to sw("showInvitation"), "viewMembers" to sw("viewMembers"),
            "collarRedEnvelopes" to sw("collarRedPacket"), "remark" to t.introduce,
        )
    }

    /** A new team of [owner] with [members]: anyone may invite until certification is set, the switches all 0. */
    fun create(owner: User, name: String, members: List<String>): ImServer.Team {
        val t = Im.server.createTeam(null, owner.id, name, owner.faceImage, members)
        val switches = buildJsonObject {
            put("viewMembers", 0); put("showInvitation", 0); put("releaseNoticeTime", 0); put("collarRedPacket", 0); put("groupRole", 0)
        }
        return Im.server.updateTeam(t.id, owner.id, mapOf("inviteMode" to 1, "extServer" to switches.toString()))
    }

    fun install() {
        Backend.route("add_group") { call ->
            val me = call.user
            val members = ids(call, "memberIds").filter { it != me.id }
            if (members.isEmpty()) throw Fail("请选择群成员")
            val t = create(me, call.str("name").takeIf { it.isNotBlank() && it != "null" } ?: me.nickname, members)
            mapOf("groupId" to t.id, "name" to t.name)
        }
        Backend.route("get_my_group") { call -> Im.server.getTeamsOf(call.user.id).map { groupModel(it) } }
        Backend.route("update_group") { call ->
            val t = managed(call)
            val fields = LinkedHashMap<String, Any>()
            val body = call.json as? JsonObject ?: JsonObject(emptyMap())
            if ("name" in body) fields["name"] = call.str("name").trim().ifEmpty { throw Fail("群名称不能为空") }
            if ("avatar" in body) fields["icon"] = call.need("avatar")
            if ("introduce" in body) fields["introduce"] = call.str("introduce")
            if ("announcement" in body) {
                fields["announcement"] = call.str("announcement")
                val s = switches(t)
                s["releaseNoticeTime"] = JsonPrimitive(System.currentTimeMillis())
                fields["extServer"] = JsonObject(s).toString()
            }
            if (fields.isEmpty()) throw Fail("没有要修改的内容")
            Im.server.updateTeam(t.id, call.user.id, fields)
            null
        }
        Backend.route("set_group_nickname") { call ->
            val t = team(call.need("groupId"))
            member(t, call.user)
            Im.server.setMemberNick(t.id, call.user.id, call.str("displayName").trim())
            null
        }
        Backend.route("set_admin_group_nickname") { call ->
            val t = managed(call)
            val id = targets(t, call.user, listOf(call.need("userId"))).single()
            Im.server.setMemberNick(t.id, id, call.str("displayName").trim())
            null
        }
        Backend.route("exit_group") { call ->
            val t = team(call.need("groupId"))
            member(t, call.user)
            if (t.owner == call.user.id) throw Fail("群主不能退出群聊，请先转让群主或解散群聊")
            Im.server.leaveTeam(t.id, call.user.id)
            null
        }
        Backend.route("delete_group") { call ->
            val t = owned(call)
            Im.server.dismissTeam(t.id, call.user.id)
            null
        }
        Backend.route("add_group_user") { call ->
            val me = call.user
            val t = team(call.need("groupId"))
            val m = member(t, me)
            val ids = ids(call, "memberIds").filter { it !in t.members }
            if (ids.isEmpty()) throw Fail("请选择要邀请的好友")
            if (m.type == ImServer.MEMBER_NORMAL && t.inviteMode == 0) {
                // Certification on: a member's invite waits for a manager (get_notice_info, agree).
                for (id in ids) askToJoin(t, id, me.id)
            } else join(t, me.id, ids)
            null
        }
        Backend.route("delete_group_user") { call ->
            val t = managed(call)
            Im.server.removeMembers(t.id, call.user.id, targets(t, call.user, ids(call, "memberIds")))
            null
        }
        Backend.route("scanning_add_chatRoom") { call ->
            val me = call.user
            val t = team(call.need("chatRoomId"))
            if (me.id in t.members) throw Fail("你已经是群成员")
            if (t.verifyType != 0) {
                askToJoin(t, me.id, "")
                throw Fail("已申请加入群聊，等待管理员审核")
            }
            join(t, me.id, listOf(me.id))
            null
        }
        Backend.route("get_chat_room") { call ->
            val t = team(call.need("chatRoomId"))
            member(t, call.user)
            val invitor = t.members[call.need("member")]?.invitor?.takeIf { it.isNotEmpty() }
            listOfNotNull(invitor?.let { mapOf("inviteeNickName" to person(it)["nickname"], "inviteeUserId" to it) })
        }

        // Management switches (P target_id, state).
        Backend.route("set_certification") { call ->
            val t = managed(call, "target_id")
            val on = call.int("state") == 1
            Im.server.updateTeam(t.id, call.user.id, mapOf("verifyType" to (if (on) 1 else 0), "inviteMode" to (if (on) 0 else 1)))
            null
        }
        Backend.route("switch_show_invitation") { call ->
            val t = managed(call, "target_id")
            setSwitch(t, call.user.id, "showInvitation", if (switches(t)["showInvitation"]?.jsonPrimitive?.intOrNull == 1) 0 else 1)
            null
        }
        Backend.route("set_view_members") { call ->
            val t = managed(call, "target_id")
            setSwitch(t, call.user.id, "viewMembers", call.int("state"))
            null
        }
        Backend.route("set_collar_red_envelopes") { call ->
            val t = managed(call, "target_id")
            setSwitch(t, call.user.id, "collarRedPacket", call.int("state"))
            null
        }
        Backend.route("mute_all") { call ->
            val t = managed(call, "target_id")
            Im.server.muteAll(t.id, call.user.id, call.int("state") == 1)
            null
        }

        // Join applications of the teams the caller manages.
        Backend.route("get_notice_info") { call ->
            val me = call.user.id
            applications.filter { a -> Im.server.getTeam(a.groupId)?.takeIf { it.valid }?.members?.get(me)?.let { it.type != ImServer.MEMBER_NORMAL } == true }.reversed()
        }
        Backend.route("agree") { call ->
            val t = managed(call)
            val a = applications.firstOrNull { it.groupId == t.id && it.receiver == call.need("receiverId") && it.state == 2 } ?: throw Fail("申请不存在或已处理")
            if (call.str("redEnvelopesState") == "1") {
                if (a.receiver !in t.members) join(t, a.sender.ifEmpty { a.receiver }, listOf(a.receiver))
                a.state = 1
            } else a.state = 0
            null
        }

        // Managers and the owner.
        Backend.route("set_manager") { call ->
            val t = owned(call)
            Im.server.addManagers(t.id, call.user.id, targets(t, call.user, ids(call, "memberIds")))
            null
        }
        Backend.route("remove_manager") { call ->
            val t = owned(call)
            Im.server.removeManagers(t.id, call.user.id, targets(t, call.user, ids(call, "memberIds")))
            null
        }
        Backend.route("transfer") { call ->
            val t = owned(call)
            val to = call.need("userId")
            if (to == call.user.id) throw Fail("你已经是群主")
            if (to !in t.members) throw Fail("该用户不是群成员")
            Im.server.transferOwner(t.id, to)
            null
        }

        // Single mutes.
        Backend.route("chat_room_gag_list") { call ->
            val t = managed(call)
            t.members.values.filter { it.mute }.map { listed(it.account) }
        }
        Backend.route("chat_room_add_gag") { call ->
            val t = managed(call)
            for (id in targets(t, call.user, ids(call, "userId"))) Im.server.muteMember(t.id, call.user.id, id, true)
            null
        }
        Backend.route("chat_room_del_gag") { call ->
            val t = managed(call)
            for (id in targets(t, call.user, ids(call, "userId"))) Im.server.muteMember(t.id, call.user.id, id, false)
            null
        }

        // White list and black list.
        Backend.route("get_group_white_list") { call ->
            val t = managed(call)
            whiteList(t.id).map { listed(it) }
        }
        Backend.route("add_group_white") { call ->
            val t = managed(call)
            whiteList(t.id) += targets(t, call.user, ids(call, "groupMembers"))
            null
        }
        Backend.route("remove_group_white") { call ->
            val t = managed(call)
            whiteList(t.id) -= ids(call, "groupMembers").toSet()
            null
        }
        Backend.route("get_group_black_list") { call ->
            val t = managed(call)
            blackList(t.id).map { listed(it) }
        }
        Backend.route("add_group_black") { call ->
            val t = managed(call)
            val ids = targets(t, call.user, ids(call, "groupMembers"))
            blackList(t.id) += ids
            Im.server.removeMembers(t.id, call.user.id, ids)
            blackList(t.id).map { listed(it) }
        }
        Backend.route("remove_group_black") { call ->
            val t = managed(call)
            blackList(t.id) -= ids(call, "groupMembers").toSet()
            null
        }

        // The upgrade, paid from the balance.
        Backend.route("create_group_member_quick_order") { call ->
            val t = owned(call)
            if (t.id in upgraded) throw Fail("该群已升级")
            Pay.spend(call.user, upgradePrice, call.str("payPassword"))
            upgraded += t.id
            Im.server.updateTeam(t.id, call.user.id, mapOf("memberLimit" to UPGRADED_LIMIT))
            null
        }
    }
}
