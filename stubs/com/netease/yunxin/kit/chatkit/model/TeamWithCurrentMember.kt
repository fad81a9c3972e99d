// Stand-in for the NetEase YunXin chat kit data layer (com.netease.yunxin.kit.chatkit), on the NIM SDK stand-in.
package com.netease.yunxin.kit.chatkit.model

import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.team.model.TeamMember

/** A team with the given account's membership (null when not a member). */
class TeamWithCurrentMember(val team: Team, val teamMember: TeamMember?)
