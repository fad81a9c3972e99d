// Stand-in for the app's backend server (see Backend.kt): red packets ("购物券") in one-to-one and team chats, paid
// from the balance with the pay password, split when sent, claimed share by share, refunded when they expire,
// and the IM messages that go with them (1010 sent, 1013 claimed, 1012 all claimed).
package stub.backend

import com.netease.nimlib.stub.server.ImServer
import java.math.BigDecimal
import java.security.SecureRandom

class Claim(val user: User, val amount: BigDecimal) {
    val time = System.currentTimeMillis()
}

/** [kind] as the app sends it: "1" one-to-one, "4" exclusive, "5" lucky, "6" normal (the last three in a team). */
class Packet(val id: String, val sender: User, val kind: String, val total: BigDecimal, val shares: MutableList<BigDecimal>,
             val teamId: String, val receiver: User?, val remark: String) {
    val count = shares.size
    val created = System.currentTimeMillis()
    val claims = ArrayList<Claim>()
    var expired = false
    /** The type the chat row shows: 1 lucky, 2 normal, 3 exclusive. */
    val rowType get() = when (kind) { "5" -> 1; "4" -> 3; else -> 2 }
}

object RedPackets {
    private val random = SecureRandom()
    val packets = LinkedHashMap<String, Packet>()
    const val EXPIRE_HOURS = 24

    /** Splits [total] into [n] shares of at least 0.01, at random (each at most twice the mean of what is left). */
    fun lucky(total: BigDecimal, n: Int): MutableList<BigDecimal> {
        var left = total.movePointRight(2).toLong()
        val out = ArrayList<BigDecimal>()
        for (i in n downTo 2) {
            val max = (left * 2 / i).coerceAtLeast(2)
            val share = 1 + (random.nextLong() and Long.MAX_VALUE) % (max - 1)
            out += BigDecimal.valueOf(share, 2)
            left -= share
        }
        out += BigDecimal.valueOf(left, 2)
        return out
    }

    private fun packet(id: String): Packet = (packets[id] ?: throw Fail("购物券不存在")).also { expire(it) }

    /** Returns what is left of a packet past its time to its sender. */
    fun expire(p: Packet) {
        if (!p.expired && p.shares.isNotEmpty() && System.currentTimeMillis() - p.created >= EXPIRE_HOURS * 3600_000L) {
            p.expired = true
            val left = p.shares.fold(BigDecimal.ZERO, BigDecimal::add)
            p.shares.clear()
            p.sender.amount += left
            Wallet.bill(p.sender, if (p.teamId.isEmpty()) 7 else 6, p.id, null, left, "购物券退回")
        }
    }

    /** The packet as [me] sees it: status 0 claimed (by me, or all of it), 1 open, 2 expired. */
    fun detail(p: Packet, me: User): Map<String, Any?> {
        val mine = p.claims.firstOrNull { it.user === me }
        val done = p.shares.isEmpty() && !p.expired
        val luckKing = if (done && p.kind == "5") p.claims.maxByOrNull { it.amount } else null
        return mapOf(
            "status" to when { mine != null || done -> 0; p.expired -> 2; else -> 1 },
            "type" to p.rowType, "amount" to (mine?.amount ?: p.total), "totalAmount" to p.total,
            "alreadyQuantity" to p.claims.size, "totalQuantity" to p.count, "userId" to p.sender.id, "redEnvelopesId" to p.id,
            "nickname" to p.sender.nickname, "faceImage" to p.sender.faceImage, "remark" to p.remark,
            "acceptedUsername" to (if (p.kind == "4") p.receiver?.nickname ?: "" else ""),
            "robRedEnvelopesTime" to (if (done && p.teamId.isNotEmpty()) ((p.claims.last().time - p.created) / 1000).toString() else ""),
            "createTime" to Backend.time(p.created),
            "perRedEnvelopesRecordVoList" to if (p.teamId.isEmpty()) emptyList() else p.claims.map {
                mapOf("amount" to it.amount, "drawTime" to Backend.time(it.time), "faceImage" to it.user.faceImage,
                    "nickname" to it.user.nickname, "luckKing" to if (it === luckKing) 1 else 0, "userId" to it.user.id)
            },
        )
    }

    private fun send(p: Packet, from: User, type: Int, data: Map<String, Any?>) {
        val json = Backend.toJson(mapOf("type" to type, "data" to data)).toString()
        if (p.teamId.isEmpty()) Im.server.sendCustom(from.id, ImServer.P2P, if (from === p.sender) p.receiver!!.id else p.sender.id, json)
        else Im.server.sendCustom(from.id, ImServer.TEAM, p.teamId, json)
    }

