/*
 * Shows a paged list of orders: each refresh or load-more posts get_order_list for the current
 * page index, 10 items per page, and adds the returned items to a linear list; the trailing
 * refresh() starts the first load.
 */
package com.dev.pro.ui.mall.order

import com.dev.pro.R
import com.dev.pro.databinding.FragmentOrderStateBinding
import com.dev.pro.model.MyOrderModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineFragment
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle

class OrderStateFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {
    /**
     * Comes from the fragment arguments; 0 means no status parameter is sent.
     */
    private val mCategoryId: Int by bundle(defValue = 0)

    override fun initView() {
        binding.rv.linear().setup {
            addType<MyOrderModel.Product.OrderItemVo> { R.layout.item_mall_order }
        }
    }

    override fun initData() {
        binding.refresh.onRefresh {
            scope {
                val response = Post<MyOrderModel>("get_order_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    if (mCategoryId != 0) {
                        param("status", mCategoryId)
                    }
                }.await()
                // Loading more stays enabled while index is below response.pages, e.g. page 3 of 3
                // stops it.
                addData(response.list, hasMore = { index < response.pages })
            }
        }.refresh()
    }

}
