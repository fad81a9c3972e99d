/*
 * Shows a centred confirmation popup: confirming posts the stored phone number to the
 * verification-code endpoint, then broadcasts a tag and closes; cancelling just closes.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupModifyIdBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.utils.AppConst
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

class ModifyIDPopup(context: Context, private val id: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_modify_id
    }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the view inflated from getImplLayoutId, so it is only available after
        // super.onCreate().
        val mBinding = popupImplView.bind<PopupModifyIdBinding>()
        mBinding.btnCancel.throttleClick {
            dismiss()
        }
        mBinding.btnEnsure.throttleClick {
            // If await throws, sendTag and dismiss are skipped and the popup stays open.
            scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", AppConst.phone)
                }.await()
                sendTag("tag_modify_id")
                dismiss()
            }
        }
    }
}
