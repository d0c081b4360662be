/*
 * Detects a long press on a view. A press held past the system long-press timeout runs
 * longPressTask. Releasing while pressed is true starts background work on the activity and
 * restores the left panel. The pressed flag is cleared on every release or cancel.
 */
package app.editpic.listener;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;


import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

public final class LongPressTouchListener implements View.OnTouchListener {
    public Handler handler;
    public app.dispatch.UiTaskRunnable longPressTask;
    public float startY;
    public final AIEditPictureActivity activity;
    public boolean pressed;
    public LongPressTouchListener(AIEditPictureActivity activity){
        this.activity=activity;
        pressed= false;
        // Handler() binds to the constructing thread's Looper, so the listener must be created on
        // a thread that has one, such as the main thread.
        handler= new Handler();
        longPressTask= new app.dispatch.UiTaskRunnable(this,14);
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handler.postDelayed(longPressTask, ViewConfiguration.getLongPressTimeout());
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Removing the pending task on release means a tap shorter than the timeout never
                // runs it.
                handler.removeCallbacks(longPressTask);
                if (pressed) {
                    // 判断是否手指向上滑动
                    if (event.getY() - startY < -100) {
                        // 手指上滑，触发滑动取消
                        activity.recording=true;
                    }
                    activity.binding.emptyLayout.setVisibility(View.GONE);
                    new Thread(new app.dispatch.UiTaskRunnable(activity,13)).start();
                    activity.binding.rightLayout.setVisibility(View.GONE);
                    activity.binding.leftLayout.setVisibility(View.VISIBLE);
                }
                pressed = false;
                break;
        }
        // Returning true consumes ACTION_DOWN, which the view needs in order to keep receiving the
        // later UP and CANCEL events.
        return true;
    }
}
