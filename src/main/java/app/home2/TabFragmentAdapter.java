/*
 * Backs a fragment pager with a plain list of BindingFragment pages, using the hosting fragment's
 * child fragment manager. addFragment does not notify the pager, so pages should be added before
 * the adapter is attached. showFirst, showFragment and pauseAll then set visibility hints on those
 * pages and pause them directly.
 */
package app.home2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.BindingFragment;

import java.util.ArrayList;

public final class TabFragmentAdapter extends FragmentPagerAdapter {
    public ArrayList fragments;

    public TabFragmentAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        // The field starts null, so this always creates the list.
        if (this.fragments == null) {
            this.fragments = new ArrayList();
        }

    }

    public final void addFragment(BindingFragment fragment) {
        ArrayList list = this.fragments;
        if (list != null) {
            list.add(fragment);
        }

    }

    public final void showFirst() {
        ArrayList list = this.fragments;
        if (list != null && list.size() > 0) {
            ((Fragment) this.fragments.get(0)).setUserVisibleHint(true);
        }

    }

    public final void showFragment(int position) {
        ArrayList list = this.fragments;
        // A position at or past the list size is ignored.
        if (list != null && list.size() > position) {
            ((Fragment) this.fragments.get(position)).setUserVisibleHint(true);
        }

    }

    public final void pauseAll() {

        for (Object o : this.fragments) {
            Fragment fragment = (Fragment) o;
            fragment.onPause();
        }
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

}
