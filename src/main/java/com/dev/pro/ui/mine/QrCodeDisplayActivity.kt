/*
 * Shows a QR code for a group or a user, both taken from launch extras, and lets the viewer
 * recolor the card and save it as an image. The display type decides whether group or user info is
 * loaded, along with the matching QR bitmap. scanType decides what the action button and the
 * opening steps do: 0 saves the card, 1 opens chat or sends a friend request for a scanned user,
 * and 2 opens or joins a scanned group. One GroupInfoModel is filled by whichever info source
 * answers and is rebound to the layout each time. The chosen card color index lives in
 * AppConst.qrIndex, so it outlasts this screen.
 */
package com.dev.pro.ui.mine

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import com.dev.pro.R
import com.dev.pro.databinding.ActivityQrCodeDisplayBinding
import com.dev.pro.model.AndroidFriendDataModel
import com.dev.pro.model.GroupInfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.qrcode.QRCodeManager
import com.dev.pro.model.qrcode.QrCodeDisplayType
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.saveToPhoto
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withDefault
import com.drake.net.utils.withMain
import com.drake.net.utils.TipUtils
import com.drake.serialize.delegate.bundle
import com.drake.statusbar.immersive
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.king.zxing.util.CodeUtils
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.constant.VerifyTypeEnum
import com.netease.yunxin.kit.chatkit.model.TeamWithCurrentMember
import com.netease.yunxin.kit.chatkit.repo.TeamRepo
import com.netease.yunxin.kit.contactkit.ui.userinfo.UserInfoViewModel
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.netease.yunxin.kit.teamkit.ui.utils.viewmodel.TeamSettingViewModel

