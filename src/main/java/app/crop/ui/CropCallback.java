/*
 * Stores the crop activity it was built with and implements a_2 without adding any methods of its
 * own.
 */
package app.crop.ui;

import com.yalantis.ucrop.UCropActivity;
import eh.a_2;

public final class CropCallback implements a_2 {

    public final UCropActivity activity;

    public CropCallback(UCropActivity activity) {
        this.activity = activity;
    }

}
