/*
 * Builds the mall screen. A refresh loads the category list and fills both the tab strip and a
 * pager, with one child page per category. A separate request, tied to the view's lifecycle, loads
 * one product list, and six helpers split it into vertical auto-scrolling banners by hotRecommend
 * value. Tabs and pager follow each other both ways: a tab click moves the pager, and a page
 * change checks the matching tab. Every banner item opens ProductDetailActivity with its product
 * id, and each helper filters on Dispatchers.Default and binds views inside withMain.
 */
package com.dev.pro.ui.mall

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dev.pro.R
import com.dev.pro.databinding.FragmentMallBinding
import com.dev.pro.model.MallCategoryModel
import com.dev.pro.model.ProductListModel
import com.dev.pro.widget.xpopup.QiandaoPopup
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.brv.utils.setModels
import com.drake.engine.adapter.FragmentPagerAdapter
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withMain
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import kotlinx.coroutines.Dispatchers

class MallFragment :EngineFragment<FragmentMallBinding>(R.layout.fragment_mall){
    override fun initData() {
        // The callback reloads categories and rebuilds both the tabs and the pager on every pull;
        // the trailing refresh() runs it once right away, so the page is filled on first display.
        binding.mallPage.onRefresh{
            scope {
                val result = Post<MallCategoryModel>("get_category_list").await().list
                //tab
                binding.rvTab.setModels(result)
                // Checks the first tab so it matches the pager's starting page 0; with singleMode
                // this goes through onChecked, which flags the model and redraws it.
                binding.rvTab.bindingAdapter.setChecked(0,true)
                //vp
                binding.vp.adapter = FragmentPagerAdapter(this@MallFragment, result.map {
                    // The child reads its category from the "mCategoryId" argument, so this key
                    // must match what MallChildFragment looks up.
                    // The category DaojuFragment lists (道具) gets that page instead.
                    if (it.id == 100001) DaojuFragment() else MallChildFragment().withArguments("mCategoryId" to it.id)
                })
            }
        }.refresh()

        // Fetches the product list once and hands the same full list to every helper. Each helper
        // keeps only its own hotRecommend value (10 to 60), so a product appears under at most one
        // helper.
        scopeNetLife {
            val result =   Post<ProductListModel>("get_page_product_list") {}.await()

            miaosha(result.list)

            baoyou(result.list)

            qingcang(result.list)

            baiyi(result.list)

            qianggou(result.list)

            youhui(result.list)
        }
    }


    /**
     * Shows QiandaoPopup as a custom XPopup; it is reached from the ivQiandao click in initView.
     */
    fun showQianDao(){
        XPopup.Builder(context)
            .asCustom(context?.let { QiandaoPopup(it) })
            .show()
    }

