/*
 * Shows pay helper records as a paged list: the adapter set up in initView turns each item into a
 * row, and initData's refresh listener posts the current page number with a page size of 10, then
 * appends the returned list.
 */
package com.dev.pro.ui.chat.system

import com.dev.pro.R
import com.dev.pro.databinding.ActPayMentBinding
import com.dev.pro.databinding.ItemPayMentBinding
import com.dev.pro.model.PayHelperModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

class PayMentActivity : WhiteEngineToolbarActivity<ActPayMentBinding>(R.layout.act_pay_ment) {
    override fun initView() {
        setTitleBlack()
        setTitle("支付助手")
        // Remarks and createTime are shown as stored; the other row texts come from the model's
        // own formatting methods.
        binding.rv.linear().setup {
            addType<PayHelperModel.Data>(R.layout.item_pay_ment)
            onBind {
                val item = getBinding<ItemPayMentBinding>()
                val model = getModel<PayHelperModel.Data>()
                item.tvTypename.text = model.typeLabel()
                item.typeMoneyText.text = model.typeMoneyText()
                item.typeMoney.text = model.typeMoney()
                item.remarks.text = model.remarks
                item.typeTime.text = model.typeTime()
                item.createTime1.text = model.createTime
            }
        }
    }

    override fun initData() {
        // The listener is registered before refresh() is called at the end, so the first page
        // loads right away.
        binding.page.onRefresh {
            scope {
                val res = Post<PayHelperModel>("/pay-helper/page") {
                    // index is the page layout's current page number.
                    this.param("pageNum", index)
                    this.param("pageSize", 10)
                }.await()
                // more pages can be loaded while the current page index is below the total page count
                addData(res.list) { index < res.pages }
            }
        }.refresh()
    }
}
