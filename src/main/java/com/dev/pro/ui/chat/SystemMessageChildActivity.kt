/*
 * Loads system messages page by page from get_game_system_list into a vertical list whose rows use
 * the item_system_message layout. Each refresh or load-more posts the page layout's current index
 * with a page size of 10 and adds the returned rows.
 */
package com.dev.pro.ui.chat

import com.dev.pro.R
import com.dev.pro.databinding.ActivitySystemMessageChildBinding
import com.dev.pro.model.SystemMessageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

class SystemMessageChildActivity :
    WhiteEngineToolbarActivity<ActivitySystemMessageChildBinding>(R.layout.activity_system_message_child) {

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val model = Post<SystemMessageModel>("get_game_system_list") {
                    param("pageNum", index)
                    param("pageSize", 10)
                }.await()
                // More pages are offered only while index is below model.pages, so on page 3 of 3
                // load-more stops.
                addData(model.list) { index < model.pages }
            }
        }.refresh()
    }

    override fun initView() {
        title = "系统消息"
        binding.rv.linear().setup {
            addType<SystemMessageModel.Data>(R.layout.item_system_message)
        }
    }
}
