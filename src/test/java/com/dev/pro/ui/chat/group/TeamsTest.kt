package com.dev.pro.ui.chat.group

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.PopupWindow
import androidx.viewpager.widget.ViewPager
import com.dev.pro.R
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.chat.SearchGroupActivity
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.ui.mine.setting.ChatBgActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.dev.pro.utils.AppConst
import android.view.View
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stub.backend.Im
import stub.backend.Mine
import java.io.File

/** Creating a team, my teams and the search, opening the team chat, its background. */
class TeamsTest : TeamTest() {

    @Test
    fun createTeamFromContactsOpensItsChat() {
        val me = signedIn()
        val a = person("阿甘", me)
        val b = person("小白", me)
        // The support account and the system account are both made friends of `me`, so the
        // selector below has them in its source list and must leave them out on its own.
        AppConst.kefuID = Mine.support().id
        im.addFriend(me.id, AppConst.kefuID)
        if (im.getAccount(AppConst.systemID) == null) im.createAccount(AppConst.systemID, "t", "系统通知", "")
        im.addFriend(me.id, AppConst.systemID)

        val main = launch(MainActivity::class.java)
        click(main.findViewById(R.id.ivMore))
        val menu = shadowOf(app).latestPopupWindow as PopupWindow
        click(find(menu.contentView, "发起群聊")!!)
        // The menu item starts the contact selector for a result; the request is replayed by hand,
        // and the selector's result intent goes back to `main` through receiveResult.
        val request = startedForResult(main)
        val selector = launch(CustomContactSelectorActivity::class.java, request)
        waitFor { shows(selector, "阿甘") && shows(selector, "小白") }
        assertFalse(shows(selector, "客服"))
        assertFalse(shows(selector, "系统通知"))
        tap(selector, "阿甘")
        tap(selector, "小白")
        click(selector.findViewById(R.id.btnEnsure))
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(selector).resultIntent)

