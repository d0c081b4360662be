/*
 * Handles a row tap in the one-key video music list of IxvoToFragment. It moves the single
 * selection to the tapped bean and stores that row's id as the fragment's bgmId. It clears the
 * play flag of every other music row and of every voice row, then starts or stops playback through
 * the fragment's AudioPlayer. The fragment's bgmList, voiceTypeList, player and bgmId are shared
 * with the fragment and its adapters, and any clickType other than 2 does nothing.
 */
package app.click;

import android.view.View;

import com.pelvotix.cn.bean.AllConfigInfo;

import app.auth.AudioPlayer;
import ixvoto.IxvoToFragment;

/**
 * Item click of a picker list; clickType selects the list (2: the one-key video music list).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;
    public final Object item;
    public final int position;

    /**
     * For clickType 2, target must be an IxvoToFragment.BgmAdapter and item an
     * AllConfigInfo.SubBean, or the casts in onClick throw ClassCastException.
     */
    public ItemClickListener(Object target, Object item, int position, int clickType) {
        this.clickType = clickType;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 2: {
                final IxvoToFragment.BgmAdapter adapter = (IxvoToFragment.BgmAdapter) target;
                final AllConfigInfo.SubBean bean = (AllConfigInfo.SubBean) item;
                IxvoToFragment fragment = adapter.fragment;
                for (int i = 0; i < fragment.bgmList.size(); i++) {
                    fragment.bgmList.get(i).select = false;
                }
                bean.select = true;
                // The id is read from bgmList at position, not from bean, so position must index
                // the same bean in bgmList.
                fragment.bgmId = fragment.bgmList.get(position).id;
                // Only the clicked row may keep playing; the voice list stops too.
                for (int i = 0; i < fragment.bgmList.size(); i++) {
                    if (i != position) {
                        fragment.bgmList.get(i).isPlay = false;
                    }
                }
                for (int i = 0; i < fragment.voiceTypeList.size(); i++) {
                    fragment.voiceTypeList.get(i).isPlay = false;
                }
                fragment.voiceTypeAdapter.notifyDataSetChanged();
                // Created once and then kept on the fragment, so later taps in either list reuse
                // the same player.
                if (fragment.player == null) {
                    fragment.player = new AudioPlayer();
                }
                // Called on the class, before the new callback is set, so it runs whether this tap
                // starts playback or stops it.
                AudioPlayer.release();
                // Each tap replaces the callback, so only the bean of the latest tap is reset when
                // playback completes.
                fragment.player.callback = new AudioPlayer.PlayCallback() {
                    @Override
                    public void onPlayComplete() {
                        bean.isPlay = false;
                        adapter.notifyDataSetChanged();
                    }
                };
                // A second click on a playing row only stops its icon.
                if (!bean.isPlay) {
                    bean.isPlay = true;
                    fragment.player.play(bean.audioUrl, 0.5F);
                } else {
                    bean.isPlay = false;
                }
                // Redraws after either branch, so the moved selection and the play icon show
                // together.
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
