/*
 * A bindable value that builds the indicator view only once the banner's context is available.
 */
package com.dev.pro.widget

import android.content.Context
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.indicator.Indicator

/**
 * The page indicator a layout gives its banner through data binding (see
 * BannerBindingAdapter.bindingBanner): a row of circles, the current page highlighted.
 */
class BannerBindingIndicator {

    /**
     * Each call makes a new view, so banners never share one.
     */
    fun create(context: Context): Indicator = CircleIndicator(context)
}
