/*
 * A centered confirmation popup that shows a PopupConfirmModel through the confirm layout. Confirm
 * picks a removal request by the model's selectType, and cancel only closes the popup. Each
 * request runs in a scopeNet coroutine; when await returns, a toast shows and the optional
 * listener's ensure() is called, so a failed request skips both. Clicks on both buttons are
 * throttled.
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupConfirmBinding
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.SelectType
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AdminPopup(context: Context, val model: PopupConfirmModel) : CenterPopupView(context) {

    /**
     * Stays null unless setCommentListener is called, and then confirming still sends the request
     * but notifies no one.
     */
    private var commentListener: CommentListener? = null

    fun interface CommentListener {
        fun ensure()
    }

    override fun onCreate() {
        super.onCreate()
        val implView = popupImplView
        implView.bind<PopupConfirmBinding>().apply {
            m = model
            btnEnsure.throttleClick {
                save()
            }

            btnCancel.throttleClick {
                this@AdminPopup.dismiss()
            }
        }
    }

    /**
     * 保存
     */
    private fun save() {
        // Each branch sends model.id wrapped in a one-item list, under a key that differs per
        // endpoint. Any other selectType sends no request and calls ensure() at once.
        when (model.selectType) {
            // 移除管理员
            SelectType.SET_MANAGER_MEMBER -> {
                scopeNet {
                    Post<ResponseModel>("remove_manager") {
                        json(
                            "groupId" to model.groupId,
                            "memberIds" to listOf(model.id)
                        )
                    }.await()
                    toast("操作成功")
                    commentListener?.ensure()
                }
            }
            // 解除禁言
            SelectType.MUTE -> {
                scopeNet {
                    Post<ResponseModel>("chat_room_del_gag") {
                        json(
                            "groupId" to model.groupId,
                            "userId" to listOf(model.id)
                        )
                    }.await()
                    toast("操作成功")
                    commentListener?.ensure()
                }
            }
            // 移出白名单
            SelectType.WHITE_LIST -> {
                scopeNet {
                    Post<ResponseModel>("remove_group_white") {
                        json(
                            "groupId" to model.groupId,
                            "groupMembers" to listOf(model.id)
                        )
                    }.await()
                    toast("操作成功")
                    commentListener?.ensure()
                }
            }
            // 移出黑名单
            SelectType.BLACK_LIST -> {
                scopeNet {
                    Post<ResponseModel>("remove_group_black") {
                        json(
                            "groupId" to model.groupId,
                            "groupMembers" to listOf(model.id)
                        )
                    }.await()
                    toast("操作成功")
                    commentListener?.ensure()
                }

            }
            else -> {
                commentListener?.ensure()
            }
        }

        // Runs right after the coroutine is launched, so the popup closes before the request
        // finishes.
        dismiss()
    }

    /**
     * 设置确定的监听事件
     */
    fun setCommentListener(commentListener: CommentListener): AdminPopup {
        this.commentListener = commentListener
        return this
    }


    /**
     * The layout inflated into popupImplView, which onCreate binds to PopupConfirmBinding.
     */
    override fun getImplLayoutId() = R.layout.popup_confirm
}
