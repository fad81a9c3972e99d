/*
 * Binds layout attributes to a banner. One adapter sets the indicator and hooks the banner to its
 * screen's lifecycle; the other rebuilds the banner's adapter from the bound list, click listener
 * and loop flag.
 */
package com.dev.pro.widget

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.dev.pro.utils.databinding.GlideDataBindingComponent
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener

/**
 * Data binding adapters for com.youth.banner.Banner: its indicator, and its pages as images
 * (URLs or image-host paths, loaded like the other bound images).
 */
object BannerBindingAdapter {

    @JvmStatic
    @BindingAdapter("bannerIndicator")
    fun bindingBanner(banner: Banner<*, *>, indicator: BannerBindingIndicator?) {
        // A null indicator leaves the banner's current one in place.
        if (indicator != null) {
            banner.setIndicator(indicator.create(banner.context))
        }
        // Lets the banner stop looping while its screen is stopped and release on destroy.
        (banner.context as? LifecycleOwner)?.let { banner.addBannerLifecycleObserver(it) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter(value = ["bannerData", "bannerListener", "bannerAutoLoop"], requireAll = false)
    fun bannerSetConfig(
        banner: Banner<*, *>,
        data: List<*>?,
        listener: OnBannerListener<*>?,
        autoLoop: Boolean
    ) {
        // The banner's type arguments are unknown here, so it is cast to accept any item, and the
        // items are handed to the image loader unchecked.
        val target = banner as Banner<Any?, BannerAdapter<Any?, *>>
        // With requireAll false, an unset bannerAutoLoop arrives as false, and an unset bannerData
        // arrives as null, which shows an empty banner.
        target.isAutoLoop(autoLoop)
        // A new adapter is set on every binding, replacing all pages.
        target.setAdapter(object : BannerImageAdapter<Any?>(data.orEmpty()) {
            override fun onBindView(holder: BannerImageHolder, item: Any?, position: Int, size: Int) {
                GlideDataBindingComponent.loadImageWithHolder(holder.imageView, item, null, null)
            }
        })
        target.setOnBannerListener(listener as OnBannerListener<Any?>?)
    }
}
