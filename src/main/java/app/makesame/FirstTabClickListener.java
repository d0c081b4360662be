/*
 * Click handler shared by two tabs of MakeSameFragment: index 0 selects child 7 and any other
 * index selects child 2.
 */
package app.makesame;

import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {

    public final int index;
    public final MakeSameFragment fragment;

    public FirstTabClickListener(MakeSameFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The index is fixed at construction, so one class serves both tabs.
        switch (index) {
            case 0:
                fragment.selectTab(7);
                break;
            default:
                fragment.selectTab(2);
                break;
        }
    }
}
