/*
 * Keeps a reference to DigitalMakeActivity as a DubbingPopup selection listener, and declares no
 * methods of its own.
 */
package digital.ui;

import com.pelvotix.cn.page.digital.DigitalMakeActivity;
import com.pelvotix.cn.view.DubbingPopup;

public final class DubbingPopupListener implements DubbingPopup.SelectListener {
    public final DigitalMakeActivity activity;

    public DubbingPopupListener(DigitalMakeActivity activity) {
        this.activity = activity;
    }
}
