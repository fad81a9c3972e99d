/*
 * Exercises the chat screens under Robolectric against the in-process ImServer and the backend
 * Store. Each test signs in, seeds messages, friends or favourites on the servers, and launches a
 * screen. It then taps views found by their visible text and checks either the Intent the tap
 * started or the state the servers now hold. The private helpers form one chain: all flattens the
 * view tree, shown and textView pick a visible TextView by its exact text, clickable climbs to the
 * view that takes the tap, and press idles the main looper around the click. signIn runs before
 * every test, so me and friend are always set, and already friends, when a test body starts.
 */
package com.dev.pro.ui.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.im.message.CardViewHolder
import com.dev.pro.im.message.MultiRetweetViewHolder
import com.dev.pro.im.message.RedPacketDoneViewHolder
import com.dev.pro.im.message.RedPacketReceiveViewHolder
import com.dev.pro.im.message.RedPacketViewHolder
import com.dev.pro.im.message.TransferReceiveViewHolder
import com.dev.pro.im.message.TransferViewHolder
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.group.CustomContactSelectorActivity
import com.dev.pro.ui.chat.group.MultiActivity
import com.dev.pro.ui.chat.group.MyCollectActivity
import com.dev.pro.ui.chat.group.MyGroupActivity
import com.dev.pro.ui.chat.group.PreviewMultiActivity
import com.dev.pro.ui.chat.group.ZhuanfaP2pActivity
import com.dev.pro.ui.chat.p2p.AddFriendActivity
import com.dev.pro.ui.chat.p2p.CustomVerifyListActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.SelectFriendListActivity
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.ui.redpacket.HandOutRedEnvelopesActivity
import com.dev.pro.ui.redpacket.TransferActivity
import com.dev.pro.utils.AppConst
import com.drake.channel.sendTag
import com.king.zxing.CameraScan
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.stub.server.ImServer
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Mine
import stub.backend.Store
import stub.backend.User
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Conversations, contacts, one-to-one chat, custom messages, cards, support, favourites, merged forward, scan. */
class ChatTest : AppTest() {
    /**
     * Set by signIn before each test; lateinit, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var me: User
    private lateinit var friend: User
    /**
     * Getters rather than stored values, so each use asks ImServer.get() and Robolectric for the
     * current instances instead of keeping one captured at construction.
     */
    private val im get() = ImServer.get()
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new user named [name] in the backend and in IM. */
    private fun user(name: String): User =
        Store.newUser("13" + Store.digits(9)).apply { nickname = name; im.updateUser(id, mapOf("name" to name)) }

    /**
     * The friendship is made on the server before any screen is launched, so conversation, contact
     * and chat screens start with one existing friend to show.
     */
    @Before
    fun signIn() {
        me = signedIn()
        friend = user("小王")
        im.addFriend(me.id, friend.id)
    }

    // ---- helpers: views by their text, taps a throttle interval apart, the screen a tap asked for ----

