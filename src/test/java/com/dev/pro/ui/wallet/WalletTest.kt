/*
 * Drives the wallet screens against the stub backend. The main balance lives on the user, the
 * account-wallet balance in Wallet.hy, cards and gateway payments in Pay, and bills and transfers
 * in Wallet. Each test seeds a payer through MoneyTest, launches a screen, types and taps, then
 * checks toasts, the next started activity and the stored amounts. Money-moving flows go through
 * the pay-password popup via pay, and server refusals arrive as toasts after it while the screen
 * stays open.
 */
package com.dev.pro.ui.wallet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.ui.WebViewActivity
import com.dev.pro.ui.mine.smallchange.BindBankCardActivity
import com.dev.pro.ui.mine.smallchange.InBalanceActivity
import com.dev.pro.ui.mine.smallchange.InfoViewActivity
import com.dev.pro.ui.mine.smallchange.MtVipActivity
import com.dev.pro.ui.mine.smallchange.MyBankCardActivity
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity
import com.dev.pro.ui.mine.smallchange.RechargeActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.dev.pro.ui.mine.smallchange.WithdrawActivity
import com.dev.pro.ui.mine.smallchange.order.DetailActivity
import com.dev.pro.ui.mine.smallchange.order.OrderDetailActivity
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.dev.pro.widget.xpopup.SmsYanZhenPopup
import java.math.BigDecimal
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.BankCard
import stub.backend.Im
import stub.backend.Pay
import stub.backend.Store
import stub.backend.Transfer
import stub.backend.Wallet

/** The wallet jobs: the wallet screen and its account wallet page, balance into the account wallet, the gates to withdraw,
 * withdraw, recharge, bank cards and the real-name record, VIP, bills. */
class WalletTest : MoneyTest() {
    @Test
    fun walletShowsBothBalancesAndOpensTheWalletPage() {
        val me = payer("100.00")
        // The account-wallet balance, seeded apart from the 100.00 main balance. The screen shows
        // it as ¥5.00.
        Wallet.hy[me.id] = BigDecimal("5.00")
        val wallet = launch(SmallChangeActivity::class.java)
        waitFor { texts(wallet).any { it == "¥5.00" } && texts(wallet).any { it.contains("100") } }

        // This entry finishes the wallet and starts a WebView titled 完善信息. The test fetches the
        // page's URL itself and finds the account balance in it.
        tap(wallet.findViewById(R.id.btnWithdraw2))
        waitFor { wallet.isFinishing }
        val page = shadowOf(wallet).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("完善信息", page.getStringExtra("title"))
        assertTrue(URL(page.getStringExtra("url")).readText().contains("账号余额 ¥5.00"))
    }

    @Test
    fun balanceMovesIntoTheAccountWalletWithThePayPassword() {
        val me = payer("100.00")
        val wallet = launch(SmallChangeActivity::class.java)
        tap(wallet.findViewById(R.id.btnWithdraw))
        val inBalance = follow(wallet) as InBalanceActivity
        // The available balance is shown with one decimal, as 100.0.
        waitFor { texts(inBalance).contains("可用余额100.0") }

        // Over the balance: the server refuses after the password, the screen stays.
        type(inBalance, R.id.etMoney, "150")
        tap(inBalance.findViewById(R.id.tvRecharge))
        // 150 is over the 100.00 balance. The refusal comes after the password is entered, and the
        // screen stays open.
        assertEquals("余额不足", toastAfter { pay(inBalance) })
        assertFalse(inBalance.isFinishing)

        // A wrong pay password: refused by the popup's check, nothing moves.
        type(inBalance, R.id.etMoney, "30")
        tap(inBalance.findViewById(R.id.tvRecharge))
        assertEquals("支付密码错误", toastAfter { pay(inBalance, "654321") })
        assertEquals(BigDecimal("100.00"), me.amount)

        // With the correct password, 30 moves: 100.00 becomes 70.00 in the main balance and 30.00
        // lands in Wallet.hy.
        pay(inBalance)
        waitFor { inBalance.isFinishing }
        assertEquals(BigDecimal("70.00"), me.amount)
        assertEquals(BigDecimal("30.00"), Wallet.hy[me.id])
    }

