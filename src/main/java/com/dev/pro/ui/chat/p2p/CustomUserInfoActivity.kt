/*
 * Shows one contact's profile screen from the account id in the launching intent. initData
 * registers two observers on UserInfoViewModel and then calls fetchData. A successful friend fetch
 * stores the bean in userInfoData. Later user-info lists only swap in the entry for the matching
 * account, and they have an effect only once that bean exists. Both paths go through setData,
 * which binds the name, the formatted account and the member-level badge.
 */
package com.dev.pro.ui.chat.p2p

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCustomUserInfoBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import com.netease.yunxin.kit.contactkit.ui.model.ContactUserInfoBean
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.model.UserInfo

class CustomUserInfoActivity : WhiteEngineToolbarActivity<ActivityCustomUserInfoBinding>(R.layout.activity_custom_user_info) {

    private val viewModel: UserInfoViewModel by viewModels()
    private var accId: String? = null
    private var userInfoData: ContactUserInfoBean? = null

    override fun initView() {
    }

    override fun initData() {
        accId = intent.getStringExtra("contact_accountId")
        // A missing or empty id calls finish(), but the method does not return, so the observers
        // are still registered and fetchData still runs with that id.
        if (TextUtils.isEmpty(accId)) {
            finish()
        }
        viewModel.friendFetchResult.observe(
            this
        ) { result ->
            if (result.loadStatus === LoadStatus.Success) {
                // Keeps the bean so later user-info updates can replace its inner data.
                userInfoData = result.data as ContactUserInfoBean
                setData(userInfoData)
            }
        }
        viewModel.userInfoLiveData.observe(this) { userInfoResult ->
            if (userInfoResult.loadStatus !== LoadStatus.Finish || userInfoResult.data == null) {
                return@observe
            }
            for (info in userInfoResult.data!!) {
                if (TextUtils.equals(
                        info.account,
                        accId
                    )
                ) {
                    // If no successful friend fetch has arrived yet, userInfoData is null, so
                    // nothing is replaced and setData receives null.
                    userInfoData?.data = info
                    setData(userInfoData)
                }
            }
        }
        viewModel.fetchData(accId)
    }


    private fun setData(userInfo: ContactUserInfoBean?) {
        binding.m = userInfo
        // binding.m is set even when it is null; the name, account and level are bound only when
        // the inner user data exists.
        userInfo?.data?.let {
            binding.name = it.userInfoName
            binding.account = String.format(
                getString(R.string.user_info_account),
                it.account
            )
            it.extensionMap?.let { map ->
                if (map.containsKey("memberLevel")) {
                    val value = map["memberLevel"] ?: 0
                    // The badge updates only when memberLevel is stored as an Int. A Long or
                    // String value leaves it unchanged.
                    if (value is Int) {
                        setLeftBg(value.toInt())
                    }
                }
            }
        }
    }

    private fun setLeftBg(level: Int) {
        binding.level = level
        // Level 0 hides the badge, and 1 to 9 show the matching vip drawable. Any other value sets
        // only binding.level and leaves the badge's image and visibility as they were.
        when (level) {
            0 -> {
                binding.ivVipTitle.visibility = View.GONE
            }
            1 -> {
                //一级
                binding.ivVipTitle.setImageResource(R.drawable.vip1)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            2 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip2)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            3 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip3)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            4 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip4)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            5 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip5)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            6 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip6)
                binding.ivVipTitle.visibility = View.VISIBLE
            }
            7 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip7)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            8 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip8)
                binding.ivVipTitle.visibility = View.VISIBLE
            }

            9 -> {
                binding.ivVipTitle.setImageResource(R.drawable.vip9)
                binding.ivVipTitle.visibility = View.VISIBLE
            }
        }
    }
}
