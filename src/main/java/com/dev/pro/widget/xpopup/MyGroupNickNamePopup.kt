/*
 * Full-screen popup for editing a group nickname: the input is seeded with the current name, the
 * ensure button posts the edited text for groupId and closes, and the close icon only dismisses.
 * Any listener set through setCommentListener gets the new name only after the request succeeds.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupGroupNameBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.lxj.xpopup.impl.FullScreenPopupView

class MyGroupNickNamePopup(context: Context, private val groupId: String,private val nickName: String= "") : FullScreenPopupView(context) {

    private var commentListener: com.dev.pro.widget.xpopup.MyGroupNickNamePopup.CommentListener? = null

    private val model: InfoModel by lazy {
        InfoModel()
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupGroupNameBinding>()
        // Set before binding so the field first shows the existing name.
        model.input=nickName
        binding.m = model
        binding.textView4.text= "群昵称"
        binding.btnEnsure.throttleClick {
            save()
        }
        binding.imageView3.throttleClick {
            dismiss()
        }

    }

    /**
     * 保存
     */
    private fun save() {
        updateName(model.input)
        // Closes at once, while the request launched by updateName keeps running and reports
        // later.
        dismiss()
    }

    private fun updateName(newName: String){
        scopeNet{
            Post<ResponseModel>("set_group_nickname"){
                json("groupId" to groupId,"displayName" to newName)
            }.await()
            // Skipped, along with the toast, if await throws on a failed request.
            commentListener?.sendComment(newName)
            toast("更改成功")
        }
    }

    interface CommentListener {
        fun sendComment(content: String)
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setCommentListener(commentListener: com.dev.pro.widget.xpopup.MyGroupNickNamePopup.CommentListener): MyGroupNickNamePopup {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_name
    }
}
