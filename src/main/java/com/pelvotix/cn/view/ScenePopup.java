/*
 * Full-screen dialog filled from one HotWord: its title, its description and an image that Glide
 * loads from its URL. It shows itself at the end of the constructor, and the use button dismisses
 * it before passing the same HotWord to listener.
 */
package com.pelvotix.cn.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.HotWord;

/**
 * Shows a template (scene or person) large, with its title and one button (useText) that hands the
 * template on to listener. Shown as soon as it is built; the close icon only dismisses.
 */
public class ScenePopup extends Dialog {
    public final HotWord hotWord;
    /**
     * Read at tap time, so it may be set after construction even though the dialog is already
     * showing; while it is null, use only dismisses.
     */
    public SceneSelectListener listener;

    public ScenePopup(Context context, HotWord hotWord, String useText) {
        super(context);
        this.hotWord = hotWord;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_paint_example, null, false);
        ((TextView) view.findViewById(R.id.tv_title)).setText(hotWord.getTitle());
        ((TextView) view.findViewById(R.id.tv_description)).setText(hotWord.getDescription());
        Glide.with(context).load(hotWord.getImageUrl()).into((ImageView) view.findViewById(R.id.iv_image));
        TextView useView = view.findViewById(R.id.tv_use);
        useView.setText(useText);
        useView.setOnClickListener(v -> {
            // Dismissed first, so the listener runs with the dialog already closed.
            dismiss();
            if (listener != null) {
                listener.onUse(this.hotWord);
            }
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        attributes.width = -1;
        attributes.height = -1;
        window.setAttributes(attributes);
        // Called last, so the dialog appears with its content and window size already set.
        show();
    }
}
