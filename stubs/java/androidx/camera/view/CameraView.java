// Stand-in for androidx.camera.view.CameraView (camera-view 1.0.0-alpha, not served; a device): a plain view with no camera behind it, keeping the capture mode set by its captureMode attribute.
package androidx.camera.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelvotix.cn.R;

public class CameraView extends FrameLayout {
    private final CaptureMode captureMode;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CameraXView);
        captureMode = CaptureMode.values()[a.getInt(R.styleable.CameraXView_captureMode, 0)];
        a.recycle();
    }

    public CaptureMode getCaptureMode() {
        return captureMode;
    }

    public enum CaptureMode {
        IMAGE, VIDEO, MIXED
    }
}
