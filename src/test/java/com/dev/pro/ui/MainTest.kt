/*
 * Each test first pins the backend's version record at 81 with no download, clears any share id
 * and signs in a fresh user; then it launches MainActivity. IM traffic is produced through
 * ImServer (messages, friend requests, a kick), and the test waits for its visible effect. The
 * ring test reads two private fields of RongNotificationManager by reflection: it zeroes the
 * last-sound time before each message and takes the time becoming nonzero as the sign that the
 * message was handled.
 */
package com.dev.pro.ui

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.ui.chat.p2p.UserDetailActivity
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.login.SplashActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.RongNotificationManager
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.stub.client.NimCore
import com.netease.nimlib.stub.server.ImServer
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import stub.backend.Store
import stub.backend.User

/** MainActivity's jobs: the four tabs with their badges, the kick-out, the share link, the update check, the ring. */
class MainTest : AppTest() {
    private lateinit var me: User
    /**
     * Read on every use, since each test runs with a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Version 81 is what the update check treats as current, as sameVersionDoesNothing shows,
        // so no update dialog appears in the other tests.
        Store.version = JsonObject(mapOf("versionCode" to JsonPrimitive(81), "url" to JsonPrimitive(""), "content" to JsonPrimitive("")))
        // Cleared so that a share id left from an earlier test does not open a profile.
        AppConst.shareUserId = ""
        me = signedIn()
    }

    /**
     * Unlike texts, this keeps blank texts and can start at any view, such as the bottom bar.
     */
    private fun textsOf(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun fourTabsOpenWithBadges() {
        me.amount = java.math.BigDecimal("12.5")
        val main = launch(MainActivity::class.java)
        val tabs = main.findViewById<RecyclerView>(R.id.rvTab)
        waitFor { (tabs.adapter?.itemCount ?: 0) == 3 }
        waitFor { "坚果礼盒" in textsOf(main.window.decorView) }
        // The notice text comes from the backend's seed data, so the check follows that data.
        val notice = Store.seed["notice"].let { (it as JsonPrimitive).content }
        waitFor { notice in texts(main) || textsOf(main.window.decorView).contains(notice) }
        // Page 3 is the fourth page; the amount 12.5 must show with two decimals, as 12.50.
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vpContent).currentItem = 3
        waitFor { textsOf(main.window.decorView).any { it.startsWith("12.50") } }
        assertNotNull(main.contactFragment.view)

        val friend = Store.newUser("137" + Store.digits(8))
        // One text from a new user gives an unread badge reading 1; the friend request below adds
        // a second badge reading 1, so the count of 1s reaches 2.
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "你好")
        val bar = main.findViewById<View>(R.id.bbl)
        waitFor { "1" in textsOf(bar) }
        val stranger = Store.newUser("136" + Store.digits(8))
        ImServer.get().requestFriend(stranger.id, me.id, "加个好友")
        waitFor { textsOf(bar).count { it == "1" } == 2 }
    }

    @Test
    fun kickedOutWhenSignedInElsewhere() {
        val main = launch(MainActivity::class.java)
        ImServer.get().kick(me.id)
        // A cleared user id marks the sign-out; after it come the toast and a start of
        // LoginActivity.
        waitFor { AppConst.userId.isEmpty() }
        assertEquals("您的账号在另外一端登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java, follow(main)?.javaClass)
    }

    @Test
    fun shareLinkOpensProfile() {
        val other = Store.newUser("135" + Store.digits(8))
        // A link in the app's scheme carrying the other user's id, delivered to the splash screen
        // as the system would deliver it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mengtuyouxuan://userinfo?userinfo=${other.id}"), app, SplashActivity::class.java)
        val splash = launch(SplashActivity::class.java, intent)
        waitFor { splash.isFinishing }
        val main = follow(splash)
        assertTrue(main is MainActivity)
        val started = shadowOf(main).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(UserDetailActivity::class.java.name, started.component?.className)
        assertEquals(other.id, started.getStringExtra("contact_accountId"))
        // The share id is used once and then cleared, so it does not reopen the profile.
        assertEquals("", AppConst.shareUserId)
    }

    @Test
    fun newerVersionStartsForcedDownload() {
        // The seed version with versionCode raised to 82, one above the current 81, which must
        // bring up the update dialog.
        Store.version = JsonObject(Store.seed["version"]!!.jsonObject + ("versionCode" to JsonPrimitive(82)))
        launch(MainActivity::class.java)
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Not cancelable, so the user cannot skip the update; the positive button must end in an
        // install intent with the APK MIME type.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(app).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun sameVersionDoesNothing() {
        // Cleared first, so a dialog from an earlier test cannot make the final assertNull fail.
        ShadowAlertDialog.reset()
        Store.version = JsonObject(mapOf("versionCode" to JsonPrimitive(81), "url" to JsonPrimitive("files/x.apk"), "content" to JsonPrimitive("")))
        val main = launch(MainActivity::class.java)
        waitFor { (main.findViewById<RecyclerView>(R.id.rvTab).adapter?.itemCount ?: 0) > 0 }
        // The condition is true at once, so this is one flush; the 2 seconds only bound the wait.
        waitFor(2) { true }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun ringsAndVibratesAsSettingsAllow() {
        val friend = Store.newUser("134" + Store.digits(8))
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val lastSound = RongNotificationManager::class.java.getDeclaredField("mLastSoundTime").apply { isAccessible = true }
        val player = RongNotificationManager::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        // Every data source gets an empty MediaInfo, so the shadow player accepts any sound the
        // manager loads.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

        // vibration off: no vibration
        AppConst.isVibrate = false
        AppConst.isSound = false
        // RongNotificationManager is a Kotlin object, so the object itself is the instance whose
        // fields are read and set.
        lastSound.setLong(RongNotificationManager, 0)
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "一")
        // With sound off, the time is still stamped, so it marks that the message was handled no
        // matter the settings.
        waitFor { lastSound.getLong(RongNotificationManager) != 0L }
        assertFalse(vibrator.isVibrating)

        // vibration on: the pattern plays
        AppConst.isVibrate = true
        lastSound.setLong(RongNotificationManager, 0)
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "二")
        waitFor { vibrator.isVibrating }
        // The pattern is wait 0 ms, vibrate 200 ms, pause 250 ms, vibrate 200 ms.
        assertArrayEquals(longArrayOf(0, 200, 250, 200), vibrator.pattern)

        // silent mode: nothing at all
        audio.ringerMode = AudioManager.RINGER_MODE_SILENT
        lastSound.setLong(RongNotificationManager, 0)
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "三")
        // One flush only; with the ringer silent the time must stay 0, so nothing was played or
        // stamped.
        waitFor(2) { true }
        assertEquals(0L, lastSound.getLong(RongNotificationManager))

        // sound on in normal mode: a player is made for the ring
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        AppConst.isSound = true
        lastSound.setLong(RongNotificationManager, 0)
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "四")
        waitFor { lastSound.getLong(RongNotificationManager) != 0L }
        // With sound on and the ringer normal, the manager has made a player for the ring.
        assertNotNull(player.get(RongNotificationManager))
    }
}
