/*
 * Shows a paged, pull-to-refresh list of items and buys one after the user confirms and enters a
 * pay password. Tapping a row stores its id in specsId and opens a confirm dialog, then a password
 * popup tagged "tag_pay_daoju". The handler registered in initData receives that tag, fetches the
 * detail for the stored id and posts an order. specsId is the only state shared between click and
 * handler, so it must be set before the popup fires.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.databinding.FragmentOrderStateBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.OrderFakeModel
import com.dev.pro.model.ProductDetailModel
import com.dev.pro.model.ProductListModel
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup

class DaojuFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {

    override fun initView() {
        binding.rv.linear().setup {
            addType<ProductListModel.Product>(R.layout.item_daoju)
            onClick(R.id.item) {
                val model: ProductListModel.Product = getModel()
                // Kept in a field because the purchase runs later, in the event handler, not in
                // this click.
                specsId = model.id
                XPopup.Builder(context)
                    .asConfirm("道具购买", "确认购买该道具吗？") {
                        XPopup.Builder(context)//支付密码弹窗
                            .borderRadius(8.dp)
                            .asCustom(PayPasswordPopup(context, "tag_pay_daoju"))
                            .show()
                    }
                    .show()

            }
        }
    }
    var specsId = 0

    override fun initData() {
        binding.refresh.onRefresh {
            scope {
                val result =
                    Post<ProductListModel>("get_product_list") {
                        param("pageNum",index)
                        param("pageSize",10)
                        param("categoryId",100001) //道具
                    }.await()
                addData(result.list){
                    // Paging continues while index is below result.pages; with pages 3, no load
                    // follows page 3.
                    index<result.pages
                }
            }
        }.refresh()

        receiveEvent<InfoModel>("tag_pay_daoju") {
            scopeDialog {
                val result =
                    Post<ProductDetailModel>("get_product_detail") { param("id", specsId) }.await()
                Post<OrderFakeModel>("create_skin_order") {
                    param("payPassword",it.input)
                    // The order uses the first price entry of the fetched detail, not the tapped
                    // row's id.
                    param("specsId",result.productSpecsPriceList[0].id)
                }.await()
                toast("购买成功")
            }
        }
    }

}
