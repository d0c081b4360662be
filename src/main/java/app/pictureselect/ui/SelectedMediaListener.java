/*
 * Holds the selection activity and a raw-typed list for use as an
 * ExampleAdapter.ItemSelectListener. The class declares no methods of its own and only keeps these
 * two references.
 */
package app.pictureselect.ui;

import com.pelvotix.cn.pictureselect.PictureSelectActivity;
import app.pictureselect.adapter.ExampleAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SelectedMediaListener implements ExampleAdapter.ItemSelectListener {

    public final PictureSelectActivity activity;
    public final List list;

    public SelectedMediaListener(PictureSelectActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

}
