package com.dev.pro.ui.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.WebViewActivity
import com.dev.pro.utils.AppConst
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Store
import stub.backend.User

/** The sign-in jobs, each through the app's own screens against the backend stand-in. */
class SignInTest : AppTest() {
    /**
     * The start number is spread by the clock so runs in one process begin at different points.
     * For example, with nanoTime % 1000000 = 123456 it becomes 13800000000 + 12345600 =
     * 13812345600, and every value stays eleven digits between 13800000000 and 13899999900.
     */
    private var lastPhone = 13800000000L + (System.nanoTime() % 1000000L) * 100

    /**
     * Pre-increment: the first call returns the start number plus one, and every later call a
     * fresh number.
     */
    private fun newPhone() = (++lastPhone).toString()

    /**
     * Makes a stored user whose username is a fresh phone number and whose password is `password`,
     * so tests can sign in by typing that phone.
     */
    private fun user(password: String = "secret1"): User = Store.newUser(newPhone()).apply { setPassword(password) }

    @Before
    fun signedOut() {
        // Clearing the id, IM token and cookie makes the splash and login screens see no saved
        // session.
        AppConst.userId = ""
        AppConst.imToken = ""
        AppConst.Cookie = ""
        // The privacy box starts ticked, so a sign-in is refused for that reason only when a test
        // unticks it.
        AppConst.privacyChecked = true
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    private fun type(a: Activity, id: Int, text: String) = a.v<EditText>(id).setText(text)

    /** The class name of the screen [from] asked for, if any. */
    private fun started(from: Activity): String? =
        (shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            ?.component?.className

    private fun newCaptcha(before: Set<String>): String {
        // The new captcha is the key that was not present in `before`; if several appear, the
        // first in set order is taken.
        waitFor { (Store.captchas.keys - before).isNotEmpty() }
        return Store.captchas.getValue((Store.captchas.keys - before).first())
    }

    /** Taps [send], answers the picture captcha as the user reads it, and returns the SMS code sent to [phone]. */
    private fun smsCode(a: Activity, phone: String, send: View): String {
        // The keys are copied before the tap, so only the captcha this tap creates is treated as
        // new.
        val before = Store.captchas.keys.toSet()
        tap(send)
        val text = newCaptcha(before)
        a.v<EditText>(R.id.etImageCode).setText(text)
        // The confirm button sits next to the captcha input, inside the same dialog, so it is
        // reached through that input's parent.
        tap((a.v<View>(R.id.etImageCode).parent as View).findViewById<View>(R.id.btnEnsure))
        // Both the stored code and the disabled send button are awaited, so the countdown has
        // started before the code is used.
        waitFor { Store.smsCodes[phone] != null && !send.isEnabled }
        return Store.smsCodes.getValue(phone)
    }

    private fun splashLeadsTo(): String? {
        val splash = launch(SplashActivity::class.java)
        // The splash decides and finishes on its own; its started intent is read only after it is
        // finishing.
        waitFor { splash.isFinishing }
        return started(splash)
    }

    @Test
    fun coldStart() {
        assertEquals(LoginActivity::class.java.name, splashLeadsTo())
        val u = user()
        AppConst.userId = u.id
        AppConst.imToken = u.token
        // A saved id and token for a real user skip the login screen.
        assertEquals(MainActivity::class.java.name, splashLeadsTo())
        AppConst.imToken = "refused"
        assertEquals(LoginActivity::class.java.name, splashLeadsTo())
    }

    @Test
    fun signInWithPassword() {
        val u = user("secret1")
        val login = launch(LoginActivity::class.java)
        val button = login.v<TextView>(R.id.tvLogin)
        // its word readable on its own colour (the theme's primary colour under the theme's text on it)
        assertNotEquals(button.backgroundTintList!!.getColorForState(button.drawableState, 0), button.currentTextColor)
        type(login, R.id.etPhone, u.username)
        // With a phone typed but no password, the click is refused on the client side.
        assertEquals("password 不能为空", toastAfter(login.v(R.id.tvLogin)))
        type(login, R.id.etPassword, "wrong1")
        assertEquals("账号或密码错误", toastAfter(login.v(R.id.tvLogin)))
        // Unticking the privacy box, ticked in @Before, makes even correct input fail; the next
        // tap ticks it again.
        tap(login.v<View>(R.id.checkBox))
        assertEquals("请阅读并确认勾选使用条款与隐私政策", toastAfter(login.v(R.id.tvLogin)))
        tap(login.v<View>(R.id.checkBox))
        type(login, R.id.etPassword, "secret1")
        tap(login.v<View>(R.id.tvLogin))
        waitFor { AppConst.userId == u.id }
        var next: String? = null
        waitFor { next = started(login); next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertTrue(AppConst.Cookie in Store.sessions)
    }

    @Test
    fun smsCodeThroughCaptchaAndCountdown() {
        val phone = newPhone()
        val login = launch(LoginActivity::class.java)
        val send = login.v<TextView>(R.id.cvRegisterCountdown)
        // The send-code button stays invisible until the SMS mode is chosen.
        assertEquals(View.INVISIBLE, send.visibility)
        tap(login.v<View>(R.id.tvSms))
        assertEquals(View.VISIBLE, send.visibility)
        // A seven-digit number is refused before any captcha is asked for.
        type(login, R.id.etPhone, "1380000")
        assertEquals("手机号不正确", toastAfter(send))
        type(login, R.id.etPhone, phone)
        val before = Store.captchas.keys.toSet()
        tap(send)
        newCaptcha(before)
        val image = login.v<ImageView>(R.id.ivCode)
        waitFor { image.drawable != null }
        val ensure = (image.parent as View).findViewById<View>(R.id.btnEnsure)
        // The captcha's confirm stays disabled while its input is empty, and enables once any text
        // is typed.
        assertFalse(ensure.isEnabled)
        login.v<EditText>(R.id.etImageCode).setText("xxxx")
        assertTrue(ensure.isEnabled)
        // A wrong captcha answer sends no SMS.
        assertEquals("图形验证码错误", toastAfter(ensure))
        assertNull(Store.smsCodes[phone])
        val again = Store.captchas.keys.toSet()
        val shown = image.drawable
        // Tapping the image asks for a fresh captcha; both the new key and a different drawable
        // object are awaited before the answer is typed.
        tap(image)
        val text = newCaptcha(again)
        waitFor { image.drawable !== shown }
        login.v<EditText>(R.id.etImageCode).setText(text)
        tap(ensure)
        waitFor { !send.isEnabled }
        assertNotNull(Store.smsCodes[phone])
        // The countdown starts at 60s, the same 60 that the 61-second idle below must outlast.
        assertEquals("60s", send.text.toString())
        assertTrue(stub.backend.Sms.sent.last().second.contains(Store.smsCodes.getValue(phone)))
        waitFor { login.findViewById<View>(R.id.etImageCode) == null }
        // Idling the main looper 61 seconds runs the whole countdown, after which the button is
        // enabled again with its original label.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        assertTrue(send.isEnabled)
        assertEquals("获取验证码", send.text.toString())
    }

    @Test
    fun signInWithCode() {
        val u = user()
        val login = launch(LoginActivity::class.java)
        tap(login.v<View>(R.id.tvSms))
        type(login, R.id.etPhone, u.username)
        val code = smsCode(login, u.username, login.v(R.id.cvRegisterCountdown))
        // Without a code typed, the tap must not start any screen.
        tap(login.v<View>(R.id.tvLogin))
        // A condition met at once; after it, the screen is expected to have started nothing.
        waitFor { true }
        assertNull(started(login))
        // Appending a digit turns the real code into a wrong one, which the server refuses.
        type(login, R.id.etCode, code + "9")
        assertEquals("验证码错误", toastAfter(login.v(R.id.tvLogin)))
        type(login, R.id.etCode, code)
        tap(login.v<View>(R.id.tvLogin))
        var next: String? = null
        waitFor { next = started(login); next != null }
        assertEquals(MainActivity::class.java.name, next)
        assertEquals(u.id, AppConst.userId)
    }

    @Test
    fun register() {
        val phone = newPhone()
        val login = launch(LoginActivity::class.java)
        tap(login.v<View>(R.id.textView75))
        val reg = follow(login)!!
        assertTrue(reg is RegisterActivity)
        type(reg, R.id.etPhone, phone)
        type(reg, R.id.etCode, smsCode(reg, phone, reg.v(R.id.cvRegisterCountdown)))
        type(reg, R.id.etPassword, "secret1")
        // Different confirmation text is refused before any account is created.
        type(reg, R.id.etConfirmPassword, "secret2")
        assertEquals("输入的密码不一致", toastAfter(reg.v(R.id.tvLogin)))
        type(reg, R.id.etConfirmPassword, "secret1")
        assertEquals("注册成功", toastAfter(reg.v(R.id.tvLogin)))
        val main = follow(reg)
        assertTrue(main is MainActivity)
        // The account exists under the typed phone, holds the chosen password, and is the one
        // signed in.
        assertTrue(Store.userByPhone(phone)!!.checkPassword("secret1"))
        assertEquals(Store.userByPhone(phone)!!.id, AppConst.userId)
    }

    @Test
    fun resetPassword() {
        val u = user("old111")
        val login = launch(LoginActivity::class.java)
        tap(login.v<View>(R.id.tvForgetPassword))
        val forget = follow(login)!!
        assertTrue(forget is ForgetPasswordActivity)
        val ensure = forget.v<View>(R.id.btnEnsure)
        type(forget, R.id.etPhone, u.username)
        val code = smsCode(forget, u.username, forget.v(R.id.tvRegister))
        // The ensure button stays disabled until the SMS code field holds text.
        assertFalse(ensure.isEnabled)
        type(forget, R.id.pwdCode, code)
        assertTrue(ensure.isEnabled)
        tap(ensure)
        // An accepted code reveals the new-password fields.
        assertEquals(View.VISIBLE, forget.v<View>(R.id.groupPwd).visibility)
        type(forget, R.id.passwordEditText2, "new222")
        // Only the first password field is filled, so the empty second one is reported.
        assertEquals("请输入密码", toastAfter(ensure))
        type(forget, R.id.passwordEditText3, "new333")
        assertEquals("两次密码不一致，请重新输入", toastAfter(ensure))
        type(forget, R.id.passwordEditText3, "new222")
        tap(ensure)
        waitFor { forget.isFinishing }
        val done = follow(forget)!!
        assertTrue(done is SetPwdActivity)
        // The confirmation screen only closes itself; the new password is then proven by a fresh
        // login.
        tap(done.v<View>(R.id.btnEnsure))
        assertTrue(done.isFinishing)

        val again = launch(LoginActivity::class.java)
        type(again, R.id.etPhone, u.username)
        type(again, R.id.etPassword, "new222")
        tap(again.v<View>(R.id.tvLogin))
        var next: String? = null
        waitFor { next = started(again); next != null }
        assertEquals(MainActivity::class.java.name, next)
    }

    @Test
    fun termsAndPrivacy() {
        val login = launch(LoginActivity::class.java)
        // Each link must open WebViewActivity titled as given and load, as its HTML data, the
        // exact text seeded under `key` in Store.seed.
        fun page(link: Int, title: String, key: String) {
            tap(login.v<View>(link))
            val web = follow(login)!!
            assertTrue(web is WebViewActivity)
            assertTrue(texts(web).contains(title))
            var view: WebView? = null
            waitFor {
                // A depth-first search of the view tree returns the first WebView found, since the
                // page places it inside its own layout.
                fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                view = find(web.window.decorView); view != null
            }
            assertEquals(Store.seed[key]!!.jsonPrimitive.content, shadowOf(view!!).lastLoadDataWithBaseURL.data)
        }
        page(R.id.tvAgreement, "使用条款", "agreement")
        page(R.id.tvPolicy, "用户隐私", "privacy")
    }
}
