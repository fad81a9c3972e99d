/*
 * Centered popup for editing a remark on another user, prefilled with nickName. onCreate binds a
 * lazily made InfoModel to the layout. A throttled confirm click sends the model's current input
 * with userId to u/set_friend_notes. Only after that request returns does it toast, pass the new
 * text to the listener and dismiss.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.dev.pro.databinding.PopupRemarkBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.lxj.xpopup.core.CenterPopupView

class RemarkPopup(
    context: Context,
    private val userId: String,
    private var nickName: String = ""
) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    private val model: InfoModel by lazy { InfoModel() }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_remark
    }

    override fun onCreate() {
        super.onCreate()
        val dataBind = popupImplView.bind<PopupRemarkBinding>()
        // Seeded before the model is attached to the binding, so the field opens showing nickName.
        model.input = nickName
        dataBind.m = model

        dataBind.btnEnsure.throttleClick {
            save()
        }
    }

    private fun save() {
        updateRemark(model.input)
    }

    /**
     * If await throws, the toast, listener call and dismiss after it are skipped, so the popup
     * stays open.
     */
    private fun updateRemark(newName: String) = scopeNetLife {
        Post<ResponseModel>("u/set_friend_notes") {
            // 昵称
            json(Pair("userId", userId), Pair("displayName", newName))
        }.await()

        toast("设置成功")
        commentListener?.sendComment(newName)
        dismiss()
    }

    interface CommentListener {
        fun sendComment(content: String)
    }

    fun setCommentListener(commentListener: CommentListener): RemarkPopup {
        this.commentListener = commentListener
        return this
    }
}
