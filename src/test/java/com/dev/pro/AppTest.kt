/*
 * A base class for the app's Robolectric tests. Once per class it starts the local backend and
 * liveness vendor and publishes their URLs as system properties. Before each test it clears
 * singletons that keep an old Application and starts recording created activities; after each test
 * it destroys the ones still open. Subclasses then use the helpers: signedIn for a session, launch
 * and follow to move between screens, tap, tapShown and texts to act on and read them. Every
 * helper that waits relies on waitFor pumping the main looper while the app's background threads
 * work.
 */
package com.dev.pro

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.azhon.appupdate.manager.DownloadManager
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.RongNotificationManager
import com.lanrafen.liveness.vendor.LivenessVendorServer
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.stub.client.NimCore
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.login.LoginCallback
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.Store
import stub.backend.User
import java.io.File

/**
 * Runs the app under Robolectric against the stand-ins (the backend, the IM service behind it, the liveness
 * vendor), started once on loopback before the app is created.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startStandIns() {
            // Backend.start() returns the URL to publish; the vendor is started on port 0, so the
            // system picks a free port and baseUrl() reports the one it got.
            System.setProperty("backend.url", Backend.start())
            System.setProperty("liveness.vendor.url", LivenessVendorServer.start(0).baseUrl())
        }
    }

    /** The screens this test created and has not destroyed. */
    private val opened = ArrayList<Activity>()
    private val track = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { opened += activity }
        override fun onActivityDestroyed(activity: Activity) { opened -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /**
     * Each test gets a new Application, but the classes (and their statics) stay loaded for the whole JVM:
     * singletons that keep the first test's Application are dropped, so that they are made anew with this one.
     */
    @Before
    fun freshSingletons() {
        // the update manager installs through its Application (a stale one's started activities are not seen)
        DownloadManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // the view-model factory hands its Application to AndroidViewModels (ClearCacheViewModel's cache dir)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // the picker drops an open within 800 ms of the last one by the clock, which starts anew in each test
        com.luck.picture.lib.tools.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Each test has a new Application, so the callbacks are registered on this one, after the
        // singleton resets.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track)
    }

    /**
     * Destroys the screens the test left open (Robolectric never does): otherwise their lifecycle scopes stay alive
     * and their event-bus receivers (com.drake.channel receiveEvent/receiveTag) act on later tests' events.
     */
    @After
    fun closeScreens() {
        // Unregistering first stops onActivityDestroyed from editing the list during the loop.
        // Screens are destroyed newest first, and runCatching keeps one failing destroy from
        // leaving the rest open.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(track)
        opened.reversed().forEach { runCatching { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) } }
        opened.clear()
    }

    /** A new user (or [me]), signed in to the backend and to IM as the app's sign-in leaves it; the IM service starts afresh. */
    fun signedIn(me: User = Store.newUser("138" + Store.digits(8))): User {
        // The IM service is reset before the login below, so a session or message from an earlier
        // test cannot reach this user.
        NimCore.get().reset()
        RongNotificationManager.init()
        AppConst.userId = me.id
        AppConst.imToken = me.token
        // Takes Store's lock for the sign-in so other code that locks Store cannot interleave with
        // it; the sign-in result must hold a string sessionId, or the cast throws.
        AppConst.Cookie = synchronized(Store) { Store.signIn(me)["sessionId"] as String }
        var done = false
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(me.id, me.token).build(), object : LoginCallback<LoginInfo> {
            override fun onSuccess(data: LoginInfo) { done = true }
            override fun onError(errorCode: Int, errorMsg: String) = throw AssertionError("IM refused: $errorMsg")
        })
        // The login callback runs on the main looper, which waitFor pumps, so done becomes true
        // inside this loop.
        waitFor { done }
        return me
    }

    /**
     * Runs the main looper until [done] holds, while the app's network calls finish on their threads; its clock
     * moves [tickMs] each round (0 keeps it still, so popups closing on a timer stay alive).
     */
    fun waitFor(seconds: Int = 10, tickMs: Long = 100, done: () -> Boolean) {
        // The deadline is wall-clock time, because the looper's clock is moved by hand below: 10
        // seconds means 10000 real milliseconds.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            // Runs what is already due before checking, so waitFor { true } returns after this one
            // flush, without sleeping or moving the clock.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep gives background threads real time to finish. Each round then moves the
            // looper clock by tickMs: at 100 ms per round against about 20 ms of sleep, posted
            // delays fall due about five times faster than real time.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(tickMs))
        }
    }

    /** A tap, a second after the last one (the app drops taps closer than its throttle interval). */
    open fun tap(v: View) {
        // Moving the looper clock, rather than sleeping, takes the tap past the throttle and also
        // runs whatever falls due in that second before the click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        v.performClick()
        // Runs the work the click posted, so the caller sees its effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The toast that a tap on [click] brings up. */
    open fun toastAfter(click: View): String {
        // Cleared first, so a toast shown before this tap cannot end the wait.
        ShadowToast.reset()
        tap(click)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /** Taps the clickable view holding the first shown [text] on [a], once it shows. */
    fun tapShown(a: Activity, text: String) {
        // Depth-first search for a visible TextView whose text equals the given text exactly. A
        // view that is not VISIBLE hides its whole subtree, even children marked visible.
        fun find(v: View): View? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitFor { find(a.window.decorView) != null }
        var v = find(a.window.decorView)!!
        // Climbs to the nearest clickable ancestor, since the text often sits in a label inside a
        // clickable row; the text must have one, because climbing past the decor view fails the
        // cast.
        while (!v.isClickable) v = v.parent as View
        tap(v)
    }

    /** Opens [chat]'s "more" input panel, unless it is open, and taps its action titled [title]. */
    fun moreAction(chat: Activity, title: String) {
        // A visible title means the panel is already open; tapping more again would not be needed.
        if (title !in texts(chat)) tapShown(chat, chat.getString(com.netease.yunxin.kit.chatkit.ui.R.string.chat_message_action_more))
        tapShown(chat, title)
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible; by default
     * the intent just names the class.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Starts the activity that [from] asked for, as the system would, or null when it asked for none. */
    fun follow(from: Activity): Activity? {
        // Reads the activity's own starts first, then those made through the Application; each
        // read removes the intent it returns. The intent must name an explicit component, or the
        // !! throws.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** The texts shown on [activity]'s screen, in layout order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Blank texts are skipped, and a hidden view's subtree is never entered.
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // createBitmap rejects a size of 0, so a screen not yet laid out gives a 1x1 image rather
        // than an exception.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect; the parent folder is created
        // first, since a new checkout lacks target.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
