/*
 * Shows one product's detail screen. It reads the product id from the launching intent, loads the
 * product detail over the network, and binds it to the layout, the label list and the description
 * image list. Once loading finishes, the first spec's id is kept in specsId; until then it stays
 * 0. The buy button passes that id on to order submission, while the collect and add-to-cart
 * buttons post their own requests.
 */
package com.dev.pro.ui.mall

import android.app.Activity
import com.dev.pro.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.statusbar.immersiveRes
import com.dev.pro.databinding.ActivityProductDetailBinding
import com.dev.pro.model.CartListModel
import com.dev.pro.model.ProductDetailModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.widget.BannerBindingIndicator
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.youth.banner.listener.OnBannerListener

class ProductDetailActivity : EngineActivity<ActivityProductDetailBinding>(
    R.layout.activity_product_detail
), OnBannerListener<String?> {

    /**
     * Defaults to 0 when the intent carries no id, and that 0 is still sent in every request.
     */
    private val productId: Int by bundle(0)
    /**
     * Holds the latest collect request so that a new tap can cancel the one still running.
     */
    private var collectScope: AndroidScope? = null
    private var specsId = 0

    override fun initData() {
        scopeNetLife {
            val m = Post<ProductDetailModel>("get_product_detail") {
                param("id", productId)
            }.await()
            binding.m = m
            binding.rv.setModels(m.labelList)
            binding.goodsDesImgList.setModels(m.productImageList)
            binding.tvSelectValue.text = m.productSpecsPriceList?.firstOrNull()?.specsValue
            // Read after binding.m is assigned above, so it takes the first spec of the model that
            // just loaded.
            specsId = binding.m?.productSpecsPriceList?.get(0)?.id ?: 0
        }
    }

    private val bannerBindingIndicator by lazy {
        BannerBindingIndicator()
    }

    override fun initView() {
        immersiveRes(R.color.white, true)
        binding.bannerBindingIndicator = bannerBindingIndicator
        binding.bannerListener = this
        // A flexbox layout lets the labels wrap onto new rows instead of scrolling in one line.
        binding.rv.layoutManager = FlexboxLayoutManager(this)
        binding.rv.setup {
            addType<String>(R.layout.item_label)
        }

        binding.goodsDesImgList.linear().setup {
            addType<String>(R.layout.item_product_image)
        }
        //收藏
        binding.ivCollect.throttleClick {
            collectProduct(productId)
        }
        //购买
        binding.include.btnBuy.throttleClick {
            startActivity<SubmitOrderActivity>(
                "productId" to productId,
                "specsId" to specsId,
                "payImmediately" to true
            )
        }
        //加入购物车
        binding.include.btnJoinCart.throttleClick {
            buyProduct()
        }
    }

    private fun buyProduct() {
        scopeNetLife {
            Post<CartListModel>("add_cart") {
                param("count",1)
                // Adds one unit of the first listed spec, the same one shown in tvSelectValue.
                param("specsId",binding.m?.productSpecsPriceList?.get(0)?.id)
            }.await()

            ToastUtils.show("加入购物车成功")
        }
    }

    override fun OnBannerClick(data: String?, position: Int) {

    }


    private fun collectProduct(cId: Int) {
        // Cancelling the earlier scope means only the last tap's request goes on to flip
        // collection.
        if (null != collectScope) {
            collectScope?.cancel()
        }
        collectScope = scopeNetLife {

            Post<ResponseModel?>("add_product_collection") {
                param("productId", cId)
            }.await()
            // Flips collection locally once the request returns: 1 becomes 0, and any other value
            // becomes 1.
            binding.m?.apply {
                if (collection == 1)
                    collection = 0
                else
                    collection = 1
            }
        }
    }


}
