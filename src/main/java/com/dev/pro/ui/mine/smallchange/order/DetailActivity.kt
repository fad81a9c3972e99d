/*
 * Shows wallet detail records in three tabs: all records, then two directional views. Each tab is
 * a DetailFragment hosted in a ViewPager. The bundle's typeDetail chooses the category ids and the
 * page title. initView applies them, fills the tab labels and links tabs to pages through
 * TabLayoutMediator, then binds a line indicator. Each fragment receives its id under the
 * "categoryId" argument.
 */
package com.dev.pro.ui.mine.smallchange.order

import com.dev.pro.R
import com.dev.pro.databinding.ActDetailBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.utils.dp
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.indicator.LinearIndicator

/**
 *  description :钱包详情明细
 */
class DetailActivity : WhiteEngineToolbarActivity<ActDetailBinding>(
    R.layout.act_detail
) {
    /**
     * Category ids passed to the three fragments. They stay 0 when typeDetail is neither "2" nor
     * "3", so in that case every tab requests categoryId 0.
     */
    private var categoryIdAll = 0
    private var categoryIdIncome = 0
    private var categoryIdPay = 0
    /**
     * Tab labels indexed by page position. Each list holds three labels to match the three
     * fragments: titleList is used outside the "3" case and titleListWithDraw for "3".
     */
    private val titleList = ArrayList<String>()
    private val titleListWithDraw = ArrayList<String>()

    /**
     * Read from the launching intent's extras through the serialize bundle delegate. It is
     * compared as a string, so only "2" and "3" get their own ids and title.
     */
    private val typeDetail: String by bundle()

    private var pageTitle = ""

    override fun initView() {

        // For example, typeDetail "2" gives the all tab id 9, tab 1 id 4 and tab 2 id 3, with the
        // transfer_record title.
        if (typeDetail == "2") {
            categoryIdIncome = 3
            categoryIdPay = 4
            categoryIdAll = 9
            pageTitle = getString(R.string.transfer_record)
        } else if (typeDetail == "3") {
            categoryIdIncome = 5
            categoryIdPay = 6
            categoryIdAll = 10
            pageTitle = getString(R.string.my_bill)
        }
        setTitle(pageTitle)
        // The labels must be filled before the mediators below attach, because attach builds the
        // tabs and reads the lists for positions 0 to 2.
        addTitle()
        if (typeDetail == "3") {
            // The server numbers orderType odd for outgoing and even for incoming (1 red packets
            // sent, 2 received, as RedPacketDetailActivity asks), so categoryIdPay holds the
            // incoming id and tab 1 carries the incoming label.
            binding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdAll
                    ),
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdPay
                    ),
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdIncome
                    )
                )
            )
            // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
            // changes. The position indexes titleListWithDraw, so the income label sits on the
            // categoryIdPay page.
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) {
                    tab, position -> tab.text = titleListWithDraw[position]
            }.attach()
            LinearIndicator().apply {
                bindTabLayout(binding.mTabLayout)
                setHeight(4.dp)
                setWidth(20.dp)
            }.bind()
        } else {
            // Uses the same fragments in the same id order as the "3" branch; only the label list
            // read by the mediator differs.
            binding.viewPager.adapter = FragmentAdapter(
                this, arrayListOf(
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdAll
                    ),
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdPay
                    ),
                    DetailFragment().withArguments(
                        "categoryId" to categoryIdIncome
                    )
                )
            )
            // Tab 1 shows tran_in for categoryIdPay, 4, the server's transfers in.
            TabLayoutMediator(binding.mTabLayout, binding.viewPager, true) {
                    tab, position -> tab.text = titleList[position]
            }.attach()
            LinearIndicator().apply {
                bindTabLayout(binding.mTabLayout)
                setHeight(4.dp)
                setWidth(20.dp)
            }.bind()
        }

    }

    /**
     * Left empty; this screen loads no data itself.
     */
    override fun initData() {

    }

    private fun addTitle() {
        titleList.add(getString(R.string.all))
        titleList.add(getString(R.string.tran_in))
        titleList.add(getString(R.string.tran_out))

        titleListWithDraw.add(getString(R.string.all))
        titleListWithDraw.add(getString(R.string.income))
        titleListWithDraw.add(getString(R.string.disburse))
    }
}
