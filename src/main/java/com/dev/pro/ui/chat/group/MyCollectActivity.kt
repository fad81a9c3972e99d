/*
 * Shows the user's saved collection entries from the NIM message service in a list, opens a
 * forwarding screen on tap and deletes an entry after a long-press confirmation. initData loads
 * one page, caches the raw CollectInfo list and fills the RecyclerView with CollectModel items,
 * while initView sets up the list, click routing and removal. The long-press removal depends on
 * that cached list, so it only finds entries once loading has succeeded.
 */
package com.dev.pro.ui.chat.group

import android.util.Pair
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCollectBinding
import com.dev.pro.model.CollectModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.model.CollectInfo
import com.netease.nimlib.sdk.msg.model.CollectInfoPage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum

/**
 * 我的收藏
 */
class MyCollectActivity :
    WhiteEngineToolbarActivity<ActivityCollectBinding>(R.layout.activity_collect) {

    private val type: Int by bundle(0)
    /**
     * Raw page from the last successful query, kept because removal needs each entry's createTime,
     * which CollectModel is not given.
     */
    private var mCollectList: List<CollectInfo>? = null
    override fun initData() {
        // Requests at most 100 entries with no anchor, starting from the current time in the
        // QUERY_NEW direction; only this single page is ever loaded.
        NIMClient.getService(MsgService::class.java)
            .queryCollect(null, System.currentTimeMillis(), 100, QueryDirectionEnum.QUERY_NEW)
            .setCallback(object : RequestCallback<CollectInfoPage?>{
                override fun onSuccess(param: CollectInfoPage?) {
                    // A null page leaves the list and cache unchanged.
                    param ?: return
                    mCollectList = param.collectList
                    binding.rv.setModels(param.collectList.map {
                        CollectModel(it.id, it.updateTime, it.data, it.type)
                    })
                }

                override fun onFailed(code: Int) {

                }

                override fun onException(exception: Throwable) {

                }

            })

    }

    override fun initView() {
        setTitleBlack()
        setTitle("我的收藏")
        binding.rv.linear().setup {
            addType<CollectModel> {
                // type here is the model's own type
                if (type == 1) {
                    R.layout.item_image_collect
                } else {
                    R.layout.item_text_collect
                }
            }
            // Forwards the tapped model under the extra key "type", to the P2P screen when type is
            // 1 and to ZhuanfaActivity otherwise.
            onClick(R.id.item) {
                if (type == 1) {
                    openActivity<ZhuanfaP2pActivity>("type" to getModel<CollectModel>())
                } else {
                    openActivity<ZhuanfaActivity>("type" to getModel<CollectModel>())
                }
            }
            onLongClick(R.id.item) {
                XPopup.Builder(this@MyCollectActivity).asConfirm("收藏", "确认删除收藏?") {
                    val model = getModel<CollectModel>()
                    val info = mCollectList?.find { model.id == it.id }
                    // Removal is keyed by id plus createTime; if no cached entry matches, both
                    // fall back to 0.
                    val list = listOf(Pair(info?.id ?: 0L, info?.createTime ?: 0L))
                    NIMClient.getService(MsgService::class.java).removeCollect(list)
                        .setCallback(object : RequestCallback<Int> {
                            override fun onSuccess(param: Int?) {
                                toast("移除收藏成功")
                                // The model leaves the adapter's list before notifying, so the
                                // removal animation matches the data.
                                mutable.remove(model)
                                notifyItemRemoved(modelPosition)
                            }

                            override fun onFailed(code: Int) {

                            }

                            override fun onException(exception: Throwable) {

                            }

                        })
                }.show()
            }
        }
    }
}
