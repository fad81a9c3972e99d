/*
 * Drives the team-management screens against the in-process IM server and the stub backend, and
 * checks each action by reading the server's team, members or Teams lists back, not by trusting
 * the screen. Each test seeds people and a team with the base-class helpers, opens an activity,
 * clicks or picks, then polls with waitFor until the stored state changes. Changing the signed-in
 * user partway lets one test cover both sides of a flow, such as a member's invite and the owner's
 * approval of it.
 */
package com.dev.pro.ui.chat.group

import android.view.View
import com.dev.pro.R
import com.dev.pro.model.SelectType
import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stub.backend.Store
import stub.backend.Teams
import java.math.BigDecimal

/** GroupManagerActivity and what it opens: switches, applications, managers, ownership, mutes, white and black lists, the upgrade. */
class TeamManageTest : TeamTest() {

    /**
     * Reads one flag from the team's extServer JSON as an int. The !! makes a missing key throw
     * instead of yielding null.
     */
    private fun switch(t: ImServer.Team, key: String) =
        Json.parseToJsonElement(im.getTeam(t.id).extServer).jsonObject[key]!!.jsonPrimitive.int

    @Test
    fun switchesBadgeAndApplications() {
        val me = signedIn()
        val a = person("阿甘", me)
        val d = person("小东", a)
        val t = team(me, a, name = "钓鱼群")
        // the team may hold a switch this screen does not show
        im.updateTeam(t.id, me.id, mapOf("extServer" to """{"viewMembers":0,"showInvitation":0,"collarRedPacket":0,"muteMode":0}"""))
        // Opened only after the seed update, so the screen loads the seeded flags. Waiting on both
        // views means the first load is done before any switch is clicked, and the badge starts
        // hidden because no application is pending.
        val m = open(GroupManagerActivity::class.java, "target_id" to t.id)
        waitFor { m.binding.sbSetManager.visibility == View.VISIBLE }
        waitFor { m.binding.ivNoticeMore.visibility == View.GONE }

        // The switches write to different places: verification sets verifyType on the team itself,
        // the next three write extServer keys, and the ban sets allMute.
        click(m.binding.scGroupVerification)
        waitFor { im.getTeam(t.id).verifyType == 1 }
        click(m.binding.scShowInvitees)
        waitFor { switch(t, "showInvitation") == 1 }
        click(m.binding.scGroupMemberProtection)
        waitFor { switch(t, "viewMembers") == 1 }
        // scGroupRequest starts checked even though collarRedPacket was seeded as 0, and one click
        // stores 1. Switch and flag therefore run inverted: checked means 0.
        assertTrue(m.binding.scGroupRequest.isChecked)
        click(m.binding.scGroupRequest)
        waitFor { switch(t, "collarRedPacket") == 1 }
        click(m.binding.scGroupBan)
        waitFor { im.getTeam(t.id).allMute }

        // with certification on, a member's invite waits for the owner
        signedIn(a)
        val setting = open(GroupSettingActivity::class.java, "team_teamId" to t.id)
        waitFor { setting.binding.m?.name == "钓鱼群" }
        // This is the member's own settings screen. Because verification was turned on above,
        // picking someone produces an invite that waits for approval rather than a new member.
        pick(setting, setting.binding.ivAdd, "小东")
        waitFor { ShadowToast.showedToast("已邀请，等待管理员确认") }
        assertFalse(d.id in im.getTeam(t.id).members.keys)

        signedIn(me)
        val m2 = open(GroupManagerActivity::class.java, "target_id" to t.id)
        // The badge now counts the one pending application, 1, and is made visible.
        waitFor { m2.binding.ivNoticeMore.text.toString() == "1" }
        assertEquals(View.VISIBLE, m2.binding.ivNoticeMore.visibility)
        click(m2.binding.llGroupApplication)
        val apps = follow(m2) as GroupApplicationActivity
        waitFor { shows(apps, "阿甘 邀请加入 钓鱼群") }
        // Agreeing from the application's row both adds the invitee to the team and moves that
        // application's state to 1.
        click(row(apps, "阿甘 邀请加入 钓鱼群").findViewById(R.id.tvAgree))
        waitFor { d.id in im.getTeam(t.id).members.keys }
        waitFor { Teams.applications.single { it.receiver == d.id }.state == 1 }
    }

