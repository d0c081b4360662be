/*
 * Shows a banner of images whose items are Integer values. Each page is inflated into a
 * BannerTitleViewHolder, and its Integer is loaded by Glide into the holder's image view.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.bumptech.glide.RequestManager;
import com.pelvotix.cn.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public final class BannerImageAdapter extends BannerAdapter<Integer, BannerTitleViewHolder> {
    public BannerImageAdapter(ArrayList list) {
        super(list);
    }

    // 此方法用于初始化Holder
    @Override
    public BannerTitleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerTitleViewHolder(
                //item布局
                LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_title_image2, parent, false));
    }

    @Override
    public void onBindView(BannerTitleViewHolder holder, Integer data, int position, int size) {
        View current = holder.bannerImage;
        // Pick the request manager of the fragment or activity that hosts the image view
        RequestManager requestManager = com.bumptech.glide.Glide.with(current);
        // Glide treats an Integer model as a resource id, so every banner item has to be a
        // drawable resource id.
        requestManager.load(data).into(holder.bannerImage);
    }
}
