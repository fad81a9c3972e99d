/*
 * Checks the team profile, the QR card and member pages through the UI against the stub IM server,
 * plus the refusals these screens give. Screens that return results are driven by hand. The test
 * takes the launcher's for-result intent, then either launches the target with it or delivers a
 * crafted result through Robolectric's shadow. The launcher then reacts as if it had come back
 * from that screen. Each change is confirmed first on the server record, then on the screen's
 * bound model or toast.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dev.pro.R
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.group.detail.GroupProfileActivity
import com.dev.pro.ui.mine.QrCodeDisplayActivity
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.stub.server.ImServer
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.backend.Backend
import stub.backend.Static
import java.io.File

/** The team's profile and QR card, its members (all members, a member's page with its friend actions, the bulletin), and the refusals. */
class TeamMembersTest : TeamTest() {

    @Test
    fun profileAvatarNameIntroductionAndQrCard() {
        val me = signedIn()
        val a = person("阿甘", me)
        val t = team(me, a, name = "钓鱼群")
        val info = open(CustomTeamInfoActivity::class.java, "model" to GroupInfoModel(id = t.id, name = t.name))

        click(info.binding.sbAvatar)
        tap(info, info.getString(R.string.photoAlbum))
        // The album picker is never run; its intent is taken only so the crafted result below can
        // be delivered against it.
        val pick = startedForResult(info)
        // The temp file goes into target, which must already exist, and holds three known bytes
        // that are compared after the upload.
        val image = File.createTempFile("avatar", ".png", File("target")).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // All three path fields point at the same file, so whichever one the screen reads finds
        // it.
        val media = LocalMedia().apply { path = image.path; androidQToPath = image.path; realPath = image.path }
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // The icon becomes a files/ key in the Static store, and Static.get must return exactly
        // the uploaded bytes.
        waitFor { im.getTeam(t.id).icon.startsWith("files/") }
        assertArrayEquals(byteArrayOf(1, 2, 3), Static.get(im.getTeam(t.id).icon))

        click(info.binding.sbName)
        type(last<EditText>(info, R.id.editText), "海钓群")
        tap(info, "确定")
        waitFor { im.getTeam(t.id).name == "海钓群" }
        waitFor { info.binding.m?.name == "海钓群" }

        click(info.binding.sbSign)
        val profile = follow(info) as GroupProfileActivity
        type(profile.findViewById<EditText>(R.id.editText), "每周六出海")
        click(profile.actionRight)
        waitFor { im.getTeam(t.id).introduce == "每周六出海" }

        val card = open(QrCodeDisplayActivity::class.java, "target_id" to t.id, "qrcode_display" to QrCodeDisplayType.GROUP)
        waitFor { shows(card, "海钓群") }
        waitFor { card.binding.ivQr.drawable != null }

        // d is neither a friend nor a member; opening the card with scanType 2 and pressing
        // tvQrSave joins d to the team.
        val d = person("小东")
        signedIn(d)
        val scanned = open(QrCodeDisplayActivity::class.java, "target_id" to t.id, "qrcode_display" to QrCodeDisplayType.GROUP, "scanType" to 2)
        click(scanned.binding.tvQrSave)
        waitFor { d.id in im.getTeam(t.id).members.keys }
    }

    @Test
    fun allMembersInviteThenMuteAndKickFromAMembersPageAndTheBulletin() {
        val me = signedIn()
        val a = person("阿甘", me)
        val c = person("小美", me)
        val t = team(me, a, name = "钓鱼群")
        val s = open(GroupSettingActivity::class.java, "team_teamId" to t.id)
        waitFor { s.binding.m?.name == "钓鱼群" }

        click(s.binding.tvCount)
        val all = follow(s) as AllTeamMemberListActivity
        waitFor { shows(all, "阿甘") && shows(all, "添加") }
        tap(all, "添加")
        val request = startedForResult(all)
        // The selector is launched by hand with the intent that all asked for, and its result
        // intent is then fed back to all.
        val selector = launch(CustomContactSelectorActivity::class.java, request)
        waitFor { shows(selector, "小美") }
        // The selector leaves out people already in the team.
        assertFalse(shows(selector, "阿甘"))
        tap(selector, "小美")
        click(selector.findViewById(R.id.btnEnsure))
        shadowOf(all).receiveResult(request, Activity.RESULT_OK, shadowOf(selector).resultIntent)
        waitFor { c.id in im.getTeam(t.id).members.keys }
        waitFor { shows(all, "小美") }

        tap(all, "阿甘")
        val member = follow(all) as GroupUserInfoActivity
        // isAdmin is true because me owns the team; the inviter line shows the nickname, then a
        // colon and the id.
        waitFor { member.binding.isAdmin == true }
        waitFor { member.binding.inviteName == "邀请人: ${me.nickname}:${me.id}" }
        click(member.binding.sbBan)
        waitFor { im.getMember(t.id, a.id).mute }
        waitFor { ShadowToast.showedToast("禁言成功") }
        click(member.binding.sbKickOutMember)
        // Kicking goes through an XPopup confirm dialog; last picks that dialog's button over the
        // page's own views.
        click(last(member, com.lxj.xpopup.R.id.xpopup_confirm))
        waitFor { a.id !in im.getTeam(t.id).members.keys }
        waitFor { ShadowToast.showedToast("踢人成功") }

        click(s.binding.sbBulletin)
        val bulletin = follow(s) as GroupBulletinActivity
        type(bulletin.findViewById<EditText>(R.id.editText), "周六出海")
        click(bulletin.actionRight)
        waitFor { im.getTeam(t.id).announcement == "周六出海" }
        waitFor { s.binding.m?.announcement == "周六出海" }
    }

