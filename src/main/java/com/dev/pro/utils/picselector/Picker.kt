/*
 * Starts the picture selector in three ways: camera, single pick and multiple pick. Each call
 * configures a fresh PictureSelector request, hands it the same private Glide-based image engine,
 * and ends with forResult, which launches it.
 */
package com.dev.pro.utils.picselector

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Opens PictureSelector for images; the chosen ones come back to the activity's onActivityResult
 * under the request code (read with PictureSelector.obtainMultipleResult).
 */
object Picker {

    /** Takes one photo with the camera, compressed at [quality] percent. */
    fun openSystemCamera(activity: Activity, quality: Int, requestCode: Int) {
        // The camera photo is compressed before it is returned, and quality is passed straight to
        // the selector.
        PictureSelector.create(activity)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .isCompress(true)
            .compressQuality(quality)
            .forResult(requestCode)
    }

    /** Picks one image from the gallery. */
    fun pickSingleImage(activity: Activity, requestCode: Int) {
        // Single mode with direct return, so the pick comes back without a separate confirm step.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .forResult(requestCode)
    }

    /** Picks up to [maxCount] images from the gallery. */
    fun pickImage(activity: Activity, maxCount: Int, requestCode: Int) {
        // maxCount caps how many images the selector lets the user mark.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine)
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(maxCount)
            .forResult(requestCode)
    }

    /** Draws the picker's thumbnails and previews with Glide. */
    private object GlideEngine : ImageEngine {
        /**
         * The plain loader that every other overload falls back to.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * The long-image view and the completion callback are ignored, and the image goes to the
         * plain view like any other.
         */
        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) = loadImage(context, url, imageView)

        override fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView?) =
            loadImage(context, url, imageView)

        /**
         * Folder covers load like ordinary images.
         */
        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) =
            loadImage(context, url, imageView)

        /**
         * asGif keeps the animation frames instead of decoding a still bitmap.
         */
        override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).asGif().load(url).into(imageView)
        }

        /**
         * centerCrop fills each grid cell, cutting off whatever overflows.
         */
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
