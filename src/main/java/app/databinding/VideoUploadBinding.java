/*
 * Binds a video upload screen under a CoordinatorLayout root with no data variables: mapping fills
 * 22 slots, covering a top bar, an ExoPlayer PlayerView with play and example controls, an image
 * upload area, a hot-example list and a generate text view, and 14 of them go to
 * VideoDetailBaseBinding. The private constructor casts every slot, tags the root and schedules a
 * rebind; the flag methods only track whether one is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvotix.cn.R;

public final class VideoUploadBinding extends VideoDetailBaseBinding  {

    /**
     * Twenty-one ids fill slots 1 to 21 and the root takes slot 0, so the array size is 22.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_alert, 3);
        sViewsWithIds.put(R.id.ll_upload, 4);
        sViewsWithIds.put(R.id.iv_video_back, 5);
        sViewsWithIds.put(R.id.player_view, 6);
        sViewsWithIds.put(R.id.iv_example, 7);
        sViewsWithIds.put(R.id.ll_play, 8);
        sViewsWithIds.put(R.id.play, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_upload, 11);
        sViewsWithIds.put(R.id.ll_upload_img, 12);
        sViewsWithIds.put(R.id.iv_pic, 13);
        sViewsWithIds.put(R.id.tv_upload, 14);
        sViewsWithIds.put(R.id.rl_selected_img, 15);
        sViewsWithIds.put(R.id.iv_upload, 16);
        sViewsWithIds.put(R.id.iv_delete_img, 17);
        sViewsWithIds.put(R.id.rl_hot_example, 18);
        sViewsWithIds.put(R.id.tv_change, 19);
        sViewsWithIds.put(R.id.rv_hot_example, 20);
        sViewsWithIds.put(R.id.tv_generate, 21);
    }
    /**
     * Starts at -1, so the binding reports pending work until executeBindings first runs.
     */
    public long mDirtyFlags = -1;

    public VideoUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private VideoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow superclass order: iv_back (slot 2), iv_delete_img (17), iv_example (7),
        // iv_upload (16), iv_video_back (5), ll_play (8), and so on; only slots 2, 5 to 8, 10 to
        // 12, 15 to 17 and 19 to 21 reach the superclass.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[17], (ImageView) bindings[7], (ImageView) bindings[16], (ImageView) bindings[5], (RelativeLayout) bindings[8], (LinearLayout) bindings[12], (PlayerView) bindings[6], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (RecyclerView) bindings[20], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[10]);
        ImageView iv_back = (ImageView) bindings[2];
        ImageView iv_delete_img = (ImageView) bindings[17];
        ImageView iv_example = (ImageView) bindings[7];
        ImageView iv_pic = (ImageView) bindings[13];
        ImageView iv_upload = (ImageView) bindings[16];
        ImageView iv_video_back = (ImageView) bindings[5];
        // Slot 8 must be a RelativeLayout and slot 6 an ExoPlayer PlayerView; a layout with other
        // types fails here with ClassCastException.
        RelativeLayout ll_play = (RelativeLayout) bindings[8];
        LinearLayout ll_upload = (LinearLayout) bindings[4];
        LinearLayout ll_upload_img = (LinearLayout) bindings[12];
        ImageView play = (ImageView) bindings[9];
        PlayerView player_view = (PlayerView) bindings[6];
        RelativeLayout rl_hot_example = (RelativeLayout) bindings[18];
        RelativeLayout rl_selected_img = (RelativeLayout) bindings[15];
        RelativeLayout rl_top = (RelativeLayout) bindings[1];
        RelativeLayout rl_upload = (RelativeLayout) bindings[11];
        RecyclerView rv_hot_example = (RecyclerView) bindings[20];
        TextView tv_alert = (TextView) bindings[3];
        TextView tv_change = (TextView) bindings[19];
        TextView tv_generate = (TextView) bindings[21];
        TextView tv_title = (TextView) bindings[10];
        TextView tv_upload = (TextView) bindings[14];
        // The root must be a CoordinatorLayout, or this cast throws.
        CoordinatorLayout root0 = (CoordinatorLayout) bindings[0];
        root0.setTag(null);
        // Registers the binding on the root so the library can find it from that view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind after all casts and tagging are done.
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
