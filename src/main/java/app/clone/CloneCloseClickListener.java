/*
 * Click handler shared by two controls of the clone page and picked by the action code: 0 finishes
 * the page, and any other code empties the search text field.
 */
package app.clone;

import android.app.Activity;
import android.view.View;

import com.pelvotix.cn.page.clone.CloneActivity;

public final class CloneCloseClickListener implements View.OnClickListener {

    public final int action;
    public final CloneActivity activity;

    public CloneCloseClickListener(CloneActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.activity;
                boolean initialized = CloneActivity.initialized;
                activity.finish();
                return;
            default:
                CloneActivity cloneActivity = this.activity;
                cloneActivity.binding.searchEditText.setText("");
                // Moves the cursor back to the start, because the text is now empty.
                cloneActivity.binding.searchEditText.setSelection(0);
                return;
        }
    }
}
