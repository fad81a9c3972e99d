/*
 * Shows popups directly through XPopup.Builder on an AccountAuthActivity host, and checks what
 * they do: calls to the stub server, Channel tags and events, and listener callbacks. After each
 * show, frame lets pending layout run before any view is read or tapped. Popups that talk to the
 * server are checked against Store and Settings.moments. Pickers are checked through their
 * callbacks and the models they mark.
 */
package com.dev.pro.ui.mine

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dev.pro.R
import com.dev.pro.model.GameCategoryModel
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.ui.mine.setting.AccountAuthActivity
import com.dev.pro.utils.DeleteMomentEvent
import com.dev.pro.widget.xpopup.CommentBottomPopup
import com.dev.pro.widget.xpopup.CommentPopup
import com.dev.pro.widget.xpopup.GongGaoPopup
import com.dev.pro.widget.xpopup.ModifyIDPopup
import com.dev.pro.widget.xpopup.OrderSelectListPopupView
import com.dev.pro.widget.xpopup.RenLianPopup
import com.dev.pro.widget.xpopup.StepsPickerPopup
import com.dev.pro.widget.xpopup.TipPopup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CommonPickerListener
import org.junit.Assert.*
import org.junit.Test
import stub.backend.Moment
import stub.backend.Settings
import stub.backend.Store

/** The popups no screen opens yet, shown as a caller would show them. */
class PopupsTest : MineScreens() {
    @Test
    fun popupsThatCallTheServer() {
        // AccountAuthActivity serves as the host window for every popup in this test.
        val host = launch(AccountAuthActivity::class.java)
        val tags = ArrayList<String>()
        // Tags sent through Channel are collected in tags, and the waits below watch for them.
        host.receiveTag("tag_modify_id", "refresh_comment") { tags += it }
        var deleted: DeleteMomentEvent? = null
        host.receiveEvent<DeleteMomentEvent>("deleteMoment") { deleted = it }

        // Clearing the stored code means the not-null check below proves that this popup's tap
        // sent one.
        Store.smsCodes.remove(me.username)
        val modify = XPopup.Builder(host).asCustom(ModifyIDPopup(host, me.id)).show()
        frame()
        tap(modify.findViewById(R.id.btnEnsure))
        // The popup must send an SMS code, post tag_modify_id and close.
        settle { "tag_modify_id" in tags }
        assertNotNull(Store.smsCodes[me.username])
        assertFalse(modify.isShow)

        val friend = Store.newUser("137" + Store.digits(8))
        // A moment by another user, with an id built from me.id so that it is stored under its own
        // key.
        val theirs = Moment("c1-" + me.id, friend.id, "今天天气好").also { Settings.moments[it.id] = it }
        val comment = XPopup.Builder(host).asCustom(CommentBottomPopup(host, theirs.id)).show()
        frame()
        comment.findViewById<EditText>(R.id.etComment).setText("确实")
        tap(comment.findViewById(R.id.tvSend))
        settle { "refresh_comment" in tags }
        // Comments are stored as pairs of author id and text.
        assertEquals(listOf(me.id to "确实"), theirs.comments)

        // Cleared so that the next wait sees a new refresh_comment, not the one from the comment
        // above.
        tags.clear()
        val mine = Moment("c2-" + me.id, me.id, "我的动态").also { Settings.moments[it.id] = it }
        // The last argument, 4, must come back in the DeleteMomentEvent, as the assertion below
        // checks.
        val menu = XPopup.Builder(host).asCustom(CommentPopup(host, mine.id, 4)).show()
        frame()
        tap(menu.findViewById(R.id.tvDel))
        settle { "refresh_comment" in tags }
        assertEquals(DeleteMomentEvent(4), deleted)
        // Deleting must also remove the moment from the stub store.
        assertNull(Settings.moments[mine.id])
    }

    @Test
    fun popupsThatShowAndPick() {
        val host = launch(AccountAuthActivity::class.java)
        val notice = XPopup.Builder(host).asCustom(GongGaoPopup(host)).show() as GongGaoPopup
        frame()
        // The text is set after show and frame, then read back from tvAnnounceMsg.
        notice.setGonggao("群公告：周五聚餐")
        assertEquals("群公告：周五聚餐", notice.findViewById<TextView>(R.id.tvAnnounceMsg).text.toString())
        notice.dismiss()

        val options = listOf(GameCategoryModel("全部"), GameCategoryModel("待付款"))
        var chosen: GameCategoryModel? = null
        val select = OrderSelectListPopupView(host, options).setCommentListener(object : OrderSelectListPopupView.CommentListener {
            override fun ensure(data: GameCategoryModel) { chosen = data }
        })
        XPopup.Builder(host).asCustom(select).show()
        frame()
        val rows = select.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows.childCount == 2 }
        // The first option starts out checked. Tapping the second row must pass it to ensure, move
        // the check to it and close the popup.
        assertTrue(options[0].checked)
        tap(rows.getChildAt(1))
        assertEquals(options[1], chosen)
        assertTrue(options[1].checked && !options[0].checked)
        assertFalse(select.isShow)

        var updates = 0
        val face = RenLianPopup(host).setCommonPickerListener(object : RenLianPopup.CommentListener {
            override fun clickUpdate() { updates++ }
        })
        XPopup.Builder(host).asCustom(face).show()
        frame()
        // Tapping the ll container must call clickUpdate exactly once.
        tap(face.findViewById(R.id.ll))
        assertEquals(1, updates)
        face.dismiss()

        var picked: Pair<Int, String>? = null
        // Item 1 is preselected, so confirming without scrolling must report index 1 and 2000.
        val steps = StepsPickerPopup(host, 2).setPickerData(mutableListOf("1000", "2000", "3000")).setCurrentItem(1)
            .setCommonPickerListener(object : CommonPickerListener {
                override fun onItemSelected(index: Int, data: String) { picked = index to data }
            })
        XPopup.Builder(host).asCustom(steps).show()
        frame()
        assertTrue(texts(host).contains("每日饮水摄入量"))
        tap(steps.findViewById(R.id.btnConfirm))
        assertEquals(1 to "2000", picked)
        assertFalse(steps.isShow)

        // The tip shows the content of its PopupConfirmModel, and btnEnsure must close it.
        val tip = XPopup.Builder(host).asCustom(TipPopup(host, PopupConfirmModel(title = "提示", content = "操作太频繁"))).show()
        frame()
        assertTrue(texts(host).contains("操作太频繁"))
        tap(tip.findViewById(R.id.btnEnsure))
        assertFalse(tip.isShow)
    }
}
