/*
 * Collects feedback text and up to nine picked images, then submits them as a complaint. The
 * grid's add tile opens the picker with request code 188. Picked paths return through
 * onActivityResult into the grid, and checkSize updates the grid's edit mode after each change. On
 * submit, publish either posts the text alone or first uploads each image in turn, collecting the
 * returned URLs in imageList. It posts the comma-joined URLs once their count reaches imageSize.
 */
package com.dev.pro.ui.mine.setting

import android.app.Activity
import android.content.Intent
import android.os.Build
import cn.cong.ninepic.NinePicItemLayout
import cn.cong.ninepic.NinePicView
import com.dev.pro.R
import com.dev.pro.model.InfoModel
import com.dev.pro.model.ResponseModel
import com.dev.pro.model.UploadImageModel
import com.dev.pro.ui.WhiteEngineToolbarActivity
import com.dev.pro.databinding.ActivityFeedBackBinding
import com.dev.pro.utils.AppConst
import com.dev.pro.utils.picselector.Picker
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.PictureSelector
import java.io.File
import java.util.stream.Collectors

class FeedBackActivity : WhiteEngineToolbarActivity<ActivityFeedBackBinding>(R.layout.activity_feed_back) {

    /**
     * Bound to the layout as its m variable, so the layout reads from this instance.
     */
    private val model = InfoModel()

    /**
     * Number of images expected in the current submission, compared against imageList's size to
     * detect that the last upload has finished.
     */
    private var imageSize = 0

    /**
     * Uploaded image URLs, in grid order because each upload is awaited before the next starts.
     */
    private var imageList: ArrayList<String> = ArrayList()

    override fun initData() {

        // Sets the grid's edit mode from its current count before any images are picked.
        checkSize()
    }

    override fun initView() {
        setTitle("意见反馈")
        binding.m = model
        binding.btnSubmit.throttleClick {
            publish()
        }
        // Starts the grid with no images.
        binding.rvImage.setDataList(emptyList())
        binding.rvImage.setOnItemClickListener(object : NinePicView.onItemClickListener {
            override fun onNineGirdAddMoreClick(dValue: Int) {
                // dValue is passed on as the pick count, and 188 must match the request code
                // handled in onActivityResult.
                Picker.pickImage(this@FeedBackActivity, dValue, 188)
            }

            override fun onNineGirdItemClick(pos: Int, img: String?, item: NinePicItemLayout) {
            }

            override fun onNineGirdItemDeleted(pos: Int, img: String?, item: NinePicItemLayout) {
            }
        })
    }

    private fun publish() {
        // Only empty text stops here, so whitespace-only text is still submitted.
        if (binding.edFeedBack.text?.isEmpty() == true) {
            ToastUtils.show("请输入")
            return
        }
        // The requests run in a coroutine scope tied to this activity's lifecycle.
        scopeNetLife {
            val dataList = binding.rvImage.dataList
            // Without images, the complaint is posted with an empty album string.
            if (dataList.isEmpty()) {
                Post<ResponseModel?>("add_user_complaints") {
                    json(
                        "title" to binding.edFeedBack.text.toString(),
                        "album" to ""
                    )
                }.await()
                toast("反馈成功")
                finish()
                return@scopeNetLife
            }
            // For example, with three images imageSize is 3, and the third uploaded URL makes the
            // list size 3 and triggers the post.
            imageSize = dataList.size
            this@FeedBackActivity.imageList.clear()
            // Upload each image, then submit once all URLs are collected
            for (item in dataList) {
                val file = File(item)
                // The await suspends until this upload returns, so the uploads run one after
                // another.
                var model = Post<UploadImageModel>("https://api.app.example/uploadFile") {
                    param("file", file)
                }.await()
                this@FeedBackActivity.imageList.add(model.url)
                if (imageSize == this@FeedBackActivity.imageList.size) {
                    // Three URLs u1, u2, u3 become "u1,u2,u3".
                    var albums = this@FeedBackActivity.imageList.joinToString(",")
                    // Clearing the list and resetting the count before posting leaves no state
                    // behind for a later submission.
                    this@FeedBackActivity.imageList.clear()
                    imageSize = 0
                    Post<ResponseModel?>("add_user_complaints") {
                        json(
                            "title" to binding.edFeedBack.text.toString(),
                            "album" to albums
                        )
                    }.await()
                    toast("反馈成功")
                    finish()

                }
            }
        }
    }

    private fun checkSize() {
        // At nine images the grid leaves edit mode, and below nine it stays editable.
        if (binding.rvImage.dataList.size >= 9) {
            binding.rvImage.setIsEditMode(false)
        } else {
            binding.rvImage.setIsEditMode(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //如果 resultCode=-1(Activity.RESULT_OK)，则说明此次的操作是成功的
        if (Activity.RESULT_OK == resultCode) {//系统返回码
            when (requestCode) {
                188 -> {
                    //第一步：获取所有选择过的图片集合
                    val obtainMultipleResult = PictureSelector.obtainMultipleResult(data)
                    //第二步：判断结果集是否为1
                    if (obtainMultipleResult != null && obtainMultipleResult.size == 1) {
                        // A single result is added to the grid directly as one real path.
                        val media = obtainMultipleResult[0]
                        binding.rvImage.addDataList(AppConst.getRealPath(media))
                        checkSize()
                    } else {
                        //第三步：判断手机系统版本号是否大于等于N(7.0)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            //第四步：如果大于等于N,则使用Stream流的方式生成最终使用的图片集合
                            binding.rvImage.addDataList(obtainMultipleResult.stream().map { AppConst.getRealPath(it) }
                                .collect(Collectors.toList()))
                        }
                        // The edit mode is recomputed after additions, so the grid stops accepting
                        // images at nine.
                        checkSize()
                    }
                }
            }
            //如果 resultCode=0(Activity.RESULT_CANCELED或没有明确的结果)，且是选取照片或视频的请求码
            if (Activity.RESULT_CANCELED == resultCode && requestCode == 188) {
                checkSize()
            }
        }
    }
}
