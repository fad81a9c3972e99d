/*
 * Shows a centered confirmation popup whose layout is bound to a PopupConfirmModel. The confirm
 * button runs save(), which picks an endpoint from model.confrim and posts the group id. After the
 * response arrives, it broadcasts tag_exit_group. The cancel button only closes the popup.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupDestoryGroupBinding
import com.dev.pro.model.PopupConfirmModel
import com.dev.pro.model.ResponseModel
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeNet
import com.drake.net.Post
import com.lxj.xpopup.core.CenterPopupView

class DestoryGroupPopup(context: Context,val model: PopupConfirmModel) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_destory_group
    }

    override fun onCreate() {
        super.onCreate()
        val bind = popupImplView.bind<PopupDestoryGroupBinding>()
        bind.m = model
        bind.btnEnsure.throttleClick {
            save()
        }
        bind.btnCancel.throttleClick {
            dismiss()
        }

    }

    private fun save(){
        // Only this exact literal selects delete_group. Any other value falls through to
        // exit_group.
        if (model.confrim ==  "解散"){
            scopeNet {
                val request = Post<ResponseModel>("delete_group"){
                    json("groupId" to model.groupId)
                }
                request.await()
                // This is reached only if await() returns without throwing, so a failed request
                // sends no tag.
                sendTag("tag_exit_group")
            }
        }else{
            scopeNet {
                val request = Post<ResponseModel>("exit_group"){
                    json("groupId" to model.groupId)
                }
                request.await()
                sendTag("tag_exit_group")
            }
        }
        // This runs right after the coroutine is launched, so the popup closes before the request
        // finishes.
        dismiss()
    }
}
