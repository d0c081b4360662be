package app.action;

import android.view.View;

/**
 * Click listener whose subclasses put the tap's work in onAction.
 */
public abstract class ClickAction implements View.OnClickListener {

    public abstract void onAction();

    @Override
    public void onClick(View view) {
        onAction();
    }
}
