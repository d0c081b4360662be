package events;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.page.digital.DigitalActivity;

/**
 * Observer of the GO_MAKING_PAGE event; kind selects the case. 1: the digital human template
 * screen closes when a digital human starts making, so the "my works" page it opens is seen.
 */
public final class PageEventObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public PageEventObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if ("DIGITAL_HUMAN_MAKING_PAGE".equals(value)) {
            ((DigitalActivity) target).finish();
        }
    }
}
