/*
 * Creates a new TeamSettingViewModel each time it is invoked, acting as a no-argument factory.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel

internal object TeamSettingViewModelFactory : () -> TeamSettingViewModel {
    override fun invoke(): TeamSettingViewModel {
        return TeamSettingViewModel()
    }
}
