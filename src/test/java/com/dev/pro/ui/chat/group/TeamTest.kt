/*
 * Gives the team tests their fixtures and UI drivers on top of AppTest. People and teams are
 * created directly in the stub stores. Screens are launched with typed extras or reached by
 * tapping as a user would. Every click and text entry idles the main looper for 600 ms of
 * Robolectric time, so posted work runs before the next step. View lookups walk only visible
 * views, and the last match wins, which is usually a popup.
 */
package com.dev.pro.ui.chat.group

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
import com.netease.nimlib.stub.server.ImServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.backend.Im
import stub.backend.Store
import stub.backend.Teams
import stub.backend.User
import java.time.Duration

/** What the team tests share: people, a team to start from, and taps on what a screen shows. */
abstract class TeamTest : AppTest() {
    val im: ImServer get() = ImServer.get()
    val app get() = RuntimeEnvironment.getApplication()

    /** A new user with an IM account, befriended by [of]. */
    fun person(name: String, of: User? = null): User {
        // The account is a 139 number followed by eight digits from Store.digits; Im.account gives
        // the user an IM account before any friend or team call uses it.
        val u = Store.newUser("139" + Store.digits(8))
        u.nickname = name
        Im.account(u)
        if (of != null) im.addFriend(of.id, u.id)
        return u
    }

    fun team(owner: User, vararg members: User, name: String = "测试群"): ImServer.Team =
        synchronized(Store) { Teams.create(owner, name, members.map { it.id }) }

    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any?>): T {
        val intent = Intent(app, type)
        // The first matching branch wins: an Int such as scanType goes in as Serializable, and a
        // value of any other type, including null, is dropped without error.
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is java.io.Serializable -> intent.putExtra(k, v)
            is android.os.Parcelable -> intent.putExtra(k, v)
        }
        return launch(type, intent)
    }

    /** The team chat of [t], reached as the user does: the Contacts tab's 我的群聊, then the team. */
    fun chatOf(t: ImServer.Team): MyChatTeamActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<ViewPager>(R.id.vpContent).currentItem = 2
        waitFor { shows(main, "我的群聊") }
        tap(main, "我的群聊")
        val teams = follow(main)!!
        waitFor { shows(teams, t.name) }
        tap(teams, t.name)
        var chat: Activity? = null
        // The chat may start after a delay, so the lookup itself is polled.
        waitFor { chat = follow(teams); chat != null }
        return chat as MyChatTeamActivity
    }

    /** The team's settings, from the chat's title-bar icon. */
    fun settingsOf(chat: MyChatTeamActivity): GroupSettingActivity {
        // The settings icon is the title bar's third child, so a change to that bar's layout
        // breaks this.
        click(chat.chatFragment.returnChatView().titleBar.getChildAt(2))
        return follow(chat) as GroupSettingActivity
    }

    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    fun click(v: View) {
        v.performClick()
        settle()
    }

    /** The last shown view with exactly [text] (popups come last), or null. */
    fun find(root: View, text: String): TextView? {
        var found: TextView? = null
        fun walk(v: View) {
            // An invisible or gone view hides its whole subtree; text must match exactly, and each
            // later match in this depth-first walk overwrites earlier ones.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** Taps the shown [text] (or the row holding it). */
    fun tap(activity: Activity, text: String) {
        var v: View = find(activity.window.decorView, text) ?: error("'$text' not on screen: ${texts(activity)}")
        // Climbs from the text to the nearest ancestor with a click listener, so tapping a label
        // clicks its row.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("'$text' is not clickable")
        click(v)
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        settle()
    }

    fun shows(activity: Activity, text: String) = find(activity.window.decorView, text) != null

    /** The list row that shows [text]. */
    fun row(activity: Activity, text: String): View {
        var v: View = find(activity.window.decorView, text) ?: error("'$text' not on screen: ${texts(activity)}")
        // The text must lie inside a RecyclerView; the result is the item view directly under it.
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** The intent [activity] started for a result (taken off its list of started activities too). */
    fun startedForResult(activity: Activity): Intent {
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        // Removes the same start from the plain started list, so the next lookup of this
        // activity's started activities sees only later starts.
        shadowOf(activity).nextStartedActivity
        return intent
    }

    /** Opens the member picker through [opener], ticks [names] and confirms. */
    fun pick(from: Activity, opener: View, vararg names: String): GroupMemberListActivity {
        click(opener)
        val list = follow(from) as GroupMemberListActivity
        // Waits for every name to load before ticking any, then confirms with btnSet; the picker
        // is returned so callers can check what it offered.
        waitFor { names.all { shows(list, it) } }
        for (name in names) tap(list, name)
        click(list.binding.btnSet)
        return list
    }

    /** The last shown view with [id] (a popup's over the screen's own). */
    fun <V : View> last(activity: Activity, id: Int): V {
        var found: View? = null
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v.id == id) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        @Suppress("UNCHECKED_CAST")
        return found as V? ?: error("no view ${activity.resources.getResourceEntryName(id)} on screen")
    }
}
