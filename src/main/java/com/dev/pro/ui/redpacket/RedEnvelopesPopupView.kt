/*
 * Shows a centered red packet popup. When the popup is created, it loads the packet's record from
 * the server and uses it to set the open button, the background and the detail text. Private chats
 * and chat rooms use different endpoints. Callers set the room flag, the packet id and the
 * callback through the chained setters before showing the popup, because onCreate reads them once.
 * Tapping open posts a receive request and, on a 200 code, hands control to the callback; tapping
 * the detail text calls the callback directly, and close dismisses.
 */
package com.dev.pro.ui.redpacket

import android.content.Context
import android.text.style.ImageSpan

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.dev.pro.R
import com.dev.pro.databinding.PopupRedEnvelopesBinding
import com.dev.pro.model.RedPacketListModel
import com.dev.pro.model.ResultModel
import com.dev.pro.utils.AppConst
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

class RedEnvelopesPopupView(context: Context) : CenterPopupView(context) {

    /**
     * Invoked by sendRpExtra; when it is null, the open and detail taps do nothing beyond their
     * network calls.
     */
    internal var callBack: CallBack? = null
    private var isChatRoom = false
    /**
     * Sent as capitalId, redEnvelopesId or payNo depending on the path; it stays a single space
     * until setRedPacketId is called.
     */
    internal var redPacketId = " "
    private var uid = " "
    /**
     * Replaced by the fetched model after each load, so code holding the popup can read the latest
     * record.
     */
    var data = RedPacketListModel()

