/*
 * Click handler that opens PlayMyVideoActivity for a finished row (type 4), reaching the fragment
 * through the owning adapter's listener.
 */
package app.making;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.bean.PelraLixBean;
import com.pelvotix.cn.page.my.PlayMyVideoActivity;

import app.making2.PelraLixAdapterListener;

/**
 * 播放视频点击监听
 */
public final class PlayVideoClickListener implements View.OnClickListener {

    public final PelraLixVideoAdapter owner;
    public final int type;
    public final PelraLixBean bean;

    public PlayVideoClickListener(PelraLixVideoAdapter owner, int type, PelraLixBean bean) {
        this.owner = owner;
        this.type = type;
        this.bean = bean;
    }

    @Override public void onClick(View view) {
        // type is the value fixed at construction; any value other than 4 makes the click a no-op.
        if (type != 4) {
            return;
        }

        PelraLixVideoAdapter.ItemActionListener listener = owner.listener;
        if (listener != null) {
            // The cast requires the listener to be a PelraLixAdapterListener; any other
            // implementation throws ClassCastException.
            PelraLixAdapterListener adapterListener = (PelraLixAdapterListener) listener;
            // The fragment's skipNextLoad flag is set before either activity start, whichever
            // extras are used.
            adapterListener.fragment.skipNextLoad = true;
            // A non-empty preview URL sends the preview and result URLs as strings; otherwise the
            // whole bean goes under the digital extra.
            if (!TextUtils.isEmpty(bean.getPreviewUrl())) {
                adapterListener.fragment.startActivity(new Intent(
                        adapterListener.fragment.requireContext(), PlayMyVideoActivity.class)
                        .putExtra("showAI", true)
                        .putExtra("img", bean.getPreviewUrl())
                        .putExtra("path", bean.getResultUrl()));
            } else {
                adapterListener.fragment.startActivity(new Intent(
                        adapterListener.fragment.requireContext(), PlayMyVideoActivity.class)
                        .putExtra("showAI", true)
                        .putExtra("digital", bean));
            }
        }
    }
}
