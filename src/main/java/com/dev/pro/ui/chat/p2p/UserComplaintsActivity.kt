/*
 * Lets the user write a complaint about another user, pick a category and attach up to nine images
 * before submitting. initData wires the image grid, the category list and the submit button, and
 * picker results return through onActivityResult with request code 188, where their paths are
 * appended to the grid. On submit, publish uploads each grid image in turn inside a network scope,
 * collects the returned URLs and posts the text with a comma-joined album to add_user_complaints,
 * then closes. checkSize keeps the grid's edit mode in step with its item count.
 */
package com.dev.pro.ui.chat.p2p

import android.content.Intent
import android.os.Build
import com.dev.pro.R
import com.dev.pro.databinding.ActivityUserComplaintsBinding
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import cn.cong.ninepic.NinePicItemLayout
import cn.cong.ninepic.NinePicView
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.stream.Collectors

class UserComplaintsActivity :
    WhiteEngineToolbarActivity<ActivityUserComplaintsBinding>(R.layout.activity_user_complaints) {

    /**
     * Read from the launching intent's extras and falls back to an empty string when absent; it is
     * bound into the layout in initData.
     */
    val name: String by bundle(defValue = "")

    /**
     * Holds the category chosen from the bottom list and is shown as the right-hand text of the
     * sbType row.
     */
    var selectText = ""
    /**
     * Collects uploaded image URLs while imageSize holds how many uploads are expected, and both
     * are reset once the complaint is posted.
     */
    private var imageList = arrayListOf<String>()
    private var imageSize: Int = 0
    override fun initView() {
        setTitle("举报用户")
        // Exposes the activity to the layout's data binding.
        binding.v = this
    }

    override fun initData() {
        binding.name=name
        // Runs before the grid is filled, so with no items edit mode starts enabled and the add
        // cell is available.
        checkSize()
        binding.rvImage.dataList = emptyList()
        binding.rvImage.setOnItemClickListener(object : NinePicView.onItemClickListener {
            override fun onNineGirdItemClick(
                position: Int,
                uri: String?,
                item: NinePicItemLayout
            ) {
            }

            override fun onNineGirdItemDeleted(
                position: Int,
                uri: String?,
                item: NinePicItemLayout
            ) {
            }

            // dValue is passed to the picker as its selection limit, and the chosen media come
            // back in onActivityResult under request code 188.
            override fun onNineGirdAddMoreClick(dValue: Int) {
                Picker.pickImage(this@UserComplaintsActivity, dValue, 188)
            }
        })

        binding.sbType.throttleClick {
            XPopup.Builder(this@UserComplaintsActivity).asBottomList(
                "",
                arrayOf("诈骗", "色情", "赌博", "不当言论")
            ) { position, text ->
                selectText = text
                binding.sbType.setRightText(selectText)

            }.show()
        }
        binding.btnSubmit.throttleClick {
            publish()
        }
    }


    private fun publish() {
        // Only the text is required, so a complaint can be sent without images.
        if (binding.etInput.text.isNullOrEmpty()) {
            toast("请评论")
            return
        }
        scopeNetLife {
            if (binding.rvImage.dataList.isNotEmpty()) {
                imageSize = binding.rvImage.dataList.size
                imageList.clear()
                // Each await suspends before the next file is sent, so uploads run one after
                // another.
                binding.rvImage.dataList.forEach {
                    val image: UploadImageModel = File(it).let {
                        Post<UploadImageModel>("https://api.upload-service.example/uploadFile") {
                            param("file", it)
                        }
                    }.await()
                    imageList.add(image.url)
                    // Submit once every selected image has been uploaded
                    if (imageSize == imageList.size) {
                        val album = imageList.joinToString(",")
                        imageList.clear()
                        imageSize = 0
                        Post<ResponseModel?>("add_user_complaints") {
                            json(
                                "title" to binding.etInput.text.toString(),
                                "album" to album
                            )
                        }.await()
                        ToastUtils.show("举报成功")
                        finish()
                    }
                }

            } else {
                // Without images, the album field is sent as an empty string.
                Post<ResponseModel?>("add_user_complaints") {
                    json(
                        "title" to binding.etInput.text.toString(),
                        "album" to ""
                    )
                }.await()
                ToastUtils.show("举报成功")
                finish()
            }
        }
    }

    private fun checkSize() {
        // Nine or more items turn edit mode off; fewer turn it back on.
        if (binding.rvImage.dataList.size >= 9) {
            binding.rvImage.setIsEditMode(false)
        } else {
            binding.rvImage.setIsEditMode(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                val localMedia = PictureSelector.obtainMultipleResult(data)
                // A single result is added directly, and any other result is mapped to real paths
                // as a list.
                if (localMedia != null && localMedia.size == 1) {
                    /*添加单张图片*/
                    val media = localMedia[0]
                    binding.rvImage.addDataList(
                        AppConst.getRealPath(
                            media
                        )
                    )
                    checkSize()
                } else {
                    /*添加多张图片*/
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.rvImage.addDataList(
                            localMedia.stream()
                                .map { AppConst.getRealPath(it) }.collect(
                                    Collectors.toList()
                                )
                        )
                    }
                    checkSize()
                }
            }
            if (resultCode == RESULT_CANCELED) {
                if (requestCode == 188) {
                    checkSize()
                }
            }
        }
    }
}
