/*
 * Shows a summary header (total amount and voucher count) above a paged list of payment detail
 * entries, both filtered by the category id from the fragment arguments. initData loads the header
 * and triggers the first page load, and each page-loader refresh or load-more request fetches one
 * more page. Tapping an entry picks a screen by its type: types 1, 6 and 7 first fetch extra data
 * and then open RedEnvelopesActivity, and every other type opens OrderDetailActivity with the
 * entry itself.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.FragRpDetailBinding
import com.dev.pro.model.DetailModel
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.model.SumRPModel
import com.dev.pro.ui.redpacket.RedEnvelopesActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.delegate.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.addSpan

class RedPacketDetailFragment : EngineFragment<FragRpDetailBinding>(R.layout.frag_rp_detail) {

    /**
     * Read from the arguments bundle, defaulting to 1; the header text treats 2 as received and
     * every other value as sent.
     */
    var categoryId: Int by bundle(1)
        private set

    override fun initView() {
        binding.rv.linear().setup {
            addType<DetailModel.Data.PayDetail> { R.layout.detail_item_layout }
            onClick(R.id.item) {
                val model = getModel<DetailModel.Data.PayDetail>()
                when (model.type) {
                    1 -> {
                        scopeNetLife {
                            val await = Post<RedPacketListModel>("get_pay_capital_detail") {
                                param("capitalId", model.otherId)
                                param("type", 1)
                            }.await()
                            // The "type" extra tells RedEnvelopesActivity which response it gets:
                            // 0 for capital detail, 1 for envelope records.
                            context.openActivity<RedEnvelopesActivity>("DetailInfo" to await, "type" to 0)
                        }
                    }

                    6, 7 -> {
                        scopeNetLife {
                            val await = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                param("redEnvelopesId", model.otherId)
                            }.await()
                            context.openActivity<RedEnvelopesActivity>("DetailInfo" to await, "type" to 1)
                        }
                    }

                    else -> {
                        openActivity<OrderDetailActivity>("data" to model)
                    }
                }
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val await = Post<SumRPModel>("sum_red_envelopes") {
                param("orderType", categoryId)
            }.await()
            binding.money = await.amount.toString().addSpan("元")
            if (categoryId == 2) {
                binding.txt = "收到${await.num}个购物券"
            } else {
                binding.txt = "发出${await.num}个购物券"
            }
        }
        binding.page.onRefresh {
            scope {
                val await = Post<DetailModel>("get_pay_detail_page") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    // A categoryId of 0 sends no orderType, so the list is unfiltered.
                    if (categoryId != 0) param("orderType", categoryId)
                }.await()

                val models = mutableListOf<DetailModel.Data.PayDetail>()

                // Flattens each group's payDetailList into one list, keeping group order.
                await.list.forEach { models.addAll(it.payDetailList) }

                addData(models) {
                    // More pages remain while index is below the total page count; with index 3
                    // and pages 3, loading stops.
                    index < await.pages
                }
            }
        }.refresh()
    }
}
