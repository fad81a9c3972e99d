/*
 * Shows the user's bank cards and lets them unbind a card, bind a new one, or open real-name
 * verification. Each time the screen resumes, the card list is fetched with a POST and replaces
 * the RecyclerView contents. Unbinding a card asks for confirmation first, then sends a delete
 * request and removes that row from the list.
 */
package com.dev.pro.ui.mine.smallchange

import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActMyBankcardBinding
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.KeyModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup

class MyBankCardActivity :
    WhiteEngineToolbarActivity<ActMyBankcardBinding>(R.layout.act_my_bankcard) {
    /**
     * The list is fetched here rather than in initView, so it reloads whenever the screen comes
     * back to the foreground, such as after returning from BindBankCardActivity.
     */
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            val ret: List<BankCardListModel> =
                Post<List<BankCardListModel>>("get_bank_card_list").await()
            // setModels replaces every row with the server's list, so cards from earlier loads do
            // not pile up.
            binding.rv.setModels(ret)
        }
    }

    override fun initView() {
        setTitle("银行卡")
        actionRight.apply {
            text = "实名认证"
            setTextColor(ContextCompat.getColor(this@MyBankCardActivity, R.color.color_666666))

            throttleClick {
                scopeDialog {
                    var infoRet: KeyModel? =
                        Post<KeyModel?>("get_user_verified_info") {
                            param("userId", AppConst.userId)
                        }.await()
                    // A null reply means there is no verified info yet, so the user goes to
                    // PersonalInfoActivity to fill it in. Otherwise InfoViewActivity opens.
                    if (infoRet == null)
                        openActivity<PersonalInfoActivity>()
                    else
                        openActivity<InfoViewActivity>()
                }
            }
        }

        // The layout's data binding calls clickBind on this Click instance.
        binding.setClick(Click())

        binding.rv.linear().setup {
            addType<BankCardListModel>(R.layout.item_bank_card)
            // Although the button is named btnBind, it starts unbinding the card in that row.
            onClick(R.id.btnBind) {
                val model = getModel<BankCardListModel>()
                XPopup.Builder(context)
                    .asConfirm(
                        "解除绑定",
                        "解除银行卡 (尾号${model.uiCardNumber()}) 的绑定",
                        {
                            scopeNetLife {
                                val ret: ResponseModel? =
                                    Post<ResponseModel?>("delete_bank_card") {
                                        param("id", model.id)
                                    }.await()
                                // The row is removed only after await returns, and the reply in
                                // ret is not checked.
                                mutable.remove(model)
                                this@setup.notifyItemRemoved(modelPosition)
                            }
                        }
                    ).show()
            }
        }

    }

    override fun initData() {

    }


    inner class Click {
        fun clickBind() {
            openActivity<BindBankCardActivity>()
        }
    }
}
