/*
 * Binds each JSON item's title, cover and video URL into a data-bound card and toggles play and
 * pause when the card is tapped. Taps on the title row go to the optional listener. Nothing in
 * this class clears the two view lists.
 */
package app.oldphoto.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.VideoCardBaseBinding;

/**
 * Example videos of the old-photo page (item_old_photo_videos). videoViews and itemViews grow
 * together once per view holder, so index i in one matches index i in the other.
 */
public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemListener {
        void onItemClick(View view, JSONObject item);
    }

    public final Context context;
    public OnItemListener listener;
    /**
     * setItems keeps the given list itself, not a copy, and a null list makes getItemCount report
     * 0.
     */
    public List<JSONObject> items = new ArrayList<>();
    public ArrayList videoViews = new ArrayList<>();
    public ArrayList itemViews = new ArrayList<>();

    public VideoAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<JSONObject> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoCardBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_old_photo_videos, parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the root through
        // DataBindingUtil; the anonymous holder keeps none of its own.
        VideoCardBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        JSONObject item = items.get(position);
        // A recycled holder is bound again with a new item, but its views are already listed, so
        // this check stops duplicates.
        if (!itemViews.contains(holder.itemView)) {
            itemViews.add(holder.itemView);
            videoViews.add(binding.videoView);
        }
        binding.textTwo.setText(item.getString("title"));
        // The cover lies over the video until it plays.
        Glide.with(context).load(item.getString("videoCoverUrl")).into(binding.imageOne);
        // Reset on every bind because a recycled card may have been playing: the cover shows again
        // and the button is unselected.
        binding.imageOne.setVisibility(View.VISIBLE);
        binding.imageTwo.setSelected(false);
        binding.videoView.setVideoPath(item.getString("videoUrl"));
        // The play state is read from the VideoView at tap time: the first tap hides the cover and
        // starts, the second pauses, and the cover stays hidden after a pause.
        binding.layoutTwo.setOnClickListener(v -> {
            if (binding.videoView.isPlaying()) {
                binding.videoView.pause();
                binding.imageTwo.setSelected(false);
            } else {
                binding.imageOne.setVisibility(View.GONE);
                binding.videoView.start();
                binding.imageTwo.setSelected(true);
            }
        });
        binding.textOne.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, item);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
