/*
 * Click handler shared by two tabs of MakeSameFragment: index 0 selects child 6 and any other
 * index selects child 3.
 */
package app.makesame;

import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {

    public final int index;
    public final MakeSameFragment fragment;

    public SecondTabClickListener(MakeSameFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The index is fixed at construction, so one class serves both tabs.
        switch (index) {
            case 0:
                fragment.selectTab(6);
                break;
            default:
                fragment.selectTab(3);
                break;
        }
    }
}
