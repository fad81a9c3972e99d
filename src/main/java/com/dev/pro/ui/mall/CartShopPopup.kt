/*
 * A centered popup that loads a product by id, shows its details and price, and lets the user add
 * it to the cart or go straight to order submission. On creation it fetches the product, takes the
 * first spec's id as specsId, then prices one unit. Each quantity change reprices the order with
 * the new amount. The cart button posts the current specsId and selectedAmount, so before loading
 * finishes it sends specsId 0 and amount 1.
 */
package com.dev.pro.ui.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dev.pro.R
import com.dev.pro.databinding.XpopupCartShopBinding
import com.dev.pro.model.CalculateOrderModel
import com.dev.pro.model.CartListModel
import com.dev.pro.model.ProductDetailModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

class CartShopPopup(context: Context, val productId: Int) : CenterPopupView(context) {

    private var model: ProductDetailModel? = null
    /**
     * Stays 0 until the detail request returns, and also if no spec list arrives.
     */
    var specsId = 0

    /** Amount currently chosen in the quantity picker. */
    private var selectedAmount = 1

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_cart_shop
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<XpopupCartShopBinding>()
        binding.ivCart.throttleClick {
            buyProduct()
        }
        binding.btnDelete.throttleClick {
            val context = this.context
            val intent = Intent(context, SubmitOrderActivity::class.java)
                .withArguments("productId" to productId, "specsId" to specsId, "payImmediately" to true)
            // Starting an activity from a non-Activity context needs a new task, which newTask
            // requests.
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
            dismiss()
        }
        scopeNetLife {
            model = Post<ProductDetailModel>("get_product_detail") {
                param("id", productId)
            }.await()
            binding.m = model?.product
            // Only the first spec is ever used, because this popup offers no spec choice.
            specsId = model?.productSpecsPriceList?.get(0)?.id ?: 0

            val order = Post<CalculateOrderModel>("calculate_order_data") {
                param("specsId", specsId)
                param("quantity", 1)
            }.await()
            binding.order = order

            binding.buyNum.apply {
                setEtClickable(false)
                // Stock falls back to 0 when the product or its stock is missing.
                setAmountNum(1, model?.product?.stock ?: 0, 1)
                // Recalculate the order whenever the amount changes
                setOnAmountChangeListener { _, _, amount ->
                    selectedAmount = amount
                    // The explicit popup receiver is needed because inside apply the receiver is
                    // the picker view, so the request is tied to the popup instead.
                    this@CartShopPopup.scopeNetLife {
                        val order2 = Post<CalculateOrderModel>("calculate_order_data") {
                            param("specsId", specsId)
                            param("quantity", amount)
                        }.await()
                        binding.order = order2
                    }
                }
            }
        }
    }

    private fun buyProduct() {
        scopeNetLife {
            Post<CartListModel>("add_cart") {
                // The cart gets the amount selected in the quantity picker.
                param("count", selectedAmount)
                param("specsId", specsId)
            }.await()
            // Shown only after add_cart returns without throwing.
            ToastUtils.show("加入购物车成功")
        }
    }
}
