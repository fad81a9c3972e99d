package com.dev.pro.ui.wallet

import com.dev.pro.R
import com.dev.pro.ui.WebViewActivity
import com.dev.pro.ui.mine.smallchange.InBalanceActivity
import com.dev.pro.ui.mine.smallchange.PersonalInfoActivity
import com.dev.pro.ui.mine.smallchange.SmallChangeActivity
import com.dev.pro.ui.mine.smallchange.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.Wallet
import java.math.BigDecimal
import java.net.URL

/** The wallet screen, its account wallet page, moving balance into the account wallet, and its gates to withdraw. */
class WalletTest : MoneyTest() {
    @Test
    fun walletShowsBothBalancesAndOpensTheWalletPage() {
        val me = payer("100.00")
        Wallet.hy[me.id] = BigDecimal("5.00")
        val wallet = launch(SmallChangeActivity::class.java)
        waitFor { texts(wallet).any { it == "¥5.00" } && texts(wallet).any { it.contains("100") } }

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
        waitFor { texts(inBalance).contains("可用余额100.0") }

        // Over the balance: the server refuses after the password, the screen stays.
        type(inBalance, R.id.etMoney, "150")
        tap(inBalance.findViewById(R.id.tvRecharge))
        assertEquals("余额不足", toastAfter { pay(inBalance) })
        assertFalse(inBalance.isFinishing)

        // A wrong pay password: refused by the popup's check, nothing moves.
        type(inBalance, R.id.etMoney, "30")
        tap(inBalance.findViewById(R.id.tvRecharge))
        assertEquals("支付密码错误", toastAfter { pay(inBalance, "654321") })
        assertEquals(BigDecimal("100.00"), me.amount)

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
}
