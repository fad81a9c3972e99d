/*
 * Shows a centered notice whose content comes from the given PopupConfirmModel bound to the
 * layout; the confirm button only dismisses it, with repeated taps throttled, and no result is
 * reported to the caller.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupTipBinding
import com.dev.pro.model.PopupConfirmModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class TipPopup(context: Context, private val model: PopupConfirmModel) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupTipBinding>().run {
            m = model
            btnEnsure.throttleClick {
                dismiss()
            }
        }
    }
}
