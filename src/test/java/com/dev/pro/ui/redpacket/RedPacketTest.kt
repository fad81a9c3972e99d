/*
 * Covers red packets and transfers end to end. The send screen takes an amount and the pay
 * password, the stub backend moves the money and posts a custom chat message, and the receiver,
 * signed in afterwards, opens it from the chat row. The helpers build the people and screens:
 * other registers a user with both the store and the IM server, p2p and teamChat open chats, and
 * team seeds a funded payer in a three-member team who is already on the send screen. row, popup
 * and open find a chat row by its text and drive the packet popup. Assertions read balances,
 * shares, claims, bills and the order of message types from RedPackets, Wallet and Im.server.
 */
package com.dev.pro.ui.redpacket

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.ui.chat.group.GroupMemberListActivity
import com.dev.pro.ui.chat.group.MyChatTeamActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.wallet.MoneyTest
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.stub.server.ImServer
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView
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
import java.time.Duration

/** Red packets sent and opened in one-to-one and team chats, and transfers sent, accepted and reminded. */
class RedPacketTest : MoneyTest() {
    /**
     * Gives the new user a random 137-prefixed number. The nickname is set on the store user and
     * on the IM account alike, so chat rows and member lists show it.
     */
    private fun other(nick: String): User =
        Store.newUser("137" + Store.digits(8)).apply { nickname = nick; Im.server.updateUser(id, mapOf("name" to nick)) }

