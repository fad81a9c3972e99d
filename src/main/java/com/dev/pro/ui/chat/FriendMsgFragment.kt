/*
 * Shows MainActivity's conversationFragment in contact_container and opens the search page when
 * the search bar is tapped; initData does nothing.
 */
package com.dev.pro.ui.chat

import com.dev.pro.R
import com.dev.pro.databinding.FragmentFriendMsgBinding
import com.dev.pro.ui.MainActivity
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.throttleClick
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 * @description 好友消息
 */
class FriendMsgFragment : EngineFragment<FragmentFriendMsgBinding>(R.layout.fragment_friend_msg) {
    /**
     * The cast runs lazily on first use, and any host other than MainActivity throws.
     */
    private val mainActivity by lazy {
        activity as MainActivity
    }

    override fun initData() {

    }

    override fun initView() {
        mainActivity.conversationFragment.also {
            childFragmentManager.beginTransaction()
                .add(R.id.contact_container, it)
                .commit()
        }

        // this.context is passed as is, so it is null if the fragment has been detached.
        binding.llSearch.throttleClick {
            XKitRouter.withKey("imkit://search/search.fun.page")
                .withContext(this.context)
                .navigate()
        }
    }
}
