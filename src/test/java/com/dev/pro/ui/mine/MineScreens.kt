/*
 * Shared base for the Mine tab's Robolectric tests, built on AppTest. Before each test it signs a
 * user in, unless a subclass turns that off. Its helpers reach screens the way a user does: tap a
 * view, wait until an Intent is started, then follow it into the new activity. XPopup popups are
 * found among the children of an activity's decor view, and toasts are read from ShadowToast.
 * Waits run on the main looper, either advancing its clock or, through settle, holding it still.
 */
package com.dev.pro.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.ui.MainActivity
import com.dev.pro.utils.AppConst
import com.lxj.xpopup.core.BasePopupView
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.User
import java.time.Duration

/** What the Mine tab's tests share: its screens reached as the user does, taps, popups, toasts. */
abstract class MineScreens : AppTest() {
    /**
     * The Robolectric application, used as the Context for intents and for the app-wide shadows of
     * started activities and the content resolver.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** The user signed in before each test (with [signsIn]). */
    lateinit var me: User

    /** False where the test signs in its own way. */
    open val signsIn = true

    @Before
    fun signIn() {
        if (!signsIn) return
        me = signedIn()
        // Screens that read the current phone find the username, since the username is the phone
        // number.
        AppConst.phone = me.username
    }

    /**
     * The return type comes from the call site, so asking for the wrong view type fails with a
     * cast error at that call.
     */
    fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** MainActivity on its fourth tab (Mine). */
    fun mineTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        // Item 3 is the fourth page. Idling the main looper lets the page switch and its
        // fragment's views be created before callers look them up.
        main.findViewById<ViewPager>(R.id.vpContent).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The Mine tab's view [id] (other tabs may use the same ids). */
    fun <T : View> MainActivity.mine(id: Int): T = supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(id)

    /** Taps [id] on the Mine tab and answers the screen it opens. */
    fun fromMine(id: Int): Activity {
        val main = mineTab()
        return open(main, main.mine(id))
    }

    /** Taps [id] on [from] and answers the screen it opens. */
    fun open(from: Activity, id: Int): Activity = open(from, from.v<View>(id))

    /**
     * Waits for an intent started from either the activity or the application, then follows it
     * into the launched activity; the !! fails the test if that gives null.
     */
    fun open(from: Activity, view: View): Activity {
        tap(view)
        waitFor { startedIntent(from) != null }
        return follow(from)!!
    }

    /** Lets a frame pass, so that bindings pending on a popup or screen are done. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    fun type(a: Activity, id: Int, text: String) = a.v<EditText>(id).setText(text)

    /** Waits for [done] without moving the main looper's clock (popups closing on a timer stay alive). */
    fun settle(done: () -> Boolean) = waitFor(tickMs = 0, done = done)

    /**
     * Resets first, so a toast from before the tap is never returned.
     */
    override fun toastAfter(click: View): String {
        ShadowToast.reset()
        tap(click)
        settle { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    /** The popup of [type] shown on [a]. */
    fun <T : BasePopupView> popup(a: Activity, type: Class<T>): T {
        val root = a.window.decorView as ViewGroup
        // Takes the last shown popup of the type, so one stacked on top wins over older ones still
        // attached; throws NoSuchElementException when none is shown.
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance(type).last { it.isShow }
    }

    /**
     * Same search as popup, but for any popup type, and returns null when nothing is shown.
     */
    fun popupShown(a: Activity): BasePopupView? {
        val root = a.window.decorView as ViewGroup
        return (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<BasePopupView>().lastOrNull { it.isShow }
    }

    /** Taps the row or button reading [text] in [root]. */
    fun tapText(root: View, text: String) {
        // Searches depth-first in child order and returns the first TextView whose text matches
        // exactly, even one nested deep inside a row.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        tap(find(root) ?: throw AssertionError("no \"$text\" shown"))
    }

    /** Confirms the confirm popup shown on [a]. */
    fun confirm(a: Activity) = tap(popupShown(a)!!.findViewById(com.lxj.xpopup.R.id.xpopup_confirm))

    /**
     * Checks the activity's own queue first, then the application's, so a screen started with
     * either context is found. Peeking leaves the intent queued, so a later read still finds it.
     */
    fun startedIntent(a: Activity): Intent? = shadowOf(a).peekNextStartedActivity() ?: shadowOf(app).peekNextStartedActivity()
}
