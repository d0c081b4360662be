/*
 * Binds MainAudio rows. File-backed entries show the file name plus duration and modification
 * date, and other entries show fixed AI voice text. One row can be highlighted through
 * selectedPosition when showSelection is true, and each row's delete icon gets a
 * DeleteAudioClickListener for that audio and position.
 */
package app.media.list;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.MainAudio;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import listener.DeleteAudioClickListener;
import androidx.core.content.ContextCompat;
import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class MainAudioAdapter extends BaseRecyclerAdapter {
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * -1 matches no position, so no row is highlighted until this is set.
     */
    public int selectedPosition = -1;
    public boolean showSelection = true;


    @Override
    public final void bindItem(ViewHolder holder, Object item, int position) {
        MainAudio audio = (MainAudio) item;
        TextView tvName = holder.itemView.findViewById(R.id.tv_name);
        TextView tvDuration = holder.itemView.findViewById(R.id.tv_duration);
        ImageView ivDeleteAudio = holder.itemView.findViewById(R.id.iv_delete);
        RelativeLayout rlContent = holder.itemView.findViewById(R.id.rl_content);
        if (audio.getFile() != null) {
            File file = audio.getFile();
            String fileName = file.getName();
            long lastModified = file.lastModified();
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            // Duration stays 1 when the file is missing or has no duration metadata. Otherwise
            // milliseconds are truncated to whole seconds, e.g. 2500 becomes 2.
            long duration = 1;
            try {
                if (file.exists()){
                    mmr.setDataSource(file.getAbsolutePath());
                    String duringTime = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (duringTime != null){
                        duration = Long.parseLong(duringTime) / 1000;
                    }
                }
            } finally {
                // Only failures from release() are swallowed; an exception from setDataSource or
                // parseLong still leaves bindItem, after release has run.
                try {
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
            tvName.setText(fileName);
            // Shows the seconds, then "秒 / ", then the modification date in yyyy-MM-dd form, e.g.
            // "2秒 / " followed by the date.
            tvDuration.setText(duration + "秒 / " + dateFormat.format(new Date(lastModified)));
        } else {
            tvName.setText("AI语音");
            tvDuration.setText("刚刚");
        }
        // Both branches set a colour because a recycled row may still carry the highlight of an
        // earlier item.
        if (selectedPosition == position && showSelection) {
            Context context = this.context;
            rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.tab_unselect));
        } else {
            Context context = this.context;
            rlContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }
        ivDeleteAudio.setOnClickListener(new DeleteAudioClickListener(this, audio, position));
    }

    public MainAudioAdapter(Context context) {
        super(context, R.layout.item_main_audio);
    }
}
