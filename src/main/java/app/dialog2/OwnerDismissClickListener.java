/*
 * Click handler that dismisses the LoginDialog it was built with and does nothing else.
 */
package app.dialog2;

import android.view.View;

public final class OwnerDismissClickListener implements View.OnClickListener {
    public final LoginDialog owner;

    public OwnerDismissClickListener(LoginDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        this.owner.dismiss();
    }
}
