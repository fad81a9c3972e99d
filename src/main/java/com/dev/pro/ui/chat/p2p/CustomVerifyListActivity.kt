/*
 * Shows the pending friend requests and lets the user ignore or accept each one. initData posts to
 * the query endpoint and fills the list that initView configures. Each row's ignore and agree
 * buttons post to the same operate endpoint, differing only in operType, then drop that row from
 * the adapter. onResume resets the unread count through the contact kit's VerifyViewModel.
 */
package com.dev.pro.ui.chat.p2p

import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityVerifyListBinding
import com.dev.pro.model.FriendRequestModel
import com.dev.pro.model.NewFriendModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.netease.yunxin.kit.contactkit.ui.verify.VerifyViewModel

class CustomVerifyListActivity :
    WhiteEngineToolbarActivity<ActivityVerifyListBinding>(R.layout.activity_verify_list) {
    private val viewModel by viewModels<VerifyViewModel>()

    override fun initData() {
        scopeNetLife {
            val list = Post<List<NewFriendModel>>("u/queryFriendRequests").await()
            // setModels replaces all current rows with the server's list.
            binding.rv.setModels(list)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, not just the first, so the unread count is cleared
        // each time the list is shown.
        viewModel.resetUnreadCount()
    }

    override fun initView() {
        setTitleBlack()
        setTitle("新的好友")
        binding.rv.linear().setup {
            addType<NewFriendModel>(R.layout.item_verify_list)
            onClick(R.id.tvIgonre) {
                val model = getModel<NewFriendModel>()
                scopeNetLife {
                    Post<List<ResponseModel?>>(
                        "u/operFriendRequest"
                    ) {
                        param("sendUserId", model.sendUserId)
                        // "0" marks the request as ignored; the agree handler sends "1" to the
                        // same endpoint.
                        param("operType", "0")
                    }.await()
                    // This runs only after await returns; if the request throws, the coroutine
                    // stops here and the row stays in the list.
                    mutable.remove(model)
                    modelPosition.apply {
                        notifyItemRemoved(this)
                    }
                }
            }
            onClick(R.id.tvAgree) {
                val model = getModel<NewFriendModel>()
                scopeNetLife {
                    Post<List<FriendRequestModel>>(
                        "u/operFriendRequest"
                    ) {
                        param("sendUserId", model.sendUserId)
                        param("operType", "1")
                    }.await()
                    mutable.remove(model)
                    modelPosition.apply {
                        notifyItemRemoved(this)
                    }
                    toast("已同意对方的好友申请 √")
                }
            }
        }
    }
}
