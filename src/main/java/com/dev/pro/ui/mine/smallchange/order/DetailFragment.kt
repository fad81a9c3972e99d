/*
 * Shows a paged list of payment-detail records and opens a matching detail screen when one is
 * tapped. initData registers a refresh handler on the page layout that posts a paged request,
 * merges every returned group's payDetailList into one list and appends it. initView binds each
 * PayDetail row and routes taps by the row's type. The categoryId argument chooses which endpoint
 * and filter the paging request uses.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.FragDetailBinding
import com.dev.pro.model.DetailModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.dev.pro.ui.redpacket.TransferDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity

class DetailFragment : EngineFragment<FragDetailBinding>(R.layout.frag_detail) {

    /**
     * Defaults to 0 when the argument is absent, and 0 means no orderType filter is sent.
     */
    private var categoryId by bundle(0)

    override fun initView() {
        binding.rv.linear().setup {
            addType<DetailModel.Data.PayDetail>(R.layout.detail_item_layout)
            R.id.item.onClick {
                val item = getModel<DetailModel.Data.PayDetail>()
                // A type with no branch here does nothing on tap.
                when (item.type) {
                    1 -> {//红包
                        // The record is requested first and the activity starts only after the
                        // await returns, so a failed request leaves the user on this screen.
                        scopeNetLife {
                            //请求拆红包记录
                            val bean =
                                Post<RedPacketListModel>("get_pay_capital_detail") {
                                    param("capitalId", item.otherId)
                                    param("type", 1)//拆红包
                                }.await()
                            // RedEnvelopesActivity gets type 0 on this path, while types 6 and 7
                            // pass type 1 with a different record request.
                            context.startActivity<RedEnvelopesActivity>(
                                "DetailInfo" to bean,
                                "type" to 0
                            )
                        }
                    }
                    2 -> {//转账
                        startActivity<TransferDetailActivity>("rpId" to item.otherId)
                    }
                    // Types 3, 4 and 5 all hand the whole row model to OrderDetailActivity.
                    3 -> {
                        startActivity<OrderDetailActivity>("data" to item)
                    }
                    4 -> {
                        startActivity<OrderDetailActivity>("data" to item)
                    }
                    5 -> {
                        startActivity<OrderDetailActivity>("data" to item)
                    }
                    6 -> {//发红包
                        scopeNetLife {
                            val bean =
                                Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                    param("redEnvelopesId", item.otherId)
                                }.await()
                            context.startActivity<RedEnvelopesActivity>(
                                "DetailInfo" to bean,
                                "type" to 1
                            )
                        }
                    }
                    7 -> {//发零钱
                        scopeNetLife {
                            val bean =
                                Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                    param("redEnvelopesId", item.otherId)
                                }.await()
                            context.startActivity<RedEnvelopesActivity>(
                                "DetailInfo" to bean,
                                "type" to 1
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scopeNetLife {
                val list = arrayListOf<DetailModel.Data.PayDetail>()

                // Categories 9 and 10 use the sum endpoint with type 1 or 2; for example,
                // categoryId 10 sends type 2. Every other category uses the pay-detail endpoint.
                val detail  = if (categoryId == 9||categoryId==10) { //红包
                    val type = if(categoryId==9) 1 else 2
                    Post<DetailModel>("get_sum_page") {
                        // index is the page layout's current page number, which it advances
                        // between loads.
                        param("pageNum", index)//第几页
                        param("pageSize", 10)//每页的记录
                        param("type", type)
                    }.await()
                }else{
                    Post<DetailModel>("get_pay_detail_page") {
                        param("pageNum", index)//第几页
                        param("pageSize", 10)//每页的记录
                        if (categoryId != 0) {
                            param("orderType", categoryId)
                        }
                    }.await()
                }
                // Groups are flattened in order; for example, groups holding 3 and 2 records give
                // 5 rows.
                detail.list.forEach {
                    it.payDetailList.forEach { bean ->
                        list.add(bean)
                    }
                }
                // The lambda reports whether more pages remain; with index 3 and detail.pages 3 it
                // is false, so loading stops.
                addData(list) { index < detail.pages }
            }
        }.refresh()
    }
}
