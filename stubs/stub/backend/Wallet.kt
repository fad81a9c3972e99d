// Stand-in for the app's backend server (see Backend.kt): the wallet. The account wallet's own balance (filled from
// the balance with the pay password), withdrawals to a bank card, bank cards, the real-name check (the ID card
// reader reads the fields printed on the photo: its PNG text entries "Name" and "IdNumber"), VIP, the bills,
// transfers between users and the lucky-draw purchases. Red packets are in RedPackets.kt.
package stub.backend

import kotlinx.serialization.json.*
import com.netease.nimlib.stub.server.ImServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.zip.InflaterInputStream

/**
 * One line of a user's bills. [type]: 1 red packet received, 2 transfer, 3 recharge, 4 withdrawal, 5 payment,
 * 6 team red packet sent, 7 one-to-one red packet sent.
 */
class Bill(val userId: String, val type: Int, val otherId: String, val name: String, val faceImage: String, val amount: BigDecimal, val balance: BigDecimal) : Record {
    val time = System.currentTimeMillis()
    override fun json() = mapOf(
        "type" to type, "otherId" to otherId, "name" to name, "faceImage" to faceImage,
        "deductionAmount" to (if (amount.signum() > 0) "+" else "") + amount.toPlainString(), "balance" to balance.toPlainString(),
        "createTime" to Backend.time(time), "updateTime" to Backend.time(time),
    )
}

/** A transfer: waiting (1) until the receiver accepts (0), or refunded (2) when not accepted in 12 hours. */
class Transfer(val id: String, val from: User, val to: User, val amount: BigDecimal, val remark: String) {
    var created = System.currentTimeMillis()
    var status = 1
}

object Wallet {
    /** The account wallet's balance of each user (app/withdraw/hyAmount). */
    val hy = HashMap<String, BigDecimal>()
    val bills = ArrayList<Bill>()
    val transfers = LinkedHashMap<String, Transfer>()
    /** What the ID card reader read from each user's last front photo: name and number. */
    val idCards = HashMap<String, Pair<String, String>>()
    /** Lucky draws each user has bought. */
    val draws = HashMap<String, Int>()
    const val TRANSFER_HOURS = 12

    fun money(text: String): BigDecimal =
        text.toBigDecimalOrNull()?.takeIf { it.signum() > 0 && it.scale() <= 2 }?.setScale(2) ?: throw Fail("金额错误")

    fun bill(user: User, type: Int, otherId: String, other: User?, amount: BigDecimal, name: String = other?.nickname ?: "") {
        bills += Bill(user.id, type, otherId, name, other?.faceImage ?: "", amount, user.amount)
    }

    private fun user(id: String) = Store.users[id] ?: throw Fail("用户不存在")

    /** Refunds a transfer not accepted in time. */
    fun expire(t: Transfer) {
        if (t.status == 1 && System.currentTimeMillis() - t.created >= TRANSFER_HOURS * 3600_000L) {
            t.status = 2
            t.from.amount += t.amount
            bill(t.from, 2, t.id, t.to, t.amount, "转账退回")
        }
    }

    private fun transfer(call: Call, key: String = "capitalId"): Transfer =
        (transfers[call.str(key)] ?: throw Fail("转账不存在")).also { expire(it) }

    fun transferDetail(t: Transfer, me: User): Map<String, Any?> {
        val other = if (me === t.from) t.to else t.from
        return mapOf(
            "status" to t.status, "type" to 2, "amount" to t.amount, "totalAmount" to t.amount, "userId" to t.from.id,
            "redEnvelopesId" to t.id, "nickname" to other.nickname, "faceImage" to other.faceImage, "remark" to t.remark,
            "createTime" to Backend.time(t.created), "totalQuantity" to 1, "alreadyQuantity" to if (t.status == 0) 1 else 0,
        )
    }

    /** The transfer's IM message of [type] (1011 sent, 1014 accepted, 1015 reminder) from [from] to [to]. */
    private fun transferMessage(type: Int, t: Transfer, from: User, to: User) {
        val data = mapOf("amount" to t.amount.toPlainString(), "remark" to t.remark, "sendTime" to Backend.time(), "redEnvelopesId" to t.id,
            "userId" to t.from.id, "nickname" to t.from.nickname, "operatorId" to t.from.id, "operatorNickname" to t.from.nickname,
            "targetUserId" to t.to.id, "targetUserDisplayNames" to t.to.nickname)
        Im.server.sendCustom(from.id, ImServer.P2P, to.id, Backend.toJson(mapOf("type" to type, "data" to data)).toString())
    }

    /** The bills of [user] that [keep] admits, a page at a time, grouped by day. */
    private fun billPage(call: Call, keep: (Bill) -> Boolean): Map<String, Any?> {
        val mine = bills.filter { it.userId == call.user.id && keep(it) }.sortedByDescending { it.time }
        return call.page(mine) { page -> page.groupBy { Backend.time(it.time).take(10) }.values.map { mapOf("payDetailList" to it) } }
    }

