/*
 * Shows the shopping cart as a list and keeps it in step with the server. Every change (quantity,
 * delete, item check, check all) posts to an endpoint that returns the whole cart. That reply then
 * replaces both the list models and the bound summary model `m`. The cart is reloaded on every
 * resume, and checkout re-fetches it before deciding whether to open order submission.
 */
package com.dev.pro.ui.mall

import android.content.Intent
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCartBinding
import com.dev.pro.databinding.ItemCartItemGoodsBinding
import com.dev.pro.model.CartListModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.expand
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

/**
 * @description：购物车列表
 */
class CartActivity :
    WhiteEngineToolbarActivity<ActivityCartBinding>(R.layout.activity_cart) {

    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData refreshes the cart each time the screen returns to
        // the foreground, for example after submitting an order.
        scopeNetLife {
            val cartList = Post<CartListModel>("get_cart_list").await()
            binding.m = cartList
            binding.rv.models = cartList.cartProductVoList
        }
    }

    override fun initView() {
        title = "订单确认"
        binding.rv.linear().setup {
            setItemDifferCallback(object : ItemDifferCallback {
                // Returning a non-null payload for every changed item makes the list rebind
                // existing rows in place instead of replacing them.
                override fun getChangePayload(oldItem: Any, newItem: Any): Any = true
            })
            addType<CartListModel.CartProductVo>(R.layout.item_cart_item_goods)
            onBind {
                val model = getModel<CartListModel.CartProductVo>()
                with(getBinding<ItemCartItemGoodsBinding>()) {
                    buyNum.setEtClickable(false)
                    buyNum.setAmountNum(
                        model.quantity,
                        model.specsStock,
                        1
                    )
                    // `i` is the new count; the reply carries the full cart, so the totals in `m`
                    // are recalculated by the server, not locally.
                    buyNum.setOnAmountChangeListener { _, _, i ->
                        scopeNetLife {
                            val result =
                                Post<CartListModel>("update_cart") {
                                    param("count", i)
                                    param("specsId", model.specsId)
                                }.await()
                            // Inside setup, `models` is the adapter's own list, the same one set
                            // through binding.rv.models elsewhere.
                            models = result.cartProductVoList
                            binding.m = result
                        }
                    }
                }
            }
            onClick(R.id.btnDelete) {
                val model = getModel<CartListModel.CartProductVo>()
                scopeNetLife {
                    val result =
                        Post<CartListModel>("delete_cart") {
                            param("specsIds", model.specsId)
                        }.await()
                    models = result.cartProductVoList
                    binding.m = result
                }
            }
            onClick(*intArrayOf(R.id.llCB)) {
                val model = getModel<CartListModel.CartProductVo>()
                // The flag is read before the request: 0 sends "select", any other value sends
                // "un_select", so a click flips the state currently shown.
                val check = model.productChecked
                scopeNetLife {
                    val url =
                        if (check == 0) "select" else "un_select"
                    val result =
                        Post<CartListModel>(url) {
                            param("specsId", model.specsId)
                        }.await()
                    models = result.cartProductVoList
                    binding.m = result
                }
            }
        }
        binding.totalCheckBox.throttleClick {
            checkAll()
        }
        binding.totalCheckBox.expand(300, 300)
        binding.btnGoPay.throttleClick {
            scopeDialog {
                // The cart is fetched fresh instead of reading binding.m, so the check uses the
                // server's current checked items.
                val cartProductList = Post<CartListModel>("get_cart_list").await()
                val collection =
                    cartProductList.cartProductVoList.filter { it.productChecked == 1 }
                // When no item has productChecked == 1, only a toast is shown and no screen opens.
                if (collection.isEmpty()) {
                    ToastUtils.show("没有可以结算的有效商品,再看看吧~")
                } else
                    startActivity(Intent(this@CartActivity, SubmitOrderActivity::class.java).withArguments(
                        "payImmediately" to false
                    ))
            }

        }
    }


    private fun checkAll() {
        scopeNetLife {
            // Before the first load `m` is null, which counts as not all checked, so the request
            // is "select_all".
            val allChecked = binding.m?.allChecked
            val urlCheck =
                if (allChecked != null && allChecked) "un_select_all" else "select_all"
            val result = Post<CartListModel>(urlCheck).await()
            binding.rv.models = result.cartProductVoList
            binding.m = result
        }
    }

    /**
     * Left empty because the data is loaded in onResume.
     */
    override fun initData() {

    }

}
