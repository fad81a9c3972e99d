/*
 * Tests the Mine tab's own features against the stub backends Mine, Im and Static. Screens are
 * reached from the Mine tab, then the stored user, the IM account or the uploaded files are
 * checked against what was entered. Image picks are simulated by answering the app's pending
 * startActivityForResult with PictureSelector's result intent, built from small PNG files in the
 * cache directory. Each photo is filled with a different colour, so each file has different bytes
 * and uploads can be told apart.
 */
package com.dev.pro.ui.mine

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.cong.ninepic.NinePicView
import com.dev.pro.R
import com.dev.pro.model.qrcode.QRCodeManager
import com.dev.pro.ui.chat.p2p.MyChatP2PActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.widget.xpopup.NicknamePopup
import com.dev.pro.widget.xpopup.SignPopup
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.stub.server.ImServer
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.Im
import stub.backend.Mine
import stub.backend.Static
import java.io.File
import java.math.BigDecimal

/** The Mine tab's jobs: its header, customer service, my QR card, the profile, feedback. */
class MineTest : MineScreens() {
    /**
     * Writes an 8 by 8 bitmap filled with color as a PNG named name in the cache directory, and
     * returns that file.
     */
    private fun photo(name: String, color: Int): File = File(app.cacheDir, name).apply {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The picker the app opened answers with [files], as PictureSelector does. */
    private fun pick(a: Activity, vararg files: File) {
        // The request must already be pending: nextStartedActivityForResult takes the latest
        // intent started for a result, and the picked files go back to it with RESULT_OK.
        val request = shadowOf(a).nextStartedActivityForResult
        // Sets both path and androidQToPath to the same file, so the app finds the file whichever
        // field it reads.
        val picked = files.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
    }

    @Test
    fun headerShowsNameVipAndBalance() {
        // The balance 8.5 must be shown with two decimals, as 8.50 元, and member level 3, set as
        // an IM user extension, as VIP 3.
        me.amount = BigDecimal("8.5")
        Im.server.setUserExtension(me.id, "memberLevel", 3)
        val main = mineTab()
        waitFor { main.mine<TextView>(R.id.tvMoney).text.toString() == "8.50 元" }
        waitFor { main.mine<View>(R.id.ivVipTitle).visibility == View.VISIBLE }
        assertEquals("VIP 3", main.mine<TextView>(R.id.textView147).text.toString())
        assertEquals(me.nickname, main.mine<TextView>(R.id.tvName).text.toString())
        // textView27 only has to contain the id, not equal it.
        assertTrue(main.mine<TextView>(R.id.textView27).text.contains(me.id))
    }

    @Test
    fun customerServiceOpensSupportChat() {
        val main = mineTab()
        tap(main.mine(R.id.sbKefu))
        // The intent is only read, never followed. The support account comes from Mine.support;
        // the tap must store its id in AppConst.kefuID and pass it as chat_account_id.
        waitFor { startedIntent(main) != null }
        val support = Mine.support()
        assertEquals(support.id, AppConst.kefuID)
        val chat = startedIntent(main)!!
        assertEquals(MyChatP2PActivity::class.java.name, chat.component?.className)
        assertEquals(support.id, chat.getStringExtra("chat_account_id"))
    }

    @Test
    fun myQrCardSavedToGallery() {
        val qr = fromMine(R.id.imageView27)
        val image = qr.v<ImageView>(R.id.ivQr)
        waitFor { image.drawable is BitmapDrawable }
        // The QR image is decoded back, and the result must equal the content QRCodeManager builds
        // for the user's id.
        assertEquals(QRCodeManager(qr).generateUserQRCodeContent(me.id), CodeUtils.parseQRCode((image.drawable as BitmapDrawable).bitmap))
        assertEquals(me.nickname, qr.v<TextView>(R.id.tvQrName).text.toString())

        // Reset so that the save toast is not confused with an earlier one.
        ShadowToast.reset()
        tap(qr.v(R.id.tvQrSave))
        // Saving first asks for write storage. The test grants it and delivers the permission
        // result itself before the save goes on.
        val asked = shadowOf(qr).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast())
        // Success also needs an insert into the shared external images collection through the
        // content resolver.
        assertTrue(shadowOf(app.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
    }

    @Test
    fun editProfile() {
        val edit = fromMine(R.id.sbMyInfo)
        // the avatar, picked from the album, is uploaded and becomes the profile's face image
        tap(edit.v(R.id.sbAvatar))
        // tapText fails the test if that option is missing from the popup.
        tapText(popupShown(edit)!!, "从相册中选择")
        val face = photo("face.png", Color.RED)
        pick(edit, face)
        waitFor { me.faceImage.isNotEmpty() }
        // The stored file under faceImage must match the picked photo byte for byte. The IM avatar
        // must be its full URL, Backend.url followed by that path.
        assertArrayEquals(face.readBytes(), Static.get(me.faceImage))
        waitFor { Im.server.getAccount(me.id).avatar == Backend.url + me.faceImage }

        tap(edit.v(R.id.sbSex))
        tapText(popupShown(edit)!!, "女")
        // Choosing this option must set the IM gender to GENDER_FEMALE and the stored sex to 0.
        waitFor { Im.server.getAccount(me.id).gender == ImServer.GENDER_FEMALE }
        assertEquals(0, me.sex)

        tap(edit.v(R.id.sbName))
        val nickname = popup(edit, NicknamePopup::class.java)
        // The popup opens already filled with the current nickname.
        assertEquals(me.nickname, nickname.findViewById<EditText>(R.id.editText).text.toString())
        nickname.findViewById<EditText>(R.id.editText).setText("小明")
        tap(nickname.findViewById(R.id.btnEnsure))
        // settle keeps the main clock still while it waits for both the stored nickname and the
        // toast.
        settle { me.nickname == "小明" && ShadowToast.getTextOfLatestToast() == "更改成功" }

        tap(edit.v(R.id.sbSign))
        val sign = popup(edit, SignPopup::class.java)
        sign.findViewById<EditText>(R.id.editText).setText("天天开心")
        tap(sign.findViewById(R.id.btnEnsure))
        settle { me.sign == "天天开心" }
        // The new signature must also reach the IM account.
        assertEquals("天天开心", Im.server.getAccount(me.id).signature)

        // A fresh launch of the edit screen must show the new nickname.
        val again = launch(EditInfoActivity::class.java)
        waitFor { "小明" in texts(again) }
    }

    @Test
    fun emptyNicknameRefused() {
        // The old nickname is kept so that both the stored user and the IM account can be checked
        // as unchanged.
        val before = me.nickname
        val edit = fromMine(R.id.sbMyInfo)
        tap(edit.v(R.id.sbName))
        val nickname = popup(edit, NicknamePopup::class.java)
        nickname.findViewById<EditText>(R.id.editText).setText("")
        assertEquals("昵称不能为空", toastAfter(nickname.findViewById(R.id.btnEnsure)))
        assertEquals(before, me.nickname)
        assertEquals(before, Im.server.getAccount(me.id).name)
    }

    @Test
    fun feedbackWithImages() {
        val feedback = fromMine(R.id.sbFeedBack)
        // Submitting with no text must only bring up a toast.
        assertEquals("请输入", toastAfter(feedback.v(R.id.btnSubmit)))
        type(feedback, R.id.edFeedBack, "页面加载慢")
        val grid = feedback.v<NinePicView>(R.id.rvImage)
        // The grid's last cell is the one that opens the picker.
        tap(grid.getChildAt(grid.childCount - 1))
        val a = photo("a.png", Color.BLUE)
        val b = photo("b.png", Color.GREEN)
        pick(feedback, a, b)
        // The grid must hold both paths in the order they were picked.
        assertEquals(listOf(a.path, b.path), grid.dataList)
        tap(feedback.v(R.id.btnSubmit))
        waitFor { Mine.complaints.any { it.userId == me.id } }
        val sent = Mine.complaints.last { it.userId == me.id }
        assertEquals("页面加载慢", sent.title)
        // Each album entry is a URL; removing Backend.url gives the Static key, whose bytes must
        // match the picked files in order.
        assertEquals(listOf(a.readBytes().toList(), b.readBytes().toList()), sent.album.map { Static.get(it.removePrefix(Backend.url))!!.toList() })
        waitFor { feedback.isFinishing }
    }
}
