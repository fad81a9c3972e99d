/*
 * Shows the current user's real-name verification details, fetched once in initData and bound
 * straight to the layout.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.R
import com.dev.pro.databinding.ActMyInfoViewBinding
import com.dev.pro.model.KeyModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

class InfoViewActivity : WhiteEngineToolbarActivity<ActMyInfoViewBinding>(R.layout.act_my_info_view) {
    override fun initView() {
        setTitle("实名认证")
    }

    override fun initData() {
        // The request runs in a coroutine under a loading dialog, and the binding is updated only
        // after await returns.
        scopeDialog {
            val m = Post<KeyModel>("get_user_verified_info") { // 异步请求数据
                param("userId", AppConst.userId)
            }.await()
            binding.m = m
        }
    }

}
