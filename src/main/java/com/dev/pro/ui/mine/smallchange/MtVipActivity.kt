/*
 * Shows membership price options and the user's current membership, and buys the chosen option
 * after a payment password is entered. Tapping buy opens a password popup and stores the option's
 * code in vipType. The popup's result arrives as an event under the same tag, and that event sends
 * the order using the stored code. The order therefore depends on a tap having set vipType first.
 */
package com.dev.pro.ui.mine.smallchange

import androidx.core.view.isVisible
import com.dev.pro.R
import com.dev.pro.databinding.ActMtVipBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.MemberPriceModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UserModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

class MtVipActivity : WhiteEngineToolbarActivity<ActMtVipBinding>(R.layout.act_mt_vip) {

    var vipType = 0

    override fun initView() {
        title = "萌兔会员"
        binding.rv.linear().setup {
            addType<MemberPriceModel>(R.layout.item_mt_vip)
            //购买
            onClick(R.id.button3) {
                val data = getModel<MemberPriceModel>()
                XPopup.Builder(this@MtVipActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(PayPasswordPopup(this@MtVipActivity,"tag_pay_withdraw"))
                    .show()
                // The event handler in initData reads this value as the order type.
                vipType = data.code
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val memberPriceList = Post<List<MemberPriceModel>>("get_member_user_price_list").await()
            binding.rv.models = memberPriceList
            // This runs only after the price list request has returned.
            val userData = Post<UserModel>("/u/get_account_data").await()
            binding.textView150.text = "${userData.memberDeadlineTime} 后过期"
            binding.textView148.text = "VIP ${userData.vipLevel}"
            // A level of 0 hides the VIP label.
            binding.textView148.isVisible = userData.vipLevel != 0
        }
        receiveEvent<InfoModel>("tag_pay_withdraw") { infoModel ->
            scopeNetLife {
                Post<ResponseModel?>("/create_person_member_quick_order") {
                    param("type", vipType)
                    param("payPassword", infoModel.input)
                }.await()
                // This is reached only if the order request returns without throwing.
                toast("购买成功")
                finishTransition()
            }
        }
    }
}