    /** The fields the ID card reader finds on a PNG photo: its tEXt and iTXt entries. */
    fun readPhoto(data: ByteArray): Map<String, String> {
        val out = HashMap<String, String>()
        var i = 8
        while (i + 8 <= data.size) {
            val len = ((data[i].toInt() and 0xff) shl 24) or ((data[i + 1].toInt() and 0xff) shl 16) or ((data[i + 2].toInt() and 0xff) shl 8) or (data[i + 3].toInt() and 0xff)
            val kind = String(data, i + 4, 4, Charsets.ISO_8859_1)
            if (len < 0 || i + 8 + len > data.size) break
            val body = data.copyOfRange(i + 8, i + 8 + len)
            val zero = body.indexOf(0)
            if (zero > 0 && kind == "tEXt") out[String(body, 0, zero, Charsets.ISO_8859_1)] = String(body, zero + 1, body.size - zero - 1, Charsets.ISO_8859_1)
            if (zero > 0 && kind == "iTXt") {
                val compressed = body[zero + 1].toInt() == 1
                var p = zero + 3
                repeat(2) { while (p < body.size && body[p].toInt() != 0) p++; p++ }
                val text = body.copyOfRange(p.coerceAtMost(body.size), body.size)
                out[String(body, 0, zero, Charsets.ISO_8859_1)] = (if (compressed) InflaterInputStream(text.inputStream()).readBytes() else text).decodeToString()
            }
            i += 12 + len
        }
        return out
    }

