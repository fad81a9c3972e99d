/*
 * Feeds a list of products into a banner carousel, where each page inflates a banner item layout
 * and shows the product's total price and a remote image loaded with Glide.
 */
package com.dev.pro.ui.mall;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dev.pro.R;
import com.dev.pro.model.ProductListModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopProductAdapter extends BannerAdapter<ProductListModel.Product, ShopProductAdapter.BannerViewHolder> {

    public ShopProductAdapter(List<ProductListModel.Product> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_mall, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, ProductListModel.Product data, int position, int size) {
        // The price text is the product's totalPrice() result as-is, with no formatting here.
        holder.tvMoney.setText(data.totalPrice());
        // Builds the image address by appending the product's image path directly to a fixed host
        // prefix, with no separator added.
        Glide.with(holder.imageView)
                .load("http://image.shop.example/" + data.getImage())
                .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvMoney;

        public BannerViewHolder(View view) {
            super(view);
            // Both views are looked up once here and reused on each rebind.
            imageView = (ImageView) view.findViewById(R.id.ivAvatar);
            tvMoney = (TextView) view.findViewById(R.id.tvMoney);
        }
    }
}
