package com.dev.pro.ui.redpacket

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.dev.pro.R
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.wallet.MoneyTest
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.stub.server.ImServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Im
import stub.backend.RedPackets
import stub.backend.Store
import stub.backend.User
import stub.backend.Wallet
import java.math.BigDecimal

/** Red packets sent and opened in one-to-one and team chats, and transfers sent, accepted and reminded. */
class RedPacketTest : MoneyTest() {
    private fun other(nick: String): User = Store.newUser("137" + Store.digits(8)).apply { nickname = nick }

    private fun p2p(with: User): MyChatP2PActivity =
        launch(MyChatP2PActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyChatP2PActivity::class.java).putExtra("chat_account_id", with.id))

    private fun sendScreen(group: Boolean, id: String): HandOutRedEnvelopesActivity = launch(HandOutRedEnvelopesActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity::class.java)
            .putExtra(HandOutRedEnvelopesActivity.isGroup, group).putExtra(HandOutRedEnvelopesActivity.currentId, id))

    private fun blessing(a: Activity): EditText = all(a, EditText::class.java).single { it.id != R.id.moneyInput && it.id != R.id.numberInput }

    /** The chat row showing [text], as the row's click target. */
    private fun row(a: Activity, text: String): View {
        waitFor { all(a, android.widget.TextView::class.java).any { it.text.toString() == text } }
        var v: View = text(a, text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun popup(a: Activity): RedEnvelopesPopupView {
        waitFor { all(a, RedEnvelopesPopupView::class.java).isNotEmpty() }
        return all(a, RedEnvelopesPopupView::class.java).last()
    }

    @Test
    fun oneToOneRedPacketIsPaidSentAndOpenedOnlyByTheReceiver() {
        val friend = other("小李")
        val me = payer("20.00")
        val send = sendScreen(false, friend.id)
        send.findViewById<EditText>(R.id.moneyInput).setText("8.88")
        blessing(send).setText("大吉大利")
        tap(all(send, Button::class.java).single())
        pay(send, "111111")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString() == "支付密码错误" }
        pay(send)
        waitFor { RedPackets.packets.values.any { it.sender === me } }
        assertEquals(BigDecimal("11.12"), me.amount)
        val packet = RedPackets.packets.values.single { it.sender === me }

        // The sender sees the packet in the chat but can't open it.
        val mine = p2p(friend)
        tap(row(mine, "大吉大利"))
        val own = popup(mine)
        waitFor { own.findViewById<View>(R.id.tvDetail).isShown }
        assertFalse(own.findViewById<View>(R.id.ivOpen).isShown)

        // The receiver opens it: the money is theirs and the message is marked opened.
        signedIn(friend)
        val theirs = p2p(me)
        tap(row(theirs, "大吉大利"))
        val open = popup(theirs)
        waitFor { open.findViewById<View>(R.id.ivOpen).isShown }
        tap(open.findViewById(R.id.ivOpen))
        waitFor { friend.amount.compareTo(BigDecimal("8.88")) == 0 }
        waitFor { Im.server.getSessions(friend.id).flatMap { it.messages }.any { it.localExtension?.get("rp_status") == RedPacketStatus.OPENED.value } }
        assertEquals(1, packet.claims.size)
        assertEquals(1, Wallet.bills.count { it.userId == friend.id && it.type == 1 })

        // Tapped again, it shows what was got.
        tap(row(theirs, "大吉大利"))
        waitFor { shadowOf(theirs).peekNextStartedActivity() != null }
        val detail = follow(theirs) as RedEnvelopesActivity
        assertTrue(texts(detail).contains("8.88元"))
    }

    @Test
    fun teamLuckyPacketIsSplitAndClaimedByMembers() {
        val a = other("阿甲")
        val b = other("阿乙")
        val me = payer("10.00")
        val teamId = Store.digits(9)
        Im.server.createTeam(teamId, me.id, "购物群", "", listOf(me.id, a.id, b.id))
        val send = sendScreen(true, teamId)
        waitFor { texts(send).contains("本群总共3人") }
        // More parts than the amount allows.
        send.findViewById<EditText>(R.id.moneyInput).setText("0.02")
        send.findViewById<EditText>(R.id.numberInput).setText("3")
        val button = all(send, Button::class.java).single()
        assertEquals(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan), toastAfter { tap(button) })

        send.findViewById<EditText>(R.id.moneyInput).setText("1.00")
        send.findViewById<EditText>(R.id.numberInput).setText("2")
        blessing(send).setText("手气最佳")
        tap(button)
        pay(send)
        waitFor { RedPackets.packets.values.any { it.sender === me } }
        val packet = RedPackets.packets.values.single { it.sender === me }
        assertEquals(BigDecimal("1.00"), packet.shares.fold(BigDecimal.ZERO, BigDecimal::add))
        assertEquals(BigDecimal("9.00"), me.amount)

        for (member in listOf(a, b)) {
            signedIn(member)
            val chat = launch(MyChatTeamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyChatTeamActivity::class.java)
                .putExtra("chat_account", NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId) as java.io.Serializable))
            tap(row(chat, "手气最佳"))
            val open = popup(chat)
            waitFor { open.findViewById<View>(R.id.ivOpen).isShown }
            tap(open.findViewById(R.id.ivOpen))
            waitFor { packet.claims.any { it.user === member } }
        }
        assertEquals(BigDecimal("1.00"), a.amount + b.amount)
        assertTrue(packet.shares.isEmpty())
        val sessions = Im.server.getSessions(me.id).single { it.sessionType == ImServer.TEAM }
        assertEquals(listOf(1010, 1013, 1013, 1012), sessions.messages.mapNotNull { m -> m.attach?.let { Regex("\"type\":(\\d+)").find(it)?.groupValues?.get(1)?.toInt() } })
    }

    @Test
    fun transferIsSentAndAcceptedByTheReceiver() {
        val friend = other("老王")
        val me = payer("50.00")
        val transfer = launch(TransferActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TransferActivity::class.java).putExtra("targetId", friend.id))
        waitFor { texts(transfer).contains("收款人: 老王") }
        transfer.findViewById<EditText>(R.id.et_money).setText("60")
        tap(transfer.findViewById(R.id.tv_send))
        assertEquals("余额不足", toastAfter { pay(transfer) })
        transfer.findViewById<EditText>(R.id.et_money).setText("12.5")
        transfer.findViewById<EditText>(R.id.etRemark).setText("车费")
        tap(transfer.findViewById(R.id.tv_send))
        pay(transfer)
        waitFor { transfer.isFinishing }
        assertEquals(BigDecimal("37.50"), me.amount)
        val t = Wallet.transfers.values.single { it.from === me }

        // The sender reminds; the receiver accepts from the detail screen.
        val sent = launch(TransferDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity::class.java).putExtra("rpId", t.id))
        waitFor { texts(sent).contains("转出给老王") && sent.findViewById<View>(R.id.textView72).isShown }
        assertEquals("提醒成功", toastAfter { tap(sent.findViewById(R.id.textView72)) })
        signedIn(friend)
        val got = launch(TransferDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity::class.java).putExtra("rpId", t.id))
        waitFor { texts(got).any { it.endsWith("的转账") } && got.findViewById<View>(R.id.button7).isShown }
        tap(got.findViewById(R.id.button7))
        waitFor { t.status == 0 && !got.findViewById<View>(R.id.button7).isShown }
        assertEquals(BigDecimal("12.50"), friend.amount)
        val types = Im.server.getSessions(friend.id).flatMap { it.messages }.map { Regex("\"type\":(\\d+)").find(it.attach)!!.groupValues[1].toInt() }
        assertEquals(listOf(1011, 1015, 1014), types)
    }
}
