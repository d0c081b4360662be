/*
 * LiveData observer that stores each emitted value as the popup's selectedBack. A value must be a
 * DigitalBack or null, because any other type fails the cast.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.DigitalBack;
import com.pelvotix.cn.view.ChangeBackPopup;

public final class ChangeBackObserver implements Observer<Object> {
    public final ChangeBackPopup popup;

    public ChangeBackObserver(ChangeBackPopup changeBackPopup) {
        this.popup = changeBackPopup;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.popup.selectedBack = (DigitalBack) obj;
    }
}
