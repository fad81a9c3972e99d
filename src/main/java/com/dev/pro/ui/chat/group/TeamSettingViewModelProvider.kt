/*
 * Supplies a new TeamSettingViewModel on every call, as a no-argument factory.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel

internal object TeamSettingViewModelProvider: ()-> TeamSettingViewModel{

    override fun invoke(): TeamSettingViewModel {
        return TeamSettingViewModel()
    }

}
