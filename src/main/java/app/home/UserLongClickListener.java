/*
 * Copies the user's userId to the clipboard on a long press.
 */
package app.home;

import android.view.View;

public final class UserLongClickListener implements View.OnLongClickListener {
    public final MineFragment fragment;
    public final com.alibaba.fastjson.JSONObject args;

    public UserLongClickListener(MineFragment fragment, com.alibaba.fastjson.JSONObject userInfo) {
        this.fragment = fragment;
        this.args = userInfo;
    }

    @Override
    public final boolean onLongClick(View v) {
        fragment.copyToClipboard(args.getString("userId"));
        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling still runs.
        return false;
    }
}
