/*
 * Shows example videos in a single-column staggered grid and listens for the GO_MAKING_PAGE event.
 * The examples come from AppConfig.videoExamples, which is loaded from the tabVideoExamples
 * preference when the in-memory copy is null. When neither exists, the list and the image click
 * handler are not set up. onPause stops any playing item video and shows its menu icon again, and
 * onRestart rebinds the adapter's items.
 */
package com.pelvotix.cn.page.oldphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

import app.auth.PreferenceStore;

import app.click.ViewClickDispatcher;

import app.databinding.AbstractImageListBinding;

import app.oldphoto.video.VideoAdapter;

import app.ui.ActivityResponseObserver;

import callback.VideoItemListener;

import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class OldPhotoMainActivity extends YsBaseActivity {
    public static final int DEFAULT_INT = 0;
    public AbstractImageListBinding binding;
    public VideoAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractImageListBinding) DataBindingUtil.setContentView(this, R.layout.activity_old_photo);
        if (AppConfig.videoExamples == null) {
            AppConfig.videoExamples = PreferenceStore.getObject("tabVideoExamples", com.alibaba.fastjson.JSONArray.class);
        }

        if (AppConfig.videoExamples != null) {
            List<com.alibaba.fastjson.JSONObject> showList = new ArrayList<>();
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
            // The JSONArray is serialized and parsed back, so the adapter receives newly parsed
            // JSONObject items rather than the entries held in AppConfig.
            List<com.alibaba.fastjson.JSONObject> imgExamples = com.alibaba.fastjson.JSON.parseArray(AppConfig.videoExamples.toJSONString(), com.alibaba.fastjson.JSONObject.class);
            adapter = new VideoAdapter(this);
            adapter.listener = new VideoItemListener();
            adapter.setItems(imgExamples);
            binding.recyclerView.setAdapter(adapter);

            binding.imageView.setOnClickListener(new ViewClickDispatcher(this, 24));
        }
        // Registered whether or not examples exist, and tied to this activity's lifecycle by
        // observe(this, ...).
        LiveEventBus.get("GO_MAKING_PAGE").observe(this, new ActivityResponseObserver(this, 12));
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (adapter != null) {
            // The same index i is used for videoViews and itemViews, so the two lists need to stay
            // aligned. An item that throws is skipped and the loop moves on to the next one.
            for (int i = 0; i < adapter.videoViews.size(); i++) {
                try {
                    View itemView = (View) adapter.itemViews.get(i);
                    ImageView playImageView = itemView.findViewById(R.id.play);
                    ImageView menuIcon = itemView.findViewById(R.id.menu_icon);
                    // Only a video that is playing is stopped and has its play button deselected.
                    if (adapter.videoViews.get(i) != null && ((VideoView) adapter.videoViews.get(i)).isPlaying()) {
                        ((VideoView) adapter.videoViews.get(i)).stopPlayback();
                        playImageView.setSelected(false);
                    }
                    if (menuIcon.getVisibility() == View.GONE) {
                        menuIcon.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
