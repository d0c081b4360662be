/*
 * Wraps one album query as a PictureThreadUtils task: doInBackground asks the presenter for its
 * folders away from the main thread, and onSuccess passes that list to the result listener.
 */
package media;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;

import java.util.List;

import listener.ResultListener;

/**
 * Loads the albums off the main thread and hands them to the listener on it.
 */
public final class PresenterTask extends PictureThreadUtils.SimpleTask<List<LocalMediaFolder>> {
    public final MediaPresenter presenter;
    public final ResultListener<LocalMediaFolder> listener;

    public PresenterTask(MediaPresenter presenter, ResultListener<LocalMediaFolder> listener) {
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public List<LocalMediaFolder> doInBackground() {
        // The list is empty, not null, when the camera album has nothing the session can pick.
        return presenter.loadFolders();
    }

    @Override
    public void onSuccess(List<LocalMediaFolder> result) {
        // An empty list still reaches the listener, so it always gets a result.
        listener.onResult(result);
    }
}
