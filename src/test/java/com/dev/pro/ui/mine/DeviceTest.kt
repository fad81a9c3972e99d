/*
 * Checks the device list and device certificates reached from the Mine tab against the stub
 * Devices registry. Listing devices needs a sign-in through LoginActivity, so the server records
 * this device under DeviceIdentifier.getClientId. For that reason the class turns off MineScreens'
 * automatic sign-in, and the certificate test calls signedIn itself. Results are read from
 * Devices.devices and Devices.certs, filtered by the user's id.
 */
package com.dev.pro.ui.mine

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.DeviceListModel
import com.dev.pro.ui.login.LoginActivity
import com.dev.pro.ui.mine.smallchange.VerifiedActivity
import com.dev.pro.ui.mine.smallchange.device.DeviceDetailActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.RongNotificationManager
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.netease.nimlib.stub.client.NimCore
import org.junit.Assert.*
import org.junit.Test
import stub.backend.Devices
import stub.backend.Store
import stub.backend.User

/** Device protection: the devices signed in from, their removal by SMS, the device certificate. */
class DeviceTest : MineScreens() {
    /**
     * Stops MineScreens.signIn from running, so me is never set in this class; each test works
     * with its own local user.
     */
    override val signsIn = false

    /** A user signed in through the app's sign-in screen, which tells the server this device. */
    private fun signedInHere(): User {
        // Clears the IM stub client and sets up notifications and the privacy flag before
        // LoginActivity starts, so the wait below can only succeed with the account this login
        // sets.
        NimCore.get().reset()
        RongNotificationManager.init()
        AppConst.privacyChecked = true
        // The phone number is 138 followed by eight digits from Store.digits, e.g. 13800001234.
        val me = Store.newUser("138" + Store.digits(8)).apply { setPassword("secret1") }
        val login = launch(LoginActivity::class.java)
        type(login, R.id.etPhone, me.username)
        type(login, R.id.etPassword, "secret1")
        tap(login.v(R.id.tvLogin))
        // Sign-in counts as done only once both the app's userId and the IM stub's account equal
        // the new user's id.
        waitFor { AppConst.userId == me.id && NimCore.get().account() == me.id }
        return me
    }

    /**
     * Returns, for each visible row, the text of its direct TextView children; views nested deeper
     * inside a row are not read.
     */
    private fun rowTexts(rv: RecyclerView) = (0 until rv.childCount).map { i ->
        val row = rv.getChildAt(i) as android.view.ViewGroup
        (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
    }

    @Test
    fun devicesListedAndOneRemovedBySms() {
        val me = signedInHere()
        // Adds a second device for this user, so the list shows two rows: this device and the
        // other one.
        Devices.signedInFrom(me, "another-phone", "华为 P60")
        val list = fromMine(R.id.sbSheBeiBaoHu)
        val rv = list.v<RecyclerView>(R.id.rv)
        waitFor { rv.childCount == 2 }
        assertTrue(rowTexts(rv).any { it.contains("当前设备") })
        // The other device's row is found by its text rather than by position.
        val other = (0 until rv.childCount).first { rowTexts(rv)[it].contains("华为 P60") }
        tap(rv.getChildAt(other))
        assertTrue(texts(list).contains("确认删除华为 P60吗？"))
        confirm(list)
        // Confirming opens an SMS screen, which sends a code by itself; follow returns that
        // screen.
        val sms = follow(list)!!
        waitFor { Store.smsCodes[me.username] != null }
        sms.v<EditText>(R.id.etCode).setText(Store.smsCodes.getValue(me.username))
        tap(sms.v(R.id.btnDel))
        waitFor { sms.isFinishing }
        // After the deletion, only this device's client id may remain for the user.
        assertEquals(listOf(DeviceIdentifier.getClientId()), Devices.devices.filter { it.userId == me.id }.map { it.imei })

        // Launches the detail screen directly with a hand-built model in the "model" extra, and
        // checks only that it shows the device name.
        val device = DeviceListModel.Device(deviceName = "华为 P60", imei = "another-phone", id = 9)
        val detail = launch(DeviceDetailActivity::class.java, Intent(app, DeviceDetailActivity::class.java).putExtra("model", device))
        assertTrue(texts(detail).contains("华为 P60"))
    }

    @Test
    fun deviceCertificateAddedAndCleared() {
        // signedIn is called here because signsIn is false for the whole class.
        val me = signedIn()
        AppConst.phone = me.username
        me.realName = "张三"
        me.idCard = "11010119900101123X"
        // VerifiedActivity reads the phone, name and id card set above. Tapping btnUpdate opens
        // the certificate screen, which sends a code without a tap.
        val lock = launch(VerifiedActivity::class.java)
        val cert = open(lock, R.id.btnUpdate)
        waitFor { Store.smsCodes[me.username] != null }
        type(cert, R.id.etPasswordResetPassword2, me.idCard)
        type(cert, R.id.etSms, Store.smsCodes.getValue(me.username))
        tap(cert.v(R.id.btnPasswordResetCommit))
        waitFor { cert.isFinishing }
        assertEquals(listOf(DeviceIdentifier.getClientId()), Devices.certs.filter { it.userId == me.id }.map { it.imei })

        // Clearing needs the confirm popup; the wait then holds until no certificate for the user
        // remains.
        tap(lock.v(R.id.btnClear))
        confirm(lock)
        waitFor { Devices.certs.none { it.userId == me.id } }
    }
}
