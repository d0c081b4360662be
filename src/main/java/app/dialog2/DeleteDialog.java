/*
 * Centered confirmation dialog, 280 dp wide, that shows itself as soon as it is constructed. Its
 * confirm and cancel views are handed to ClickRouter and ClickHandler. The static helpers take the
 * dialog as a parameter, so code holding only that reference can act on it. resetEditPicUi returns
 * the AI edit-picture screen to its empty state through the activity reached from the listener,
 * then dismisses.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.DisplayUtils;
import app.editpic.listener.ChoiceCallback;
import app.dalmero.page.ClickRouter;
import app.ui.handlers.ClickHandler;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

public final class DeleteDialog extends Dialog {
    public Context context;
    public View rootView;
    /**
     * Set from outside after construction; resetEditPicUi requires it to be a ChoiceCallback.
     */
    public DeleteDialogListener listener;

    public interface DeleteDialogListener {
    }

    public DeleteDialog(Context context) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_delete, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // -2 is WRAP_CONTENT, so the height follows the layout while the width is fixed at 280 dp
        // converted to pixels.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(DisplayUtils.dpToPx(this.context, 280.0f), -2);
        // Feature 1 is FEATURE_NO_TITLE; it must be requested before setContentView, which throws
        // if content was already added.
        requestWindowFeature(1);
        setContentView(this.rootView, params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        TextView tv_title = this.rootView.findViewById(R.id.tv_title);
        this.rootView.findViewById(R.id.tv_confirm).setOnClickListener(new ClickRouter(this, 10));
        this.rootView.findViewById(R.id.tv_cancel).setOnClickListener(new ClickHandler(this, 10));
        if (!TextUtils.isEmpty(null)) {
            tv_title.setText(null);
        }
        // The dialog shows itself, so callers only need to construct it.
        show();
    }

    public static void resetEditPicUi(DeleteDialog dialog) {
        if (dialog.listener != null) {
            // Throws ClassCastException if the listener is any other type.
            AIEditPictureActivity listenerObj = ((ChoiceCallback) dialog.listener).activity;
            listenerObj.binding.countText.setVisibility(View.VISIBLE);
            listenerObj.binding.searchImage.setVisibility(View.VISIBLE);
            listenerObj.binding.footerLayout.setVisibility(View.GONE);
            listenerObj.binding.toolLayout.setClickable(true);
            // Both paths are reset to empty strings rather than null.
            listenerObj.imageUrl = "";
            listenerObj.localPath = "";
            listenerObj.binding.hintText.setVisibility(View.VISIBLE);
            listenerObj.binding.nameText.setVisibility(View.VISIBLE);
            listenerObj.binding.statusText.setVisibility(View.GONE);
            listenerObj.binding.backImage.setVisibility(View.GONE);
            listenerObj.binding.headerLayout.setVisibility(View.GONE);
            listenerObj.binding.tagLayout.setVisibility(View.VISIBLE);
            // The list is cleared before setData, so the adapter receives the now-empty list.
            listenerObj.pathList.clear();
            listenerObj.promptAdapter.setData(listenerObj.pathList);
            listenerObj.binding.listRecycler.setVisibility(View.GONE);
            listenerObj.binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // Runs with or without a listener.
        dialog.dismiss();
    }

    public static void dismissFromCancel(DeleteDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