    @Test
    fun refusals() {
        val owner = signedIn()
        val me = person("阿甘", owner)
        val b = person("小白", owner)
        val t = team(owner, me, b, name = "钓鱼群")

        // a member who manages nothing tries to remove one
        signedIn(me)
        val s = open(GroupSettingActivity::class.java, "team_teamId" to t.id)
        waitFor { s.binding.m?.name == "钓鱼群" }
        pick(s, s.binding.ivDel, "小白")
        waitFor { ShadowToast.showedToast("只有群主和管理员才能操作") }
        // The refusal is checked twice: by the toast and by b still being a member.
        assertTrue(b.id in im.getTeam(t.id).members.keys)

        // a manager tries to kick the owner
        im.addManagers(t.id, owner.id, listOf(me.id))
        // The promotion is made on the server directly, so the page opened next reads me as admin.
        val page = open(GroupUserInfoActivity::class.java, "contact_accountId" to owner.id, "team_teamId" to t.id)
        waitFor { page.binding.isAdmin == true }
        click(page.binding.sbKickOutMember)
        click(last(page, com.lxj.xpopup.R.id.xpopup_confirm))
        waitFor { ShadowToast.showedToast("不能对群主操作") }
        assertEquals(owner.id, im.getTeam(t.id).owner)

        // an empty team name
        val info = open(CustomTeamInfoActivity::class.java, "model" to GroupInfoModel(id = t.id, name = t.name))
        click(info.binding.sbName)
        type(last<EditText>(info, R.id.editText), "")
        tap(info, "确定")
        waitFor { ShadowToast.showedToast("群名称不能为空") }
        assertEquals("钓鱼群", im.getTeam(t.id).name)

        // a team with no members picked
        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.ivMore))
        // The chooser is a popup window, so it is searched through the shadow application's latest
        // popup, not the activity's views.
        click(find((shadowOf(app).latestPopupWindow).contentView, "发起群聊")!!)
        val request = startedForResult(main)
        val selector = launch(CustomContactSelectorActivity::class.java, request)
        // Waits only until the selector has loaded, then confirms with nobody ticked.
        waitFor { shows(selector, owner.nickname) }
        click(selector.findViewById(R.id.btnEnsure))
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(selector).resultIntent)
        // The first idle, a 300 ms real sleep and a second idle give any work running off the main
        // looper time to finish, so the checks below would see a team if one had been made.
        settle()
        Thread.sleep(300)
        settle()
        // me still belongs only to t, and no new screen was started.
        assertEquals(listOf(t.id), im.getTeamsOf(me.id).map { it.id })
        assertNull(follow(main))
    }

    @Test
    fun friendActionsFromAMembersPage() {
        val me = signedIn()
        val b = person("小白", me)
        val stranger = person("阿强")
        val t = team(me, b, stranger, name = "钓鱼群")

        val page = open(GroupUserInfoActivity::class.java, "contact_accountId" to stranger.id, "team_teamId" to t.id, "group_name" to "钓鱼群")
        // stranger was never befriended by me, so the page offers addFriend.
        waitFor { page.binding.isAdmin == true && page.binding.addFriend.visibility == View.VISIBLE }
        click(page.binding.addFriend)
        click(last(page, com.lxj.xpopup.R.id.xpopup_confirm))
        // The request arrives as a SYS_ADD_FRIEND system message to stranger from me.
        waitFor { im.getSystemMessages(stranger.id).any { it.from == me.id && it.type == ImServer.SYS_ADD_FRIEND } }
        waitFor { ShadowToast.showedToast("好友申请已发送 √") }

        val friend = open(GroupUserInfoActivity::class.java, "contact_accountId" to b.id, "team_teamId" to t.id, "group_name" to "钓鱼群")
        waitFor { friend.binding.username == "小白" }
        // b is a friend, so a remark can be set; it is stored as the friend alias and shown back
        // through the binding.
        click(friend.binding.tvRemark)
        type(last<EditText>(friend, R.id.et), "老白")
        click(last(friend, R.id.btnEnsure))
        waitFor { im.getFriend(me.id, b.id).alias == "老白" }
        waitFor { friend.binding.friendRemark == "老白" }
    }
}
