/*
 * Drives the account-and-security screens against the stub backend's Store, then checks the user
 * record it holds. Each test starts from the login password set before it runs. It reaches a
 * screen through accountPage or launch. It gets real SMS codes by tapping a send button and
 * reading the code the stub server stored for the user's phone. Success is judged by the screen
 * finishing and by the stored password, pay password hash or capital status changing. Refusals are
 * judged by a tip or toast, with the stored values left as they were.
 */
package com.dev.pro.ui.mine

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.dev.pro.R
import com.dev.pro.ui.mine.smallchange.LockSmsCodeActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.backend.Store

/** Account and security: the account page, the login and pay passwords, the capital lock, their refusals. */
class AccountSecurityTest : MineScreens() {
    @Before
    fun password() = me.setPassword("secret1")

    /**
     * Taps the settings row on the Mine tab, then tvAuth on that screen, to reach the account page
     * that the password screens are opened from.
     */
    private fun accountPage() = open(fromMine(R.id.sbSheZhi), R.id.tvAuth)

    /** Taps [send] and answers the SMS code the server sent to the user's phone. */
    private fun smsCode(send: Int, on: Activity): String {
        // Clears any earlier code first, so the wait below only sees the code sent by this tap and
        // not one left over for the same phone.
        Store.smsCodes.remove(me.username)
        tap(on.v(send))
        waitFor { Store.smsCodes[me.username] != null }
        // getValue cannot throw here, because the wait above only returns once the entry exists.
        return Store.smsCodes.getValue(me.username)
    }

    /** Fills ModifyPayActivity: phone, the code, the new password twice. */
    private fun fillModify(a: Activity, code: String, password: String, confirm: String = password) {
        type(a, R.id.regexEditText2, code)
        type(a, R.id.regexEditText3, password)
        type(a, R.id.regexEditText4, confirm)
    }

    @Test
    fun changePhoneScreenResetsPassword() {
        val auth = accountPage()
        assertTrue(texts(auth).containsAll(listOf(me.id, me.username)))
        val change = open(auth, R.id.tvModifyPhone)
        type(change, R.id.etPhone, me.username)
        val code = smsCode(R.id.cvRegisterCountdown, change)
        type(change, R.id.etCode, code)
        type(change, R.id.etPassword, "newpass1")
        type(change, R.id.etConfirmPassword, "newpass1")
        // The screen finishing marks success. The check then reads the login password from the
        // stub user, so this screen changes the login password as well as the phone.
        tap(change.v(R.id.tvEnsure))
        waitFor { change.isFinishing }
        assertTrue(me.checkPassword("newpass1"))
    }

    @Test
    fun modifyLoginAndPayPasswords() {
        val auth = accountPage()
        val login = open(auth, R.id.tvModifyPwd)
        type(login, R.id.regexEditText, me.username)
        // The login and pay screens use the same field ids, so fillModify serves both. The code is
        // fetched first, since smsCode clears the old entry and waits for a fresh one.
        fillModify(login, smsCode(R.id.countdonw, login), "secret9")
        tap(login.v(R.id.btnEnsure))
        waitFor { login.isFinishing }
        assertTrue(me.checkPassword("secret9"))

        // Opened from the same account page after the login screen has finished. This screen sets
        // the pay password, so it is checked with checkPayPassword rather than checkPassword.
        val pay = open(auth, R.id.tvModifyWithdraw)
        type(pay, R.id.regexEditText, me.username)
        fillModify(pay, smsCode(R.id.countdonw, pay), "135790")
        tap(pay.v(R.id.btnEnsure))
        waitFor { pay.isFinishing }
        assertTrue(me.checkPayPassword("135790"))
    }

    @Test
    fun passwordsThatDontMatch() {
        val auth = accountPage()
        val change = open(auth, R.id.tvModifyPhone)
        type(change, R.id.etPhone, me.username)
        // No code is sent here. The tip is read right after the tap with no wait, so the mismatch
        // must be reported at once.
        type(change, R.id.etCode, "123456")
        type(change, R.id.etPassword, "newpass1")
        type(change, R.id.etConfirmPassword, "newpass2")
        tap(change.v(R.id.tvEnsure))
        // The change-phone screen reports the mismatch in its tvTip view and stays open, while the
        // pay screen below reports it as a toast.
        assertEquals("两次密码不一致，请重新输入", change.v<TextView>(R.id.tvTip).text.toString())
        assertFalse(change.isFinishing)

        val pay = open(auth, R.id.tvModifyWithdraw)
        type(pay, R.id.regexEditText, me.username)
        fillModify(pay, "123456", "135790", "135791")
        assertEquals("密码不一致", toastAfter(pay.v(R.id.btnEnsure)))
        // Neither refusal may touch the stored user: the login password is still the one set
        // before the test, and the pay password hash is still empty.
        assertTrue(me.checkPassword("secret1"))
        assertEquals("", me.payPasswordHash)
    }

    @Test
    fun wrongSmsCode() {
        val pay = open(accountPage(), R.id.tvModifyWithdraw)
        type(pay, R.id.regexEditText, me.username)
        val code = smsCode(R.id.countdonw, pay)
        // the send's own toast first, so that it is not taken for the answer to the wrong code
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "验证码发送成功" }
        // Picks a code that must differ from the one sent: if the real code is 000000 it types
        // 111111, otherwise it types 000000.
        fillModify(pay, if (code == "000000") "111111" else "000000", "135790")
        // toastAfter resets toasts before tapping, so the toast it returns is the refusal and not
        // the earlier send toast.
        assertEquals("验证码错误", toastAfter(pay.v(R.id.btnEnsure)))
        assertFalse(pay.isFinishing)
        assertEquals("", me.payPasswordHash)
    }

    @Test
    fun capitalLock() {
        // Launching the screen sends a code by itself. The test waits for a stored code and for
        // the button to read 开启, with no send tap.
        val lock = launch(LockSmsCodeActivity::class.java)
        val button = lock.v<Button>(R.id.btnEnsure)
        waitFor { Store.smsCodes[me.username] != null && button.text.toString() == "开启" }
        // The hint must show the user's phone with a +86 prefix; for example, username 13812345678
        // gives +8613812345678.
        assertEquals("已发送至手机号 +86${me.username}", lock.v<TextView>(R.id.textView106).text.toString())
        type(lock, R.id.rectEdit, Store.smsCodes.getValue(me.username))
        tap(button)
        waitFor { lock.isFinishing }
        // After this flow the stored user's capital status is 1. A fresh launch of the screen must
        // then show 关闭 on its button.
        assertEquals(1, me.capitalStatus)
        val again = launch(LockSmsCodeActivity::class.java)
        waitFor { again.v<Button>(R.id.btnEnsure).text.toString() == "关闭" }
    }
}
