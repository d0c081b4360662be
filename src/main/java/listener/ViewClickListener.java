package listener;

import android.view.View;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

/**
 * Click listener for several screens; kind selects the case, and each case casts target to the
 * screen it serves.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 16: {
                // AI改图: the voice icon swaps the text row for the hold-to-talk row.
                AIEditPictureActivity activity = (AIEditPictureActivity) target;
                activity.binding.leftLayout.setVisibility(View.GONE);
                activity.binding.rightLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
