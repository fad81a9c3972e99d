/*
 * Screen for sending a red packet, labelled a shopping voucher, either to one user or inside a
 * group. initData reads the intent extras to choose the mode and binds the shared RedPacketModel
 * to the layout. changeType and uiShowMoney rewrite that model and call notifyChange so the bound
 * views refresh. Click.HandOutRedEnvelopes validates the form and opens the model's InputMoney
 * popup. The actual send POST runs only when an InfoModel event arrives on "tag_pay_rp", carrying
 * the entered password.
 */
package com.dev.pro.ui.redpacket

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.dev.pro.R
import com.dev.pro.databinding.ActivitySendRedpackLayoutBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.OnlyUserModel
import com.dev.pro.model.RedPacketModel
import com.dev.pro.model.SelectType
import com.dev.pro.ui.chat.group.GroupMemberListActivity
import com.dev.pro.ui.mine.smallchange.order.RedPacketDetailActivity
import com.dev.pro.utils.BigDecimalUtils
import com.dev.pro.utils.CashierInputFilter
import com.drake.channel.receiveEvent
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersiveRes
import com.drake.tooltip.toast
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.common.utils.KeyboardUtils

class HandOutRedEnvelopesActivity :
    EngineActivity<ActivitySendRedpackLayoutBinding>(R.layout.activity_send_redpack_layout) {

    /**
     * Intent extra keys. initData reads isGroup as a Boolean defaulting to false, and currentId as
     * a String defaulting to "" when absent.
     */
    companion object {
        val isGroup = "IsGroup"
        val currentId = "id"
    }


    /**
     * Holds all form state: mode, target id, type label, amount, count, blessing, chosen user and
     * displayed total. It becomes the layout's variable in initData, so every notifyChange here
     * repaints the bound views.
     */
    val model by lazy { RedPacketModel() }

    /**
     * Filled from the intent bundle, falling back to an empty OnlyUserModel. A non-empty userId
     * makes initData preselect the exclusive type for that user.
     */
    private val user: OnlyUserModel by bundle(OnlyUserModel())


    override fun initView() {
        immersiveRes(R.color.bg,
            true)
        binding.tvRight.throttleClick {

            openActivity<RedPacketDetailActivity>()
        }
        binding.clickProxy = Click()



        binding.moneyInput.filters = arrayOf<InputFilter>(CashierInputFilter())

        // Tapping the background layout dismisses the soft keyboard.
        binding.layout.throttleClick {
            KeyboardUtils.hideKeyboard(this@HandOutRedEnvelopesActivity)
        }

        binding.moneyInput.addTextChangedListener(
            object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // 输入前触发
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // 输入时触发
                }

                // uiShowMoney reads the amount from model.inputMoneyText rather than from s, so
                // the displayed total follows whatever the model holds after the edit.
                override fun afterTextChanged(s: Editable?) {
                    uiShowMoney()
                    // 输入后触发
                }
            })

        binding.numberInput.addTextChangedListener(
            object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                    // 输入前触发
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // 输入时触发
                }

                // The count only changes the total for the normal type, where total = count ×
                // single amount.
                override fun afterTextChanged(s: Editable?) {
                    // 输入后触发
                    uiShowMoney()
                }
            })
    }

    override fun initData() {
        model.isGroup = intent.getBooleanExtra(isGroup,
            false)
        model.currentId = intent.getStringExtra(currentId) ?: ""
        binding.m = model

        // Group mode shows the type selector and member count and starts on the lucky type.
        if (model.isGroup) {
            binding.llSelectRP.visibility = View.VISIBLE
            binding.tvSingleTitle.visibility = View.GONE
            binding.tvGroupMemberNum.visibility = View.VISIBLE

            changeType(1)

            uiShowMoney()



            // The member count loads asynchronously. On failure or exception the text view keeps
            // its previous content.
            NIMClient.getService(TeamService::class.java)
                .searchTeam(model.currentId).setCallback(object : RequestCallback<Team> {
                    override fun onSuccess(team: Team?) {
                        binding.tvGroupMemberNum.text =    "本群总共${team?.memberCount}人"
                    }

                    override fun onFailed(code: Int) {

                    }

                    override fun onException(exception: Throwable?) {

                    }
                })

        } else {

            // Single mode hides both the type selector and the multi-packet block. changeType is
            // not called here, so typeText keeps the model's initial value.
            binding.llSelectRP.visibility = View.GONE
            binding.tvSingleTitle.visibility = View.VISIBLE
            binding.tvGroupMemberNum.visibility = View.GONE
            binding.llRP.visibility = View.GONE


            uiShowMoney()

        }

        binding.llSelectRP.throttleClick {

            // The list order must match the rp_type array: index 0 maps to lucky (1), 1 to normal
            // (2), and 2 to exclusive (3). Any other index changes nothing.
            XPopup.Builder(this@HandOutRedEnvelopesActivity)
                .asBottomList("",
                    resources.getStringArray(R.array.rp_type), null) { index, text ->

                    when (index) {
                        0 -> {

                            changeType(1)
                            uiShowMoney()
                        }

                        1 -> {

                            changeType(2)
                            uiShowMoney()
                        }


                        2 -> {

                            changeType(3)
                            uiShowMoney()
                        }

                    }

                }.show()
        }
        // Fired once the payment password is confirmed. Single mode always sends type "1" to
        // currentId. Group mode maps RPType 1 to "5", 2 to "6" and anything else to "4", and also
        // sends the count, the group id and the chosen user's id. The awaited response is not used
        // afterwards.
        receiveEvent<InfoModel>("tag_pay_rp") { info ->
            if (model.isGroup.not()) {
                //发送个人红包
                scopeNetLife {
                    Post<String>("https://api.example/edf-user/wallet/sendRedPackage") {
                        param("redPackageType", "1")
                        param("receiveUserId", model.currentId)
                        param("redPackagePrice", model.inputMoneyText)
                        param("remark", model.blessingText)
                        param("password", info.input)
                    }.await()
                }

            } else if (model.isGroup) {

                //发送群红包
                scopeNetLife {
                    Post<String>("https://api.example/edf-user/wallet/sendRedPackage") {
                        param("redPackageType", when (RPType()) {
                            1 -> "5"

                            2 -> "6"


                            else -> "4"
                        })
                        param("redPackagePrice", model.inputMoneyText)
                        param("redPacketNum", model.numberText)
                        param("remark", model.blessingText)
                        param("receiveGroupId", model.currentId)
                        param("receiveUserId", model.onlyUser.userId)
                        param("password", info.input)
                    }.await()
                }

            }


        }


        // A recipient picked in GroupMemberListActivity arrives here. Its fields are copied into
        // model.onlyUser rather than replacing the object, and the blessing is reset to the
        // nickname.
        receiveEvent<OnlyUserModel> {

            model.onlyUser.userId = it.userId
            model.onlyUser.nickName = it.nickName
            model.onlyUser.avatar = it.avatar

            model.blessingText = model.onlyUser.nickName


            model.notifyChange()

        }

        // Because changeType(3) runs after the blessing is set, a non-empty nickname ends up as
        // "转给 <nick> 的专属购物券". An empty nickname leaves the blessing empty.
        if (user.userId.isNotEmpty()) {

            model.onlyUser.userId = user.userId
            model.onlyUser.nickName = user.nickName
            model.onlyUser.avatar = user.avatar
            model.blessingText = model.onlyUser.nickName

            changeType(3)
            uiShowMoney()

        }
    }


    /**
     * Maps the displayed label back to a type number by comparing against the string resources.
     * Every label other than lucky or normal, including the exclusive one, yields 3.
     */
    fun RPType() = when (model.typeText) {
        getString(R.string.lucky_rp) -> 1
        getString(R.string.normal_rp) -> 2
        else -> 3

    }


    /**
     * Tabs 1 and 2 show the multi-packet block and clear the blessing. Any other value switches to
     * the exclusive block and replaces the blessing only when a nickname is already known. The
     * amount label becomes total, single or plain amount respectively.
     */
    private fun changeType(tab: Int) {
        when (tab) {
            1 -> {

                binding.llOnlyRP.visibility = View.GONE
                binding.llRP.visibility = View.VISIBLE
                model.typeText = getString(R.string.lucky_rp)
                model.blessingText = ""
                model.moneyText = getString(R.string.total_amount)
                model.notifyChange()

            }

            2 -> {

                binding.llOnlyRP.visibility = View.GONE
                binding.llRP.visibility = View.VISIBLE
                model.typeText = getString(R.string.normal_rp)
                model.moneyText = getString(R.string.single_amount)
                model.blessingText = ""
                model.notifyChange()

            }
            else -> {

                binding.llOnlyRP.visibility = View.VISIBLE
                binding.llRP.visibility = View.GONE
                model.typeText = getString(R.string.only_rp)
                if (model.onlyUser.nickName.isNotEmpty()) {
                    model.blessingText = "转给 ${model.onlyUser.nickName} 的专属购物券"
                }
                model.moneyText = getString(R.string.amount_of_money)
                model.notifyChange()
            }


        }
    }

    /**
     * Computes the total shown to the user. In group mode with the normal type it is count ×
     * amount, with the count defaulting to "1": amount "2.50" and count "4" gives moneyMul("4",
     * "2.50"). Every other case shows the typed amount, or "0.00" when it is empty.
     */
    private fun uiShowMoney() {
        var Money = "0.00"
        if (model.isGroup) {

            // These branches compare typeText with literal texts, so they match only while the
            // lucky_rp and normal_rp resources hold exactly these strings. Otherwise the amount
            // alone is shown.
            if (model.typeText == "拼手气购物券") {

                Money = if (model.inputMoneyText.isNotEmpty()) {
                    model.inputMoneyText
                } else "0.00"
            } else if (model.typeText == "普通购物券") {

                Money = if (model.inputMoneyText.isNotEmpty()) {

                    BigDecimalUtils.moneyMul(if (model.numberText.isNotEmpty()) model.numberText else "1", model.inputMoneyText)

                } else "0.00"

            } else {
                Money = if (model.inputMoneyText.isNotEmpty()) {
                    model.inputMoneyText
                } else "0.00"
            }
        } else {
            Money = if (model.inputMoneyText.isNotEmpty()) {
                model.inputMoneyText
            } else "0.00"
        }

        model.tvMoney = Money
        model.notifyChange()
    }

    /**
     * Bound as clickProxy, so its methods are invoked from the layout's click handlers.
     */
    inner class Click {

        fun selectorRecipients() {

            // The selection made there returns through the OnlyUserModel event handled in
            // initData.
            openActivity<GroupMemberListActivity>("target_id" to model.currentId,
                "type" to SelectType.SEND_RedPacket)


        }

        fun HandOutRedEnvelopes() {


            // Rejects an empty amount and the four listed spellings of zero before any per-type
            // check.
            if (TextUtils.isEmpty(model.inputMoneyText) || model.inputMoneyText == "0" || model.inputMoneyText == "0." || model.inputMoneyText == "0.0" || model.inputMoneyText == "0.00") {

                toast(getString(R.string.Theredenvelopeamountcannotbelessthan))
                return
            }

            if (model.isGroup) {

                // Lucky and normal packets need a count that is neither empty nor "0". The
                // exclusive type instead needs a chosen user.
                if (model.typeText == "拼手气购物券" || model.typeText == "普通购物券") {

                    if (model.numberText == "" || model.numberText == "0") {
                        toast("请输入购物券个数")
                        return

                    }

                } else {
                    if (model.onlyUser.userId.isEmpty()) {
                        toast("请选择专属用户")
                        return

                    }
                }

            }


            if (model.isGroup) {


                when (model.typeText) {

                    getString(R.string.lucky_rp) -> {


                        if (model.inputMoneyText == "." || model.inputMoneyText == "0.") {
                            model.inputMoneyText = "0"

                        }
                        // If the text parses to zero, the per-packet check that follows catches it.
                        val moneySize = model.inputMoneyText.toDouble()
                        val number =
                            (if (model.numberText.isNotEmpty()) model.numberText else "1").toDouble()

                        // Average amount per packet. For example, 0.05 split over 10 packets gives
                        // 0.005, which is below 0.01 and rejected.
                        val allMoney = moneySize / number

                        if (allMoney < 0.01) {
                            toast(getString(R.string.Theamountofasingleredenvelopecannotbelessthan))

                            return
                        }

                        if (model.numberText.isEmpty()) {

                            toast(getString(R.string.the_number_of_red_packets_is_at_least_one))
                            return

                        }

                    }

                    getString(R.string.normal_rp) -> {

                        if (model.numberText.isEmpty()) {
                            toast(getString(R.string.the_number_of_red_packets_is_at_least_one))
                            return
                        }

                    }


                }

            }



            // Only shows the password popup. The request itself is sent by the "tag_pay_rp"
            // handler in initData.
            scopeNetLife {
                model.InputMoney(this@HandOutRedEnvelopesActivity).show()
            }




        }

    }
}