    /**
     * The request is built here, so setters called after the popup is created don't change which
     * record is loaded.
     */
    override fun onCreate() {
        super.onCreate()
        val isChatRoom = isChatRoom

        // If the inflated view has no data binding, setup stops here and none of the click
        // handlers are attached.
        val binding = DataBindingUtil.bind<PopupRedEnvelopesBinding>(popupImplView)
            ?: return
        if (!isChatRoom) {
            //私聊
            scopeNet {
                // scopeNet ties the request to the popup's lifecycle; the view updates below run
                // only after await returns.
                val result = Post<RedPacketListModel>("get_pay_capital_detail") {
                    param("capitalId", redPacketId)
                    param("type", 1)
                }.await()
                data = result
                binding.bean = result
                // Applies the bean-driven bindings now, so the manual view changes below land on
                // top of the bound values.
                binding.executePendingBindings()
                when (result.status) {
                    0 -> {
                        //已领取
                        binding.ivOpen.isEnabled = false
                        binding.ivBg.setImageResource(R.drawable.bg_redenvelope)
                        binding.ivOpen.setImageResource(R.drawable.but_open)
                        binding.tvDetail.text =
                            "已领取".addSpan(
                                " ",
                                ImageSpan(context, R.drawable.message_ic_packet_more)
                            )
                        binding.tvDetail.isVisible = true

                    }

                    // Status 1 shows the open button to every user except result.userId; that user
                    // sees the detail link instead.
                    1 -> {
                        if (result.userId != AppConst.userId) {
                            binding.ivOpen.isVisible = true
                            binding.tvDetail.isVisible = false
                        } else {
                            binding.ivOpen.isVisible = false
                            binding.tvDetail.isVisible = true
                            binding.tvDetail.text =
                                "查看详情".addSpan(
                                    " ",
                                    ImageSpan(context, R.drawable.message_ic_packet_more)
                                )
                        }
                    }

                    // Unlike status 0, this branch doesn't force tvDetail visible, so its
                    // visibility stays as the binding left it.
                    2 -> {
                        //已过期
                        binding.ivOpen.isEnabled = false
                        binding.ivBg.setImageResource(R.drawable.bg_redenvelope)
                        binding.ivOpen.setImageResource(R.drawable.but_open)
                        binding.tvDetail.text =
                            "已过期".addSpan(" ", ImageSpan(context, R.drawable.message_ic_packet_more))
                    }
                }
            }
        } else {
            //聊天室
            scopeNet {
                val result = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                    param("redEnvelopesId", redPacketId)
                    param("type", 1)
                }.await()
                data = result
                binding.bean = result
                binding.executePendingBindings()
                // An empty record list leaves the open button visible so the current user can
                // claim.
                if (result.perRedEnvelopesRecordVoList.isEmpty() || result.perRedEnvelopesRecordVoList == null) {
                    binding.ivOpen.isVisible = true
                } else {
                    // Matching on AppConst.userId decides whether the current user already has a
                    // record in this packet.
                    val user = result.perRedEnvelopesRecordVoList.find { it.userId == AppConst.userId }
                    if (user == null) {
                        binding.tvDetail.isVisible = false
                    } else {
                        binding.ivOpen.isEnabled = false
                        binding.ivBg.setImageResource(R.drawable.bg_redenvelope)
                        binding.ivOpen.setImageResource(R.drawable.but_open)
                        binding.tvDetail.text =
                            "已领取".addSpan(
                                " ",
                                ImageSpan(context, R.drawable.message_ic_packet_more)
                            )
                    }
                }
                // A non-empty acceptedUsername replaces the detail text set above with the name in
                // a colored span, followed by a fixed label.
                if (result.acceptedUsername.isNotEmpty()) {
                    binding.tvDetail.isVisible = true
                    binding.tvDetail.text = "".addSpan(result.acceptedUsername, ColorSpan("#FEE0AF")).addSpan(" 的专属购物券")
                }
                // When the claimed count equals the total, the opened cover is shown and the popup
                // dismisses itself right after the fetch.
                if (result.alreadyQuantity == result.totalQuantity) {
                    binding.ivOpen.isEnabled = false
                    binding.ivBg.setImageResource(R.drawable.msg_img_redcover_opened)
                    binding.ivOpen.setImageResource(R.drawable.but_open)
                    binding.tvDetail.isVisible = true
                    dismiss()
                }
            }
        }
        // throttleClick limits rapid repeated taps, and each accepted tap sends one receive
        // request.
        binding.ivOpen.throttleClick {
            if (this@RedEnvelopesPopupView.isChatRoom) {
                scopeNet {
                    // Chat room claims go to a different endpoint than private claims: this one
                    // sends redPacketId as capitalId, the other as payNo.
                    val post = Post<ResultModel<Nothing>>("receive_red_envelopes_detail") {
                        param("capitalId", redPacketId)
                    }.await()
                    // Only code 200 reaches the callback; any other code shows the server message
                    // as a toast and leaves the popup open.
                    if (post.code == 200) {
                        sendRpExtra()
                    } else {
                        toast(post.msg)
                    }
                }
            } else {
                if (!this@RedEnvelopesPopupView.isChatRoom) {
                    scopeNet {
                        val post = Post<ResultModel<Nothing>>("pay_receive_red_envelopes") {
                            param("payNo", redPacketId)
                        }.await()
                        if (post.code == 200) {
                            sendRpExtra()
                        } else {
                            toast(post.msg)
                        }
                    }
                }

            }
        }
        // Detail taps skip the server and go straight to the callback.
        binding.tvDetail.throttleClick {
            sendRpExtra()
        }
        binding.tvClose.throttleClick {
            dismiss()
        }
    }

    /**
     * Shared by both claim paths and the detail link.
     */
    internal fun sendRpExtra() {
        callBack?.open()
    }

    fun setIsGroup(isGroup: Boolean): RedEnvelopesPopupView {
        isChatRoom = isGroup
        return this
    }

    /**
     * Chained like the other setters, but the value goes to uid, not redPacketId.
     */
    fun setmessageuid(redPacketId: String): RedEnvelopesPopupView {
        this.uid = redPacketId
        return this
    }

    fun setRedPacketId(redPacketId: String): RedEnvelopesPopupView {
        this.redPacketId = redPacketId
        return this
    }

    fun setCallBack(callBack: CallBack?): RedEnvelopesPopupView {
        this.callBack = callBack
        return this
    }

    /**
     * Being a fun interface, it lets callers pass a lambda to setCallBack.
     */
    fun interface CallBack {
        fun open()
    }

    /**
     * XPopup inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_red_envelopes
    }
}
