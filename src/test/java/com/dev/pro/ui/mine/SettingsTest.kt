/*
 * Drives the settings screens reached from the mine tab and checks each job against the stub
 * backend and the AppConst values. Each test opens a screen with the shared helpers, taps through
 * it, and waits for a backend record or a field to change. Some tests launch a screen a second
 * time to see the stored value read back. The account-deletion tests advance the main looper's
 * clock past the deletion screen's countdown. The sign-out and deletion tests end by checking that
 * the user id is cleared and the login screen was started.
 */
package com.dev.pro.ui.mine

import android.app.Activity
import android.app.AlertDialog
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mine.setting.ChatBgActivity
import com.dev.pro.ui.mine.setting.CurrentSetActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.SetBar
import com.dev.pro.widget.SwitchButton
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.stub.client.NimCore
import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stub.backend.Settings
import stub.backend.Static
import stub.backend.Store
import java.io.File
import java.time.Duration

/** The settings jobs: privacy, notifications, chat background, about, cache, sign out, account deletion. */
class SettingsTest : MineScreens() {
    /**
     * Each call opens a fresh settings screen from the mine tab's sbSheZhi row.
     */
    private fun settings() = fromMine(R.id.sbSheZhi)

    @Test
    fun privacySwitches() {
        // addIdNum is seeded to 0 so the by-id switch starts unchecked; isCheckFriend keeps its
        // seeded value, which the first wait expects to show checked.
        Settings.privacy(me.id).flags["addIdNum"] = 0
        val privacy = open(settings(), R.id.tvPrivacy)
        val friendVerify = privacy.v<SwitchButton>(R.id.scFriendVerify)
        val byId = privacy.v<SwitchButton>(R.id.scId)
        waitFor { friendVerify.isChecked }
        assertFalse(byId.isChecked)
        // Each tap flips one flag on the server: isCheckFriend goes to 0, then addIdNum goes to 1.
        tap(friendVerify)
        waitFor { Settings.privacy(me.id).flags["isCheckFriend"] == 0 }
        tap(byId)
        waitFor { Settings.privacy(me.id).flags["addIdNum"] == 1 }
        // A second launch of the same class reads the flags back from the server, so its switches
        // show the stored values and not the first screen's own state.
        val again = launch(privacy.javaClass)
        waitFor { again.v<SwitchButton>(R.id.scId).isChecked }
        assertFalse(again.v<SwitchButton>(R.id.scFriendVerify).isChecked)
    }

