package app.dispatch;

import android.content.Intent;

import com.pelvotix.cn.bean.VideoListBean;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.sing.AISingActivity;

import app.dialog2.MakingProgressDialog;

/**
 * Hands a finished progress countdown on to its screen; kind selects the case. 7: the AISing guide
 * example (value is its VideoListBean) opens in DetailActivity, then the progress dialog closes.
 */
public final class ForwardDispatcher implements MakingProgressDialog.FinishListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public ForwardDispatcher(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onFinish() {
        AISingActivity activity = (AISingActivity) target;
        Intent intent = new Intent(activity.currentActivity, DetailActivity.class);
        intent.putExtra("homeMenu", (VideoListBean) value);
        activity.startActivity(intent);
        activity.imageProcessor.dismiss();
    }
}
