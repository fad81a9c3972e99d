/*
 * A bottom popup that shows bank cards as a single-select list and passes the chosen card to a
 * listener when the confirm button is tapped. Callers set the type and the list with the chainable
 * setters before the popup is created, since onCreate reads both once. The selection is kept on
 * each card's checked flag, and the most recently checked card is kept in data.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupTypeBinding
import com.dev.pro.model.BankCardListModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView

class BillTypePopupView(context: Context) : BottomPopupView(context) {
    var type = ""
    var model: List<BankCardListModel>? = null
    /**
     * Only onChecked sets this, so it stays null until a row is checked, and that null is what
     * sendBankCard receives.
     */
    var data: BankCardListModel? = null;
    var isFirst = true

    override fun getImplLayoutId(): Int {
        return R.layout.popup_type
    }

    fun setType(contentStr: String): BillTypePopupView {
        type = contentStr

        return this
    }

    fun setList(data: List<BankCardListModel>): BillTypePopupView {

        model = data

        return this
    }

    override fun onCreate() {
        super.onCreate()

        val binding = popupImplView.bind<PopupTypeBinding>()

        binding.title = if (type == "withdraw") "选择到账账户" else "选择充值银行卡"

        // isFirst ends false when any model is checked,
        // so a checked item is selected instead of the first one.
        model?.forEach {
            if (it.checked) isFirst = false
        }
        binding.rv.linear().setup {
            addType<BankCardListModel>(R.layout.item_bank_select_layout)
            onBind {
                singleMode = true
                val item = getModel<BankCardListModel>()
                // While isFirst is true, each bound row calls setChecked(0, true), which selects
                // the first card. Otherwise a row selects itself only if its model was already
                // checked.
                if (isFirst) {
                    setChecked(0, true)
                } else {
                    if (item.checked) {
                        setChecked(adapterPosition, true)
                    }
                }
            }
            onChecked { position, checked, _ ->
                getModel<BankCardListModel>(position).checked = checked
                getModel<BankCardListModel>(position).notifyChange()
                data = getModel<BankCardListModel>(position)
            }

            R.id.item.onClick {
                val checked = getModel<BankCardListModel>().checked
                // Returning early here means tapping the selected row cannot clear the single
                // selection.
                if (checked) return@onClick

                setChecked(adapterPosition, if (it == R.id.item) !checked else checked)
            }
        }.models = model

        binding.tvLogin.throttleClick {
            if (commentListener != null) {
                commentListener?.sendBankCard(data)
            }
            // The popup dismisses whether or not a listener was set.
            dismiss()
        }

    }


    /**
     * The listener receives the selected card, or null, each time confirm is tapped.
     */
    interface CommentListener {

        fun sendBankCard(content: BankCardListModel?)


    }

    private var commentListener: CommentListener? = null


    fun setCommentListener(commentListener: CommentListener?): BillTypePopupView {
        this.commentListener = commentListener

        return this
    }


}
