package selection;

import com.bumptech.glide.Glide;
import com.pelvotix.cn.bean.PSHistory;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import recycler.BaseRecyclerAdapter;

/**
 * Row click of a history list; kind 8 is the AI改图 history: the tapped version is shown and the
 * next edit starts from it.
 */
public final class PromptClickAction implements BaseRecyclerAdapter.OnItemClickListener {
    public final Object target;
    public final int kind;

    public PromptClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, Object item) {
        AIEditPictureActivity activity = (AIEditPictureActivity) target;
        PSHistory history = (PSHistory) item;
        activity.imageUrl = history.getImgUrl();
        Glide.with(activity.currentActivity).asBitmap().load(history.getImgUrl()).into(activity.binding.moreImage);
    }
}