class QrCodeDisplayActivity :
    EngineActivity<ActivityQrCodeDisplayBinding>(R.layout.activity_qr_code_display) {
    /**
     * A single instance, changed by the group observer or by requestUserInfo; it is reassigned to
     * binding.m after each change so the layout picks up the new values.
     */
    private val model = GroupInfoModel()
    /**
     * Created lazily; requestGroupInfo asks it for team data and initData observes the result.
     */
    private val groupViewModel by lazy { TeamSettingViewModel() }
    /**
     * Used only for the friendship check when scanType is 1.
     */
    private val viewModel: UserInfoViewModel by viewModels()
    private val target_id: String? by bundle()
    private val qrcode_display: QrCodeDisplayType? by bundle()
    /**
     * 0 when the extra is absent; 1 and 2 switch the screen to handling a scanned user or group,
     * see initView and saveQRCodeToLocal.
     */
    private val scanType: Int by bundle(defValue = 0)
    /**
     * Supplies the shown user's avatar, nickname and id when scanType is not 0; an empty model is
     * used if the extra is missing.
     */
    private val data: AndroidFriendDataModel by bundle(defValue = AndroidFriendDataModel())

    /**
     * Builds the text that is encoded into the group or user QR bitmap.
     */
    val qrCodeManager by lazy { QRCodeManager(this) }


    override fun initData() {
        //二维码渲染尺寸
        val imgSize = 264.dp
        // Neither branch runs when the display type is missing; initView closes the screen in that
        // case.
        if (qrcode_display == QrCodeDisplayType.GROUP) {
            requestGroupInfo(target_id)
            requestGroupQRCode(target_id, imgSize)
        } else if (qrcode_display == QrCodeDisplayType.PRIVATE) {
            requestUserInfo()
            requestUserQRCode(target_id, imgSize)
        }
        binding.tvQrSave.throttleClick {
            saveQRCodeToLocal()
        }
        // Fills the card from the team result, or closes the screen when the query failed or
        // returned nothing. Only for a plain member does QR visibility change: an Apply verify
        // type hides the code and shows the no-code text, while Free shows the code. For other
        // member or verify types the views keep their current visibility.
        groupViewModel.teamWithMemberData.observe(this) {
            if (it.value != null && it.success) {
                val team = it.value?.team
                // Missing team fields fall back to empty text and zero members.
                model.icon = team?.icon ?: ""
                model.id = team?.id ?: ""
                model.name = team?.name ?: ""
                model.groupnumber = team?.memberCount ?: 0
                binding.m = model
                if (it.value?.teamMember?.type == TeamMemberType.Normal) {
                    if (team?.verifyType == VerifyTypeEnum.Apply) {
                        binding.ivQr.visibility = View.GONE
                        binding.tvNoCode.visibility = View.VISIBLE
                    } else if (team?.verifyType == VerifyTypeEnum.Free) {
                        binding.ivQr.visibility = View.VISIBLE
                        binding.tvNoCode.visibility = View.GONE
                    }
                }
            } else {
                finish()
            }
        }
    }

    private fun saveQRCodeToLocal() {
        if (scanType == 0)
            XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(object :
                OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Returns without saving unless every requested permission was granted.
                    if (!all) return
                    // Renders the whole card view, with its current color, into a bitmap. The file
                    // name is the current time in milliseconds plus a fixed suffix, so saves made
                    // at different milliseconds get different names. The toast appears only when
                    // saveToPhoto reports success.
                    if (binding.bg.drawToBitmap()
                            .saveToPhoto(
                                this@QrCodeDisplayActivity,
                                "${System.currentTimeMillis()}shopapp"
                            )
                    )
                        TipUtils.toast("保存图片成功")
                }
            })
        else if (scanType == 2) {
            // The screen closes only after the join request completes; if await throws, the block
            // ends before finishTransition.
            scopeNetLife {
                Post<ResponseModel>("scanning_add_chatRoom") {
                    json("chatRoomId" to target_id)
                }.await()
                finishTransition()
            }
        }
    }

    private fun requestUserInfo() {
        // scanType 0 shows the logged-in user from the IM client; any other value shows the user
        // passed in the data extra. If the client returns no user info, the model is left
        // unchanged and not rebound.
        if (scanType == 0) {
            IMKitClient.getUserInfo()?.apply {
                model.icon = this.avatar.toString()
                model.name = this.userInfoName
                // The id is shown with a prefix, e.g. account abc becomes ID: abc.
                model.id = "ID: ${this.account}"
                binding.m = model
            }
        } else {
            model.icon = data.user.faceImage
            model.name = data.user.nickname
            model.id = "ID: ${data.user.id}"
            binding.m = model
        }
    }

    private fun requestGroupQRCode(tid: String?, size: Int) {
        // Encodes on the default dispatcher so building the bitmap stays off the UI thread, then
        // switches to main to set it; the scope is tied to the activity lifecycle.
        scopeLife {
            withDefault {
                val bitmap = CodeUtils.createQRCode(
                    qrCodeManager.generateGroupQRCodeContent(tid),
                    size
                )
                withMain {
                    binding.ivQr.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun requestGroupInfo(tid: String?) {
        // The result arrives through teamWithMemberData, which initData observes.
        groupViewModel.requestTeamData(tid)
    }

    /**
     * Same flow as requestGroupQRCode, but with the user content from the QR manager.
     */
    private fun requestUserQRCode(uid: String?, size: Int) {
        scopeLife {
            withDefault {
                val bitmap = CodeUtils.createQRCode(
                    qrCodeManager.generateUserQRCodeContent(uid),
                    size
                )
                withMain {
                    binding.ivQr.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun initView() {
        immersive()
        // Both extras are required; without either one the screen closes.
        if (target_id == null || qrcode_display == null)
            finishTransition()
        else {
            if (qrcode_display == QrCodeDisplayType.GROUP) {
                setTitle(R.string.profile_group_qrcode)
                binding.tvQrTip.setText(R.string.profile_qrcode_group_tips)
            } else if (qrcode_display == QrCodeDisplayType.PRIVATE) {
                // The title differs when the shown user is the logged-in account.
                if (target_id.equals(IMKitClient.account())) {
                    setTitle(R.string.seal_main_mine_qrcode)
                } else {
                    setTitle(R.string.private_qrcode)
                }
                binding.tvQrTip.setText(R.string.profile_qrcode_private_tips)
            }
            if (scanType == 1) {
                val packageManager: PackageManager = this.packageManager
                // 已安装客户端时直接聊天或申请好友，否则打开网页
                try {
                    // Throws NameNotFoundException when that package is not installed, which sends
                    // control to the web fallback below.
                    packageManager.getPackageInfo("com.mengtuyx.open", PackageManager.GET_ACTIVITIES)
                    // A friend opens the one-to-one chat directly; otherwise a friend request is
                    // posted, and the screen closes after it completes and the toast shows.
                    if (viewModel.isFriend(target_id)) {
                        XKitRouter.withKey("imkit://chat/p2pChat.fun.page")
                            .withParam("chat_account_id", target_id)
                            .withContext(this)
                            .navigate()
                        finishTransition()
                    } else {
                        scopeNetLife {
                            Post<ResponseModel>("u/addFriendRequest") {
                                param("friendUsername", target_id)
                                param("isLimit", 0)
                                param("message", "请求加你为好友")
                            }.await()
                            TipUtils.toast("好友申请已发送 √")
                            finishTransition()
                        }
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    // startActivity throws when no app can handle the view intent, and in that
                    // case the user is told to install a browser.
                    try {
                        val uri = Uri.parse("https://www.shop.example")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } catch (e2: Exception) {
                        TipUtils.toast("请安装浏览器")
                    }
                }
            } else if (scanType == 2) {
                // Looks up the scanned group together with the current account's membership. If
                // the account is already a member, the team chat opens and the screen closes.
                // Otherwise the button is relabelled, so a click runs saveQRCodeToLocal's scanType
                // 2 branch and posts the join request. A null result leaves the screen as it is.
                TeamRepo.queryTeamWithMember(target_id!!, IMKitClient.account().toString(), object :
                    FetchCallback<TeamWithCurrentMember?> {
                    override fun onSuccess(teamResultInfo: TeamWithCurrentMember?) {
                        teamResultInfo?.apply {
                            if (team.isMyTeam) {
                                XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                    .withParam("chat_account", team)
                                    .withContext(this@QrCodeDisplayActivity)
                                    .navigate()
                                finishTransition()
                            } else {
                                binding.tvQrSave.text = "加入群聊"
                            }
                        }
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable?) {}
                })
            }
            // Each color index has two clickable views: 128 and 104 for 0, 129 and 21 for 1, 130
            // and 126 for 2, and 131 and 127 for 3. A click recolors the card at once and stores
            // the index in AppConst.qrIndex, so the next open starts with that color.
            binding.textView128.throttleClick {
                setBg(0)
                AppConst.qrIndex = 0
            }
            binding.textView104.throttleClick {
                setBg(0)
                AppConst.qrIndex = 0
            }
            binding.textView129.throttleClick {
                setBg(1)
                AppConst.qrIndex = 1
            }
            binding.textView130.throttleClick {
                setBg(2)
                AppConst.qrIndex = 2
            }
            binding.textView131.throttleClick {
                setBg(3)
                AppConst.qrIndex = 3
            }
            binding.textView21.throttleClick {
                setBg(1)
                AppConst.qrIndex = 1
            }
            binding.textView126.throttleClick {
                setBg(2)
                AppConst.qrIndex = 2
            }
            binding.textView127.throttleClick {
                setBg(3)
                AppConst.qrIndex = 3
            }
            // Restores the last chosen color, so the card is colored before any click.
            setBg(AppConst.qrIndex)
        }
    }

    /**
     * Tints both card image views and fills the save button with one color: 0 gives lv, 1 gives
     * huang, 2 gives hong, and any other value, including 3, gives lan. intoBackground reapplies
     * the button's shape drawable so the new fill shows.
     */
    private fun setBg(index: Int) {
        if (index == 0) {
            binding.imageView11.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lv))
            binding.imageView44.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lv))
            binding.tvQrSave.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this,R.color.lv)).intoBackground()
        } else if (index == 1) {
            binding.imageView11.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.huang))
            binding.imageView44.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.huang))
            binding.tvQrSave.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this,R.color.huang)).intoBackground()
        } else if (index == 2) {
            binding.imageView11.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.hong))
            binding.imageView44.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.hong))
            binding.tvQrSave.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this,R.color.hong)).intoBackground()
        } else {
            binding.imageView11.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lan))
            binding.imageView44.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.lan))
            binding.tvQrSave.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this,R.color.lan)).intoBackground()
        }
    }
}
