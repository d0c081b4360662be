/*
 * Bottom-bar listener for the preview screen; it keeps no state, and left and right clicks both do
 * nothing.
 */
package app.pictureselect.ui;

import com.pelvotix.cn.pictureselect.widget.BottomNavBar;

public final class PreviewBottomBarListener extends BottomNavBar.BottomBarListener {

    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
    }

}
