/*
 * Shows the lucky-draw widgets on a bare AppCompatActivity host and checks them against the stub
 * backend. The first test builds the buy-draws popup from the seeded draw configs and walks
 * through the refusal, the selection, the purchase and the CjPopup that follows. The second test
 * lays out the nine-cell pan and the twelve-cell board and loads served images into the board's
 * cells. It then spins both by advancing the main looper. Finally it checks the result sent to the
 * listener, which board cell is shadowed, and pixel colours of a bitmap of the drawn pan.
 */
package com.dev.pro.ui.wallet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.DrawConfigModel
import com.dev.pro.widget.NewLuckyDrawConstraintView
import com.dev.pro.widget.NineLuckPan
import com.dev.pro.widget.xpopup.BuyNumPopupView
import com.dev.pro.widget.xpopup.CjPopup
import com.drake.channel.receiveTag
import com.lxj.xpopup.XPopup
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend
import stub.backend.Static
import stub.backend.Store

/** The lucky-draw parts no screen shows yet, shown by a caller: buying draws, then the two draw boards. */
class LuckyDrawTest : MoneyTest() {
    @Test
    fun buyDrawsInThePopup() {
        val me = payer("5.00")
        val host = launch(AppCompatActivity::class.java)
        // Counts events on the refresh tag; a purchase should send exactly one.
        var refreshed = 0
        host.receiveTag("tag_refresh_choujiang_num") { refreshed++ }
        // The configs are decoded from the seed JSON, and keys the model lacks are ignored.
        val configs = Json { ignoreUnknownKeys = true }.decodeFromJsonElement<List<DrawConfigModel>>(Store.seed["drawConfigs"]!!)
        XPopup.Builder(host).asCustom(BuyNumPopupView(host, configs, false)).show()
        // The option text appears once the rows are bound.
        waitFor { texts(host).contains("5次, 4.5元") }

        // Confirming with nothing selected toasts 请选择.
        assertEquals("请选择", toastAfter(text(host, "确定")))
        val rows = all(host, RecyclerView::class.java).last()
        // Over the balance: the server refuses, the popup stays.
        tap(rows.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("余额不足", toastAfter(text(host, "确定")))
        assertEquals(BigDecimal("5.00"), me.amount)

        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        waitFor { rows.findViewHolderForAdapterPosition(1)!!.itemView.isSelected }
        // Selecting row 1 clears row 2: only one option is selected at a time.
        assertFalse(rows.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        tap(text(host, "确定"))
        waitFor { all(host, CjPopup::class.java).isNotEmpty() && texts(host).contains("已购买5次") }
        assertTrue(texts(host).contains("快去抽奖吧 !"))
        // 5.00 - 4.50 = 0.50.
        assertEquals(BigDecimal("0.50"), me.amount)
        // After the purchase the buy popup is dismissed and the refresh tag has fired once.
        waitFor { refreshed == 1 && all(host, BuyNumPopupView::class.java).isEmpty() }
        tap(text(host, "确定"))
        waitFor { all(host, CjPopup::class.java).isEmpty() }
    }

    @Test
    fun drawBoardsSpinToTheLuckyCell() {
        val host = launch(AppCompatActivity::class.java)
        val pan = NineLuckPan(host)
        val board = NewLuckyDrawConstraintView(host)
        host.setContentView(FrameLayout(host).apply {
            addView(pan, FrameLayout.LayoutParams(800, 800))
            addView(board, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = 800 })
        })
        // An 8x8 PNG is encoded in memory and served twelve times, so each cell gets its own URL.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        board.setImgList(List(12) { Backend.url + Static.put(png, "png") })
        // Images load asynchronously; the wait ends when every cell's image view has a drawable.
        waitFor { (0 until 12).all { cell(board, it).findViewById<ImageView>(R.id.iv_lottery).drawable != null } }

        // The nine-cell pan: three laps, then it stops on the lucky cell and tells its listener which prize that is.
        pan.setTitles(List(12) { "奖品$it" })
        pan.setmLuckNum(7)
        var won: Pair<Int, String>? = null
        pan.setOnLuckPanAnimEndListener { position, luck -> won = position to luck }
        pan.startAnim()
        board.setmLuckNum(5)
        board.startAnim()
        // Six seconds of looper time let both animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // The listener gets the lucky position 7 paired with 香肠, not with the titles set above.
        assertEquals(7 to "香肠", won)
        // Only the board's lucky cell, 5, has its shadow view visible.
        assertEquals(listOf(5), (0 until 12).filter { cell(board, it).findViewById<View>(R.id.view_shadow).visibility == View.VISIBLE })

        // The highlighted cell of the pan is drawn with the purple inset, the others plain.
        val shot = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).also { pan.draw(Canvas(it)) }
        val outer = host.resources.getDimension(R.dimen.dp_10).toInt()
        // 10 dp is turned into pixels and rounded: at density 1.0 this gives 10.
        val pad = (10 * host.resources.displayMetrics.density + 0.5f).toInt()
        // Four cells fit across, with five gaps of pad inside the outer margins: with outer 10 and
        // pad 10, (800 - 20 - 50) / 4 = 182.
        val size = (800 - outer * 2 - pad * 5) / 4
        // cell 7 is the third of the bottom row; cell 0 the top-left corner.
        assertEquals(host.getColor(R.color.load_purple), shot.getPixel(outer + size * 2 + pad * 3 + 12, outer + size * 3 + pad * 4 + 12))
        assertEquals(host.getColor(R.color.cs_ffe9c6), shot.getPixel(outer + pad + 12, outer + pad + 12))
    }

    private fun cell(board: NewLuckyDrawConstraintView, i: Int): View =
        board.findViewById(board.resources.getIdentifier("include_lottery$i", "id", board.context.packageName))
}
