/*
 * A banner adapter that turns each product into a page showing only its picture. The banner
 * creates holders from item_banner_image. Each product is bound by loading its image path, joined
 * to the image host, with Glide.
 */
package com.dev.pro.ui.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dev.pro.R;
import com.dev.pro.model.ProductListModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages for products that show only the product's image (item_banner_image).
 */
public class ShopImageAdapter extends BannerAdapter<ProductListModel.Product, ShopImageAdapter.ImageHolder> {

    public ShopImageAdapter(List<ProductListModel.Product> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The banner's pages are a ViewPager2, whose pages must fill it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false);
        return new ImageHolder(view);
    }

    /**
     * position and size are not needed, because each page depends only on its product.
     */
    @Override
    public void onBindView(ImageHolder holder, ProductListModel.Product data, int position, int size) {
        // Image paths are relative to the image host, as in ShopProductAdapter.
        Glide.with(holder.imageView)
                .load("http://image.shop.example/" + data.getImage())
                .into(holder.imageView);
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding does not search the view tree again.
         */
        final ImageView imageView;

        ImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivAvatar);
        }
    }
}