    @Test
    fun managersSetAndRemovedThenOwnershipTransferred() {
        val me = signedIn()
        val a = person("阿甘", me)
        val b = person("小白", me)
        val t = team(me, a, b, name = "钓鱼群")
        // Opened directly in its set-manager mode. btnAdd promotes the picked member, and btnDel
        // demotes one.
        val managers = open(SetGroupManagerActivity::class.java, "target_id" to t.id, "selectType" to SelectType.SET_MANAGER_MEMBER)
        pick(managers, managers.binding.btnAdd, "阿甘")
        waitFor { im.getMember(t.id, a.id).type == ImServer.MEMBER_MANAGER }
        waitFor { shows(managers, "阿甘") }
        // The removal picker offers only current managers, so the member who was never promoted is
        // absent from it.
        val drop = pick(managers, managers.binding.btnDel, "阿甘")
        assertFalse(shows(drop, "小白"))
        waitFor { im.getMember(t.id, a.id).type == ImServer.MEMBER_NORMAL }
        waitFor { !shows(managers, "阿甘") }

        val m = open(GroupManagerActivity::class.java, "target_id" to t.id)
        waitFor { m.binding.sbTransferGroupOwner.visibility == View.VISIBLE }
        // The transfer picker is followed by a confirm dialog. That dialog names the chosen
        // member, and its last ensure button commits the transfer.
        val owner = pick(m, m.binding.sbTransferGroupOwner, "小白")
        assertTrue(shows(owner, "将房主转让给“小白”"))
        click(last(owner, R.id.btnEnsure))
        waitFor { im.getTeam(t.id).owner == b.id }
        // After the transfer, the former owner becomes a normal member, not a manager.
        assertEquals(ImServer.MEMBER_NORMAL, im.getMember(t.id, me.id).type)
    }

    @Test
    fun mutedWhiteAndBlackLists() {
        val me = signedIn()
        val a = person("阿甘", me)
        val b = person("小白", me)
        val c = person("小美", me)
        val t = team(me, a, b, c, name = "钓鱼群")
        // Reached from the chat's settings rather than opened directly, so the path from a chat to
        // the manager screen is covered too.
        val s = settingsOf(chatOf(t))
        click(s.binding.sbManager)
        val m = follow(s) as GroupManagerActivity

        click(m.binding.sbBlackList)
        val black = follow(m) as CustomManagerListActivity
        pick(black, black.binding.btnEnsure, "小美")
        // Black-listing also removes the member from the team, so both changes are awaited
        // together.
        waitFor { c.id !in im.getTeam(t.id).members.keys && c.id in Teams.blackList(t.id) }
        waitFor { shows(black, "小美") }
        // Lifting the black-list entry asks for confirmation through the last ensure button.
        // Unmuting below acts at once from the row.
        click(row(black, "小美").findViewById(R.id.tvIgonre))
        click(last(black, R.id.btnEnsure))
        waitFor { c.id !in Teams.blackList(t.id) }
        waitFor { !shows(black, "小美") }

        click(m.binding.sbSoloBan)
        val muted = follow(m) as CustomManagerListActivity
        pick(muted, muted.binding.btnEnsure, "阿甘")
        waitFor { im.getMember(t.id, a.id).mute }
        waitFor { shows(muted, "阿甘") }
        click(row(muted, "阿甘").findViewById(R.id.tvIgonre))
        waitFor { !im.getMember(t.id, a.id).mute }
        waitFor { !shows(muted, "阿甘") }

        // sbNoRP opens the set-manager screen, not the list screen. Its add and delete edit the
        // same Teams.whiteList as the 白名单 entry further down.
        click(m.binding.sbNoRP)
        val white = follow(m) as SetGroupManagerActivity
        pick(white, white.binding.btnAdd, "小白")
        waitFor { b.id in Teams.whiteList(t.id) }
        waitFor { shows(white, "小白") }
        pick(white, white.binding.btnDel, "小白")
        waitFor { b.id !in Teams.whiteList(t.id) }
        waitFor { !shows(white, "小白") }

        // 白名单 opens the list screen's white-list variant: added through the picker, removed from its row.
        click(m.binding.sbWhiteList)
        val whites = follow(m) as CustomManagerListActivity
        pick(whites, whites.binding.btnEnsure, "小白")
        waitFor { b.id in Teams.whiteList(t.id) && shows(whites, "小白") }
        click(row(whites, "小白").findViewById(R.id.tvIgonre))
        waitFor { b.id !in Teams.whiteList(t.id) }
        waitFor { !shows(whites, "小白") }
    }

    @Test
    fun upgradePaidFromTheBalance() {
        val me = signedIn()
        val a = person("阿甘", me)
        val t = team(me, a, name = "钓鱼群")
        me.setPayPassword("123456")
        me.amount = BigDecimal("1000")
        // The pay password is passed as an extra, and clicking the button alone completes the
        // payment here.
        val up = open(GroupUpdateActivity::class.java, "target_id" to t.id, "payPassword" to "123456")
        click(up.binding.button)
        waitFor { ShadowToast.showedToast("升级成功") }
        // The balance drops from 1000 to 112, so this upgrade costs 888. The team's limit becomes
        // Teams.UPGRADED_LIMIT.
        assertEquals(BigDecimal("112"), me.amount)
        assertEquals(Teams.UPGRADED_LIMIT, im.getTeam(t.id).memberLimit)
        // The success screen, started on its own, stays open rather than finishing at once.
        val done = open(GroupUpdateSuccessActivity::class.java)
        assertFalse(done.isFinishing)
    }
}