    private fun all(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else listOf(root)

    /**
     * A view counts as shown only if it and every ancestor that is a View are VISIBLE. The
     * recursion ends at the first parent that is not a View, where the elvis yields true, so an
     * INVISIBLE or GONE container anywhere above hides the view.
     */
    private fun shown(v: View): Boolean = v.visibility == View.VISIBLE && (v.parent as? View)?.let { shown(it) } ?: true

    /**
     * Matches the whole text exactly, not a substring. When two visible views carry the same text,
     * the one earlier in the depth-first order of all wins; returns null when there is none.
     */
    private fun textView(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().firstOrNull { shown(it) && it.text.toString() == text }

    /**
     * After the wait the tree is searched again, and the !! relies on the view still being there;
     * if it vanished in between, the test fails with a NullPointerException rather than an
     * assertion.
     */
    private fun viewWith(a: Activity, text: String): TextView {
        waitFor { textView(a.window.decorView, text) != null }
        return textView(a.window.decorView, text)!!
    }

    /** The nearest clickable view holding [v]. */
    private fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)

    /** Lets calls in flight finish (about a second and a half). */
    private fun settle() = repeat(15) { Thread.sleep(100); idle() }

    /**
     * Advances the main looper's clock by 600 ms and runs everything due by then, including
     * delayed callbacks. Because press idles before and after, two presses are at least 1200 ms
     * apart in looper time.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))

    /**
     * Idling first lets callbacks posted by an earlier tap run before this one.
     */
    private fun press(v: View) {
        idle()
        // performClick returns true only when a click listener was attached, so a view that merely
        // looks tappable fails here.
        assertTrue(clickable(v).performClick())
        idle()
    }

    private fun tapText(a: Activity, text: String) = press(viewWith(a, text))

    /**
     * An activity started from a non-activity context is recorded on the application's shadow
     * rather than the activity's, so both queues are checked. Each call removes the Intent it
     * returns, so a second call yields the next start, or null.
     */
    private fun started(from: Activity): Intent? =
        shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /**
     * Null when nothing was started, so assertEquals against a class name then fails with a
     * readable message.
     */
    private fun startedClass(from: Activity): String? = started(from)?.component?.className

    /**
     * The peer's id travels in the "chat_account_id" extra; the profile screen elsewhere uses
     * "contact_accountId" instead.
     */
    private fun chatWith(user: User): MyChatP2PActivity =
        launch(MyChatP2PActivity::class.java, Intent(app, MyChatP2PActivity::class.java).putExtra("chat_account_id", user.id))

    /**
     * Takes the first ChatMessageListView in tree order and throws NoSuchElementException if the
     * screen has none.
     */
    private fun messageList(a: Activity): ChatMessageListView =
        all(a.window.decorView).filterIsInstance<ChatMessageListView>().first()

    /**
     * Uses the first visible EditText, the chat input, and fires IME_ACTION_SEND as the keyboard's
     * send key would, rather than tapping a button.
     */
    private fun send(chat: Activity, text: String) {
        val input = all(chat.window.decorView).filterIsInstance<EditText>().first { shown(it) }
        input.setText(text)
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
    }

    /**
     * Reads the session from owner's side: messagesOf(friend, me) holds what friend received from
     * me and what friend sent to me. It is an empty list when that session does not exist yet.
     */
    private fun messagesOf(owner: User, peer: User) = im.getSession(owner.id, ImServer.P2P, peer.id)?.messages ?: emptyList()

    // ---- conversation list ----

    @Test
    fun conversationListWithNoticeUnreadSystemMoreMenuAndSearch() {
        // Creates the system account only when ImServer has none yet, so messages from
        // AppConst.systemID below have a sender.
        if (im.getAccount(AppConst.systemID) == null) im.createAccount(AppConst.systemID, "t", "支付助手", "")
        val main = launch(MainActivity::class.java)
        // Page 1 of vpContent holds the conversation list, which the rest of this test reads.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpContent).currentItem = 1
        // The seeded notice must be a JsonPrimitive; any other JSON value makes the cast throw
        // before the wait begins.
        viewWith(main, Store.seed["notice"].let { (it as kotlinx.serialization.json.JsonPrimitive).content })

        // a message from a friend: its row with the unread count, and the tab's badge
        im.sendText(friend.id, ImServer.P2P, me.id, "你好")
        // The clickable ancestor of the preview text is the whole conversation row, so the unread
        // count is then searched only inside that row.
        val row = clickable(viewWith(main, "你好"))
        waitFor { textView(row, "1") != null }
        // R.id.bbl holds the tab's badge; a single unread message shows as "1" both there and in
        // the row.
        waitFor { textView(main.findViewById(R.id.bbl), "1") != null }
        press(row)
        // Only the Intent is checked; Robolectric does not bring the started chat up, so main
        // stays the activity in view.
        assertEquals(MyChatP2PActivity::class.java.name, startedClass(main))

        // the system account's conversation opens the pay helper and is read
        im.sendText(AppConst.systemID, ImServer.P2P, me.id, "收款到账")
        tapText(main, "收款到账")
        assertEquals(PayMentActivity::class.java.name, startedClass(main))
        // The unread count on me's side of the system session must fall to 0 once the row is
        // tapped, even though the pay screen is never really shown.
        waitFor { im.getSession(me.id, ImServer.P2P, AppConst.systemID)!!.unread == 0 }

        // the more menu: each item opens its screen
        for ((item, screen) in listOf("发起群聊" to CustomContactSelectorActivity::class.java, "添加朋友" to AddFriendActivity::class.java,
                "扫一扫" to CustomCaptureActivity::class.java)) {
            // The menu is reopened on every pass because choosing an item closes it, as the
            // assertion at the end of the loop checks.
            press(main.findViewById(R.id.ivMore))
            // The popup most recently shown by the application, here the one ivMore just opened.
            val menu = shadowOf(app).latestPopupWindow
            press(textView(menu.contentView, item)!!)
            assertEquals(screen.name, startedClass(main))
            assertFalse(menu.isShowing)
        }
        // btnSearch lives in the CustomConversionFragment's own view rather than the activity
        // layout, so it is looked up through the fragment.
        press(main.supportFragmentManager.fragments.first { it is CustomConversionFragment }.requireView().findViewById(R.id.btnSearch))
        assertEquals(SearchGroupActivity::class.java.name, startedClass(main))
    }

    // ---- contacts ----

    @Test
    fun contactsTabWithRequestBadgeAndEntries() {
        val main = launch(MainActivity::class.java)
        // Page 2 of vpContent is the contacts tab.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpContent).currentItem = 2
        viewWith(main, "小王")
        // A new account that is not a friend of me; its request below should raise the badge on
        // both the tab and the 新的好友 entry.
        val stranger = Store.newUser("136" + Store.digits(8))
        im.requestFriend(stranger.id, me.id, "加个好友")
        waitFor { textView(main.findViewById(R.id.bbl), "1") != null }
        val newFriends = clickable(viewWith(main, "新的好友"))
        waitFor { textView(newFriends, "1") != null }

        press(newFriends)
        assertEquals(CustomVerifyListActivity::class.java.name, startedClass(main))
        // Opening the request list clears the entry's count, so its "1" must disappear.
        waitFor { textView(newFriends, "1") == null }
        tapText(main, "我的群聊")
        assertEquals(MyGroupActivity::class.java.name, startedClass(main))
        tapText(main, "小王")
        val profile = started(main)!!
        assertEquals(UserDetailActivity::class.java.name, profile.component?.className)
        // The profile receives the contact's id in the "contact_accountId" extra.
        assertEquals(friend.id, profile.getStringExtra("contact_accountId"))
    }

    // ---- one-to-one chat ----

    @Test
    fun chatTextBothWaysMenuProfileAndClear() {
        val chat = chatWith(friend)
        send(chat, "在吗")
        // This checks that the text typed on screen reached the friend's side of the session on
        // the server.
        waitFor { messagesOf(friend, me).any { it.content == "在吗" } }
        im.sendText(friend.id, ImServer.P2P, me.id, "在的")
        viewWith(chat, "在的")
        viewWith(chat, "在吗")

        // an empty message is not sent
        send(chat, "   ")
        // Only "在吗" was sent by me; a message of spaces must not add a second one.
        assertEquals(1, messagesOf(friend, me).count { it.from == me.id })

        // the input bar without its third item; the more panel with the app's four actions
        assertNull(textView(chat.window.decorView, chat.getString(com.netease.yunxin.kit.chatkit.ui.R.string.chat_message_action_album)))
        for ((title, screen) in listOf(R.string.business_card to SelectFriendListActivity::class.java,
                R.string.red_packet to HandOutRedEnvelopesActivity::class.java, R.string.transfer to TransferActivity::class.java,
                R.string.custom_collect to MyCollectActivity::class.java)) {
            moreAction(chat, chat.getString(title))
            // Each action starts one screen, and started pops that Intent, so every pass checks
            // the screen started by its own action.
            val intent = started(chat)!!
            assertEquals(screen.name, intent.component?.className)
        }

        // the title's icon opens the profile
        val titleBar = all(chat.window.decorView).filterIsInstance<com.netease.yunxin.kit.common.ui.widgets.BackTitleBar>().first()
        // The last ImageView in the BackTitleBar's subtree is the icon on the right of the title.
        press(all(titleBar).filterIsInstance<android.widget.ImageView>().last())
        val profile = started(chat)!!
        assertEquals(UserDetailActivity::class.java.name, profile.component?.className)
        assertEquals(friend.id, profile.getStringExtra("contact_accountId"))

        // clearing the history empties the list
        sendTag("tag_clear_private_record")
        waitFor { messageList(chat).adapter!!.itemCount == 0 }
    }

    // ---- custom messages ----

    @Test
    fun customMessagesShownThroughTheirHoldersAndTapped() {
        val cardee = user("老李")
        // A JSON member list without braces, shared by the red packet and transfer payloads; rcv
        // is likewise shared by the receive and done payloads.
        val rp = """"redEnvelopesId":"r1","amount":"8","remark":"恭喜发财","sendTime":"12:00""""
        val rcv = """"operatorNickname":"小王","targetUserDisplayNames":"我","operatorId":"${friend.id}","targetUserId":"${me.id}","redEnvelopesId":"r1""""
        // A merged forward with an empty url and one summary line; its session name yields the
        // "小王的聊天记录" title checked below.
        val multi = """{"type":8888,"data":{"sessionName":"小王","url":"","messageAbstract":[{"message":"第一句","time":1,"sender":"小王","fromAccount":"${friend.id}"}]}}"""
        // Each pair holds an attachment and the holder class expected at the same adapter
        // position, so the order of this list is the order of the chat. 1011 and 1014 both expect
        // TransferViewHolder.
        val sent = listOf(
            """{"type":1010,"data":{$rp}}""" to RedPacketViewHolder::class.java,
            """{"type":1012,"data":{$rcv}}""" to RedPacketDoneViewHolder::class.java,
            """{"type":1013,"data":{$rcv}}""" to RedPacketReceiveViewHolder::class.java,
            """{"type":1011,"data":{$rp}}""" to TransferViewHolder::class.java,
            """{"type":1014,"data":{$rp}}""" to TransferViewHolder::class.java,
            """{"type":1015,"data":{$rcv}}""" to TransferReceiveViewHolder::class.java,
            """{"type":1020,"data":{"userId":"${cardee.id}","nickname":"老李","iconUrl":""}}""" to CardViewHolder::class.java,
            multi to MultiRetweetViewHolder::class.java,
        )
        // All messages are sent before the chat opens, so they arrive as history and the adapter
        // should end with exactly sent.size items.
        for ((attach, _) in sent) im.sendCustom(friend.id, ImServer.P2P, me.id, attach)
        val chat = chatWith(friend)
        val list = messageList(chat)
        waitFor { list.adapter!!.itemCount == sent.size }
        // RecyclerView binds only rows near the screen, and findViewHolderForAdapterPosition
        // returns null for unbound ones, so each position is scrolled into view and waited for
        // before its holder is taken.
        val holders = sent.indices.map { i ->
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            list.findViewHolderForAdapterPosition(i)!!
        }
        // Comparing whole lists checks both the holder type and its position for every message.
        assertEquals(sent.map { it.second }, holders.map { it.javaClass })
        viewWith(chat, "老李")
        viewWith(chat, "小王的聊天记录")
        // The text of the transfer-received holder.
        viewWith(chat, "已收款")

        // the card opens the introduced user's profile
        tapText(chat, "老李")
        val profile = started(chat)!!
        assertEquals(UserDetailActivity::class.java.name, profile.component?.className)
        assertEquals(cardee.id, profile.getStringExtra("contact_accountId"))
        // the merged forward opens its preview with the message
        tapText(chat, "小王的聊天记录")
        val preview = started(chat)!!
        assertEquals(PreviewMultiActivity::class.java.name, preview.component?.className)
        // The preview gets the merged messages in the "data" extra, which must contain the summary
        // line.
        assertTrue(preview.getStringExtra("data")!!.contains("第一句"))
    }

    // ---- cards ----

    @Test
    fun sendCardArrivesAsCardMessage() {
        val cardee = user("老李")
        // The cardee must be a friend of me to be offered in the friend selector.
        im.addFriend(me.id, cardee.id)
        val chat = chatWith(friend)
        moreAction(chat, chat.getString(R.string.business_card))
        val select = follow(chat)!!
        tapText(select, "老李")
        // Choosing a contact sends the card and finishes the selector.
        waitFor { select.isFinishing }
        // single fails unless me sent exactly one message in this session, the card.
        val card = messagesOf(friend, me).single { it.from == me.id }
        assertTrue(card.attach.contains("\"type\":1020") && card.attach.contains(cardee.id))
        // The card is the only message, so it sits at adapter position 0.
        waitFor { messageList(chat).findViewHolderForAdapterPosition(0) is CardViewHolder }
        viewWith(chat, "老李")
    }

    @Test
    fun cardToNobodyIsRefused() {
        // Launched directly, without the chat that would name a receiver, so choosing a contact
        // has nobody to send the card to.
        val select = launch(SelectFriendListActivity::class.java)
        // Clears earlier toasts so the wait below sees only the one this tap raises.
        ShadowToast.reset()
        tapText(select, "小王")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("请选择名片的接收人", ShadowToast.getTextOfLatestToast())
        // After the refusal the selector stays open.
        assertFalse(select.isFinishing)
    }

    // ---- customer service ----

    @Test
    fun supportChatSendsProblemListThenAnswers() {
        // Cleared first, so that the later wait can only pass if opening support sets it again.
        AppConst.firstService = false
        val support = Mine.support()
        val main = launch(MainActivity::class.java)
        // Page 3 of vpContent holds R.id.sbKefu.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpContent).currentItem = 3
        press(main.findViewById(R.id.sbKefu))
        // AppConst.kefuID must become the support account's id before its chat is followed.
        waitFor { AppConst.kefuID == support.id }
        val chat = follow(main)!!
        assertTrue(chat is MyChatP2PActivity)
        viewWith(chat, "客服")
        // The problem list is recognised by the prefix of its first line.
        waitFor { messagesOf(me, support).any { it.content.startsWith("请回复问题编号") } }
        // The first message of the session, the list, must also be visible in the chat.
        waitFor { textView(chat.window.decorView, messagesOf(me, support).first().content) != null }
        waitFor { AppConst.firstService }

        // no card, red packet, transfer or collect here
        tapText(chat, chat.getString(com.netease.yunxin.kit.chatkit.ui.R.string.chat_message_action_more))
        assertNull(textView(chat.window.decorView, chat.getString(R.string.business_card)))

        send(chat, "1")
        viewWith(chat, "在“我的”页面点击钱包，选择充值并按提示支付即可。")
        // The reply "1" must reach the support account's side, and the matching answer must show
        // on screen.
        assertTrue(messagesOf(support, me).any { it.content == "1" })

        // a later visit asks for the list no more
        chatWith(support)
        // Gives about a second and a half for any second problem list to arrive before counting.
        settle()
        // Still exactly one list, so the reopened chat sent none.
        assertEquals(1, messagesOf(me, support).count { it.content.startsWith("请回复问题编号") })
    }

    // ---- favourites ----

    @Test
    fun favouriteForwardedToFriendThenRemoved() {
        // One favourite for me with the text forwarded below and the id "c1".
        im.addCollect(me.id, 1024, "收藏的一句话", "", "c1")
        val chat = chatWith(friend)
        moreAction(chat, chat.getString(R.string.custom_collect))
        val collect = follow(chat)!!
        assertTrue(collect is MyCollectActivity)
        val rows = collect.findViewById<RecyclerView>(R.id.rv)
        // Exactly one row, the favourite added above.
        waitFor { rows.childCount == 1 }
        val row = rows.getChildAt(0)
        // Tapping a favourite opens the forward screen instead of sending it at once.
        press(row)
        val forward = follow(collect)!!
        assertTrue(forward is ZhuanfaP2pActivity)
        tapText(forward, "小王")
        // The friend is chosen first, and btnEnsure then sends the favourite's text as a message
        // from me.
        press(forward.findViewById(R.id.btnEnsure))
        waitFor { messagesOf(friend, me).any { it.content == "收藏的一句话" } }
        assertTrue(forward.isFinishing)

        // A long click on the same row opens a confirm popup; performLongClick returns true only
        // if a listener handled it.
        assertTrue(row.performLongClick())
        idle()
        press(collect.window.decorView.findViewById(com.lxj.xpopup.R.id.xpopup_confirm))
        waitFor { im.getCollects(me.id).isEmpty() }
        // The favourite must be gone both on the server and from the list's adapter.
        waitFor { rows.adapter!!.itemCount == 0 }
    }

    // ---- merged forward ----

    @Test
    fun mergedForwardUploadedSentAndPreviewed() {
        val third = user("老李")
        im.addFriend(me.id, third.id)
        im.sendText(friend.id, ImServer.P2P, me.id, "第一句")
        val chat = chatWith(friend)
        viewWith(chat, "第一句")
        send(chat, "第二句")
        viewWith(chat, "第二句")

        // pick both messages, forward them to a friend
        assertTrue(clickable(viewWith(chat, "第一句")).performLongClick())
        press(viewWith(chat, "第二句"))
        // After both messages are picked, R.id.flSend brings up the forward choices whose text is
        // tapped next.
        press(chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.flSend))
        tapText(chat, "转发好友")
        val multi = follow(chat)!!
        assertTrue(multi is MultiActivity)
        tapText(multi, "老李")
        waitFor { multi.isFinishing }
        // The third user received exactly one message from me, the merged forward.
        val sent = messagesOf(third, me).single()
        assertTrue(sent.attach.contains("\"type\":8888"))
        // The url is read from data.url in the attachment JSON; a missing key makes the !! throw.
        val url = Json.parseToJsonElement(sent.attach).jsonObject["data"]!!.jsonObject["url"]!!.jsonPrimitive.content
        // The file uploaded under that url must carry the second message's text, so the merged
        // history was uploaded before the message was sent.
        assertTrue(im.getFile(url)!!.data.decodeToString().contains("第二句"))

        // the chat shows it; tapping opens the preview with both messages
        val withThird = chatWith(third)
        // The third user's chat shows the forward under the original chat's name, and tapping it
        // opens the preview.
        tapText(withThird, "小王的聊天记录")
        val theirs = follow(withThird)!!
        assertTrue(theirs is PreviewMultiActivity)
        viewWith(theirs, "第一句")
        viewWith(theirs, "第二句")
        // The preview lists both lines and names the friend as a sender.
        viewWith(theirs, "小王")
    }

