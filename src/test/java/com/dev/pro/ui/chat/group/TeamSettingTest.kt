/*
 * Exercises GroupSettingActivity as owner or member against the stub IM server. It covers member
 * changes, the per-user switches and nickname, the report and complaint exits, clearing a chat,
 * and leaving or ending a team. The chat is reached through chatOf and settingsOf when the test
 * also needs the chat screen; otherwise the settings screen is opened directly.
 */
package com.dev.pro.ui.chat.group

import android.widget.EditText
import com.dev.pro.R
import com.dev.pro.model.MemberUserModel
import com.drake.brv.utils.models
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.mine.setting.FeedBackActivity
import com.netease.nimlib.stub.server.ImServer
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** GroupSettingActivity: members, invite and remove, alerts, pin, my nickname, clearing the open chat, report, complaints, quit and dismiss. */
class TeamSettingTest : TeamTest() {

    @Test
    fun settingsChangeMembersAlertsPinNicknameAndComplain() {
        val me = signedIn()
        val a = person("阿甘", me)
        val b = person("小白", me)
        val c = person("小美", me)
        val t = team(me, a, b, name = "钓鱼群")
        im.addManagers(t.id, me.id, listOf(b.id))
        val s = open(GroupSettingActivity::class.java, "team_teamId" to t.id)
        waitFor { s.binding.rvMemberList.models?.size == 3 }
        // The member strip lists the owner first, then managers, then ordinary members, so b comes
        // before a even though a was added first.
        assertEquals(listOf(me.id, b.id, a.id), s.binding.rvMemberList.models!!.map { (it as MemberUserModel).userId })

        pick(s, s.binding.ivAdd, "小美")
        waitFor { c.id in im.getTeam(t.id).members.keys }
        waitFor { ShadowToast.showedToast("邀请成功") }

        pick(s, s.binding.ivDel, "阿甘")
        waitFor { a.id !in im.getTeam(t.id).members.keys }
        waitFor { ShadowToast.showedToast("移除成功") }

        click(s.binding.swMessageTip)
        waitFor { im.getMember(t.id, me.id).notifyType == ImServer.NOTIFY_MUTE }
        click(s.binding.swSessionPin)
        waitFor { im.isStickTop(me.id, ImServer.TEAM, t.id) }

        click(s.binding.sbMyNickName)
        type(last<EditText>(s, R.id.editText), "老钓友")
        tap(s, "确定")
        waitFor { im.getMember(t.id, me.id).nick == "老钓友" }

        click(s.binding.sbReport)
        // Report only starts FeedBackActivity; the test checks the started intent and never
        // launches it.
        assertEquals(FeedBackActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)

        click(s.actionRight)
        val complain = follow(s) as GroupComplaintsActivity
        click(complain.binding.setBar)
        // The complaint's toast and finish happen on the click itself, so they are checked at once
        // instead of polled.
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        assertTrue(complain.isFinishing)
    }

    @Test
    fun clearHistoryCancelledKeepsTheChatConfirmedEmptiesIt() {
        val me = signedIn()
        val a = person("阿甘", me)
        val t = team(me, a, name = "钓鱼群")
        im.sendText(a.id, ImServer.TEAM, t.id, "旧消息")
        val chat = chatOf(t)
        waitFor { shows(chat, "旧消息") }
        val s = settingsOf(chat)
        click(s.binding.sbClear)
        click(last(s, com.lxj.xpopup.R.id.xpopup_cancel))
        // Cancel must keep both the shown message and the stored session message; the confirm
        // below empties both.
        assertTrue(shows(chat, "旧消息"))
        assertTrue(im.getSession(me.id, ImServer.TEAM, t.id).messages.any { it.content == "旧消息" })

        click(s.binding.sbClear)
        click(last(s, com.lxj.xpopup.R.id.xpopup_confirm))
        waitFor { !shows(chat, "旧消息") }
        assertTrue(im.getSession(me.id, ImServer.TEAM, t.id).messages.isEmpty())
    }

    @Test
    fun memberQuitsAndOwnerDismisses() {
        val me = signedIn()
        val a = person("阿甘", me)
        val mine = team(me, a, name = "钓鱼群")
        val theirs = team(a, me, name = "读书会")

        val quit = open(GroupSettingActivity::class.java, "team_teamId" to theirs.id)
        waitFor { quit.binding.m?.name == "读书会" }
        click(quit.binding.tvQuit)
        waitFor { shows(quit, "确定退出并删除该群聊？") }
        click(last(quit, R.id.btnEnsure))
        // theirs is owned by a, so for me the same button quits it, while for mine it dismisses;
        // the confirmation text tells the two apart.
        waitFor { me.id !in im.getTeam(theirs.id).members.keys }

        val dismiss = open(GroupSettingActivity::class.java, "team_teamId" to mine.id)
        waitFor { dismiss.binding.m?.name == "钓鱼群" }
        click(dismiss.binding.tvQuit)
        waitFor { shows(dismiss, "确定解散该群聊？") }
        click(last(dismiss, R.id.btnEnsure))
        // A dismissed team stays on the server but is no longer valid, and me, having quit the
        // other team, belongs to none.
        waitFor { !im.getTeam(mine.id).valid }
        assertTrue(im.getTeamsOf(me.id).isEmpty())
    }
}
