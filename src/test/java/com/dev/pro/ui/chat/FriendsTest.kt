/*
 * Checks the friend screens of the app under Robolectric, working against the in-process ImServer
 * and the backend stores Store, Friends, Mine, Pay and Static. It covers adding by search and
 * captcha, answering requests, the blacklist, profile actions, a member's level, a card handed to
 * the QR display screen, reports with picked images, and paged system and payment notices. Screens
 * are reached through XKitRouter keys, direct launches or taps; the test then acts on views by id
 * and checks toast text or the state left on the servers. Row helpers search only attached,
 * visible views by their text. addWithCaptcha takes the expected answer from Store.captchas, so it
 * relies on the tap creating exactly one new captcha.
 */
package com.dev.pro.ui.chat

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.cong.ninepic.NinePicView
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.ui.MainActivity
import com.dev.pro.model.AndroidFriendDataModel
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.chat.p2p.CustomContactBlackListActivity
import com.dev.pro.ui.chat.p2p.CustomUserInfoActivity
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.ui.chat.p2p.UserComplaintsActivity
import com.dev.pro.ui.chat.system.PayMentActivity
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.dev.pro.utils.AppConst
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.stub.server.ImServer
import com.netease.yunxin.kit.corekit.route.XKitRouter
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.BankCard
import stub.backend.Backend
import stub.backend.Friends
import stub.backend.Mine
import stub.backend.Pay
import stub.backend.Static
import stub.backend.Store
import stub.backend.SystemNotice
import stub.backend.User
import java.io.File
import java.time.Duration

/** The friends jobs: adding, requests, blacklist, profiles, a scanned card, reports, system and pay notices. */
class FriendsTest : AppTest() {
    /**
     * Set by signIn before each test; every request and message below is made on behalf of this
     * account.
     */
    private lateinit var me: User
    /**
     * Getters, so each use reads the current application and ImServer instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val im get() = ImServer.get()

    @Before
    fun signIn() {
        me = signedIn()
    }

    /**
     * The username is "137" plus eight random digits. The nickname is set both on the backend user
     * and in IM, so screens fed from either source show it.
     */
    private fun user(name: String) = Store.newUser("137" + Store.digits(8)).also {
        it.nickname = name
        im.updateUser(it.id, mapOf("name" to name))
    }

