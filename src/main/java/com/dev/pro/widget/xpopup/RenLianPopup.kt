/*
 * Bottom popup whose one action is a throttled click on the ll view, which is forwarded to the
 * listener's clickUpdate; the popup does no work of its own on that click.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.dev.pro.databinding.PopupRenlianBottomBinding
import com.lxj.xpopup.core.BottomPopupView

class RenLianPopup(context: Context) : BottomPopupView(context) {

    /* 点击更新监听 */
    private var commonPickerListener: CommentListener? = null

    interface CommentListener {
        fun clickUpdate()
    }

    /**
     * Accepts null, which makes the click do nothing, and returns this so the call can be chained
     * before show.
     */
    fun setCommonPickerListener(commonPickerListener: CommentListener?): RenLianPopup {
        this.commonPickerListener = commonPickerListener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.popup_renlian_bottom

    override fun onCreate() {
        super.onCreate()
        val dataBind = popupImplView.bind<PopupRenlianBottomBinding>()
        dataBind.ll.throttleClick{
            commonPickerListener?.clickUpdate()
        }
    }

}
