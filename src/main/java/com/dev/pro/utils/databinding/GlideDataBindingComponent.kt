/*
 * Supplies data-binding adapters that load images and video thumbnails into ImageViews through
 * Glide. Each adapter first clears the view when neither a source nor a placeholder is bound.
 * Strings starting with http are then loaded as they are, other strings get the fixed image host
 * prefix, and non-string sources go straight to Glide. The adapters differ only in request
 * options: circle crop, width fitting with a height recomputed after load, a bordered circle
 * colored by level, or optional rounded corners, and the video adapter decodes a single frame. No
 * state is kept between calls.
 */
package com.dev.pro.utils.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.drake.engine.utils.dp
import kotlin.math.roundToInt

/**
 * Holds the binding adapters; JvmStatic lets the generated binding code call them as static
 * methods, and requireAll = false lets any subset of the listed attributes trigger a call, with
 * unset ones arriving as null.
 */
object GlideDataBindingComponent {
    @JvmStatic
    @BindingAdapter(value = ["imgCircle", "holder"], requireAll = false)
    fun loadImageCircle(v: ImageView, url: Any?, holder: Drawable?) {
        // Clearing here only drops the previous image; execution still continues into the load
        // below, where a null url reaches the non-string branch.
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            // The prefix test also matches https, so both schemes skip the host prefix.
            if (url.startsWith("http")) {
                Glide.with(v.context).load(url).circleCrop().placeholder(holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(v)
            } else {
                // Relative paths are resolved against the image host
                Glide.with(v.context).load("http://img-cdn.example/${url}").circleCrop()
                    .placeholder(holder).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(v)
            }
        } else {
            // Non-string models such as resource ids, Uris or Files are handed to Glide unchanged.
            Glide.with(v.context).load(url).circleCrop().placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(v)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imgFit", "holder"], requireAll = false)
    fun loadImageFitWidth(imageView: ImageView, url: Any?, holder: Drawable?) {
        if (url == null && holder == null) {
            imageView.setImageDrawable(null)
        }
        if (url is String) {
            if (url.startsWith("http")) {
                Glide.with(imageView.context).load(url)
                    .placeholder(holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView)
            } else {
                // Only this relative-path branch resizes the view and caches both source and
                // result (ALL). The http branch keeps the view's own size and only caches the
                // decoded resource.
                Glide.with(imageView.context)
                    .load("http://img-cdn.example/${url}")
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(object : RequestListener<Drawable> {
                        // Runs once the drawable is decoded and before it is set on the view;
                        // returning false lets Glide go on to display it.
                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (imageView == null) {
                                return false;
                            }
                            // FIT_XY stretches the drawable to fill the view, so the image is not
                            // distorted only because the height below keeps its aspect ratio.
                            if (imageView.scaleType != ImageView.ScaleType.FIT_XY) {
                                imageView.scaleType = ImageView.ScaleType.FIT_XY
                            }
                            // Keep the view width and set the height from the image aspect ratio
                            val para = imageView.layoutParams
                            // Example: view width 1080 with 20 px padding on each side gives 1040;
                            // a 520x300 image gives scale 2.0, so the height is 600 and the view
                            // height is 600 plus the vertical padding. If the view has not been
                            // laid out, width is 0 and only the padding remains.
                            val width = (imageView.width - imageView.paddingLeft - imageView.paddingRight).toFloat()
                            val widthi = resource!!.intrinsicWidth
                            val scale = width / widthi
                            val height = (resource.intrinsicHeight * scale).roundToInt()
                            para.height = (height + imageView.paddingTop + imageView.paddingBottom)
                            imageView.layoutParams = para
                            return false
                        }

                        // Returning false keeps Glide's default failure handling.
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .into(imageView)
            }
        } else {
            Glide.with(imageView.context).load(url).placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imgBorder", "holder", "borderColor", "vipLevel"], requireAll = false)
    fun loadImageBorder(
        v: ImageView,
        url: Any?,
        holder: Drawable?,
        borderColor: String?,
        vipLevel: Int?
    ) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        // Border color depends on the VIP level
        var bgColor = when (vipLevel ?: 0) {
            0 -> "#FFFFFF"
            1 -> "#4BBAF2"
            2 -> "#49F249"
            3 -> "#F4E52F"
            4 -> "#EDCA6D"
            5 -> "#FBA821"
            6 -> "#ED7777"
            7 -> "#ED7777"
            8 -> "#5E03B8"
            else -> "#FCC826"
        }
        if (url is String) {
            if (url.startsWith("http")) {
                // Every branch passes the same 1.dp width and the level color to
                // GlideCircleWithBorder. No disk cache strategy is set, so Glide's default
                // applies.
                Glide.with(v.context).load(url).placeholder(holder)
                    .transform(
                        GlideCircleWithBorder(v.context, 1.dp, Color.parseColor(bgColor))
                    )
                    .into(v)
            } else {
                Glide.with(v.context).load("http://img-cdn.example/${url}").placeholder(holder)
                    .transform(
                        GlideCircleWithBorder(v.context, 1.dp, Color.parseColor(bgColor))
                    )
                    .into(v)
            }
        } else {
            Glide.with(v.context).load(url).placeholder(holder)
                .transform(GlideCircleWithBorder(v.context, 1.dp, Color.parseColor(bgColor)))
                .into(v)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["img", "holder", "corner"], requireAll = false)
    fun loadImageWithHolder(v: ImageView, url: Any?, holder: Drawable?, corner: Int?) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            if (url.startsWith("http")) {
                val glide = Glide.with(v.context).load(url).placeholder(holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                // Without a corner the request keeps only the placeholder and cache options. With
                // one, CenterCrop runs first, so the corners are rounded on the cropped bitmap.
                if (corner != null) {
                    glide.transform(CenterCrop(), RoundedCorners(corner.dp))
                }
                glide.into(v)
            } else {
                val glide = Glide.with(v.context).load("http://img-cdn.example/${url}").placeholder(holder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                if (corner != null) {
                    glide.transform(CenterCrop(), RoundedCorners(corner.dp))
                }
                glide.into(v)
            }
        } else {
            val glide = Glide.with(v.context).load(url).placeholder(holder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            if (corner != null) {
                glide.transform(CenterCrop(), RoundedCorners(corner.dp))
            }
            glide.into(v)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["video", "holder", "corner"], requireAll = false)
    fun loadVideoWithHolder(v: ImageView, url: Any?, holder: Drawable?, corner: Int?) {
        if (url == null && holder == null) {
            v.setImageDrawable(null)
        }
        if (url is String) {
            if (url.startsWith("http")) {
                // frame(0L) asks Glide's video decoder for the frame at time zero, in
                // microseconds, so a video URL yields a still thumbnail.
                val glide = Glide.with(v.context).load(url).placeholder(holder).frame(0L)
                if (corner != null) {
                    glide.transform(CenterCrop(), RoundedCorners(corner.dp))
                }
                glide.into(v)
            } else {
                // Same request as the http branch with the host prefix added. Calling frame before
                // placeholder does not change the result.
                val glide = Glide.with(v.context).load("http://img-cdn.example/${url}").frame(0L).placeholder(holder)
                if (corner != null) {
                    glide.transform(CenterCrop(), RoundedCorners(corner.dp))
                }
                glide.into(v)
            }
        } else {
            // Non-string video sources, such as a Uri to local media, also get the first-frame
            // request.
            val glide = Glide.with(v.context).load(url).placeholder(holder).frame(0L)
            if (corner != null) {
                glide.transform(CenterCrop(), RoundedCorners(corner.dp))
            }
            glide.into(v)
        }
    }
}
