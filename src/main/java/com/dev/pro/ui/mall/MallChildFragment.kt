/*
 * Shows one category's products in a two-column staggered grid, loaded ten per page from
 * get_product_list through the refresh layout, which drives both first load and paging. Events
 * tagged tag_refresh_order reload the list, and tapping an item opens its detail screen.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.databinding.FragmentOrderStateBinding
import com.dev.pro.model.ProductListModel
import com.dev.pro.widget.xpopup.QiandaoPopup
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.lxj.xpopup.XPopup

class MallChildFragment : EngineFragment<FragmentOrderStateBinding>(R.layout.fragment_order_state) {

    /**
     * Read from the fragment arguments; 0 when the argument is absent.
     */
    val mCategoryId: Int by bundle(0)

    override fun initData() {
        // Runs on pull-to-refresh and on load-more, with index as the page being requested.
        binding.refresh.onRefresh {
            scope {
                val model = Post<ProductListModel>("get_product_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                    // 0 means no category filter
                    if (mCategoryId != 0) {
                        param("categoryId", mCategoryId)
                    }
                }.await()
                // The block tells the layout whether more pages remain: with pages 3, paging stops
                // once index reaches 3.
                addData(model.list) { index < model.pages }
            }
        }.refresh()
        // Lets other screens reload this list by sending this tag.
        receiveTag("tag_refresh_order") {
            binding.refresh.refresh()
        }
    }

    fun showQianDao() {
        XPopup.Builder(context)
            .asCustom(context?.let { QiandaoPopup(it) })
            .show()
    }

    override fun initView() {
        binding.rv.staggered(2).dividerSpace(8.dp).setup {
            addType<ProductListModel.Product> { R.layout.item_product }
            R.id.item.onClick {
                val model = getModel<ProductListModel.Product>()
                // The detail screen receives the id under the key productId.
                startActivity<ProductDetailActivity>("productId" to model.id)
            }
        }
    }
}
