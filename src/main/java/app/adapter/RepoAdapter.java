/*
 * Fills each row of a user list with a round-cornered avatar, a name, a member type and a repo
 * text. The avatar is loaded by Glide as a bitmap, with a placeholder, through a
 * RoundedCornersTransform that is built on every bind with all four corners set.
 */
package app.adapter;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestBuilder;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.RepoData;

import app.auth.DisplayUtils;

import app.image.RoundedCornersTransform;


import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class RepoAdapter extends BaseRecyclerAdapter {

    public RepoAdapter(Context context) {
        super(context, R.layout.item_user_repo);
        this.context = context;
    }

    @Override
    public void bindItem(ViewHolder holder, Object t, int position) {
        RepoData item = (RepoData) t;
        final ViewDataBinding binding = holder.binding;
        ImageView iv_head = (ImageView) binding.getRoot().findViewById(R.id.iv_head);
        TextView tv_name = (TextView) binding.getRoot().findViewById(R.id.tv_name);
        TextView tv_member = (TextView) binding.getRoot().findViewById(R.id.tv_member);
        TextView tv_repo = (TextView) binding.getRoot().findViewById(R.id.tv_repo);
        // A new transform is made on every bind, and its four corner flags are all set just below.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, DisplayUtils.dpToPx(context, 35.0F));
        transform.roundTopLeft = true;
        transform.roundTopRight = true;
        transform.roundBottomRight = true;
        transform.roundBottomLeft = true;
        RequestOptions options = new RequestOptions();
        // transform returns the options to use, so the result is assigned back.
        options = options.transform(transform);
        RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(context).asBitmap();
        ((RequestBuilder) builder.load(item.getHeadId()).placeholder(R.mipmap.ic_logo_round)).apply(options)
                .into(iv_head);
        tv_name.setText(item.getName());
        tv_member.setText(item.getMemberType());
        tv_repo.setText(item.getRepo());
    }

    public Context context;
}