    @Test
    fun withdrawIsGatedByTheRealName() {
        val me = payer()
        val wallet = launch(SmallChangeActivity::class.java)
        // Unverified: sent to the real-name check.
        tap(wallet.findViewById(R.id.btnWithdraw3))
        waitFor { shadowOf(wallet).peekNextStartedActivity() != null }
        assertEquals(PersonalInfoActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        // Verified (the liveness vendor refuses every check, so the record is set here): on to withdraw.
        me.realName = "张三"; me.idCard = "11010519491231002X"
        tap(wallet.findViewById(R.id.btnWithdraw3))
        waitFor { shadowOf(wallet).peekNextStartedActivity() != null }
        assertEquals(WithdrawActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)
    }

    @Test
    fun bindListAndUnbindACard() {
        val me = payer()
        // Built through a controller so the list can later be paused and resumed, which reloads
        // the cards.
        val controller = Robolectric.buildActivity(MyBankCardActivity::class.java).setup()
        val cards = controller.get()

        // Not verified yet: the real-name entry leads to the check.
        tap(cards.actionRight)
        waitFor { shadowOf(cards).peekNextStartedActivity() != null }
        assertEquals(PersonalInfoActivity::class.java.name, shadowOf(cards).nextStartedActivity.component!!.className)
        // Verified (the liveness vendor refuses every check, so the record is set here): the record, masked.
        me.realName = "张三丰"; me.idCard = "11010519491231002X"
        tap(cards.actionRight)
        waitFor { shadowOf(cards).peekNextStartedActivity() != null }
        val info = follow(cards) as InfoViewActivity
        // The record is masked: the name keeps its first character, and the id keeps its first
        // four and last four characters.
        waitFor { texts(info).containsAll(listOf("张**", "1101**********002X")) }

        tap(cards.findViewById(R.id.btnBind))
        val bind = follow(cards) as BindBankCardActivity
        type(bind, R.id.clearWriteEditText4, "1234")
        type(bind, R.id.clearWriteEditText6, me.username)
        // A four-digit card number is rejected before anything is stored.
        assertEquals("银行卡号不正确", toastAfter { tap(bind.findViewById(R.id.btnEnsure)) })
        type(bind, R.id.clearWriteEditText4, "6222021234567890123")
        assertEquals("绑定成功", toastAfter { tap(bind.findViewById(R.id.btnEnsure)) })
        waitFor { bind.isFinishing }
        val card = Pay.cardsOf(me).single()
        // Only the card number and phone were typed, so the stored bank name comes from the
        // backend's handling of the number.
        assertEquals("6222021234567890123" to "工商银行", card.cardNo to card.bankName)
        assertEquals(me.username, card.phone)

        // Back on the list: the card shows; unbinding it asks first.
        controller.pause().resume()
        waitFor { texts(cards).contains("工商银行") }
        // Inside each card row, btnBind is the unbind action. It opens a confirm popup, and only
        // the popup's confirm removes the card.
        tap(cards.findViewById<ViewGroup>(R.id.rv).getChildAt(0).findViewById(R.id.btnBind))
        waitFor { all(cards, View::class.java).any { it.id == com.lxj.xpopup.R.id.xpopup_confirm } }
        tap(all(cards, View::class.java).single { it.id == com.lxj.xpopup.R.id.xpopup_confirm })
        waitFor { !texts(cards).contains("工商银行") }
        assertTrue(Pay.cardsOf(me).isEmpty())
        assertFalse(cards.isFinishing)
    }

    @Test
    fun rechargeIsCreditedOnlyOnceTheGatewayReportsItPaid() {
        val me = payer("10.00")
        val wallet = launch(SmallChangeActivity::class.java)
        // No card yet: bind one first.
        assertEquals("请绑定银行卡", toastAfter { tap(wallet.findViewById(R.id.btnRecharge)) })
        assertEquals(BindBankCardActivity::class.java.name, shadowOf(wallet).nextStartedActivity.component!!.className)

        Pay.cards += BankCard(Pay.cards.size + 2000, me.id, "6228480000005678", "139" + Store.digits(8), "农业银行")
        tap(wallet.findViewById(R.id.btnRecharge))
        waitFor { shadowOf(wallet).peekNextStartedActivity() != null }
        val recharge = follow(wallet) as RechargeActivity
        // The card label is the bank name followed by the card's last four digits.
        assertEquals("农业银行(5678)", recharge.findViewById<android.widget.TextView>(R.id.tvBackName).text.toString())
        type(recharge, R.id.etMoney, "50")
        // Snapshotting the payment ids lets the test find the one payment that the recharge tap
        // creates.
        val before = Pay.payments.keys.toSet()
        tap(recharge.findViewById(R.id.tvRecharge))
        waitFor { (Pay.payments.keys - before).isNotEmpty() && all(recharge, SmsYanZhenPopup::class.java).isNotEmpty() }
        val payment = Pay.payments.getValue((Pay.payments.keys - before).single())
        assertEquals(BigDecimal("50"), payment.amount)
        val code = Store.smsCodes.getValue(payment.card.phone)
        // Creating the payment and sending the SMS code leave the balance as it was.
        assertEquals(BigDecimal("10.00"), me.amount)

        // The gateway reports the card payment paid (the test's own call); the code then confirms it.
        Pay.markPaid(payment.ncountOrderId)
        all(recharge, EditText::class.java).last().setText(code)
        assertEquals("success", toastAfter { tap(text(recharge, "确定")) })
        // 10.00 + 50 = 60.00, and the recharge leaves a bill of type 3.
        assertEquals(BigDecimal("60.00"), me.amount)
        assertEquals(3, Wallet.bills.last { it.userId == me.id }.type)

        // A card list that fails shows its error and sends nobody to bind a card.
        Store.sessions.values.removeAll { it == me.id }
        assertEquals("请先登录", toastAfter { tap(wallet.findViewById(R.id.btnRecharge)) })
        assertNull(shadowOf(wallet).nextStartedActivity)
    }

    @Test
    fun withdrawToTheFirstCard() {
        val me = payer("80.00")
        me.realName = "张三"; me.idCard = "11010519491231002X"
        Pay.cards += BankCard(Pay.cards.size + 3000, me.id, "6217000000004321", me.username, "建设银行")
        val withdraw = launch(WithdrawActivity::class.java)
        // The first card is preselected as the bank name plus its last four digits, and the
        // balance is shown with one decimal.
        waitFor { texts(withdraw).contains("建设银行(4321)") && texts(withdraw).contains("可用余额80.0") }

        // "All": the whole balance; over it after the password is refused.
        tap(withdraw.findViewById(R.id.textView133))
        type(withdraw, R.id.etMoney, "80.01")
        tap(withdraw.findViewById(R.id.tvRecharge))
        assertEquals("余额不足", toastAfter { pay(withdraw) })
        assertFalse(withdraw.isFinishing)

        type(withdraw, R.id.etMoney, "25.5")
        tap(withdraw.findViewById(R.id.tvRecharge))
        pay(withdraw)
        waitFor { withdraw.isFinishing }
        // 80.00 − 25.5 = 54.50, recorded as a type-4 bill of −25.50.
        assertEquals(BigDecimal("54.50"), me.amount)
        val bill = Wallet.bills.last { it.userId == me.id }
        assertEquals(4 to BigDecimal("-25.50"), bill.type to bill.amount)
    }

    @Test
    fun vipIsBoughtFromTheBalance() {
        val me = payer("100.00")
        val vip = launch(MtVipActivity::class.java)
        // Three plans are listed, and the screen shows an expiry line.
        waitFor { vip.findViewById<RecyclerView>(R.id.rv).childCount == 3 && texts(vip).any { it.endsWith("后过期") } }
        assertFalse(vip.findViewById<View>(R.id.textView148).isShown)
        tap(vip.findViewById<RecyclerView>(R.id.rv).getChildAt(0).findViewById(R.id.button3))
        assertEquals("购买成功", toastAfter { pay(vip) })
        waitFor { vip.isFinishing }
        // Buying the first plan takes 30 from 100.00. It sets the user's VIP level and deadline
        // and copies memberLevel onto the IM account's extension.
        assertEquals(BigDecimal("70.00"), me.amount)
        assertEquals(1, me.vipLevel)
        assertNotEquals("", me.memberDeadlineTime)
        assertEquals(1, Im.server.getAccount(me.id)!!.extension["memberLevel"])
    }

    /**
     * Climbs parents to the bill row with id item. It throws if no ancestor has that id.
     */
    private fun row(v: View): View = if (v.id == R.id.item) v else row(v.parent as View)

    @Test
    fun billsListEachKindAndOpenItsDetail() {
        // This user is only in the store, which is enough because the bill list shows the nickname
        // from the seeded bill.
        val friend = Store.newUser("137" + Store.digits(8)).apply { nickname = "小王" }
        val me = payer("20.00")
        // A transfer from a friend and a recharge, as the server records them.
        val transfer = Transfer("T" + Store.digits(8), friend, me, BigDecimal("3.00"), "饭钱")
        Wallet.transfers[transfer.id] = transfer
        // Two bills seeded directly: a type-2 bill tied to the seeded transfer and its sender, and
        // a type-3 recharge of 5.00.
        Wallet.bill(me, 2, transfer.id, friend, BigDecimal("3.00"))
        Wallet.bill(me, 3, "R1", null, BigDecimal("5.00"), "充值")
        val detail = launch(DetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java).putExtra("typeDetail", "3"))
        waitFor { texts(detail).contains("充值") && texts(detail).contains(friend.nickname) }
        assertTrue(texts(detail).containsAll(listOf("全部", "收入", "支出")))
        // A recharge bill opens the order detail with a signed amount, +5.00. A transfer bill
        // opens the transfer detail instead.
        tap(row(text(detail, "充值")))
        val order = follow(detail) as OrderDetailActivity
        assertTrue(texts(order).containsAll(listOf("充值", "+5.00")))
        tap(row(text(detail, friend.nickname)))
        assertEquals(TransferDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
    }
}
