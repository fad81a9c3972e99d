/*
 * Bottom popup that posts a comment to the circle given by mCircleId. A send click starts a
 * network scope that posts the model's input, then broadcasts a refresh tag and closes the popup.
 * The scope is kept so destroy can close it.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupCommentBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class CommentBottomPopup(context: Context, private val mCircleId: String) : BottomPopupView(context) {
    private val model: InfoModel by lazy {
        InfoModel()
    }
    /**
     * Null until the first send click. Each click replaces it, so destroy closes only the latest
     * scope.
     */
    private var sendNet: NetCoroutineScope? = null

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupCommentBinding>().apply {
            m = model
            tvSend.throttleClick {
                sendNet = scopeNetLife {
                    Post<ResponseModel>("add_circle_comment") {
                        json("circleId" to mCircleId, "content" to model.input)
                    }.await()
                    // Reached only after await returns, so a failed post neither sends the tag nor
                    // dismisses the popup.
                    sendTag("refresh_comment")
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId() = R.layout.popup_comment

    override fun getMaxHeight() = XPopupUtils.getWindowWidth(context) * 0

    override fun destroy() {
        super.destroy()
        sendNet?.close()
    }
}
