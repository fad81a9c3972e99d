/*
 * Shows the SDK cache size in megabytes and clears the SDK cache or the message cache through
 * ClearCacheViewModel. initData observes the view model's size LiveData. initView binds the
 * activity to the layout so onClick receives taps on the two rows.
 */
package com.dev.pro.ui.mine.setting

import android.view.View
import androidx.activity.viewModels
import com.dev.pro.R
import com.dev.pro.databinding.ActivityCurrentSetBinding
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.drake.tooltip.toast
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus

class CurrentSetActivity : WhiteEngineToolbarActivity<ActivityCurrentSetBinding>(R.layout.activity_current_set) {
    private val viewModel: ClearCacheViewModel by viewModels()

    override fun initData() {
        viewModel.sdkCacheLiveData.observe(this
        ) { clearCacheSize: FetchResult<*> ->
            if (clearCacheSize.loadStatus
                == LoadStatus.Success
            ) {
                // A null payload falls back to zero, so a missing size is shown as 0.0 rather than
                // failing.
                val sizeByte = clearCacheSize.data as Number?
                var size = 0L
                if (sizeByte != null) {
                    size = sizeByte.toLong()
                }
                // The format string receives the size in megabytes as a float, e.g. 3145728 bytes
                // becomes 3.0.
                val clearText: String = String.format(getString(R.string.cache_size_text), getSizeToM(size))
                binding.sbClearCache.setRightText(clearText)
            }
        }
    }

    override fun initView() {
        setTitle("通用")
        binding.v = this
    }

    override fun onClick(v: View) {
        // The toast is shown right after the clear call is made, without waiting for a result from
        // the view model.
        if (v == binding.sbClearCache) {
            viewModel.clearSDKCache()
            toast("清除缓存成功")
        } else if (v == binding.sbClearChatRecord) {
            viewModel.clearMessageCache()
            toast(getString(R.string.clear_message_tips))
        }
    }

    private fun getSizeToM(size: Long): Float {
        return size / 1048576f
    }
}
