/*
 * Gives a vibration and/or ringtone when instant messages arrive while the app is not showing a
 * conversation page. init registers incomingMessageObserver with the message service. The observer
 * filters messages by session type and mute settings and calls preToNotify for each one that
 * passes. preToNotify throttles alerts by time, checks the ringer mode and the AppConst switches,
 * then calls vibrate and sound. mediaPlayer and mLastSoundTime are shared across all calls.
 */
package com.dev.pro.utils

import android.app.NotificationChannel
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import com.dev.pro.App
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.provider.TeamProvider

/***
 * 消息推送处理
 */
object RongNotificationManager {
    private var mediaPlayer: MediaPlayer? = null
    private var mLastSoundTime: Long = 0
    /**
     * The interval is in milliseconds, matching the System.currentTimeMillis difference it is
     * compared with.
     */
    private const val SOUND_INTERVAL = 3000 //铃声间隔时间不小于3秒

    /**
     * Passing true registers the observer. The observer field is already set here, because an
     * object's properties are initialised before any of its functions can run.
     */
    fun init() {
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(incomingMessageObserver, true)
    }

    /**
     * A batch of messages can call preToNotify several times. The time throttle means five P2P
     * messages arriving together still give at most one alert.
     */
    private val incomingMessageObserver =
        Observer<List<IMMessage>> { messages ->
            if (!shouldNotify()) return@Observer
            for (imMessage in messages) {
                if (imMessage.sessionType === SessionTypeEnum.Team) {
                    // If the lookup returns null, team?. makes the comparison false, so that
                    // message gives no alert.
                    val team = TeamProvider.queryTeamBlock(imMessage.sessionId)
                    //只有全通知，在收到信息时才会有铃声
                    if (team?.messageNotifyType === TeamMessageNotifyTypeEnum.All) preToNotify()
                } else if (imMessage.sessionType === SessionTypeEnum.P2P) {
                    val sessionId: String = imMessage.sessionId
                    if (ConversationRepo.isNotify(sessionId, SessionTypeEnum.P2P)) preToNotify()
                }
            }
        }


    /** 振动  */
    private fun vibrate() {
        // The pattern is a 0 ms delay, 200 ms on, 250 ms off and 200 ms on. A repeat index of -1
        // plays it once.
        val vibrator =
            App.application?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        //通过一个数组指定震动节奏
        vibrator.vibrate(longArrayOf(0, 200, 250, 200), -1)
    }

    /** 播放铃声  */
    private fun sound() {
        var uri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        //8.0 即android O以上版本，使用默认通知渠道的铃声
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel: NotificationChannel = NotificationUtil.getInstance()
                .getDefaultChannel(App.application)
            uri = channel.sound
        }

        try {
            // The previous player is released before a new one is created, so only one player is
            // held at a time.
            if (mediaPlayer != null) {
                mediaPlayer?.let { mediaPlayer ->
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    mediaPlayer.release()
                    this.mediaPlayer = null
                }
            }
            mediaPlayer = MediaPlayer()
            // When playback ends, the player releases itself and clears the shared field.
            mediaPlayer!!.setOnCompletionListener { mediaPlayer ->
                try {
                    mediaPlayer.stop()
                    mediaPlayer.reset()
                    mediaPlayer.release()
                } catch (e: java.lang.Exception) {
                }
                this.mediaPlayer = null
            }
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_RING)
            mediaPlayer!!.setDataSource(App.application!!, uri)
            // prepareAsync returns at once. Playback starts only inside the prepared listener.
            mediaPlayer!!.prepareAsync()
            mediaPlayer!!.setOnPreparedListener {
                mediaPlayer?.start()
            }
        } catch (e: java.lang.Exception) {
            // Any failure while setting up the player drops the reference, so the next call starts
            // from a fresh player.
            mediaPlayer = null
        }
    }

    private fun shouldNotify(): Boolean {
        return !App.application!!.isInConversationPage() //不在会话界面，弹通知
    }

    private fun preToNotify() {
        if (App.mIsInForeground && App.application!!.isInConversationPage()) return
        // For example, with the last alert at 10000 ms, a message at 12500 gives 2500, which is
        // not greater than 3000, so it is skipped. A message at 13001 gives 3001, so it alerts.
        if (System.currentTimeMillis() - mLastSoundTime > SOUND_INTERVAL) {
            //判断手机当前模式，并非静音模式才会有声音
            val audioManager =
                App.application?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_SILENT) return
            // The timestamp is set only after the silent-mode check, so a message skipped in
            // silent mode does not start a new interval.
            mLastSoundTime = System.currentTimeMillis()
            if (AppConst.isVibrate) vibrate()
            // In vibrate mode only the vibration can run. In normal mode, each of vibration and
            // sound runs if its AppConst flag is on.
            if (audioManager.ringerMode != AudioManager.RINGER_MODE_VIBRATE && AppConst.isSound) sound()
        }
    }
}
