/*
 * Binds the product detail screen. It takes a ProductDetailModel, a banner indicator and a banner
 * click listener, and pushes their values into the text views, the favourite icon, the image
 * banner and an included footer binding. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind, and model property changes reach onFieldChange and set the model bit.
 * executeBindings later takes and clears those bits under the object lock, runs only the blocks
 * whose masks match, then runs the footer's own pending bindings. invalidateAll, called from the
 * constructor, sets the full-rebind bit so the first pass binds everything.
 */
package com.dev.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dev.pro.R;
import com.dev.pro.utils.databinding.UiDataBindingComponent;
import com.dev.pro.widget.BannerBindingAdapter;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Describes the one included layout: inside the view in slot 0, the activity_detail_footer
     * layout goes into slot 8 of the 16 binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"activity_detail_footer"},
            new int[] {8},
            new int[] {R.layout.activity_detail_footer});
        // Views located by id rather than by layout tag go to slots 9 through 15; slots 1 to 7
        // hold the tagged views, and slot 8 holds the footer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollerLayout, 9);
        sViewsWithIds.put(R.id.rlSelect, 10);
        sViewsWithIds.put(R.id.tvSelect, 11);
        sViewsWithIds.put(R.id.tvSelectValue, 12);
        sViewsWithIds.put(R.id.tvService, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.goodsDesImgList, 15);
    }
    /**
     * Image view in slot 7, passed to finishActivity only on a full rebind.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 16 slots, one per indexed view, which
     * the private constructor casts into fields.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included footer and 1 for the
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.dev.pro.databinding.ActivityDetailFooterBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The views located through their layout tags have those tags cleared once the fields hold
        // them.
        this.goodsDescribeTv.setTag(null);
        this.goodsImgBanner.setTag(null);
        this.goodsLabelTv.setTag(null);
        // Registers the footer as a contained binding; the executeBindingsOn call at the end of
        // executeBindings runs its updates.
        setContainedBinding(this.include);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.originalPriceTv.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Starts the first pass; the field initializer's all-ones value is replaced here by the
        // full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing is enough, because 0x10 is inside every mask that
        // executeBindings tests, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The footer is invalidated too, so a full rebind also rebinds the included layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the footer still has bindings of its own
        // waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBannerBindingIndicator((com.dev.pro.widget.BannerBindingIndicator) variable);
        }
        else if (19 == variableId) {
            setM((com.dev.pro.model.ProductDetailModel) variable);
        }
        else if (5 == variableId) {
            setBannerListener((com.youth.banner.listener.OnBannerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerBindingIndicator(@Nullable com.dev.pro.widget.BannerBindingIndicator BannerBindingIndicator) {
        // Bit 0x4 falls only in the 0x14 mask, so a new indicator leaves the text, icon and banner
        // data alone.
        this.mBannerBindingIndicator = BannerBindingIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setM(@Nullable com.dev.pro.model.ProductDetailModel M) {
        // updateRegistration observes the new model at local field 1 before the field is stored,
        // so its later property changes come back through onFieldChange.
        updateRegistration(1, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBannerListener(@Nullable com.youth.banner.listener.OnBannerListener BannerListener) {
        // Bit 0x8 falls only in the 0x1a mask, so a new listener reconfigures the banner but not
        // the indicator or the text.
        this.mBannerListener = BannerListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The footer receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a property change by local field id: 0 is the footer, 1 is the model, and any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dev.pro.databinding.ActivityDetailFooterBinding) object, fieldId);
            case 1 :
                return onChangeM((com.dev.pro.model.ProductDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dev.pro.databinding.ActivityDetailFooterBinding Include, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which makes hasPendingBindings report work.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeM(com.dev.pro.model.ProductDetailModel M, int fieldId) {
        // Field id 0 on the model sets the same 0x2 bit as setM, so every view derived from the
        // model is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMIsCollectionIvCollectAndroidDrawableShopIcLikeIvCollectAndroidDrawableShopIcLikeDefault = null;
        java.util.List bannerBindingListProductBannerDataMGoodsImgBanner = null;
        boolean mIsCollection = false;
        java.lang.String mProductDetails = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMProductTitle = null;
        java.lang.CharSequence mProductMoney16Text = null;
        com.dev.pro.model.ProductDetailModel.Product mProduct = null;
        java.lang.String mProductBrandCertificationTag = null;
        com.dev.pro.widget.BannerBindingIndicator mBannerBindingIndicator = this.mBannerBindingIndicator;
        com.dev.pro.model.ProductDetailModel mM = this.mM;
        com.youth.banner.listener.OnBannerListener mBannerListener = this.mBannerListener;

        // Mask 0x1a covers the model, the listener and a full rebind, because the product feeds
        // both the text views and the banner data.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (mM != null) {
                    // read M.product
                    mProduct = mM.getProduct();
                }


                // Text values are read only when the model changed or on a full rebind; a null
                // model or product leaves them null, and setText receives null.
                if (((dirtyFlags & 0x12L) != 0) && (mProduct != null)) {
                    // read M.product.details
                    mProductDetails = mProduct.getDetails();
                    // read M.product.title
                    androidxDatabindingViewDataBindingSafeUnboxMProductTitle = mProduct.getTitle();
                    // read M.product.brandCertificationTag()
                    mProductBrandCertificationTag = mProduct.brandCertificationTag();
                    // read M.product.money16Text()
                    mProductMoney16Text = mProduct.money16Text();
                }
            // Banner data is read whenever the outer block runs, so a listener-only change still
            // hands the current images to bannerSetConfig.
            if (mProduct != null) {
                // read M.product.bannerData()
                bannerBindingListProductBannerDataMGoodsImgBanner = mProduct.bannerData();
            }

                // A null model leaves mIsCollection false, which selects shop_ic_like_default for
                // the icon.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (mM != null) {
                        // read M.isCollection
                        mIsCollection = mM.isCollection();
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(mIsCollection) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read M.isCollection ? shop_ic_like : shop_ic_like_default
                        androidxDatabindingViewDataBindingSafeUnboxMIsCollectionIvCollectAndroidDrawableShopIcLikeIvCollectAndroidDrawableShopIcLikeDefault = ((mIsCollection) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.shop_ic_like)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.shop_ic_like_default)));
                }
        }
        // Example: after only setBannerListener the flags are 0x8; 0x8 & 0x12 and 0x8 & 0x14 are
        // both 0, so these two blocks skip, while 0x8 & 0x1a is 0x8 and the banner is
        // reconfigured.
        if ((dirtyFlags & 0x12L) != 0) {

            UiDataBindingComponent.setText(this.goodsDescribeTv, mProductDetails);
            UiDataBindingComponent.setText(this.goodsLabelTv, mProductBrandCertificationTag);
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, androidxDatabindingViewDataBindingSafeUnboxMIsCollectionIvCollectAndroidDrawableShopIcLikeIvCollectAndroidDrawableShopIcLikeDefault);
            UiDataBindingComponent.setText(this.originalPriceTv, mProductMoney16Text);
            UiDataBindingComponent.setText(this.tv, androidxDatabindingViewDataBindingSafeUnboxMProductTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The indicator is rebound when it changed, bit 0x4, or on a full rebind.
            BannerBindingAdapter.bindingBanner(this.goodsImgBanner, mBannerBindingIndicator);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after the indicator block, so on a full rebind the indicator is applied before
            // the images and listener.
            com.dev.pro.widget.BannerBindingAdapter.bannerSetConfig(this.goodsImgBanner, bannerBindingListProductBannerDataMGoodsImgBanner, mBannerListener, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-rebind bit reaches this call, so it runs on the first pass and after
            // invalidateAll, never for a single setter or model change.
            com.drake.engine.databinding.DataBindingComponent.finishActivity(this.mboundView7, true);
        }
        // The footer's pending bindings run last, in the same pass.
        executeBindingsOn(include);
    }
    // bits: 0x1 include, 0x2 m, 0x4 bannerBindingIndicator, 0x8 bannerListener, 0x10 full rebind, 0x20/0x40 m.isCollection
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
