/*
 * Opens WebViewActivity for the terms of use or the privacy page; the two helpers differ only in
 * the title and url extras, which are fixed strings.
 */
package com.dev.pro.utils

import androidx.appcompat.app.AppCompatActivity
import com.dev.pro.ui.WebViewActivity
import com.drake.serialize.intent.openActivity

object ActivityUtil {
    /**
     * 使用条款
     */
    fun userAgreement(activity: AppCompatActivity) {
        activity.openActivity<WebViewActivity>(
            "title" to "使用条款",
            "url" to "get_user_agreement"
        )
    }

    /**
     * 隐私
     */
    fun userPolicy(activity: AppCompatActivity) {
        activity.openActivity<WebViewActivity>(
            "title" to "用户隐私",
            "url" to "get_privacy_policy"
        )
    }
}
