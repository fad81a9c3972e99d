/*
 * Shows a centered popup for a PopupChouJiangModel. onCreate binds the layout to the model and
 * makes the ensure button close the popup. It fills the list with the model's DrawPrizeModel
 * entries only when showRV is set.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupCjBinding
import com.dev.pro.model.DrawPrizeModel
import com.dev.pro.model.PopupChouJiangModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class CjPopup(context: Context, private val model: PopupChouJiangModel) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupCjBinding>().apply {
            m = model
            btnEnsure.throttleClick {
                dismiss()
            }
            // When showRV is false the list gets no adapter and stays empty.
            if (model.showRV)
                rv.linear().setup {
                    addType<DrawPrizeModel> { R.layout.item_cj }
                }.models = model.list
        }
    }

    override fun getImplLayoutId() = R.layout.popup_cj
}
