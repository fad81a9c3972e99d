/*
 * Shows a full-screen popup for renaming a group: the input starts as groupName and is held in a
 * data-bound InfoModel, and confirming posts groupId with the new name to "update_group".
 */
package com.dev.pro.widget.xpopup

import android.content.Context
import com.dev.pro.R
import com.dev.pro.databinding.PopupGroupNameBinding
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.tooltip.toast
import com.lxj.xpopup.impl.FullScreenPopupView

class GroupNamePopup(
        context: Context,
        private val groupId: String,
        private val groupName:String="",
) : FullScreenPopupView(context) {
    /**
     * save reads input from this same instance, the one bound to the layout in onCreate.
     */
    private val model:InfoModel by lazy { InfoModel() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_name
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupGroupNameBinding>()
        // Set before binding.m is assigned, so the layout gets the current name with the model.
        model.input = groupName
        binding.m = model
        binding.btnEnsure.throttleClick { save() }
        binding.imageView3.throttleClick { dismiss() }
    }

    private fun save() {
        val name = model.input
        updateName(name)
        // Called right after the request is launched, without waiting for its result.
        dismiss()
    }

    private fun updateName(name: String) {
        scopeNet {
            Post<ResponseModel>("update_group") {
                json(
                        "groupId" to groupId,
                        "name" to name
                )
            }.await()
            // Reached only when await returns; a failure thrown by await skips this toast.
            toast("更改成功")
        }

    }


}