    @Test
    fun notificationsAndChatBackground() {
        // Known starting values give every toggle below a single expected result.
        AppConst.teamMsgNotice = false
        AppConst.isSound = true
        AppConst.isVibrate = false
        val settings = settings()
        // The group-notice bar writes teamMsgNotice at once, so no wait is needed before the
        // check.
        tap(settings.v(R.id.sbMsgNotice))
        assertTrue(AppConst.teamMsgNotice)

        val notices = open(settings, R.id.tvNotice)
        // scNewMsg shows isSound, true here. Tapping it clears isSound, and tapping scNotiDetail
        // sets isVibrate; each tap flips the value set above.
        assertTrue(notices.v<SwitchButton>(R.id.scNewMsg).isChecked)
        tap(notices.v(R.id.scNewMsg))
        tap(notices.v(R.id.scNotiDetail))
        assertFalse(AppConst.isSound)
        assertTrue(AppConst.isVibrate)

        val background = open(settings, R.id.sbGroupBJ) as ChatBgActivity
        // The right action opens a popup that offers both the album choice and the default
        // background.
        tap(background.actionRight)
        tapText(popupShown(background)!!, "从相册中选择")
        val picture = File(app.cacheDir, "bg.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker was started for a result. Its reply is built by hand with one LocalMedia
        // whose two paths point at the written file, and the screen stores that path as the team
        // chat background.
        val request = shadowOf(background).nextStartedActivityForResult
        val picked = LocalMedia().apply { path = picture.path; androidQToPath = picture.path }
        shadowOf(background).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        assertEquals(picture.path, AppConst.teamChatBg)
        tap(background.actionRight)
        // Choosing the default background stores an empty string, not null.
        tapText(popupShown(background)!!, "使用默认聊天背景")
        assertEquals("", AppConst.teamChatBg)
    }

    @Test
    fun aboutFindsNewVersion() {
        // Store.version is shared by every test, so it is restored in finally even when an
        // assertion fails.
        val saved = Store.version
        try {
            val apk = Static.put(byteArrayOf(0x50, 0x4b, 3, 4), "apk")
            Store.version = JsonObject(mapOf("versionCode" to JsonPrimitive(82), "url" to JsonPrimitive(apk), "content" to JsonPrimitive("新增功能")))
            // The reset makes the latest dialog the one this tap opens.
            ShadowAlertDialog.reset()
            val about = open(settings(), R.id.tvAbout)
            tap(about.v(R.id.tvVersion))
            waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("新增功能", shadowOf(dialog).message.toString())
            // The update dialog cannot be dismissed without choosing.
            assertFalse(shadowOf(dialog).isCancelable)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // The positive button ends in a started intent with the APK MIME type.
            waitFor { shadowOf(app).peekNextStartedActivity()?.type == "application/vnd.android.package-archive" }
        } finally {
            Store.version = saved
        }
    }

    @Test
    fun clearCacheAndChatRecords() {
        // The cache is emptied so that the size shown comes only from the file written next.
        app.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        // 3 * 1048576 / 2 = 1572864 bytes, which is 1.5 × 1048576 and is shown as "1.50M" with two
        // decimals.
        File(app.cacheDir, "img").apply { mkdirs() }.resolve("a.bin").writeBytes(ByteArray(3 * 1048576 / 2))
        val friend = Store.newUser("137" + Store.digits(8))
        // One old P2P message gives the clear-chat-record bar something to remove.
        ImServer.get().sendText(friend.id, ImServer.P2P, me.id, "旧消息")
        val current = launch(CurrentSetActivity::class.java)
        val cache = current.v<SetBar>(R.id.sbClearCache)
        assertTrue(app.cacheDir.walkTopDown().any { it.isFile })
        assertEquals("1.50M", (cache.getChildAt(1) as TextView).text.toString())
        tap(cache)
        // Clearing removes every file under the cache dir, and the bar's second child then reads
        // 0.00M.
        assertEquals(0, app.cacheDir.walkTopDown().count { it.isFile })
        assertEquals("0.00M", (cache.getChildAt(1) as TextView).text.toString())
        tap(current.v(R.id.sbClearChatRecord))
        waitFor { ImServer.get().getSession(me.id, ImServer.P2P, friend.id).messages.isEmpty() }
    }

    @Test
    fun signOut() {
        val settings = settings()
        // The sign-out button asks first, and confirm answers that dialog.
        tap(settings.v<Button>(R.id.tvSignout))
        confirm(settings)
        waitFor { AppConst.userId.isEmpty() }
        assertEquals("", AppConst.Cookie)
        assertNull(NimCore.get().account())
        assertEquals(LoginActivity::class.java.name, startedIntent(settings)?.component?.className)
    }

    @Test
    fun accountDeletion() {
        // A known password lets the later login fail because the account is deleted, not because
        // the password is wrong.
        me.setPassword("secret1")
        val deletion = open(settings(), R.id.tvLogout)
        val button = deletion.v<TextView>(R.id.logout)
        // Eleven seconds of looper time run out the countdown; after it the button is enabled and
        // its text changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(button.isEnabled)
        assertEquals("我已清楚,继续注销", button.text.toString())
        tap(button)
        confirm(deletion)
        waitFor { AppConst.userId.isEmpty() }
        // A confirmed deletion leaves the backend's cancels entry at 2.
        assertEquals(2, Settings.cancels[me.id])
        assertEquals(LoginActivity::class.java.name, startedIntent(deletion)?.component?.className)
        // the deleted account can't sign in again
        val login = follow(deletion)!!
        type(login, R.id.etPhone, me.username)
        type(login, R.id.etPassword, "secret1")
        assertEquals("该账号已注销", toastAfter(login.v(R.id.tvLogin)))
    }

    @Test
    fun deletionUnderReviewIsNotRequestedAgain() {
        // With cancels at 1, the popup's confirm toasts 审核中, no new request is filed, and the user
        // stays signed in.
        Settings.cancels[me.id] = 1
        val deletion = open(settings(), R.id.tvLogout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        tap(deletion.v(R.id.logout))
        assertEquals("审核中", toastAfter(popupShown(deletion)!!.findViewById(com.lxj.xpopup.R.id.xpopup_confirm)))
        // Real sleeps plus idling give any background request about half a second to land before
        // the check that nothing changed.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(1, Settings.cancels[me.id])
        assertEquals(me.id, AppConst.userId)
    }

    @Test
    fun deletionCancelledDuringCountdown() {
        val deletion = open(settings(), R.id.tvLogout)
        val button = deletion.v<TextView>(R.id.logout)
        // At three seconds the countdown is still running: the button is disabled and shows the
        // prompt text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(button.isEnabled)
        assertTrue(button.text.startsWith("请阅读并确认以上信息"))
        (deletion as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertTrue(deletion.isFinishing)
        // The clock is run past where the countdown would end; no request is filed and the user
        // stays signed in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertNull(Settings.cancels[me.id])
        assertEquals(me.id, AppConst.userId)
    }
}