    /** Whether [number] is a well-formed 18-digit resident ID number (its check digit agrees). */
    fun validIdNumber(number: String): Boolean {
        if (!Regex("\\d{17}[\\dX]").matches(number)) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (number[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == number[17]
    }

    private fun file(url: String): ByteArray = Static.get(url.removePrefix(Backend.url).trimStart('/')) ?: throw Fail("图片不存在")

    private fun cardNo(call: Call): String = call.need("cardNo").replace(" ", "").also { if (!Regex("\\d{12,19}").matches(it)) throw Fail("银行卡号不正确") }

    fun install() {
        // A recharge (a card payment with no order) credits the balance once the gateway reports it paid.
        Pay.onPaid[""] = { p ->
            p.user.amount += p.amount
            bill(p.user, 3, p.ncountOrderId, null, p.amount, p.card.bankName + "充值")
            Friends.payNotice(p.user, 1, p.amount, p.card.bankName + " 尾号" + p.card.cardNo.takeLast(4))
        }

        Backend.route("app/withdraw/hyAmount") { call -> (hy[call.user.id] ?: BigDecimal.ZERO).setScale(2).toPlainString() }
        Backend.route("app/withdraw/loginWallet") { call ->
            val user = call.user
            val page = "<html><head><meta charset=\"utf-8\"><title>钱包</title></head><body><h3>${user.nickname} 的钱包</h3>" +
                "<p>账号余额 ¥${(hy[user.id] ?: BigDecimal.ZERO).setScale(2).toPlainString()}</p></body></html>"
            Backend.url + Static.put(page.toByteArray(), "html")
        }
        Backend.route("app/withdraw/withdraw") { call ->
            val user = call.user
            val amount = money(call.str("amount"))
            Pay.spend(user, amount, call.str("payPassword"))
            hy[user.id] = (hy[user.id] ?: BigDecimal.ZERO) + amount
            bill(user, 5, "", null, amount.negate(), "转入到账号余额")
            null
        }
        // No money goes out to the bank card: the withdrawal only takes the amount from the
        // balance and writes a bill.
        Backend.route("withdraw") { call ->
            val user = call.user
            if (user.idCard.isEmpty()) throw Fail("请先实名认证")
            val card = Pay.cardsOf(user).firstOrNull { it.cardNo == call.str("cardNo") } ?: throw Fail("请选择银行卡")
            val amount = money(call.str("amount"))
            Pay.spend(user, amount, call.str("payPassword"))
            bill(user, 4, card.id.toString(), null, amount.negate(), "提现到" + card.bankName + "(" + card.cardNo.takeLast(4) + ")")
            null
        }
        Backend.route("add_bank_card") { call ->
            val user = call.user
            val cardNo = cardNo(call)
            val phone = call.need("phone")
            if (Pay.cards.any { it.cardNo == cardNo }) throw Fail("该银行卡已绑定")
            val bank = Store.seed["banks"]!!.jsonObject.entries.firstOrNull { cardNo.startsWith(it.key) }?.value?.jsonPrimitive?.content ?: "银行卡"
            Pay.cards += BankCard((Pay.cards.maxOfOrNull { it.id } ?: 0) + 1, user.id, cardNo, phone, bank)
            null
        }
        Backend.route("delete_bank_card") { call ->
            val card = Pay.cardsOf(call.user).firstOrNull { it.id == call.int("id") } ?: throw Fail("银行卡不存在")
            Pay.cards.remove(card)
            null
        }
        Backend.route("real_idcard_verification") { call ->
            val user = call.user
            val front = readPhoto(file(call.need("frontImgUrl")))
            file(call.need("backImgUrl"))
            val name = front["Name"].orEmpty()
            val number = front["IdNumber"].orEmpty()
            if (name.isEmpty() || !validIdNumber(number)) throw Fail("身份证识别失败，请重新上传")
            idCards[user.id] = name to number
            mapOf("name" to name, "number" to number)
        }
        Backend.route("real_name_verification") { call ->
            val user = call.user
            val read = idCards[user.id] ?: throw Fail("请先上传身份证")
            if (read != call.str("name") to call.str("idcard")) throw Fail("姓名与身份证号不一致")
            file(call.need("url"))
            if (Store.users.values.any { it !== user && it.idCard == read.second }) throw Fail("该身份证已认证")
            user.realName = read.first
            user.idCard = read.second
            mapOf("name" to user.realName, "idcard" to user.idCard)
        }
        Backend.route("get_member_user_price_list") { call -> call.user; Store.seed["memberPrices"] }
        Backend.route("create_person_member_quick_order") { call ->
            val user = call.user
            val price = Store.seed["memberPrices"]!!.jsonArray.map { it.jsonObject }
                .firstOrNull { it["code"]!!.jsonPrimitive.int == call.int("type") } ?: throw Fail("会员类型不存在")
            val cost = BigDecimal(price["price"]!!.jsonPrimitive.content)
            Pay.spend(user, cost, call.str("payPassword"))
            val level = price["level"]!!.jsonPrimitive.int
            val now = System.currentTimeMillis()
            val current = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(user.memberDeadlineTime)!!.time }.getOrNull()
            val from = if (current != null && current > now && user.vipLevel == level) current else now
            user.vipLevel = level
            user.memberDeadlineTime = Backend.time(from + price["days"]!!.jsonPrimitive.long * 86400_000L)
            Im.server.setUserExtension(user.id, "memberLevel", level)
            bill(user, 5, price["code"].toString(), null, cost.negate(), "VIP $level 会员")
            null
        }
        // Bills: orderType 1 red packets sent, 2 red packets received, 3 transfers out, 4 transfers in, 5 spending,
        // 6 income (as the screens' tabs name them); get_sum_page type 1 every transfer, 2 everything.
        Backend.route("get_pay_detail_page") { call ->
            when (call.int("orderType")) {
                1 -> billPage(call) { it.type == 6 || it.type == 7 }
                2 -> billPage(call) { it.type == 1 }
                3 -> billPage(call) { it.type == 2 && it.amount.signum() < 0 }
                4 -> billPage(call) { it.type == 2 && it.amount.signum() > 0 }
                5 -> billPage(call) { it.amount.signum() < 0 }
                6 -> billPage(call) { it.amount.signum() > 0 }
                else -> billPage(call) { true }
            }
        }
        Backend.route("get_sum_page") { call -> if (call.int("type") == 1) billPage(call) { it.type == 2 } else billPage(call) { true } }

        Backend.route("u/get_user_friend_data") { call ->
            val other = user(call.need("userId"))
            mapOf("displayName" to (Im.server.getFriend(call.user.id, other.id)?.alias ?: ""),
                "user" to mapOf("nickname" to other.nickname, "faceImage" to other.faceImage))
        }
        Backend.route("send_pay_capital") { call ->
            val me = call.user
            val to = user(call.need("receiveUserId"))
            if (to === me) throw Fail("不能转账给自己")
            val amount = money(call.str("amount"))
            Pay.spend(me, amount, call.str("payPassword"))
            val t = Transfer(Store.digits(16), me, to, amount, call.str("remark"))
            transfers[t.id] = t
            bill(me, 2, t.id, to, amount.negate())
            transferMessage(1011, t, me, to)
            null
        }
        Backend.route("tips_send_pay_capital") { call ->
            val t = transfer(call)
            if (t.from !== call.user) throw Fail("无权操作")
            if (t.status != 1) throw Fail("转账已处理")
            transferMessage(1015, t, t.from, t.to)
            null
        }
        Backend.route("accept_pay_capital") { call ->
            if (call.int("type") != 2) return@route RedPackets.claim(call, call.str("capitalId"))
            val t = transfer(call)
            if (t.to !== call.user) throw Fail("无权操作")
            if (t.status == 2) throw Fail("转账已过期退回")
            if (t.status == 0) throw Fail("转账已收款")
            t.status = 0
            t.to.amount += t.amount
            bill(t.to, 2, t.id, t.from, t.amount)
            transferMessage(1014, t, t.to, t.from)
            null
        }
        Backend.route("buy_draw_num") { call ->
            val user = call.user
            val config = Store.seed["drawConfigs"]!!.jsonArray.map { it.jsonObject }
                .firstOrNull { it["configid"]!!.jsonPrimitive.int == call.int("configid") } ?: throw Fail("请选择")
            val amount = BigDecimal(config["amount"]!!.jsonPrimitive.content).setScale(2, RoundingMode.HALF_UP)
            Pay.take(user, amount)
            draws[user.id] = (draws[user.id] ?: 0) + config["num"]!!.jsonPrimitive.int
            bill(user, 5, config["configid"].toString(), null, amount.negate(), "购买抽奖次数")
            config
        }
    }
}
