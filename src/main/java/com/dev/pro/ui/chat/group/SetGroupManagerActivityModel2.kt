/*
 * Factory that builds a new TeamSettingViewModel on each call, taking no arguments.
 */
package com.dev.pro.ui.chat.group

import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel

class SetGroupManagerActivityModel2  : Function0<TeamSettingViewModel> {
    override fun invoke(): TeamSettingViewModel = TeamSettingViewModel()
}
