// Stand-in for the app's backend server (see Backend.kt): the pay password, the balance spent with it, the bank
// cards, and the payment gateway (hnapay) behind them, which can't be had. The gateway sends a card payment's SMS
// code and answers unpaid: a payment is paid only when a test's own call marks it so (markPaid).
package stub.backend

import java.math.BigDecimal

class BankCard(val id: Int, val userId: String, val cardNo: String, val phone: String, val bankName: String) : Record {
    override fun json(): Map<String, Any?> = mapOf("id" to id, "cardNo" to cardNo, "phone" to phone, "bankName" to bankName)
}

/** A card payment: a recharge when [orderNo] is empty, else the payment of that order. */
class Payment(val ncountOrderId: String, val user: User, val card: BankCard, val amount: BigDecimal, val orderNo: String) {
    var paid = false
}

object Pay {
    val cards = ArrayList<BankCard>()
    val payments = LinkedHashMap<String, Payment>()
    /** What paying an order does, by its order number; a recharge credits the balance. */
    val onPaid = HashMap<String, (Payment) -> Unit>()

    fun cardsOf(user: User) = cards.filter { it.userId == user.id }

    /** Checks [payPassword] and takes [amount] from [user]'s balance. */
    fun spend(user: User, amount: BigDecimal, payPassword: String) {
        if (!user.checkPayPassword(payPassword)) throw Fail("支付密码错误")
        take(user, amount)
    }

    /** Takes [amount] from [user]'s balance, which must hold it. */
    fun take(user: User, amount: BigDecimal) {
        if (amount.signum() <= 0) throw Fail("金额错误")
        if (user.amount < amount) throw Fail("余额不足")
        user.amount -= amount
    }

    /** A test's own call: the gateway reports the payment paid. */
    fun markPaid(ncountOrderId: String) = synchronized(Store) {
        val payment = payments.getValue(ncountOrderId)
        if (!payment.paid) {
            payment.paid = true
            onPaid[payment.orderNo]?.invoke(payment) ?: run { payment.user.amount += payment.amount }
        }
    }

    fun install() {
        Backend.route("u/enter_payment_password") { call ->
            if (!call.user.checkPayPassword(call.str("payPassword"))) throw Fail("支付密码错误")
            null
        }
        Backend.route("get_bank_card_list") { call -> cardsOf(call.user) }
        Backend.route("hnapay/create_pay_order") { call ->
            val user = call.user
            val card = cardsOf(user).firstOrNull { it.cardNo == call.str("cardNo") } ?: throw Fail("请选择银行卡")
            val amount = call.str("tranAmount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw Fail("金额错误")
            val payment = Payment(Store.digits(18), user, card, amount, call.str("orderNo"))
            payments[payment.ncountOrderId] = payment
            val code = Store.digits(6)
            Store.smsCodes[card.phone] = code
            Sms.send(card.phone, "支付验证码 $code")
            mapOf("ncountOrderId" to payment.ncountOrderId, "merOrderId" to payment.orderNo, "resultCode" to "0000")
        }
        Backend.route("hnapay/confirmation_pay_order") { call ->
            val payment = payments[call.str("ncountOrderId")]?.takeIf { it.user === call.user } ?: throw Fail("支付订单不存在")
            Store.useSmsCode(payment.card.phone, call.str("smsCode"))
            if (!payment.paid) throw Fail("支付未完成")
            "支付成功"
        }
    }
}
