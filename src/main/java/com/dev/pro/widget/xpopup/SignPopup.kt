/*
 * Shows a centered dialog where the user edits a signature: the layout is bound to an InfoModel,
 * the confirm button sends its input in a JSON post and closes the dialog, and the close icon just
 * dismisses it.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupSignBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

/**
 * @description 修改签名
 */
class SignPopup(context: Context) : CenterPopupView(context) {
    /**
     * Created on first use in onCreate and assigned to the binding, so save reads whatever the
     * layout has written into input.
     */
    private val model by lazy {
        InfoModel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sign
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupSignBinding>().run {
            m = model
            // throttleClick limits how often a tap can trigger save, so one confirmation does not
            // send the update twice.
            btnEnsure.throttleClick {
                save()
            }
            imageView60.throttleClick {
                dismiss()
            }
        }
    }

    private fun save() {
        updateName(model.input)
        dismiss()
    }

    /**
     * 修改签名
     */
    private fun updateName(newName: String) {
        // The request outlives the popup, which is dismissed right after this call; the toast only
        // shows once the post succeeds.
        scopeNet {
            Post<ResponseModel>("u/update_personal") {
                json("autograph" to newName)
            }.await()
            toast(R.string.sign_success)
        }
    }
}