    private fun p2p(with: User): MyChatP2PActivity =
        launch(MyChatP2PActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyChatP2PActivity::class.java).putExtra("chat_account_id", with.id))

    /**
     * The component order is (me, a, b, id, send), and the tests destructure in that order.
     */
    private data class Team(val me: User, val a: User, val b: User, val id: String, val send: HandOutRedEnvelopesActivity)

    /** A payer with 10.00 in a new team with 阿甲 and 阿乙, on the team's red-packet screen. */
    private fun team(): Team {
        // Destructured as (a, b, me): the payer is created last, with a 10.00 balance.
        val (a, b, me) = listOf(other("阿甲"), other("阿乙"), payer("10.00"))
        // A random nine-digit team id, owned by the payer, with all three users as members. That
        // membership is why the send screen reports three people.
        val id = Store.digits(9).also { Im.server.createTeam(it, me.id, "购物群", "", listOf(me, a, b).map(User::id)) }
        return Team(me, a, b, id, launch(HandOutRedEnvelopesActivity::class.java, Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity::class.java)
            .putExtra(HandOutRedEnvelopesActivity.isGroup, true).putExtra(HandOutRedEnvelopesActivity.currentId, id)))
    }

    /**
     * The chat is launched with the team record queried through TeamService, so the team must
     * already exist on the server.
     */
    private fun teamChat(teamId: String): MyChatTeamActivity = launch(MyChatTeamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MyChatTeamActivity::class.java)
        .putExtra("chat_account", NIMClient.getService(TeamService::class.java).queryTeamBlock(teamId) as java.io.Serializable))

    /** Switches [send] to the kind named [name] through its kind picker. */
    private fun kind(send: Activity, name: Int) {
        tap(send.findViewById(R.id.llSelectRP))
        tap(row(send, send.getString(name)))
    }

    /**
     * The blessing field is the only EditText that is neither the money nor the count input.
     * single() fails if the screen gains another such field.
     */
    private fun blessing(a: Activity): EditText = all(a, EditText::class.java).single { it.id != R.id.moneyInput && it.id != R.id.numberInput }

    /** The chat row showing [text], as the row's click target. */
    private fun row(a: Activity, text: String): View {
        // Waits for the text to appear, then climbs from the TextView to the nearest ancestor with
        // a click listener, which is the row the chat reacts to.
        waitFor { all(a, android.widget.TextView::class.java).any { it.text.toString() == text } }
        var v: View = text(a, text)
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun popup(a: Activity): RedEnvelopesPopupView {
        waitFor { all(a, RedEnvelopesPopupView::class.java).isNotEmpty() }
        // Takes the last popup, since popups from earlier taps may still be attached.
        return all(a, RedEnvelopesPopupView::class.java).last()
    }

    /** Taps the packet row showing [text] in [chat] and opens the packet from its popup. */
    private fun open(chat: Activity, text: String) {
        tap(row(chat, text))
        val popup = popup(chat)
        // The open button appears only once the popup has loaded the packet's state.
        waitFor { popup.findViewById<View>(R.id.ivOpen).isShown }
        tap(popup.findViewById(R.id.ivOpen))
    }

    @Test
    fun oneToOneRedPacketIsPaidSentAndOpenedOnlyByTheReceiver() {
        val friend = other("小李")
        val me = payer("20.00")
        val chat = p2p(friend)
        moreAction(chat, chat.getString(R.string.red_packet))
        val send = follow(chat) as HandOutRedEnvelopesActivity
        send.findViewById<EditText>(R.id.moneyInput).setText("8.88")
        blessing(send).setText("大吉大利")
        tap(all(send, Button::class.java).single())
        // The first attempt uses a wrong password, and only the error toast results. The second
        // pay uses the helper's default password.
        pay(send, "111111")
        waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString() == "支付密码错误" }
        pay(send)
        waitFor { RedPackets.packets.values.any { it.sender === me } }
        // 20.00 minus the 8.88 sent leaves 11.12.
        assertEquals(BigDecimal("11.12"), me.amount)
        val packet = RedPackets.packets.values.single { it.sender === me }

        // The sender sees the packet in the chat but can't open it.
        tap(row(chat, "大吉大利"))
        // The sender's own popup offers the detail link but no open button.
        val own = popup(chat)
        waitFor { own.findViewById<View>(R.id.tvDetail).isShown }
        assertFalse(own.findViewById<View>(R.id.ivOpen).isShown)

        // The receiver opens it: the money is theirs and the message is marked opened.
        signedIn(friend)
        val theirs = p2p(me)
        open(theirs, "大吉大利")
        // compareTo ignores scale, so 8.88 matches whatever scale the balance carries.
        waitFor { friend.amount.compareTo(BigDecimal("8.88")) == 0 }
        // Opening stamps the receiver's copy of the message with rp_status set to the OPENED
        // value. That is how the row knows on a later tap.
        waitFor { Im.server.getSessions(friend.id).flatMap { it.messages }.any { it.localExtension?.get("rp_status") == RedPacketStatus.OPENED.value } }
        assertEquals(1, packet.claims.size)
        assertEquals(1, Wallet.bills.count { it.userId == friend.id && it.type == 1 })

        // Tapped again, it shows what was got.
        tap(row(theirs, "大吉大利"))
        // A second tap on an opened packet starts the detail activity instead of showing the
        // popup.
        waitFor { shadowOf(theirs).peekNextStartedActivity() != null }
        val detail = follow(theirs) as RedEnvelopesActivity
        assertTrue(texts(detail).contains("8.88元"))

        // Their red-packet records, from the corner of the send screen: the one received.
        moreAction(theirs, theirs.getString(R.string.red_packet))
        val sendBack = follow(theirs) as HandOutRedEnvelopesActivity
        tap(sendBack.findViewById(R.id.tvRight))
        val records = follow(sendBack) as com.dev.pro.ui.mine.smallchange.order.RedPacketDetailActivity
        waitFor { texts(records).containsAll(listOf("收到1个购物券", "8.88元")) }

        // A row the list reuses shows each packet as it is: the opened one claimed, a new one not.
        Im.server.sendCustom(me.id, ImServer.P2P, friend.id, """{"type":1010,"data":{"redEnvelopesId":"r2","amount":"1","remark":"再来","sendTime":"12:00"}}""")
        waitFor { texts(theirs).contains("再来") }
        val list = all(theirs, ChatMessageListView::class.java).first()
        val reused = list.findContainingViewHolder(text(theirs, "再来"))!!
        @Suppress("UNCHECKED_CAST") val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Positions holding packet rows: the first is the opened packet and the last is the
        // injected one. Rebinding the same holder to each checks that the claimed label is reset
        // rather than left over from the earlier bind.
        val packets = (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == reused.itemViewType }
        val claimed = reused.itemView.findViewById<TextView>(R.id.textView125)
        adapter.onBindViewHolder(reused, packets.first())
        assertEquals("已经领取", claimed.text.toString())
        adapter.onBindViewHolder(reused, packets.last())
        assertEquals("", claimed.text.toString())
    }

    @Test
    fun teamLuckyPacketIsSplitAndClaimedByMembers() {
        val (me, a, b, teamId, send) = team()
        waitFor { texts(send).contains("本群总共3人") }
        // More parts than the amount allows.
        send.findViewById<EditText>(R.id.moneyInput).setText("0.02")
        send.findViewById<EditText>(R.id.numberInput).setText("3")
        val button = all(send, Button::class.java).single()
        assertEquals(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan), toastAfter { tap(button) })
        // A lone "." gets the same refusal as an amount too small to split.
        send.findViewById<EditText>(R.id.moneyInput).setText(".")
        assertEquals(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan), toastAfter { tap(button) })

        send.findViewById<EditText>(R.id.moneyInput).setText("1.00")
        send.findViewById<EditText>(R.id.numberInput).setText("2")
        blessing(send).setText("手气最佳")
        tap(button)
        pay(send)
        waitFor { RedPackets.packets.values.any { it.sender === me } }
        val packet = RedPackets.packets.values.single { it.sender === me }
        // The shares add up to exactly the 1.00 paid, and the balance goes from 10.00 to 9.00.
        assertEquals(BigDecimal("1.00"), packet.shares.fold(BigDecimal.ZERO, BigDecimal::add))
        assertEquals(BigDecimal("9.00"), me.amount)

        // Each member signs in and opens the packet from a fresh team chat. The two claims take
        // both shares.
        for (member in listOf(a, b)) {
            signedIn(member)
            open(teamChat(teamId), "手气最佳")
            waitFor { packet.claims.any { it.user === member } }
        }
        assertEquals(BigDecimal("1.00"), a.amount + b.amount)
        assertTrue(packet.shares.isEmpty())

        // A normal packet: the amount typed is each share's; the total shown and paid is the count times it.
        signedIn(me)
        kind(send, R.string.normal_rp)
        // The total shows 0.00 for a lone "." and 0.60 for 0.30 × 2 members, rounded to two
        // decimals in the same way as BigDecimalUtils.moneyMul.
        send.findViewById<EditText>(R.id.moneyInput).setText(".")
        waitFor { send.findViewById<TextView>(R.id.tvMoney).text.toString() == "0.00" }
        send.findViewById<EditText>(R.id.moneyInput).setText("0.30")
        waitFor { send.findViewById<TextView>(R.id.tvMoney).text.toString() == "0.60" }
        tap(button)
        pay(send)
        // read under the server's lock: the balance is taken before the packet's message is sent
        waitFor { synchronized(Store) { me.amount.compareTo(BigDecimal("8.40")) == 0 } }
        // 9.00 − 0.60 = 8.40, and the normal packet holds two equal 0.30 shares.
        assertEquals(List(2) { BigDecimal("0.30") }, RedPackets.packets.values.last { it.sender === me }.shares)

        val sessions = Im.server.getSessions(me.id).single { it.sessionType == ImServer.TEAM }
        // The attach type of each team message, in order: the lucky packet's 1010, one 1013 for
        // each of the two claims, a 1012, then the normal packet's 1010. Messages without an
        // attach are dropped by mapNotNull.
        assertEquals(listOf(1010, 1013, 1013, 1012, 1010), sessions.messages.mapNotNull { m -> m.attach?.let { Regex("\"type\":(\\d+)").find(it)?.groupValues?.get(1)?.toInt() } })
    }

    @Test
    fun teamExclusivePacketGoesWhollyToTheChosenMember() {
        val (me, a, b, teamId, send) = team()
        kind(send, R.string.only_rp)
        send.findViewById<EditText>(R.id.moneyInput).setText("3.00")
        val button = all(send, Button::class.java).single()
        // Paying is blocked until a recipient is chosen.
        assertEquals("请选择专属用户", toastAfter(button))

        // The recipient is picked from the team's members; the pick fills the name and the blessing.
        tap(send.findViewById(R.id.llOnlyRP))
        val members = follow(send) as GroupMemberListActivity
        tap(row(members, "阿甲"))
        // The member list finishes once a member is picked. The pick fills both the name and the
        // blessing, which is why the chat row is found by the name below.
        assertTrue(members.isFinishing)
        waitFor { send.findViewById<TextView>(R.id.tvName).text.toString() == "阿甲" }
        assertEquals("阿甲", blessing(send).text.toString())
        tap(button)
        pay(send)
        waitFor { RedPackets.packets.values.any { it.sender === me } }
        val packet = RedPackets.packets.values.single { it.sender === me }
        assertTrue(packet.receiver === a)
        // 10.00 − 3.00 = 7.00.
        assertEquals(BigDecimal("7.00"), me.amount)

        // Another member sees whose it is and is refused; the chosen one gets all of it.
        signedIn(b)
        val others = teamChat(teamId)
        tap(row(others, "阿甲"))
        val refused = popup(others)
        // A member who is not the recipient still sees the open button, with a detail naming whose
        // packet it is. Tapping it only shows the refusal toast.
        waitFor { refused.findViewById<TextView>(R.id.tvDetail).text.toString() == "阿甲 的专属购物券" && refused.findViewById<View>(R.id.ivOpen).isShown }
        assertEquals("该购物券是阿甲的专属购物券", toastAfter(refused.findViewById<View>(R.id.ivOpen)))
        signedIn(a)
        open(teamChat(teamId), "阿甲")
        waitFor { a.amount.compareTo(BigDecimal("3.00")) == 0 }
        assertTrue(packet.shares.isEmpty())
        // The whole amount went to the chosen member, and the other member's balance is still
        // zero.
        assertEquals(0, b.amount.signum())
    }

    @Test
    fun transferIsSentAndAcceptedByTheReceiver() {
        val friend = other("老王")
        val me = payer("50.00")
        val chat = p2p(friend)
        moreAction(chat, chat.getString(R.string.transfer))
        val transfer = follow(chat) as TransferActivity
        waitFor { texts(transfer).contains("收款人: 老王") }
        // 60 is over the 50.00 balance. The refusal comes after the password, from the server.
        transfer.findViewById<EditText>(R.id.et_money).setText("60")
        tap(transfer.findViewById(R.id.tv_send))
        assertEquals("余额不足", toastAfter { pay(transfer) })
        transfer.findViewById<EditText>(R.id.et_money).setText("12.5")
        transfer.findViewById<EditText>(R.id.etRemark).setText("车费")
        tap(transfer.findViewById(R.id.tv_send))
        pay(transfer)
        waitFor { transfer.isFinishing }
        // 50.00 − 12.5 = 37.50.
        assertEquals(BigDecimal("37.50"), me.amount)
        val t = Wallet.transfers.values.single { it.from === me }

        // The sender reminds, and the receiver accepts, from the detail screen the transfer's chat row opens.
        tap(row(chat, "车费"))
        waitFor { shadowOf(chat).peekNextStartedActivity() != null }
        val sent = follow(chat) as TransferDetailActivity
        waitFor { texts(sent).contains("转出给老王") && sent.findViewById<View>(R.id.textView72).isShown }
        assertEquals("提醒成功", toastAfter { tap(sent.findViewById(R.id.textView72)) })
        // Lets the main looper run for a second after the reminder. The sender's row still reads
        // 转账, so reminding does not change it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("转账", row(chat, "车费").findViewById<TextView>(R.id.textView137).text.toString())
        signedIn(friend)
        val theirs = p2p(me)
        tap(row(theirs, "车费"))
        waitFor { shadowOf(theirs).peekNextStartedActivity() != null }
        val got = follow(theirs) as TransferDetailActivity
        waitFor { texts(got).any { it.endsWith("的转账") } && got.findViewById<View>(R.id.button7).isShown }
        tap(got.findViewById(R.id.button7))
        // Accepting sets the transfer's status to 0 and hides the accept button, and the receiver
        // is credited 12.50.
        waitFor { t.status == 0 && !got.findViewById<View>(R.id.button7).isShown }
        assertEquals(BigDecimal("12.50"), friend.amount)
        waitFor { texts(theirs).contains("已收款") }
        val types = Im.server.getSessions(friend.id).flatMap { it.messages }.map { Regex("\"type\":(\\d+)").find(it.attach)!!.groupValues[1].toInt() }
        // The receiver's session holds three messages whose attach types, in order, are 1011, 1015
        // and 1014. The !! fails the test if any message lacks a type.
        assertEquals(listOf(1011, 1015, 1014), types)
    }
}
