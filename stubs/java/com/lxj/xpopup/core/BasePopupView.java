// Stand-in for XPopup (not served): a popup drawn over the activity's decor view, with a dimmed backdrop; it inflates getImplLayoutId(), shown by show() and dismissed by dismiss(); calls l() once when created, n() when shown, o() when dismissed, and is a LifecycleOwner (destroyed on dismiss).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** How the popup is shown; set before show(). */
    public PopupInfo options;
    /** The inflated getImplLayoutId(). */
    protected View contentView;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
    }

    /** Layout of the popup's content. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Greatest height of the content in px; 0 for no limit. */
    public int getMaxHeight() {
        return 0;
    }

    /** Where the content sits in the popup. */
    protected abstract int getContentGravity();

    /** Called once, after the content is inflated. */
    protected void l() {
    }

    /** Called each time the popup has been shown. */
    protected void n() {
    }

    /** Called when the popup has been dismissed. */
    protected void o() {
    }

    /** Back key while shown: return true to keep the popup, false to dismiss it. */
    protected boolean m() {
        return false;
    }

    /** Called after the popup is dismissed, when its lifecycle ends. */
    public void onDestroy() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Shows the popup. */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (options == null) {
            options = new PopupInfo();
        }
        if (contentView == null) {
            contentView = getImplLayoutId() != 0
                    ? LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false)
                    : new FrameLayout(getContext());
            // The content takes its own touches, so only touches beside it reach the backdrop.
            contentView.setClickable(true);
            addView(contentView);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            l();
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        params.gravity = getContentGravity();
        if (getContentGravity() == Gravity.BOTTOM) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (options.width > 0) {
            params.width = options.width;
        }
        contentView.setLayoutParams(params);
        contentView.setTranslationY(options.offsetY);
        ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        decor.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        n();
        return this;
    }

    /** Dismisses the popup. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ((ViewGroup) getParent()).removeView(this);
        o();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (contentView != null && maxHeight > 0 && contentView.getMeasuredHeight() > maxHeight) {
            contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && options.dismissOnTouchOutside) {
            dismiss();
        }
        // The backdrop keeps touches from reaching the screen below.
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && !m()) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
