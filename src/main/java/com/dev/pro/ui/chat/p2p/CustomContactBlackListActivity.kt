package com.dev.pro.ui.chat.p2p

import com.dev.pro.R
import com.dev.pro.databinding.ActivityVerifyListBinding
import com.dev.pro.model.ContactBlackListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class CustomContactBlackListActivity : WhiteEngineToolbarActivity<ActivityVerifyListBinding>(R.layout.activity_verify_list) {

    override fun initData() {
        // scopeNetLife ties the request to this activity's lifecycle, so it is cancelled if the
        // screen closes first.
        scopeNetLife {
            binding.rv.setModels(
                Post<List<ContactBlackListModel>>("u/get_user_blacklist_list").await()
            )
        }
    }

    override fun initView() {
        setTitle("黑名单管理")

        binding.rv.linear().setup {
            // Only ContactBlackListModel items get a row layout here.
            addType<ContactBlackListModel>(R.layout.item_contact_black_list)

            // Remove the user from the blacklist, then drop the row
            onClick(R.id.tvAgree) {
                val data = getModel<ContactBlackListModel>()
                scopeNetLife {
                    Post<ResponseModel?>("u/remove_blacklist") {
                        json("userId" to data.blacklistUserId)
                    }.await()
                    // 从列表移除并刷新
                    val index = mutable.indexOf(data)
                    if (index != -1) {
                        mutable.removeAt(index)
                        // The position is looked up from the model after the await resumes, so it
                        // matches the removed row; the removal only runs when the remove_blacklist
                        // request completes without throwing.
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }
}
