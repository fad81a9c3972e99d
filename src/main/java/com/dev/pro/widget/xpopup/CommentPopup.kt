/*
 * Shows a popup anchored to a long-pressed comment that offers deletion. Tapping delete posts the
 * circle id to the server. On success it broadcasts the item position and a refresh tag, while the
 * popup itself closes at once.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.CommentPopupBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.utils.DeleteMomentEvent
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.lxj.xpopup.core.AttachPopupView

/**自定义popup评论长按弹窗
 */
@SuppressLint("ViewConstructor")
class CommentPopup(context: Context, var mCircleId: String, private val mModelPostion: Int) : AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.comment_popup
    }

    override fun onCreate() {
        super.onCreate()
        // Clearing the background resource leaves only the layout's own drawing visible.
        popupImplView.setBackgroundResource(0)
        popupImplView.bind<CommentPopupBinding>().apply {
            tvDel.throttleClick {
                //请求接口删除朋友圈动态
                scopeNet {
                    // await suspends until the request ends; a failure stops the block, so neither
                    // event below is sent.
                    Post<ResponseModel>("del_wechat_moments") { json("circleId" to mCircleId) }.await()
                    //发送删除动态事件
                    sendEvent(DeleteMomentEvent(mModelPostion), "deleteMoment")
                    sendTag("refresh_comment") //刷新评论指定数据
                }
                // This runs right after the request is launched, so the popup closes even if
                // deletion later fails.
                dismiss()
            }
        }
    }
}
