/*
 * A positioned popup that shows announcement text in a scrollable TextView, with its binding
 * created in onCreate and filled by setGonggao.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.dev.pro.R
import com.dev.pro.databinding.PopupGonggaoBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.PositionPopupView

class GongGaoPopup(context: Context): PositionPopupView(context) {
    /**
     * This stays null until onCreate runs, so a setGonggao call made before then is silently
     * ignored.
     */
    private var bind : PopupGonggaoBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_gonggao
    }

    override fun onCreate() {
        super.onCreate()
        bind = popupImplView.bind()
        bind?.tvAnnounceMsg?.apply {
            // Lets long text scroll inside the TextView's bounds.
            movementMethod = ScrollingMovementMethod()
        }
    }
    fun setGonggao(str:String){
        bind?.tvAnnounceMsg?.apply {
            text = str
        }
    }
}
