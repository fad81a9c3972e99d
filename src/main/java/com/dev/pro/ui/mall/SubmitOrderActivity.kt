/*
 * Builds the order-confirmation screen. On start it loads the shipping addresses and shows one,
 * then fills the goods section from a single product when payImmediately is true or from the
 * checked cart items otherwise, and then requests an order total. initView sets which of the two
 * goods views is visible and registers the recycler item type that initData's models rely on. The
 * shown address can later be replaced by an Intent returned from the address picker or by a
 * "tag_refresh_address" tag, and both write binding.address. The order button opens a password
 * popup built with "tag_pay_shop", and an InfoModel event on that same tag runs submitOrder.
 */
package com.dev.pro.ui.mall

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySubmitOrderBinding
import com.dev.pro.model.AddressListModel
import com.dev.pro.model.BankCardListModel
import com.dev.pro.model.CalculateOrderModel
import com.dev.pro.model.CartListModel
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ProductDetailModel
import com.dev.pro.ui.mall.address.MyAddressActivity
import com.dev.pro.widget.xpopup.BillTypePopupView
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.lxj.xpopup.XPopup

class SubmitOrderActivity :
    EngineToolbarActivity<ActivitySubmitOrderBinding>(R.layout.activity_submit_order) {

    /**
     * Both are read from the launching Intent's extras through bundle(), and unlike payImmediately
     * neither is given a default value.
     */
    val productId: Int by bundle()
    val specsId: Int by bundle()

    /**
     * 是否是立即支付
     */
    val payImmediately: Boolean by bundle(false)

    override fun initData() {
        scopeNetLife {
            val addressModel = Post<AddressListModel>("get_shipping_list") { }.await()
            // 检查是否有默认地址
            val defaultAddress = addressModel.list.find { it.defaultValue == 1 }
                ?: addressModel.list.find { it.defaultValue == 0 }
            
            // defaultAddress is null when the list is empty or no entry has defaultValue 1 or 0.
            // For example, values [0, 1] pick the entry with 1, [0] picks that entry, and [2]
            // shows the add-address prompt.
            if (defaultAddress == null) {
                // 没有地址，显示"添加地址"
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.visibility = View.GONE
                binding.includeAddress.tvCity.visibility = View.GONE
            } else {
                // 有地址，显示地址信息
                binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
                binding.includeAddress.tvCity.visibility = View.VISIBLE
                // The visibility calls above undo the GONE set by the empty case, so an address
                // shown after the prompt has its default and city views back.
                binding.address = defaultAddress
            }

            // 确定结算商品 来自详情还是购物车
            if (payImmediately) {
                // Immediate-pay mode fetches one product with parameters added by ProductIdParams.
                // The stepper gets its amount values from 1 and the product's stock, and
                // setEtClickable(false) turns off typing an amount.
                val productModel = Post<ProductDetailModel>("get_product_detail") {
                    ProductIdParams(this@SubmitOrderActivity)(this)
                }.await()
                binding.includeProduct.stepper.setEtClickable(false)
                binding.includeProduct.stepper.setAmountNum(1, productModel.product.stock, 1)
                // Each quantity change requests a new order total for the spec and the new amount.
                binding.includeProduct.stepper.setOnAmountChangeListener { _, _, _ ->
                    scopeNetLife {
                        loadCalculateOrder(this@SubmitOrderActivity)
                    }
                }
                binding.m = productModel.product
            } else {
                val cartName = "get_cart_list"
                val cartModel = Post<CartListModel>(cartName).await()
                // Only cart entries whose productChecked equals 1 go to the recycler, and the cart
                // request is posted without a parameter block.
                binding.rv.models = cartModel.cartProductVoList.filter { it.productChecked ==1 }
            }
            // 计算订单
            loadCalculateOrder(this@SubmitOrderActivity)
        }
        // 收到通知后刷新地址
        receiveTag("tag_refresh_address"){
            // receiveTag is called outside the scopeNetLife block, so it is registered at once,
            // even while the first address request is still pending.
            refreshAddress()
        }
    }
    
    /**
     * 刷新地址
     */
    private fun refreshAddress() {
        // Uses the same selection rule as initData, so for the same list both paths show the same
        // entry.
        scopeNetLife {
            val addressModel = Post<AddressListModel>("get_shipping_list") { }.await()
            val defaultAddress = addressModel.list.find { it.defaultValue == 1 }
                ?: addressModel.list.find { it.defaultValue == 0 }
            
            if (defaultAddress == null) {
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.visibility = View.GONE
                binding.includeAddress.tvCity.visibility = View.GONE
            } else {
                binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
                binding.includeAddress.tvCity.visibility = View.VISIBLE
                binding.address = defaultAddress
            }
        }
    }

    override fun initView() {
        immersive(
            ContextCompat.getColor(this, R.color.status_color), true
        )
        setTitle("填写订单")
        //选择地址
        binding.includeAddress.item.throttleClick {
            // Both the address item and flAddress open the picker with request code 9999 and a
            // productDetail flag. The picked address comes back through onActivityResult.
            startActivityForResult(
                Intent(this@SubmitOrderActivity, MyAddressActivity::class.java)
                    .withArguments(Pair("productDetail", true)), 9999
            )
        }
        binding.flAddress.throttleClick {
            startActivityForResult(
                Intent(this@SubmitOrderActivity, MyAddressActivity::class.java)
                    .withArguments(Pair("productDetail", true)), 9999
            )
        }
        // The handler passes the received InfoModel to submitOrder inside scopeDialog, so a
        // loading dialog stays up while that call runs.
        receiveEvent<InfoModel>("tag_pay_shop") {
            scopeDialog {
                submitOrder(this@SubmitOrderActivity, it)
            }
        }
        binding.goOrder.throttleClick {
            XPopup.Builder(this@SubmitOrderActivity)
                .borderRadius(8.dp)
                .asCustom(
                    PayPasswordPopup(
                        this@SubmitOrderActivity, "tag_pay_shop"
                    )
                )
                .show()
        }
        // This must agree with initData. Cart mode shows the recycler, whose only item type,
        // CartProductVo, matches the models assigned there.
        if (!payImmediately) {
            binding.rv.visibility = View.VISIBLE
            binding.includeProduct.item.visibility = View.GONE
            binding.rv.linear().setup {
                addType<CartListModel.CartProductVo>(R.layout.item_cart_product)
            }
        } else {
            binding.includeProduct.item.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        }
    }

    /**
     * 汇聚支付：选择银行卡
     */
    fun huijupay(money: Double, orderNo: Long) {
        // Fetches the bank card list, then shows it in a popup set to the recharge type. Money and
        // orderNo go to the listener. The popup cannot be dismissed by an outside touch or by
        // back, so closing it is left to the popup's own views.
        scopeNetLife {
            val huifuCardList =
                Post<List<BankCardListModel>>("get_bank_card_list") { }.await()
            val listener = BankCardCommentListener(this@SubmitOrderActivity, money, orderNo)
            val centerpopup = BillTypePopupView(this@SubmitOrderActivity)
                .setType("recharge")
                .setList(huifuCardList)
                .setCommentListener(listener)
            XPopup.Builder(this@SubmitOrderActivity)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(centerpopup)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes are not compared here, so any returned Intent that carries an
        // address extra replaces the shown address.
        if (data != null) {
            //有地址数据
            data.getParcelableExtra<AddressListModel.Address>("address")?.let {
                binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
                binding.includeAddress.tvCity.visibility = View.VISIBLE
                binding.address = it
            }
        }
    }

}
