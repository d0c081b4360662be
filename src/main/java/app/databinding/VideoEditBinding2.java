/*
 * Binds a video editing layout with no data variables whose root is a LinearLayout: mapping fills
 * 17 slots, ten of them, including the root, a back card, play controls, a VideoView and two text
 * views, go to VideoCardBaseBinding, and the rest are cast and checked locally. The flag methods
 * only record whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.pelvotix.cn.R;
import com.pelvotix.cn.view.RadiusImageView;

public final class VideoEditBinding2 extends VideoCardBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen ids take slots 1 to 16 and the root takes slot 0, so the size is 17; renumbering
        // an id means changing every cast of that slot.
        sViewsWithIds.put(R.id.pic, 1);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_layout, 2);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_resultPathLayout, 3);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_resultPath, 4);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_pathLayout, 5);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_path, 6);
        sViewsWithIds.put(R.id.fragment_picture_contrast2_bottomDrag, 7);
        sViewsWithIds.put(R.id.cv_back, 8);
        sViewsWithIds.put(R.id.surfaceview_rl, 9);
        sViewsWithIds.put(R.id.surfaceview, 10);
        sViewsWithIds.put(R.id.menu_icon, 11);
        sViewsWithIds.put(R.id.ll_play, 12);
        sViewsWithIds.put(R.id.play, 13);
        sViewsWithIds.put(R.id.mask, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.to_dell, 16);
    }
    /**
     * Starts at -1 so hasPendingBindings is true before any rebind.
     */
    public long mDirtyFlags = -1;

    public VideoEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private VideoEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: root (slot 0), cv_back (8), ll_play (12),
        // menu_icon (11), pic (1), play (13), surfaceview (10), surfaceview_rl (9), to_dell (16),
        // tv_type (15).
        super(bindingComponent, root, (LinearLayout) bindings[0], (CardView) bindings[8], (LinearLayout) bindings[12], (ImageView) bindings[11], (RelativeLayout) bindings[1], (ImageView) bindings[13], (VideoView) bindings[10], (RelativeLayout) bindings[9], (TextView) bindings[16], (TextView) bindings[15]);
        // Slot 0 is the root itself, here required to be a LinearLayout.
        LinearLayout ll_pic = (LinearLayout) bindings[0];
        CardView cv_back = (CardView) bindings[8];
        LinearLayout ll_play = (LinearLayout) bindings[12];
        RelativeLayout fragment_picture_contrast2_bottomDrag = (RelativeLayout) bindings[7];
        RelativeLayout fragment_picture_contrast2_layout = (RelativeLayout) bindings[2];
        // Slots 4 and 6 must hold RadiusImageView instances and slot 14 a ShapeLinearLayout, or
        // construction fails with ClassCastException.
        RadiusImageView fragment_picture_contrast2_path = (RadiusImageView) bindings[6];
        LinearLayout fragment_picture_contrast2_pathLayout = (LinearLayout) bindings[5];
        RadiusImageView fragment_picture_contrast2_resultPath = (RadiusImageView) bindings[4];
        LinearLayout fragment_picture_contrast2_resultPathLayout = (LinearLayout) bindings[3];
        ImageView play = (ImageView) bindings[13];
        RelativeLayout pic = (RelativeLayout) bindings[1];
        ShapeLinearLayout mask = (ShapeLinearLayout) bindings[14];
        ImageView menu_icon = (ImageView) bindings[11];
        VideoView surfaceview = (VideoView) bindings[10];
        RelativeLayout surfaceview_rl = (RelativeLayout) bindings[9];
        TextView to_dell = (TextView) bindings[16];
        TextView tv_type = (TextView) bindings[15];
        // Clears the root's tag through its slot-0 reference.
        ll_pic.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after tagging, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
