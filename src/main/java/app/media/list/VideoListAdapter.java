/*
 * Binds video Uris to grid cells. Each cell's cover is the frame at time 0, and v_back is shown
 * only on the cell at selectedPosition. Taps on ll_back go to an ActionClickListener built with
 * this adapter, the overlay view and the position.
 */
package app.media.list;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.adapter2.ActionClickListener;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.pelvotix.cn.R;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

import java.io.IOException;

public final class VideoListAdapter extends BaseRecyclerAdapter {

    /**
     * Kept for MediaMetadataRetriever.setDataSource, which needs a Context to resolve the Uri.
     */
    public Context context;
    /**
     * Defaults to 0, so the first cell shows as selected until another position is set.
     */
    public int selectedPosition;
    public VideoChangeListener listener;

    public VideoListAdapter(Context context) {
        super(context, R.layout.item_videos);
        this.context = context;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position) {
        Uri uri = (Uri) item;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        AppCompatImageView ivCover = (ShapeImageView) holder.itemView.findViewById(R.id.iv_1);
        View llBack = (ShapeRelativeLayout) holder.itemView.findViewById(R.id.ll_back);
        View vBack = (ShapeView) holder.itemView.findViewById(R.id.v_back);
        // If reading the frame fails, the error is logged, the cover is cleared and the row still binds.
        try {
            media.setDataSource(this.context, uri);
            ivCover.setImageBitmap(media.getFrameAtTime(0));
        } catch (Exception e) {
            e.printStackTrace();
            ivCover.setImageBitmap(null);
        } finally {
            try {
                media.release();
            } catch (IOException e) {
                // The IOException that release declares is rethrown unchecked rather than
                // swallowed.
                throw new RuntimeException(e);
            }
        }
        llBack.setOnClickListener(new ActionClickListener(this, vBack, position, 2));
        // Visibility is set in both branches because cell views are reused.
        if (selectedPosition == position) {
            vBack.setVisibility(View.VISIBLE);
        } else {
            vBack.setVisibility(View.GONE);
        }
    }

    public interface VideoChangeListener {
    }
}
