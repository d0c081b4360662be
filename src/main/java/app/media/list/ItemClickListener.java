/*
 * Shared click handler in which clickType picks the behaviour and casts target and item to the
 * types that behaviour expects, so a mismatched pairing fails with ClassCastException. Types 0, 3
 * and 5 make the tapped entry the only selected one before refreshing. Type 1 opens a file delete
 * popup, and types 2 and 4 forward a hot word, type 2 behind a VIP check. Values outside 0 to 5 do
 * nothing.
 */
package app.media.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.bean.DigitalVideoData;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.File;
import java.util.ArrayList;

import app.ui.adapter.ChangeModelAdapter;
import app.dialog2.OpenVipDialog;
import app.auth.AudioPlayer;
import app.config.AppConfig;
import recycler.BaseRecyclerAdapter;
import app.util2.AppUtils;
import ixvoto.IxvoToFragment;
import com.lxj.xpopup.core.PopupInfo;
import ui.hotword.HotWordAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final RecyclerView.Adapter target;
    public final Object item;
    public final int position;

    /**
     * Both constructors take clickType as their last argument, but they differ in the order of the
     * other arguments.
     */
    public ItemClickListener(RecyclerView.Adapter holder, Object item, int position, int i) {
        this.clickType = i;
        this.target = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int targetPos = position;
        switch (clickType) {
            case 1: {
                AudioListAdapter adapter = (AudioListAdapter) target;
                File file = (File) item;
                CommonDeletePopup popup = new CommonDeletePopup(adapter.context);
                popup.setOnClickListener(new FileDeleteListener(adapter, file, targetPos, popup));
                // A fresh PopupInfo is set before show(), and FileDeleteListener does the deletion
                // when the user confirms.
                popup.options = new PopupInfo();
                popup.show();
                break;
            }
            case 3: {
                ChangeModelAdapter adapter = (ChangeModelAdapter) target;
                DigitalVideoData.Row row = (DigitalVideoData.Row) item;
                // Clears every row first, so the tapped row is the only selected one after the
                // refresh.
                for (DigitalVideoData.Row other : (ArrayList<DigitalVideoData.Row>) adapter.dataList) {
                    other.setSelected(false);
                }
                row.setSelected(true);
                adapter.notifyDataSetChanged();
                BaseRecyclerAdapter.OnItemClickListener<DigitalVideoData.Row> listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(targetPos, row);
                }
                break;
            }
            case 0: {
                AiAudioAdapter adapter = (AiAudioAdapter) target;
                AiAudioBean audio = (AiAudioBean) item;
                for (AiAudioBean other : (ArrayList<AiAudioBean>) adapter.dataList) {
                    other.setSelect(false);
                }
                audio.setSelect(true);
                // isPlaying is set on every tap, so AiAudioAdapter shows the tapped entry as
                // playing after the refresh.
                adapter.isPlaying = true;
                adapter.notifyDataSetChanged();
                BaseRecyclerAdapter.OnItemClickListener<AiAudioBean> listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(targetPos, audio);
                }
                break;
            }
            case 4: {
                // Type 4 forwards the word with no gating, unlike type 2.
                BaseRecyclerAdapter adapter = (app.nano.listener.HotWordAdapter) target;
                HotWord word = (HotWord) item;
                BaseRecyclerAdapter.OnItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(targetPos, word);
                }
                break;
            }
            case 2: {
                BaseRecyclerAdapter adapter = (HotWordAdapter) target;
                HotWord word = (HotWord) item;
                // For a non-VIP user with isEldeToGuideEnabled() false, only position 0 is free.
                // For example, tapping position 2 constructs an OpenVipDialog and the listener is
                // not called.
                if (!AppConfig.isVip() && !AppUtils.isEldeToGuideEnabled() && targetPos >= 1) {
                    new OpenVipDialog(adapter.context);
                } else {
                    BaseRecyclerAdapter.OnItemClickListener listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.onItemClick(targetPos, word);
                    }
                }
                break;
            }
            case 5: {
                IxvoToFragment.VoiceTypeAdapter adapter = (IxvoToFragment.VoiceTypeAdapter) target;
                AllConfigInfo.SubBean bean = (AllConfigInfo.SubBean) item;
                for (int i = 0; i < adapter.fragment.voiceTypeList.size(); i++) {
                    adapter.fragment.voiceTypeList.get(i).select = false;
                }
                bean.select = true;
                IxvoToFragment fragment = adapter.fragment;
                // The id comes from the voiceTypeList entry at targetPos, so position must index
                // that list.
                fragment.voiceTypeId = fragment.voiceTypeList.get(targetPos).id;
                for (int i = 0; i < adapter.fragment.voiceTypeList.size(); i++) {
                    if (i != targetPos) {
                        adapter.fragment.voiceTypeList.get(i).isPlay = false;
                    }
                }
                // Every background music entry is marked not playing and its adapter refreshed,
                // which clears any play indicator there as well.
                for (int i = 0; i < adapter.fragment.bgmList.size(); i++) {
                    adapter.fragment.bgmList.get(i).isPlay = false;
                }
                adapter.fragment.bgmAdapter.notifyDataSetChanged();
                IxvoToFragment fragment1 = adapter.fragment;
                // The player is created once per fragment and reused, and AudioPlayer.stop() runs
                // before each tap's toggle.
                if (fragment1.player == null) {
                    fragment1.player = new AudioPlayer();
                }
                AudioPlayer.stop();
                AudioPlayer player = adapter.fragment.player;
                player.callback = new androidx.camera.view.o_2(7, adapter, bean);
                // Toggle: an entry not playing starts its audioUrl. Tapping a playing entry only
                // clears its flag, after the AudioPlayer.stop() call above.
                if (!bean.isPlay) {
                    bean.isPlay = true;
                    player.play(bean.audioUrl, 0.5F);
                    adapter.notifyDataSetChanged();
                } else {
                    bean.isPlay = false;
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            default:
                break;

        }
    }

    public ItemClickListener(BaseRecyclerAdapter adapter, int position, HotWord word, int i) {
        this.clickType = i;
        this.target = adapter;
        this.position = position;
        this.item = word;
    }
}
