/*
 * A centered popup that adds a numeric code field and a confirm button to its inflated layout when
 * it is created. A confirm click is throttled, trims the input, and either toasts when it is empty
 * or hands the code to the listener set beforehand through the chainable setter. The popup never
 * dismisses itself, so a wrong code can be typed again.
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import android.text.InputType
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.dev.pro.R
import com.drake.engine.utils.throttleClick
import com.drake.tooltip.toast
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for the SMS code that confirms a card payment and hands it to the [CommentListener]; the
 * popup stays open so a code can be typed again.
 */
class SmsYanZhenPopup(context: Context) : CenterPopupView(context) {

    interface CommentListener {
        fun sendComment(content: String)
    }

    private var commentListener: CommentListener? = null

    /**
     * Returns this so it can be chained after construction; passing null clears the listener,
     * after which confirmed codes go nowhere.
     */
    fun setCommentListener(commentListener: CommentListener?): SmsYanZhenPopup {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.popup_sms_yanzhen

    override fun onCreate() {
        super.onCreate()
        // The root of the inflated layout must be a ViewGroup, or this cast throws.
        val container = popupImplView as ViewGroup
        val code = EditText(context).apply {
            hint = "短信验证码"
            // The number class brings up a digit keyboard; it doesn't limit the length.
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val ensure = Button(context).apply { text = "确定" }
        container.addView(code, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        container.addView(ensure, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        ensure.throttleClick {
            // Trimmed, so input made only of spaces counts as empty.
            val text = code.text.toString().trim()
            if (text.isEmpty()) {
                toast("请输入验证码")
                return@throttleClick
            }
            commentListener?.sendComment(text)
        }
    }
}