    override fun initView() {
        // Gives the layout's binding variable this fragment, so views wired through it reach
        // onClick below.
        binding.v = this
        binding.ivQiandao.throttleClick{
            showQianDao()
        }
        binding.ivCart.throttleClick {
            startActivity<CartActivity>()
        }

        binding.rvTab.setup {
            // Only one tab can be checked at a time: checking a new tab unchecks the old one, and
            // onChecked runs for each of the two changes.
            singleMode = true

            addType<MallCategoryModel.Model>(R.layout.item_home_tab)

            //状态改变
            onChecked { position, checked, allChecked ->
                val item = getModel<MallCategoryModel.Model>(position)
                // The checked state is stored on the model, and notifyChange redraws that item, so
                // each tab's look follows the adapter's selection.
                item.checked = checked
                item.notifyChange()
            }

            onClick(R.id.item) {
                // Checks the tab first, then jumps the pager without animation; the pager's
                // listener then checks the same position again, which changes nothing.
                setChecked(layoutPosition, true)

                binding.vp.setCurrentItem(layoutPosition, false)
            }
        }


        // Keeps the tab strip in step when the user swipes the pager instead of tapping a tab.
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.rvTab.bindingAdapter.setChecked(position, true)
            }
        })
    }

    /**
     * Handles clicks from views bound to this fragment; only btnSearch is matched here, and it
     * opens product search.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when(v){
            binding.btnSearch ->{
                startActivity<SearchProductActivity>()
            }
        }
    }


    private fun miaosha(list:List<ProductListModel.Product>){
        //秒杀
        scopeLife(dispatcher = Dispatchers.Default) {
            // Filters and shuffles off the main thread, so banner order differs on each load; the
            // views are touched only inside withMain.
            val miaosha = list.filter {
                it.hotRecommend == 10
            }.shuffled()
            withMain {
                // Manual swiping is off and items scroll vertically. Loop times grow in 5-second
                // steps, from 10 s here to 45 s for the second youhui banner, so the banners flip
                // at different moments.
                binding.bannerMiaoSha.setAdapter(ShopProductAdapter(miaosha))
                    .setLoopTime(10000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                // Data that is not a Product is ignored; a product opens its
                                // detail page with its id.
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }


    private fun baoyou(list:List<ProductListModel.Product>){
        //包邮
        scopeLife(dispatcher = Dispatchers.Default) {
            val miaosha = list.filter {
                // Follows the same pattern as miaosha, with value 20 and a 15 s loop.
                it.hotRecommend == 20
            }.shuffled()
            withMain {
                binding.bannerBaoyou.setAdapter(ShopProductAdapter(miaosha))
                    .setLoopTime(15000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }


    private fun qianggou(list:List<ProductListModel.Product>){
        //抢购
        scopeLife(dispatcher = Dispatchers.Default) {
            val qianggou = list.filter {
                it.hotRecommend == 30
            }

            // Splits the matches into the first four and the last four before shuffling. With 6
            // matches, items 0–3 and 2–5 are taken, so items 2 and 3 show in both banners; with 4
            // or fewer matches, both banners hold the same items.
            val qianggou1 = qianggou.take(4).shuffled()

            val qianggou2 = qianggou.takeLast(4).shuffled()



            withMain {
                // These are image-only banners built with ShopImageAdapter instead of
                // ShopProductAdapter, on 20 s and 25 s loops.
                binding.bannerQiangGou1.setAdapter(ShopImageAdapter(qianggou1))
                    .setLoopTime(20000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }


                binding.bannerQiangGou2.setAdapter(ShopImageAdapter(qianggou2))
                    .setLoopTime(25000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }


    private fun qingcang(list:List<ProductListModel.Product>) {
        //清仓
        scopeLife(dispatcher = Dispatchers.Default) {
            val miaosha = list.filter {
                // Follows the same pattern as miaosha, with value 40 and a 30 s loop.
                it.hotRecommend == 40
            }.shuffled()
            withMain {
                binding.bannerQingCang.setAdapter(ShopProductAdapter(miaosha))
                    .setLoopTime(30000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }


    private fun baiyi(list:List<ProductListModel.Product>){
        //百易
        scopeLife(dispatcher = Dispatchers.Default) {
            val miaosha = list.filter {
                // Follows the same pattern as miaosha, with value 50 and a 35 s loop.
                it.hotRecommend == 50
            }.shuffled()
            withMain {
                binding.bannerBaiYi.setAdapter(ShopProductAdapter(miaosha))
                    .setLoopTime(35000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }


    private fun youhui(list:List<ProductListModel.Product>){
        //优惠
        scopeLife(dispatcher = Dispatchers.Default) {
            val youhui = list.filter {
                it.hotRecommend == 60
            }

            // Uses the same take/takeLast split as qianggou, so fewer than eight matches make the
            // two banners share items.
            val youhui1 = youhui.take(4).shuffled()

            val youhui2 = youhui.takeLast(4).shuffled()

            withMain {
                binding.bannerYouHui1.setAdapter(ShopImageAdapter(youhui1))
                    .setLoopTime(40000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }

                // The second youhui banner has the longest loop, at 45 s.
                binding.bannerYouHui2.setAdapter(ShopImageAdapter(youhui2))
                    .setLoopTime(45000).setUserInputEnabled(false).setOrientation(Banner.VERTICAL)
                    .setOnBannerListener { data, position ->
                        when(data){
                            is ProductListModel.Product ->{
                                startActivity<ProductDetailActivity>("productId" to data.id)
                            }
                        }
                    }
            }
        }
    }
}
