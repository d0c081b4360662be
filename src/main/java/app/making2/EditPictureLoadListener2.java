package app.making2;

import app.databinding.RefreshListBinding4;

/**
 * Load-more and refresh callbacks for the edited-picture list.
 */
public final class EditPictureLoadListener2 implements eb.f_2 {
    public final EditPictureListFragment fragment;

    public EditPictureLoadListener2(EditPictureListFragment fragment) {
        this.fragment = fragment;
    }

    // Load more
    @Override
    public final void b() {
        EditPictureListFragment editPictureListFragment = this.fragment;
        // The page advances only when the last response was full. Otherwise load-more ends without
        // a request.
        if (editPictureListFragment.hasMore) {
            editPictureListFragment.pageNum++;
            editPictureListFragment.loadPage();
        } else {
            ((RefreshListBinding4) editPictureListFragment.binding).refreshLayout.i();
        }
    }

    // Refresh
    @Override
    public final void c() {
        EditPictureListFragment editPictureListFragment = this.fragment;
        // Refresh always restarts at page 1, so the response replaces the rows.
        editPictureListFragment.pageNum = 1;
        editPictureListFragment.loadPage();
    }
}