        waitFor { im.getTeamsOf(me.id).isNotEmpty() }
        val team = im.getTeamsOf(me.id).single()
        // The new team holds exactly the signed-in user and the two picked contacts, and the
        // creator owns it.
        assertEquals(setOf(me.id, a.id, b.id), team.members.keys)
        assertEquals(me.id, team.owner)
        var chat: Activity? = null
        waitFor { chat = follow(main); chat != null }
        assertTrue(chat is MyChatTeamActivity)
        assertEquals(team.id, (chat as MyChatTeamActivity).teamId)
    }

    @Test
    fun myTeamsFilteredByNameAndSearchedById() {
        val me = signedIn()
        val a = person("阿甘", me)
        val fish = team(me, a, name = "钓鱼群")
        // 读书会 is owned by `a` but includes `me`, so it must still be listed; 钓鱼二群 below leaves
        // `me` out and must not be.
        team(a, me, name = "读书会")
        val other = person("路人")
        team(other, a, name = "钓鱼二群")

        val mine = open(MyGroupActivity::class.java)
        waitFor { shows(mine, "钓鱼群") && shows(mine, "读书会") }
        assertFalse(shows(mine, "钓鱼二群"))
        // The filter works on names: 钓鱼 hides 读书会 but keeps 钓鱼群, while 钓鱼二群 stays out because it
        // was never in the list.
        type(mine.findViewById<EditText>(R.id.etInput), "钓鱼")
        waitFor { !shows(mine, "读书会") }
        tap(mine, "钓鱼群")
        var chat: Activity? = null
        waitFor { chat = follow(mine); chat != null }
        assertEquals(fish.id, (chat as MyChatTeamActivity).teamId)

        val search = open(SearchGroupActivity::class.java)
        settle()
        // The search screen matches on the team id rather than the name, so only 钓鱼群 comes back.
        type(search.findViewById<EditText>(R.id.etInput), fish.id)
        waitFor { shows(search, "钓鱼群") }
        assertFalse(shows(search, "读书会"))
        tap(search, "钓鱼群")
        waitFor { chat = follow(search); chat != null }
        assertEquals(fish.id, (chat as MyChatTeamActivity).teamId)
    }

    @Test
    fun teamChatTextsAnnouncementReplyInviteAndMemberProfile() {
        val me = signedIn()
        val a = person("阿甘", me)
        val b = person("小白", me)
        val t = team(me, a, name = "钓鱼群")
        im.updateTeam(t.id, me.id, mapOf("announcement" to "周六出海"))
        // The chat is opened with the team record from TeamService.queryTeamBlock under the
        // chat_account extra.
        val chat = open(MyChatTeamActivity::class.java, "chat_account" to NIMClient.getService(TeamService::class.java).queryTeamBlock(t.id))
        waitFor { chat.binding.flGonggao.visibility == View.VISIBLE && chat.binding.tvAnnounceMsg.text.toString() == "周六出海" }

        // text both ways
        val view = chat.chatFragment.returnChatView()
        type(view.inputView.inputEditText, "大家好")
        tap(chat, app.getString(com.netease.yunxin.kit.chatkit.ui.R.string.chat_message_send))
        // The typed text must reach the other member's session of this team, which shows it went
        // out through the IM service rather than only onto the screen.
        waitFor { im.getSession(a.id, ImServer.TEAM, t.id)?.messages?.any { it.content == "大家好" } == true }
        im.sendText(a.id, ImServer.TEAM, t.id, "欢迎")
        waitFor { shows(chat, "欢迎") }

        // the member's avatar: @ reply, then the profile while the team lets members see each other
        fun avatarOf(): View {
            var found: View? = null
            waitFor {
                val list = view.messageView
                found = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { find(it, "欢迎") != null }?.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.otherUserAvatar)
                found != null
            }
            return found!!
        }
        click(avatarOf())
        tap(chat, "@TA")
        waitFor { view.inputView.inputEditText.text.toString().contains("@阿甘 ") }
        click(avatarOf())
        tap(chat, "查看资料")
        var profile: Activity? = null
        waitFor { profile = follow(chat); profile != null }
        assertTrue(profile is GroupUserInfoActivity)
        assertEquals(a.id, profile!!.intent.getStringExtra("contact_accountId"))
        // extServer replaces the team's settings, and viewMembers set to 1 turns on the rule that
        // members may not see each other's profiles.
        im.updateTeam(t.id, me.id, mapOf("extServer" to """{"viewMembers":1,"showInvitation":0,"releaseNoticeTime":0,"collarRedPacket":0,"groupRole":0}"""))
        settle()
        // once restricted, the viewer's own role decides: the owner still sees the member's profile
        click(avatarOf())
        tap(chat, "查看资料")
        waitFor { profile = follow(chat); profile != null }
        assertEquals(a.id, profile!!.intent.getStringExtra("contact_accountId"))
        // With `a` as the owner, the viewer is a plain member, so the same tap must end in the
        // refusal toast instead of a profile screen; ownership is handed back afterwards for the
        // invite step.
        im.transferOwner(t.id, a.id)
        settle()
        click(avatarOf())
        tap(chat, "查看资料")
        waitFor { ShadowToast.showedToast("禁止查看群成员资料") }
        im.transferOwner(t.id, me.id)
        settle()

        // a small team offers the invite (add_group_user)
        assertEquals(View.VISIBLE, chat.binding.textView28.visibility)
        click(chat.binding.textView28)
        val pick = follow(chat) as GroupMemberListActivity
        waitFor { shows(pick, "小白") }
        // `a` is already a member and is not offered; only 小白, a friend outside the team, can be
        // picked.
        assertFalse(shows(pick, "阿甘"))
        tap(pick, "小白")
        click(pick.findViewById(R.id.btnSet))
        waitFor { b.id in im.getTeam(t.id).members.keys }
        waitFor { ShadowToast.showedToast("邀请成功") }
    }

    @Test
    fun chatBackgroundChosenInSettingsShownBehindTheTeamChat() {
        val me = signedIn()
        val t = team(me, person("阿甘", me), name = "钓鱼群")
        val main = launch(MainActivity::class.java)
        // Page 3 of the main pager is the one that holds MineFragment.
        main.findViewById<ViewPager>(R.id.vpContent).currentItem = 3
        settle()
        click(main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById(R.id.sbSheZhi))
        val settings = follow(main)!!
        click(settings.findViewById(R.id.sbGroupBJ))
        val background = follow(settings) as ChatBgActivity
        click(background.actionRight)
        tap(background, "从相册中选择")
        val picture = File(app.cacheDir, "bg.png")
        // An 8×8 bitmap filled red is written as a PNG, so any pixel read back from the chat's
        // background shows whether the chosen file was used.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val picked = LocalMedia().apply { path = picture.path; androidQToPath = picture.path }
        // PictureSelector.putIntentResult builds the picker's result intent, which is handed
        // straight to the background screen as the reply to the request it started.
        shadowOf(background).receiveResult(startedForResult(background), Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))

        val chat = chatOf(t)
        val shown = chat.chatFragment.returnChatView().messageView.background as BitmapDrawable
        // Pixel (4, 4) lies inside the 8×8 image, so it stays red whatever scaling the drawable
        // gets.
        assertEquals(Color.RED, shown.bitmap.getPixel(4, 4))
        // teamChatBg lives in AppConst and outlives this test, so it is cleared to keep later
        // tests from opening chats over this picture.
        AppConst.teamChatBg = ""
    }

    @Test
    fun selectedMessagesForwardedMergedToAnotherTeam() {
        val me = signedIn()
        val a = person("阿甘", me)
        val t = team(me, a, name = "钓鱼群")
        val other = team(me, a, name = "读书会")
        im.sendText(a.id, ImServer.TEAM, t.id, "第一句")
        val chat = open(MyChatTeamActivity::class.java, "chat_account" to NIMClient.getService(TeamService::class.java).queryTeamBlock(t.id))
        waitFor { shows(chat, "第一句") }
        var row: View = find(chat.window.decorView, "第一句")!!
        // The text view itself is not long-clickable, so the walk climbs its parents until it
        // reaches the message row that opens the selection mode.
        while (!row.isLongClickable) row = row.parent as View
        assertTrue(row.performLongClick())
        settle()
        click(chat.chatFragment.returnChatView().flSend)
        tap(chat, "转发群聊")
        val multi = follow(chat) as MultiActivity
        waitFor { shows(multi, "读书会") }
        tap(multi, "读书会")
        waitFor { multi.isFinishing }
        // Exactly one message in the other team carries an attachment with type 8888, the merged
        // forward; its JSON names the source team.
        val sent = im.getSession(a.id, ImServer.TEAM, other.id)!!.messages.mapNotNull { it.attach }.single { it.contains("\"type\":8888") }
        assertTrue(sent.contains("钓鱼群"))
        val url = Json.parseToJsonElement(sent).jsonObject["data"]!!.jsonObject["url"]!!.jsonPrimitive.content
        assertTrue(im.getFile(url)!!.data.decodeToString().contains("第一句"))
    }
}
