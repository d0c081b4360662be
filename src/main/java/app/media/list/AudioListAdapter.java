/*
 * Binds audio files to list rows. Each row shows the file name, the length in whole seconds read
 * with MediaMetadataRetriever, and the last-modified day. The row at selectedPosition is
 * highlighted when highlighting is on. Edit, row and delete taps go to listener objects built with
 * this adapter and the row's name, file or position. RenameConfirmListener notifies listener after
 * a rename.
 */
package app.media.list;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listener.DialogActionListener;
import com.pelvotix.cn.R;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class AudioListAdapter extends BaseRecyclerAdapter {

    /**
     * Told of a successful rename; it may be null, which RenameConfirmListener checks before
     * calling it.
     */
    public AudioChangeListener listener;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * A value of -1 matches no row, so nothing is highlighted until a row is chosen.
     */
    public int selectedPosition = -1;
    public boolean highlightEnabled = true;

    public AudioListAdapter(Context context) {
        super(context, R.layout.item_my_audio);
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position) {
        File file = (File) item;
        String name = file.getName();
        long timestamp = file.lastModified();
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String durationStr;
        try {
            mmr.setDataSource(file.getAbsolutePath());
            durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
        long duration = -1;
        if (durationStr != null) {
            // Duration metadata is in milliseconds and integer division truncates, so "83500"
            // gives 83; missing metadata leaves -1.
            duration = Long.parseLong(durationStr) / 1000;
        }
        TextView tvName = (TextView) holder.itemView.findViewById(R.id.tv_name);
        TextView tvDuration = (TextView) holder.itemView.findViewById(R.id.tv_duration);
        ImageView verDelete = (ImageView) holder.itemView.findViewById(R.id.iv_delete);
        ImageView verEdt = (ImageView) holder.itemView.findViewById(R.id.iv_edt);
        RelativeLayout rlContent = (RelativeLayout) holder.itemView.findViewById(R.id.rl_content);
        View div = holder.itemView.findViewById(R.id.divider);
        tvName.setText(name);
        tvDuration.setText(duration + "秒" + " / " + dateFormat.format(new Date(timestamp)));
        // Both branches set the background and the divider because row views are reused; otherwise
        // a recycled row could keep another row's highlight.
        if (selectedPosition == position && highlightEnabled) {
            rlContent.setBackgroundColor(Color.parseColor("#FF1A201B"));
            div.setVisibility(View.GONE);
        } else {
            rlContent.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.context, R.color.transparent));
            div.setVisibility(View.VISIBLE);
        }
        verEdt.setOnClickListener(new DialogActionListener(1, this, name));
        rlContent.setOnClickListener(new FileItemClickListener(this, position, rlContent, div, file));
        verDelete.setOnClickListener(new ItemClickListener(this, file, position, 1));
    }

    public interface AudioChangeListener {
        void onChanged();
    }
}
