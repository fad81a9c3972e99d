/*
 * Hosts MainActivity's contactFragment and configures the contact kit beforehand: two header
 * entries, "新的好友" and "我的群聊", plus click routing for headers and friend rows. A system-message
 * observer, registered in initData and removed in onDestroy, counts unread friend-verification
 * requests and shows the count on the first header. Opening that header clears friend messages,
 * shows the verify list and resets the count. The scan and search buttons start the capture screen
 * and the search page.
 */
package com.dev.pro.ui.chat

import android.content.Intent
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.FragmentCustomContactBinding
import com.dev.pro.ui.MainActivity
import com.drake.engine.base.EngineFragment
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.friend.model.AddFriendNotify
import com.netease.nimlib.sdk.msg.SystemMessageObserver
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.yunxin.kit.contactkit.ui.ContactKitClient
import com.netease.yunxin.kit.contactkit.ui.ContactUIConfig
import com.netease.yunxin.kit.contactkit.ui.model.ContactEntranceBean
import com.netease.yunxin.kit.contactkit.ui.model.ContactFriendBean
import com.netease.yunxin.kit.corekit.route.XKitRouter

/**
 * @description 自定义联系人布局
 */
class CustomContactFragment : EngineFragment<FragmentCustomContactBinding>(R.layout.fragment_custom_contact) {
    /**
     * Set by initContact; both the observer and the header click write its number.
     */
    var firstHeader: ContactEntranceBean? = null
    /**
     * Counts only unread verify requests received while this instance observes. It starts at 0 and
     * is reset when "新的好友" is opened.
     */
    var unreadNum = 0

    /**
     * Events other than a verify request change nothing. For example, two unread requests in a row
     * set the header number to 2.
     */
    private var systemMessageObserver: Observer<SystemMessage> = Observer {
        if (it.type === SystemMessageType.AddFriend) {
            // The nullable cast still throws if attachObject is a non-null object of another type.
            val attachData = it.attachObject as AddFriendNotify?
            if (attachData != null) {
                // 对方直接添加你为好友
                if (attachData.event === AddFriendNotify.Event.RECV_ADD_FRIEND_DIRECT) {
                } else if (attachData.event === AddFriendNotify.Event.RECV_AGREE_ADD_FRIEND) {
                    // 对方通过了你的好友验证请求
                } else if (attachData.event === AddFriendNotify.Event.RECV_REJECT_ADD_FRIEND) {
                    // 对方拒绝了你的好友验证请求
                } else if (attachData.event === AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST) {
                    // 对方请求添加好友，一般场景会让用户选择同意或拒绝对方的好友请求。
                    if (it.isUnread) {
                        unreadNum += 1
                        firstHeader?.number = unreadNum
                    }
                }
            }
        }
    }

    /**
     * Registered with true here and unregistered with false in onDestroy, so the pair must stay
     * balanced.
     */
    override fun initData() {
        //注册系统消息监听
        NIMClient.getService(SystemMessageObserver::class.java)
            .observeReceiveSystemMsg(systemMessageObserver, true);
    }

    /**
     * Unregistered before super.onDestroy, so no later message touches this fragment's fields.
     */
    override fun onDestroy() {
        NIMClient.getService(SystemMessageObserver::class.java)
            .observeReceiveSystemMsg(systemMessageObserver, false)
        super.onDestroy()
    }

    /**
     * initContact runs before the contact fragment is attached, so the config is set first.
     */
    override fun initView() {
        initContact()

        // Exposes this fragment to the layout, which can then reach onClick.
        binding.v = this
        (activity as MainActivity).contactFragment.also {
            childFragmentManager.beginTransaction()
                .add(R.id.contact_container, it)
                .commit()
        }
    }


    private fun initContact() {
        val config = ContactUIConfig()
        config.showTitleBar = false
        // The order of headerData gives the header positions: 0 is 新的好友 and 1 is 我的群聊.
        val headerData: ArrayList<ContactEntranceBean> = ArrayList<ContactEntranceBean>()
        val firstHeader = ContactEntranceBean(R.drawable.ic_newfriend, "新的好友").also {
            this.firstHeader = it
            it.showRightArrow = false
        }
        val thirdHeader = ContactEntranceBean(
            R.drawable.ic_creategroup,
            "我的群聊"
        )
        thirdHeader.showRightArrow = false

        headerData.add(firstHeader)
        headerData.add(thirdHeader)

        config.headerData = headerData
        // The listener under key 2 branches on those two positions; any other position does
        // nothing.
        config.itemClickListeners.append(
            2
        ) { position, contactBean ->
            when (position) {
                0 -> {
                    // AddFriend system messages are cleared before the verify list opens, then the
                    // counter and the header badge are reset to 0.
                    NIMClient.getService(SystemMessageService::class.java).clearSystemMessagesByType(
                        listOf(SystemMessageType.AddFriend))
                    XKitRouter.withKey("imkit://contact/verifyList.fun.page")
                        .withContext(requireActivity())
                        .navigate()
                    this.unreadNum = 0
                    this.firstHeader?.number = 0
                }
                1 -> {
                    XKitRouter.withKey("imkit://contact/teamList.fun.page")
                        .withContext(requireActivity())
                        .navigate()
                }
            }
        }
        // The listener under key 1 casts the item to ContactFriendBean, which throws for any other
        // type, and passes its account as contact_accountId.
        config.itemClickListeners.put(
            1
        ) { _, contactBean ->
            val bean: ContactFriendBean = contactBean as ContactFriendBean
            XKitRouter.withKey("imkit://contact/userInfo.fun.page")
                .withParam(
                    "contact_accountId",
                    bean.data.account
                )
                .withContext(requireActivity())
                .navigate()
        }
        // The config is handed to ContactKitClient, which is shared beyond this fragment.
        ContactKitClient.setContactUIConfig(config)
    }


    override fun onClick(v: View) {
        when (v) {
            binding.ivScan -> {
                val activity = requireActivity()
                // Started from the activity with request code 99999, so the scan result arrives in
                // the activity's onActivityResult.
                activity.startActivityForResult(Intent(activity, CustomCaptureActivity::class.java), 99999)
            }
            binding.btnSearch -> {
                // The search page is not opened while the fragment is detached.
                context?.let { context ->
                    XKitRouter.withKey("imkit://search/search.fun.page")
                        .withContext(context)
                        .navigate()
                }
            }
        }
    }
}
