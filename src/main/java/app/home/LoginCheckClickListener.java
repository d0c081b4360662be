/*
 * Calls the fragment's checkLogin when the click finds the stored token equal to the empty string.
 * Any other token makes the click do nothing.
 */
package app.home;

import android.view.View;

import app.auth.PreferenceStore;

public final class LoginCheckClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public LoginCheckClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (PreferenceStore.get("", "token").equals("")) {
            fragment.checkLogin();
        }
    }
}
