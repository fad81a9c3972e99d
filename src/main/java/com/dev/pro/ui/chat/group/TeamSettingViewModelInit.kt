/*
 * Acts as a factory that returns a new TeamSettingViewModel on every call.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel

object TeamSettingViewModelInit : () -> TeamSettingViewModel {
    override fun invoke(): TeamSettingViewModel = TeamSettingViewModel()
}
