/*
 * Holds shared paging keys, numeric message-type codes and user and session settings that the
 * serialize library's delegates persist across launches. The object also picks the file path to
 * use for a picked media item and clears the login fields on sign-out. Reading a delegated
 * property gives the stored value, or the default given when nothing is stored yet.
 */
package com.dev.pro.utils

import com.dev.pro.model.OnlineModel
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

object AppConst {
    const val PAGENUM = "pageNum"
    const val PAGESIZE = "pageSize"
    const val PAGESIZEVALUE = 10
    /**
     * The integer codes are all different from each other, so a code matches at most one kind.
     */
    const val CARD_VALUE = 1020
    const val REDPACKET_VALUE = 1010
    const val TRANSFER_VALUE = 1011
    const val REDPACKET_DONE_VALUE = 1012
    const val RECEIVE_REDPACKET_VALUE = 1013
    const val TRANSFER_DONE_VALUE = 1014
    const val RECEIVE_TRANSFER_VALUE = 1015
    const val MultiRetweet_VALUE = 8888

    /**
     * Assigning any of these delegated properties writes the new value back to storage.
     */
    var firstService: Boolean by serialLazy(false)

    //红包是否显示金额配置
    var isRedEnvelopeAmount: Boolean by serialLazy(true)
    var kefuID: String by serialLazy("")
    var systemID: String by serialLazy("18259491")
    var shareUserId: String by serialLazy("")
    var Cookie: String by serialLazy("")
    var privacyChecked: Boolean by serialLazy(true)
    var teamMsgNotice: Boolean by serialLazy(true)
    var imToken: String by serialLazy("")
    var userId: String by serialLazy("")
    var phone: String by serialLazy("")
    var teamChatBg: String by serialLazy("")
    var qrIndex: Int by serialLazy(0)

    //设置
    var isVibrate: Boolean by serialLazy(true)
    var isSound: Boolean by serialLazy(true)

    //最近上线
    var onlineList: List<OnlineModel> by serial<List<OnlineModel>>(arrayListOf())

    /**
     * 适配压缩/原图/裁剪路径
     *
     * @param media
     * @return 最终上传、使用的资源路径
     */
    fun getRealPath(media: LocalMedia): String {
        // The branch order matters. On Android Q and above, androidQToPath wins even for
        // compressed or cut media. Below Q, a media item that is both compressed and cut returns
        // compressPath.
        return when {
            SdkVersionUtils.checkedAndroid_Q() -> media.androidQToPath
            media.isCompressed -> media.compressPath
            media.isCut -> media.cutPath
            else -> media.path
        }
    }

    /**
     * Only the token, user id and cookie are reset. The phone, the settings and the other stored
     * values stay.
     */
    fun signOut() {
        imToken = ""
        userId = ""
        Cookie = ""
    }
}
