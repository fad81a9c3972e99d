/*
 * Shows a centered popup listing draw-count purchase options from the constructor list, with at
 * most one selectable at a time. On confirm, it posts the selected config id to "buy_draw_num". It
 * then dismisses itself, opens a CjPopup with a purchase message worded by isVip, and broadcasts
 * "tag_refresh_choujiang_num".
 */
package com.dev.pro.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupBuyNumBinding
import com.dev.pro.model.DrawConfigModel
import com.dev.pro.model.PopupChouJiangModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BuyNumPopupView(context: Context, private var await: List<DrawConfigModel>, internal var isVip: Boolean) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupBuyNumBinding>()
        binding.rv.linear().setup {
            // Single mode unchecks the previous row when another is checked, so later code reads
            // only index 0 of the checked models.
            singleMode = true
            addType<DrawConfigModel>(R.layout.item_buy_num)
            onChecked { index, checked, _ ->// index, checked, allChecked
                val model = getModel<DrawConfigModel>(index)
                // Copies the adapter's check state into the model and notifies it, so the bound
                // row redraws.
                model.checked = checked
                model.notifyChange()
            }
            onClick(R.id.item) {
                var checked = getModel<DrawConfigModel>().checked
                when (it) {
                    R.id.item -> checked = !checked
                }
                // A click toggles the row, so clicking the selected row leaves nothing checked.
                setChecked(modelPosition, checked)
            }
        }.models = await

        binding.btnEnsure.throttleClick {
            val checkedModels = binding.rv.bindingAdapter.getCheckedModels<DrawConfigModel>()
            // With nothing checked, only a toast shows and no request is sent.
            if (checkedModels.isEmpty()) {
                toast("请选择")
                return@throttleClick
            }
            scopeNetLife {
                Post<DrawConfigModel>("buy_draw_num") {
                    param("configid", checkedModels[0].configid)
                }.await()
                // These steps run only after the await returns.
                dismiss()
                // For example, num 5 with isVip true gives "已购买5次VIP抽奖机会".
                val info = if (isVip) "已购买" + checkedModels[0].num + "次VIP抽奖机会" else "已购买" + checkedModels[0].num + "次"
                XPopup.Builder(context).asCustom(CjPopup(context, PopupChouJiangModel("", "", "", info, "快去抽奖吧 !", "", emptyList(), true))).show()
                sendTag("tag_refresh_choujiang_num")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_buy_num
    }


}
