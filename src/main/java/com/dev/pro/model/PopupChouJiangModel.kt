/*
 * Bundles bindable fields: ids, avatar, title, CharSequence content that can carry styling, a
 * confirm label, a DrawPrizeModel list and two flags that default to false.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

data class PopupChouJiangModel(
    var id: String = "",
    var groupId: String = "",
    var avatar: String = "",
    var title: String = "",
    var content: CharSequence = "",
    var confrim: String = "",
    var list: List<DrawPrizeModel> = emptyList(),
    var isGray: Boolean = false,
    var showRV: Boolean = false
) : BaseObservable()
