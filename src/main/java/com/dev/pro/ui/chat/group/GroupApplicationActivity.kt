/*
 * Shows a list of group join requests fetched from "get_notice_info" and lets the user ignore or
 * accept each pending one. initData loads the list into the RecyclerView. initView draws each row
 * from its status and wires two buttons that both post to "agree", differing only in
 * redEnvelopesState, then reload the list through initData. Two activity-level flags block repeat
 * taps while a request is running, and closing the screen sends the "tag_agree" channel tag.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivityGroupApplicationBinding
import com.dev.pro.databinding.ItemVerifyGroupBinding
import com.dev.pro.model.GroupInfoListModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.drake.spannable.span.ColorSpan
import com.drake.tooltip.toast
import com.drake.net.Post
import kotlinx.coroutines.delay

class GroupApplicationActivity : WhiteEngineToolbarActivity<ActivityGroupApplicationBinding>(R.layout.activity_group_application) {

    override fun initData() {
        scopeNetLife {
            // The result replaces the whole adapter list, so every reload redraws all rows from
            // server data.
            val list = Post<List<GroupInfoListModel>>("get_notice_info").await()
            binding.rv.models = list
        }
    }


    /**
     * One flag per button type is shared by all rows. While any row's ignore request is pending,
     * the ignore button on every row does nothing, and the agree flag works the same way.
     */
    var isCanClickIngore = true
    var isCanClickAgree = true
    override fun initView() {
        setTitleBlack()

        setTitle("入群申请")

        binding.rv.linear().setup {
            addType<GroupInfoListModel>(R.layout.item_verify_group)
            onBind {
                getBinding<ItemVerifyGroupBinding>().apply {
                    // Status 2 shows the button group and hides the status text. Statuses 0, 1 and
                    // 3 hide the buttons and show a text label; 1 also carries an icon and colour
                    // span.
                    when (getModel<GroupInfoListModel>().status) {
                        0 -> {
                            tvStatus.text = "已忽略"
                            group3.visibility = View.GONE
                            tvStatus.visibility = View.VISIBLE
                        }

                        1 -> {
                            tvStatus.text = "已接受".addSpan("", listOf(CenterImageSpan(context, R.drawable.list_ic_accepted), ColorSpan("#57AF6E")))
                            group3.visibility = View.GONE
                            tvStatus.visibility = View.VISIBLE
                        }

                        2 -> {
                            tvStatus.text = "同意"
                            group3.visibility = View.VISIBLE
                            tvStatus.visibility = View.GONE
                        }

                        3 -> {
                            group3.visibility = View.GONE
                            tvStatus.visibility = View.VISIBLE
                            tvStatus.text = "已过期"
                        }
                    }
                }
            }
            onClick(R.id.tvIgonre) {
                val groupInfoListModel = getModel<GroupInfoListModel>()
                // Clicks are handled only for entries whose state is 2. Taps on other rows are
                // silently dropped.
                if (groupInfoListModel.state == 2) {
                    if (isCanClickIngore) {
                        isCanClickIngore = false
                        scopeNetLife {
                            Post<ResponseModel>("agree") {
                                // Ignore and accept call the same endpoint; redEnvelopesState "0"
                                // here and "1" in the agree handler tell them apart.
                                json("groupId" to groupInfoListModel.group.groupId, "receiverId" to groupInfoListModel.receiver.id, "redEnvelopesState" to "0")
                            }.await()
                            // initData starts its own scope and is not awaited, so the flag below
                            // is reset before the refreshed list arrives.
                            initData()
                            toast("请求成功")
                            isCanClickIngore = true
                        }.catch {
                            isCanClickIngore = true
                        }
                    }
                }
            }
            onClick(R.id.tvAgree) {
                val groupInfoListModel = getModel<GroupInfoListModel>()
                if (groupInfoListModel.state == 2) {
                    if (isCanClickAgree) {
                        isCanClickAgree = false
                        scopeNetLife {
                            Post<ResponseModel>("agree") {
                                json("groupId" to groupInfoListModel.group.groupId, "receiverId" to groupInfoListModel.receiver.id, "redEnvelopesState" to "1")
                            }.await()
                            initData()
                            isCanClickAgree = true
                            toast("请求成功")
                        }.catch {
                            isCanClickAgree = true
                        }
                    }
                }
            }
        }
    }

    /**
     * 全部同意
     */
    private fun allAgree() {
        val groupInfoList = binding.rv.bindingAdapter.models as List<GroupInfoListModel>
        // Launches one independent request per pending entry, so they run in parallel and a
        // failure in one does not stop the others.
        groupInfoList.filter { it.state == 2 }.forEach {
            scopeNetLife {
                Post<ResponseModel>("agree") {
                    json("groupId" to it.group.groupId, "receiverId" to it.receiver.id, "redEnvelopesState" to "1")
                }.await()
            }
        }
        // The reload runs after a fixed 500 ms wait, separately from the requests launched above.
        scopeNet {
            delay(500)
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tag is sent on every close, whether or not any request was made.
        sendTag("tag_agree")
    }
}
