/*
 * Searches products by keyword and lists the results. initView sets up the list so a tapped row
 * opens the detail screen for that product. initData turns the search field's text into a request
 * whose results fill the list.
 */
package com.dev.pro.ui.mall

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySearchProductBinding
import com.dev.pro.model.ProductModel
import com.dev.pro.ui.EngineSearchToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeLife
import com.drake.serialize.intent.startActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchProductActivity :
    EngineSearchToolbarActivity<ActivitySearchProductBinding>(R.layout.activity_search_product) {
    /**
     * Holds the scope of the search still running, so the next keyword can cancel it; null until
     * the first search starts.
     */
    private var scope: CoroutineScope? = null
    override fun initView() {
        actionSearch.setHint("商品名")
        binding.rv.linear().setup {
            addType<ProductModel>(R.layout.item_product)
            R.id.item.onClick {
                this@SearchProductActivity.startActivity<ProductDetailActivity>(
                    "productId" to getModel<ProductModel>().id
                )
            }
        }
    }

    override fun initData() {

        // Waits for typing to pause and skips a keyword equal to the one just handled, so repeated
        // text sends no request.
        actionSearch.debounce().distinctUntilChanged().launchIn {
            // A new keyword cancels the request still running for the previous one
            scope?.cancel()
            scope = scopeLife {
                val list = Post<List<ProductModel>>("search_product_list") {
                    param("word", it)
                }.await()
                // Replaces the whole list with this keyword's results, so an empty result clears
                // it.
                binding.rv.setModels(list)
            }
        }

    }
}