    // ---- scan ----

    @Test
    fun scanAlbumImageOpensProfile() {
        val main = launch(MainActivity::class.java)
        // Page 2 of vpContent holds R.id.ivScan.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpContent).currentItem = 2
        press(main.findViewById(R.id.ivScan))
        // The capture screen is started for a result, so main later gets that result back through
        // receiveResult.
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CustomCaptureActivity::class.java.name, request.intent.component?.className)
        // The capture screen is launched with the same Intent so that its result can be matched to
        // main's request.
        val capture = launch(CustomCaptureActivity::class.java, request.intent)

        val png = File(app.cacheDir, "qr.png")
        // A 400-pixel QR code holding a profile link with friend's id is saved as a PNG in the
        // app's cache for the album picker to return.
        png.outputStream().use { CodeUtils.createQRCode("mengtuyouxuan://userinfo?userinfo=${friend.id}", 400).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // R.id.actionRight opens the album picker for a result instead of decoding from the
        // camera.
        press(capture.findViewById(R.id.actionRight))
        val pick = shadowOf(capture).nextStartedActivityForResult
        // All three path fields point to the same file, so the picked media resolves to that PNG
        // whichever one is read.
        val media = LocalMedia().apply { path = png.path; androidQToPath = png.path; realPath = png.path }
        // Feeds the picked image back to the capture screen as the picker's OK result.
        shadowOf(capture).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Decoding an image from the album ends the capture screen, with the decoded text in its
        // result Intent.
        assertTrue(capture.isFinishing)
        val result = shadowOf(capture).resultIntent
        assertEquals("mengtuyouxuan://userinfo?userinfo=${friend.id}", CameraScan.parseScanResult(result))

        // Hands the capture screen's code and Intent to main as the answer to its request, and
        // main then opens the scanned user's profile.
        shadowOf(main).receiveResult(request.intent, shadowOf(capture).resultCode, result)
        val profile = started(main)!!
        assertEquals(UserDetailActivity::class.java.name, profile.component?.className)
        assertEquals(friend.id, profile.getStringExtra("contact_accountId"))
    }
}