    /**
     * Builds the Intent the router resolves for key, with each pair added as a parameter, then
     * launches whatever activity class it names. An unknown key gives a null Intent and the !!
     * throws.
     */
    private fun route(key: String, vararg params: Pair<String, Any>): Activity {
        val intent = XKitRouter.withKey(key).apply { params.forEach { withParam(it.first, it.second) } }.withContext(app).intent()!!
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Lets the app run for [millis] (for answers that change nothing on screen). */
    private fun pause(millis: Long) {
        // The deadline is wall-clock time, so the condition turns true only after millis real
        // milliseconds have passed, whatever the looper's clock says.
        val end = System.currentTimeMillis() + millis
        waitFor { System.currentTimeMillis() > end }
    }

    /**
     * Every list screen used here keeps its RecyclerView under R.id.rv.
     */
    private fun rows(a: Activity): RecyclerView = a.findViewById(R.id.rv)

    /**
     * Looks only at attached children, so the row must be laid out on screen; first throws
     * NoSuchElementException when no row holds text.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> textsOf(row).contains(text) }

    /**
     * An invisible view prunes its whole subtree, and since the walk starts from the top, a hidden
     * container hides everything below it. TextView is tested before ViewGroup, so EditText and
     * Button contribute their text.
     */
    private fun textsOf(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is android.widget.TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** 新的好友, opened from [main]'s contacts tab as the app opens it. */
    private fun newFriends(main: MainActivity): Activity {
        // Switches to the contacts tab, page 2, before tapping its 新的好友 entry.
        main.findViewById<ViewPager>(R.id.vpContent).currentItem = 2
        tapShown(main, "新的好友")
        return follow(main)!!
    }

    /**
     * Only friend requests; agree events and other system messages to user are left out.
     */
    private fun requestsTo(user: User) = im.getSystemMessages(user.id).filter { it.event == ImServer.FRIEND_VERIFY_REQUEST }

    /** The add-friend screen, opened from its route, after searching [key]. */
    private fun searched(key: String): Activity {
        // The add-friend page is reached by its router key, not by class.
        val add = route("imkit://contact/addFriend.fun.page")
        add.findViewById<EditText>(R.id.etInput).setText(key)
        // A second of looper time lets the search started by the text change run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return add
    }

    /** The add-friend screen showing the user found by [key]. */
    private fun found(key: String): Activity = searched(key).also { add ->
        waitFor { add.findViewById<View>(R.id.tvAddFriend).visibility == View.VISIBLE }
    }

    /** Opens the captcha popup, answers it with [answer] (the text drawn when null) and sends [message]. */
    private fun addWithCaptcha(a: Activity, answer: String?, message: String): String {
        // A snapshot of the captcha ids that already exist; the one created by this tap is then
        // the set difference. Example: ids {a, b} before and {a, b, c} after give c.
        val before = Store.captchas.keys.toSet()
        tap(a.findViewById(R.id.tvAddFriend))
        // the picture on screen: the popup holds its captcha's uuid from then on
        waitFor { (Store.captchas.keys - before).isNotEmpty() && a.findViewById<android.widget.ImageView>(R.id.ivCode)?.drawable != null }
        // Store.captchas maps each id to the text drawn in its picture, which is the correct
        // answer.
        val text = Store.captchas.getValue((Store.captchas.keys - before).first())
        // A null answer types the correct text; any other string is typed as given.
        a.findViewById<EditText>(R.id.etImageCode).setText(answer ?: text)
        tap(a.findViewById(R.id.btnEnsure))
        // The message input popup appears only after the captcha step; its confirm button sends
        // the request.
        waitFor { a.findViewById<View>(R.id.xpopup_input) != null }
        a.findViewById<EditText>(R.id.xpopup_input).setText(message)
        return toastAfter(a.findViewById(R.id.xpopup_confirm))
    }

    @Test
    fun addFriend() {
        val other = user("小红")
        // Searched by username here; wrongCaptchaSendsNoRequest searches by id.
        val add = found(other.username)
        assertTrue(texts(add).contains("小红"))
        // A null answer means the correct captcha, so the request goes through.
        assertEquals("好友申请已发送 √", addWithCaptcha(add, null, "我是小明"))
        val request = requestsTo(other).single()
        assertEquals(me.id, request.from)
        assertEquals("我是小明", request.content)
        // The request counts as one unread system message for the receiver.
        assertEquals(1, im.getSystemUnread(other.id))
    }

    @Test
    fun searchingUnknownUserShowsEmpty() {
        // "130" plus eight digits is not the prefix used by user here, so the search is meant to
        // find nobody.
        val add = searched("130" + Store.digits(8))
        waitFor { add.findViewById<View>(R.id.tvEmpty).visibility == View.VISIBLE }
        // With no result the add button stays GONE while the empty text shows.
        assertEquals(View.GONE, add.findViewById<View>(R.id.tvAddFriend).visibility)
    }

    @Test
    fun wrongCaptchaSendsNoRequest() {
        val other = user("小刚")
        val add = found(other.id)
        // With a wrong answer the toast reports the captcha error and no message step follows.
        assertEquals("图形验证码错误", addWithCaptcha(add, "xxxx", ""))
        assertTrue(requestsTo(other).isEmpty())
    }

    @Test
    fun friendRequestsAgreedOrIgnored() {
        val a = user("阿甲")
        val b = user("阿乙")
        im.requestFriend(a.id, me.id, "你好")
        im.requestFriend(b.id, me.id, "你好")
        val main = launch(MainActivity::class.java)
        val verify = newFriends(main)
        val list = rows(verify)
        waitFor { list.childCount == 2 }
        // Opening the request list clears me's unread system count.
        assertEquals(0, im.getSystemUnread(me.id))

        // Agreeing removes the row from the list.
        assertEquals("已同意对方的好友申请 √", toastAfter(rowWith(list, "阿甲").findViewById(R.id.tvAgree)))
        waitFor { list.childCount == 1 }
        // Friendship must hold in both directions.
        assertTrue(im.isFriend(me.id, a.id) && im.isFriend(a.id, me.id))
        // The requester is told through an agree event in its system messages.
        assertEquals(ImServer.FRIEND_AGREE, im.getSystemMessages(a.id).first().event)

        tap(rowWith(list, "阿乙").findViewById(R.id.tvIgonre))
        waitFor { list.childCount == 0 }
        assertFalse(im.isFriend(me.id, b.id))
        // An ignored request is kept on the server with the ignored status rather than deleted.
        assertEquals(ImServer.SYS_STATUS_IGNORED, requestsTo(me).first { it.from == b.id }.status)

        // Reopening the list after a second still shows no rows, since both requests were handled.
        val again = rows(newFriends(main))
        pause(1000)
        assertEquals(0, again.adapter!!.itemCount)

        // the new friend in the contacts tab
        waitFor { main.contactFragment.view?.let { "阿甲" in textsOf(it) } == true }
        // Only the accepted requester appears in the contacts tab.
        assertFalse("阿乙" in textsOf(main.contactFragment.view!!))
    }

    @Test
    fun blacklistRemoval() {
        val a = user("黑一")
        val b = user("黑二")
        im.addToBlackList(me.id, a.id)
        im.addToBlackList(me.id, b.id)
        val black = launch(CustomContactBlackListActivity::class.java)
        val list = rows(black)
        waitFor { list.childCount == 2 }
        // On the blacklist screen the row's tvAgree button removes that account.
        tap(rowWith(list, "黑一").findViewById(R.id.tvAgree))
        waitFor { list.childCount == 1 }
        assertEquals(listOf(b.id), im.getBlackList(me.id))
        // The removal must also reach the client's FriendService, not only the server's list.
        assertFalse(NIMClient.getService(FriendService::class.java).isInBlackList(a.id))
    }

    @Test
    fun strangerProfileAddsFriend() {
        val other = user("路人")
        val detail = route("imkit://contact/userInfo.fun.page", "contact_accountId" to other.id)
        val add = detail.findViewById<View>(R.id.sbAddFriend)
        waitFor { texts(detail).contains("路人") }
        // For a stranger the add button shows and the chat button is GONE.
        assertEquals(View.VISIBLE, add.visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.chat).visibility)
        assertEquals("好友申请已发送 √", toastAfter(add))
        // After the request is sent the add button is disabled, so a second tap cannot send
        // another.
        assertFalse(add.isEnabled)
        assertEquals(me.id, requestsTo(other).single().from)

        // a stranger's chat history is cleared too
        im.sendText(other.id, ImServer.P2P, me.id, "你好")
        tap(detail.findViewById(R.id.sbClearChatRecord))
        waitFor { detail.findViewById<View>(R.id.xpopup_confirm) != null }
        assertEquals("清除成功", toastAfter(detail.findViewById(R.id.xpopup_confirm)))
        waitFor { im.getSession(me.id, ImServer.P2P, other.id).messages.isEmpty() }
    }

    @Test
    fun friendProfileActions() {
        val f = user("老王")
        im.addFriend(me.id, f.id)
        im.sendText(f.id, ImServer.P2P, me.id, "在吗")
        val detail = route("imkit://contact/userInfo.fun.page", "contact_accountId" to f.id)
        waitFor { detail.findViewById<View>(R.id.chat).visibility == View.VISIBLE }

        // remark
        tap(detail.findViewById(R.id.tvRemark))
        waitFor { detail.findViewById<View>(R.id.et) != null }
        detail.findViewById<EditText>(R.id.et).setText("老同学")
        // The remark is saved as the friend's alias on the server and then shown on the profile.
        assertEquals("设置成功", toastAfter(detail.findViewById(R.id.btnEnsure)))
        assertEquals("老同学", im.getFriend(me.id, f.id).alias)
        waitFor { texts(detail).contains("老同学") }

        // pin, notify, blacklist
        tap(detail.findViewById(R.id.sbTop))
        waitFor { im.isStickTop(me.id, ImServer.P2P, f.id) }
        tap(detail.findViewById(R.id.sbNotice))
        waitFor { !im.isP2pNotify(me.id, f.id) }
        tap(detail.findViewById(R.id.sbBlack))
        waitFor { im.isInBlackList(me.id, f.id) }
        // A second tap undoes the blacklisting, so each toggle is checked in both states.
        tap(detail.findViewById(R.id.sbBlack))
        waitFor { !im.isInBlackList(me.id, f.id) }

        // clear the history
        tap(detail.findViewById(R.id.sbClearChatRecord))
        waitFor { detail.findViewById<View>(R.id.xpopup_confirm) != null }
        assertEquals("清除成功", toastAfter(detail.findViewById(R.id.xpopup_confirm)))
        waitFor { im.getSession(me.id, ImServer.P2P, f.id).messages.isEmpty() }

        // chat
        tap(detail.findViewById(R.id.chat))
        // The chat may be recorded on the activity's shadow or the application's, so both are
        // checked.
        val chat = shadowOf(detail).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(MyChatP2PActivity::class.java.name, chat.component!!.className)
        assertEquals(f.id, chat.getStringExtra("chat_account_id"))

        // delete
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(detail.findViewById(R.id.sbDelFriend))
        // The confirm popup names the friend by the remark set above.
        waitFor { texts(detail).contains("将老同学删除") }
        tap(detail.findViewById(R.id.xpopup_confirm))
        waitFor { detail.isFinishing }
        // Deleting removes the friendship on both sides and closes the profile.
        assertFalse(im.isFriend(me.id, f.id) || im.isFriend(f.id, me.id))
    }

    @Test
    fun customUserInfoShowsLevel() {
        val u = user("会员")
        // A member level of 3 in the user's IM extension should show the VIP title.
        im.setUserExtension(u.id, "memberLevel", 3)
        val info = launch(CustomUserInfoActivity::class.java, Intent(app, CustomUserInfoActivity::class.java).putExtra("contact_accountId", u.id))
        waitFor { texts(info).contains("会员") }
        assertTrue(texts(info).contains("账号：${u.id}"))
        assertEquals(View.VISIBLE, info.findViewById<View>(R.id.ivVipTitle).visibility)
    }

    @Test
    fun scannedCardRequestsFriend() {
        val other = user("扫码")
        // Registers an installed package with the shadow package manager before the QR screen is
        // launched.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.mengtuyx.open" })
        // A card with the user's id and nickname and an empty third field.
        val card = AndroidFriendDataModel(AndroidFriendDataModel.User(other.id, other.nickname, ""))
        // Scan type 1 and the card in "data" make the screen send a friend request to target_id on
        // its own.
        val intent = Intent(app, QrCodeDisplayActivity::class.java).putExtra("target_id", other.id)
            .putExtra("qrcode_display", QrCodeDisplayType.PRIVATE).putExtra("scanType", 1).putExtra("data", card)
        ShadowToast.reset()
        val qr = launch(QrCodeDisplayActivity::class.java, intent)
        // The screen finishes itself after sending, and the request carries the fixed text checked
        // below.
        waitFor { qr.isFinishing }
        assertEquals("好友申请已发送 √", ShadowToast.getTextOfLatestToast())
        val request = requestsTo(other).single()
        assertEquals(me.id, request.from)
        assertEquals("请求加你为好友", request.content)
    }

    @Test
    fun reportWithImages() {
        val other = user("骗子")
        val detail = route("imkit://contact/userInfo.fun.page", "contact_accountId" to other.id)
        waitFor { texts(detail).contains("骗子") }
        tap(detail.findViewById(R.id.sbReport))
        val report = follow(detail) as UserComplaintsActivity
        assertTrue(texts(report).contains("骗子"))
        // Submitting without text shows a toast and does not close the screen.
        assertEquals("请评论", toastAfter(report.findViewById(R.id.btnSubmit)))

        val grid = report.findViewById<NinePicView>(R.id.rvImage)
        // The last child of the grid is the slot that opens the picker.
        tap(grid.getChildAt(grid.childCount - 1))
        val picker = shadowOf(report).nextStartedActivityForResult
        // The picker is started with request code 188.
        assertEquals(188, picker.requestCode)
        // Two small files with different bytes; the content is only compared at the end, never
        // decoded as an image.
        val files = listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5)).mapIndexed { i, bytes ->
            File(app.cacheDir, "report$i.png").apply { writeBytes(bytes) }
        }
        val picked = ArrayList(files.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } })
        shadowOf(report).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
        // Both picked files appear in the grid's data.
        assertEquals(2, grid.dataList.size)
        report.findViewById<EditText>(R.id.etInput).setText("冒充客服骗钱")
        tap(report.findViewById(R.id.btnSubmit))
        waitFor { report.isFinishing }
        val complaint = Mine.complaints.last()
        assertEquals(me.id, complaint.userId)
        assertEquals("冒充客服骗钱", complaint.title)
        // Each album entry is a URL under Backend.url; stripping that prefix gives the Static key,
        // whose bytes must equal the picked files in order.
        assertEquals(files.map { it.readBytes().toList() }, complaint.album.map { Static.get(it.removePrefix(Backend.url))!!.toList() })
    }

    @Test
    fun systemMessagesPaged() {
        // Changes the shared notice list while holding Store's monitor.
        synchronized(Store) {
            Friends.systemNotices.clear()
            (1..11).forEach { Friends.systemNotices += SystemNotice(if (it % 2 == 0) me.id else null, "通知$it", "内容$it") }
            Friends.systemNotices += SystemNotice(Store.newUser("136" + Store.digits(8)).id, "别人的通知", "")
        }
        val home = launch(SystemMessageActivity::class.java)
        // R.id.view6 opens the list of system notices.
        tap(home.findViewById(R.id.view6))
        val child = follow(home)!!
        val list = rows(child)
        // The first page holds 10 notices, with the newest, 通知11, on top.
        waitFor { list.adapter?.itemCount == 10 }
        assertTrue(textsOf(list.getChildAt(0)).contains("通知11"))
        // Scrolling far past the end loads the next page, which holds the one remaining notice.
        list.scrollBy(0, 100000)
        waitFor { list.adapter?.itemCount == 11 }
        list.scrollToPosition(10)
        waitFor { texts(child).contains("通知1") }
        // A notice addressed to another user never shows.
        assertFalse(texts(child).contains("别人的通知"))
    }

    @Test
    fun payHelperPaged() {
        // A bank card for me with a random numeric id and a number of "6222" plus 12 digits.
        val card = BankCard(Store.digits(6).toInt(), me.id, "6222" + Store.digits(12), me.username, "工商银行")
        synchronized(Store) { Pay.cards += card }
        // Creates orders over HTTP against the backend with the session cookie, just as the app
        // would.
        val http = OkHttpClient()
        // Eleven orders for amounts 1 to 11, each marked paid by its ncountOrderId, which should
        // add one pay message each.
        repeat(11) { n ->
            val body = FormBody.Builder().add("cardNo", card.cardNo).add("tranAmount", "${n + 1}").build()
            val answer = http.newCall(Request.Builder().url(Backend.url + "hnapay/create_pay_order").header("Cookie", AppConst.Cookie).post(body).build())
                .execute().use { it.body!!.string() }
            Pay.markPaid(Json.parseToJsonElement(answer).jsonObject["data"]!!.jsonObject["ncountOrderId"]!!.jsonPrimitive.content)
        }
        // All 11 pay messages are unread in the system account's session.
        assertEquals(11, im.getSession(me.id, ImServer.P2P, AppConst.systemID).unread)
        val pay = launch(PayMentActivity::class.java)
        val list = rows(pay)
        waitFor { list.adapter?.itemCount == 10 }
        val first = textsOf(list.getChildAt(0))
        // The top row is the latest payment, ¥11, with the bank and the card's last four digits; a
        // number ending 1234 shows "工商银行 尾号1234".
        assertTrue(first.containsAll(listOf("充值到账", "¥11", "工商银行 尾号" + card.cardNo.takeLast(4))))
        list.scrollBy(0, 100000)
        // Scrolling to the end loads the 11th row as a second page.
        waitFor { list.adapter?.itemCount == 11 }
    }
}
