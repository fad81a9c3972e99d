/*
 * Positioned popup listing game categories so the user can pick one. A single-choice adapter keeps
 * each model's checked flag in step with the list's selection, and the first row starts checked.
 * Tapping a row updates its checked state, hands that model to the CommentListener, and then
 * closes the popup.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupOrderSelectListBinding
import com.dev.pro.model.GameCategoryModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.PositionPopupView

class OrderSelectListPopupView(context: Context,val data:List<GameCategoryModel>) : PositionPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_order_select_list
    }

    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupOrderSelectListBinding>()
        binding.rv.linear().setup {
            // Only one row can be checked at a time, so checking a new row also unchecks the
            // previous one, and onChecked runs for both.
            singleMode=true
            addType< GameCategoryModel> { R.layout.item_order_select }
            onChecked { position, checked, allChecked ->
                val model = getModel<GameCategoryModel>(position)
                model.checked=checked
                model.notifyChange()
            }
            onClick(R.id.item) {
                val model = getModel<GameCategoryModel>()
                // Clicking the item toggles its checked state
                val checked = when (it) {
                    R.id.item -> {
                        !model.checked
                    }
                    else -> {
                        model.checked
                    }
                }
                setChecked(modelPosition, checked)
                // The listener is optional. Without one, a tap only changes the checked state and
                // dismisses.
                commentListener?.ensure(model)
                dismiss()
            }
        }.models=data
        // Runs after models are assigned so that position 0 exists, and it goes through onChecked,
        // which sets the first model's flag.
        binding.rv.bindingAdapter.setChecked(0,true)
    }


    /**
     * Returns this so it can be chained when the popup is built.
     */
    fun setCommentListener(commentListener: CommentListener): OrderSelectListPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure(  data: GameCategoryModel)
    }
}
