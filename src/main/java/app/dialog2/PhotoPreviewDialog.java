/*
 * Full-screen image preview that shows itself on construction and uses Glide to load the given URL
 * into a PhotoView. Back presses and outside taps are ignored, so the iv_close view with
 * PhotoDialogCloseListener is the only way to close it.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.github.chrisbanes.photoview.PhotoView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;

public final class PhotoPreviewDialog extends Dialog {
    public Context context;
    public View rootView;
    public String imageUrl;

    public PhotoPreviewDialog(YsBaseActivity context, String imageUrl) {
        super(context);
        this.context = context;
        this.imageUrl = imageUrl;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_photo, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is FEATURE_NO_TITLE and must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(this.rootView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // -1 is MATCH_PARENT, so the preview window fills the screen.
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
        this.rootView.findViewById(R.id.iv_close).setOnClickListener(new PhotoDialogCloseListener(this));
        PhotoView photoView = rootView.findViewById(R.id.photo_view);
        // A null or empty URL skips loading and leaves the PhotoView blank.
        if (!TextUtils.isEmpty(this.imageUrl)) {
            // Glide ties the request to this context and decodes the image as a Bitmap before
            // setting it on the view.
            com.bumptech.glide.Glide.with(this.context).asBitmap().load(this.imageUrl).into(photoView);
        }
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
