/*
 * Holds the views of one banner page. Only the image view is kept in a field for binding.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

public final class BannerTitleViewHolder extends RecyclerView.ViewHolder {
    public ImageView bannerImage;

    public BannerTitleViewHolder(View view) {
        super(view);
        bannerImage = view.findViewById(R.id.bannerImage);
        TextView bannerTitle = view.findViewById(R.id.bannerTitle);
        TextView tvUsername = view.findViewById(R.id.tv_name);
    }
}
