/*
 * Measures and clears the app's cache directory, and clears local chat history through the NIM
 * message service. The size is posted to sdkCacheLiveData when the model is created and again
 * after every clear.
 */
package com.dev.pro.ui.mine.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus
import java.io.File

/**
 * The app's cache: its size in bytes (posted when the screen opens and after each clear), clearing
 * it, and clearing the local chat history.
 */
class ClearCacheViewModel(application: Application) : AndroidViewModel(application) {
    private val cacheDir: File get() = getApplication<Application>().cacheDir

    private val sdkCache = MutableLiveData<FetchResult<Long>>()
    val sdkCacheLiveData: LiveData<FetchResult<Long>> = sdkCache

    init {
        postCacheSize()
    }

    fun clearSDKCache() {
        // Deletes everything inside the cache directory but not the directory itself. If the
        // directory cannot be listed, nothing is deleted.
        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        postCacheSize()
    }

    /** Deletes the local messages of every recent conversation. */
    fun clearMessageCache() {
        val service = NIMClient.getService(MsgService::class.java)
        service.queryRecentContactsBlock().forEach {
            service.clearChattingHistory(it.contactId, it.sessionType, true)
        }
    }

    private fun postCacheSize() {
        // Counts files only. Two files of 1000 and 500 bytes give 1500.
        val size = cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
        // This uses setValue, so it must run on the main thread.
        sdkCache.value = FetchResult(LoadStatus.Success, size)
    }
}