    /** [call]'s user claims a share of packet [id]. */
    fun claim(call: Call, id: String): Map<String, Any?> {
        val me = call.user
        val p = packet(id)
        if (p.teamId.isEmpty() && me === p.sender) throw Fail("不能领取自己发的购物券")
        if (p.teamId.isNotEmpty() && Im.server.getMember(p.teamId, me.id)?.inTeam != true) throw Fail("您不在该群中")
        if (p.receiver != null && p.receiver !== me) throw Fail("该购物券是${p.receiver.nickname}的专属购物券")
        if (p.claims.any { it.user === me }) throw Fail("您已领取过该购物券")
        if (p.expired) throw Fail("购物券已过期")
        if (p.shares.isEmpty()) throw Fail("购物券已被领完")
        val claim = Claim(me, p.shares.removeAt(0))
        p.claims += claim
        me.amount += claim.amount
        Wallet.bill(me, 1, p.id, p.sender, claim.amount)
        send(p, me, 1013, mapOf("operatorNickname" to p.sender.nickname, "operatorId" to p.sender.id, "targetUserId" to me.id,
            "targetUserDisplayNames" to me.nickname, "redEnvelopesId" to p.id))
        if (p.shares.isEmpty() && p.teamId.isNotEmpty()) {
            send(p, p.sender, 1012, mapOf("redEnvelopesId" to p.id, "robRedEnvelopesTime" to ((claim.time - p.created) / 1000).toString()))
        }
        return mapOf("code" to 200, "msg" to "领取成功")
    }

    fun install() {
        Backend.route("edf-user/wallet/sendRedPackage") { call ->
            val me = call.user
            val kind = call.str("redPackageType")
            val teamId = call.str("receiveGroupId")
            val price = Wallet.money(call.str("redPackagePrice"))
            val n = if (kind == "5" || kind == "6") call.str("redPacketNum").toIntOrNull()?.takeIf { it > 0 } ?: throw Fail("请输入购物券个数") else 1
            val total = if (kind == "6") price.multiply(BigDecimal(n)) else price
            if (total < BigDecimal.valueOf(n.toLong(), 2)) throw Fail("单个购物券金额不能低于0.01元")
            var receiver: User? = null
            when (kind) {
                "1" -> receiver = Store.users[call.str("receiveUserId")]?.takeIf { it !== me } ?: throw Fail("接收人不存在")
                "4", "5", "6" -> {
                    if (Im.server.getMember(teamId, me.id)?.inTeam != true) throw Fail("您不在该群中")
                    if (kind == "4") receiver = Store.users[call.str("receiveUserId")]
                        ?.takeIf { Im.server.getMember(teamId, it.id)?.inTeam == true } ?: throw Fail("请选择专属用户")
                }
                else -> throw Fail("购物券类型错误")
            }
            Pay.spend(me, total, call.str("password"))
            val shares = if (kind == "5") lucky(total, n) else MutableList(n) { price }
            val p = Packet(Store.digits(16), me, kind, total, shares, if (kind == "1") "" else teamId, receiver, call.str("remark"))
            packets[p.id] = p
            Wallet.bill(me, if (p.teamId.isEmpty()) 7 else 6, p.id, receiver, total.negate(), if (p.teamId.isEmpty()) receiver!!.nickname else "群购物券")
            send(p, me, 1010, mapOf("amount" to total.toPlainString(), "type" to p.rowType, "redEnvelopesQuantity" to n.toString(),
                "createTime" to Backend.time(p.created), "expiresTime" to Backend.time(p.created + EXPIRE_HOURS * 3600_000L),
                "redEnvelopesId" to p.id, "remark" to p.remark, "userId" to me.id, "nickname" to me.nickname, "sendTime" to Backend.time(p.created)))
            p.id
        }
        Backend.route("get_pay_capital_detail") { call ->
            val id = call.str("capitalId")
            if (call.int("type") == 2) {
                val t = Wallet.transfers[id] ?: throw Fail("转账不存在")
                Wallet.expire(t)
                Wallet.transferDetail(t, call.user)
            } else detail(packet(id), call.user)
        }
        Backend.route("get_red_envelopes_record_list") { call -> detail(packet(call.str("redEnvelopesId")), call.user) }
        Backend.route("pay_receive_red_envelopes") { call -> claim(call, call.str("payNo")) }
        Backend.route("receive_red_envelopes_detail") { call -> claim(call, call.str("capitalId")) }
        Backend.route("receive_red_envelopes") { call -> claim(call, call.str("redEnvelopesId")) }
        Backend.route("sum_red_envelopes") { call ->
            val me = call.user
            if (call.int("orderType") == 2) {
                val got = packets.values.flatMap { it.claims }.filter { it.user === me }
                mapOf("amount" to got.fold(BigDecimal.ZERO) { a, c -> a + c.amount }, "num" to got.size)
            } else {
                val sent = packets.values.filter { it.sender === me }
                mapOf("amount" to sent.fold(BigDecimal.ZERO) { a, p -> a + p.total }, "num" to sent.size)
            }
        }
    }
}
