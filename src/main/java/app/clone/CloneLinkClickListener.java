/*
 * Click handler for the link-clone page, picked by the action code. Action 0 submits the entered
 * link for parsing: it greys out the generate button, sets the page state to 1 and sends the link
 * to the short-video extraction endpoint, and ParseVideoCallback handles the reply. Any other code
 * toggles the preview player between playing and paused and swaps the icon to match.
 */
package app.clone;

import android.graphics.Color;
import android.view.View;

import com.google.android.exoplayer2.Player;
import com.pelvotix.cn.R;
import com.pelvotix.cn.page.clone.CloneFromLinkActivity;

import java.util.HashMap;

import app.http.livedata.NetworkAwareObserver;
import app.util2.AppUtils;

public final class CloneLinkClickListener implements View.OnClickListener {

    public final int action;
    public final CloneFromLinkActivity activity;

    public CloneLinkClickListener(CloneFromLinkActivity cloneFromLinkActivity, int action) {
        this.action = action;
        this.activity = cloneFromLinkActivity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CloneFromLinkActivity cloneFromLinkActivity = this.activity;
                if (android.support.v4.media.c_2.t(cloneFromLinkActivity.binding.inputText)) {
                    AppUtils.showPicToastSafe("请输入链接");
                    return;
                } else if (cloneFromLinkActivity.state != 1) {
                    cloneFromLinkActivity.state = 1;
                    cloneFromLinkActivity.binding.tvGenerate.setBackgroundResource(R.mipmap.btn_clone_disable);
                    cloneFromLinkActivity.binding.tvGenerate.setTextColor(Color.parseColor("#FF9E9EA0"));
                    cloneFromLinkActivity.refreshView();
                    HashMap map = new HashMap();
                    map.put("link", cloneFromLinkActivity.binding.inputText.getText().toString());
                    AppUtils.createApiService().extractShortVideo(map).observe(cloneFromLinkActivity, new NetworkAwareObserver(new ParseVideoCallback(cloneFromLinkActivity)));
                    return;
                } else {
                    return;
                }
            default:
                CloneFromLinkActivity linkActivity = this.activity;
                Player player = linkActivity.player;
                // A null player means the tap does nothing.
                if (player != null) {
                    // The icon shows the action the next tap will take: play while paused, pause
                    // while playing.
                    if (player.isPlaying()) {
                        linkActivity.player.pause();
                        linkActivity.playIcon.setImageResource(R.mipmap.ic_play);
                        return;
                    }
                    linkActivity.player.play();
                    linkActivity.playIcon.setImageResource(R.mipmap.ic_pause);
                    return;
                }
                return;
        }
    }
}
