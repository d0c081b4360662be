/*
 * Click handler shared by two tabs of MakeSameFragment: index 0 selects child 5 and any other
 * index selects child 4.
 */
package app.makesame;

import android.view.View;

public final class ThirdTabClickListener implements View.OnClickListener {

    public final int index;
    public final MakeSameFragment fragment;

    public ThirdTabClickListener(MakeSameFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The index is fixed at construction, so one class serves both tabs.
        switch (index) {
            case 0:
                fragment.selectTab(5);
                break;
            default:
                fragment.selectTab(4);
                break;
        }
    }
}
