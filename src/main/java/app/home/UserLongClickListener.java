package app.home;

import android.view.View;

public final class UserLongClickListener implements View.OnLongClickListener {
    public final MineFragment fragment;
    public final s1.e_2 args;

    public UserLongClickListener(MineFragment fragment, s1.e_2 userInfo) {
        this.fragment = fragment;
        this.args = userInfo;
    }

    @Override
    public final boolean onLongClick(View v) {
        fragment.copyToClipboard(args.getString("userId"));
        // Returning false marks the long press as not consumed.
        return false;
    }
}
