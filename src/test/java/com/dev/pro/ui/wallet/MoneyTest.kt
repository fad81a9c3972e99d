/*
 * Supplies the helpers that the wallet, lucky-draw and red-packet tests share on top of AppTest. A
 * payer is a signed-in user with a fixed pay password and a set balance. all walks the visible
 * view tree of the window, and text and pay build on it to find a labelled view or the latest
 * pay-password popup. toastAfter picks out the toast that a single action produces.
 */
package com.dev.pro.ui.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.widget.xpopup.PayPasswordPopup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.User
import java.math.BigDecimal
import java.time.Duration

/** What the wallet and red-packet tests share: a user with a balance and a pay password, taps, popups, toasts. */
abstract class MoneyTest : AppTest() {
    /**
     * Six digits, the length at which the popup submits.
     */
    val payPassword = "123456"

    fun payer(balance: String = "100.00"): User = signedIn().apply {
        setPayPassword(payPassword)
        // Parsing the balance from a string keeps its scale, so "100.00" later equals results such
        // as BigDecimal("70.00").
        amount = BigDecimal(balance)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** Every view of [type] on [a]'s screen, popups included, in layout order. */
    fun <T : View> all(a: Activity, type: Class<T>): List<T> {
        val out = ArrayList<T>()
        fun walk(v: View) {
            // A hidden view's whole subtree is skipped, including its visible children.
            if (v.visibility != View.VISIBLE) return
            if (type.isInstance(v)) out += type.cast(v)!!
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /** The shown view whose text is [text]. */
    fun text(a: Activity, text: String): TextView = all(a, TextView::class.java).firstOrNull { it.text.toString() == text }
        ?: throw AssertionError("no \"$text\" in ${texts(a)}")

    /** Types [password] into the pay-password popup shown on [a], which submits it once six digits are in. */
    fun pay(a: Activity, password: String = payPassword) {
        waitFor { all(a, PayPasswordPopup::class.java).isNotEmpty() }
        // 600 ms of looper time are advanced so the popup's posted work runs before the digits are
        // set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // When more than one pay popup is in the tree, the last one found is used.
        all(a, PayPasswordPopup::class.java).last().findViewById<EditText>(R.id.rect_edit).setText(password)
    }

    /** The toast shown once [action] ran. */
    fun toastAfter(action: () -> Unit): String {
        // Clearing earlier toasts keeps a toast from a previous step from being returned.
        ShadowToast.reset()
        action()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }
}
