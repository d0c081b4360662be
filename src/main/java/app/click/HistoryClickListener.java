package app.click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.bean.AiAudioBean;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.view.ScenePopup;
import com.pelvotix.cn.view.SceneSelectListener;

import app.ui.adapter.DubbingAdapter;
import app.ui.adapter2.HistoryAdapter;
import app.widget.adapter.SingleTypeAdapter;
import recycler.BaseRecyclerAdapter;

/**
 * Row click of several lists; type selects the case. Most cases mark the row and hand it on to
 * the adapter's itemClickListener.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final Object data;

    public HistoryClickListener(RecyclerView.Adapter adapter, int position, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    public HistoryClickListener(RecyclerView.Adapter adapter, Object data, int position, int type) {
        this(adapter, position, data, type);
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 3: {
                // One voice at a time is marked.
                DubbingAdapter dubbingAdapter = (DubbingAdapter) adapter;
                for (Object item : dubbingAdapter.dataList) {
                    ((AiAudioBean) item).setSelect(false);
                }
                ((AiAudioBean) data).setSelect(true);
                dubbingAdapter.notifyDataSetChanged();
                forward(dubbingAdapter);
                return;
            }
            case 4: {
                HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
                historyAdapter.selectedPosition = position;
                historyAdapter.notifyDataSetChanged();
                forward(historyAdapter);
                return;
            }
            case 6: {
                // A person template: it is shown large before it is used.
                SingleTypeAdapter personAdapter = (SingleTypeAdapter) adapter;
                ScenePopup scenePopup = new ScenePopup(personAdapter.context2, (HotWord) data, "使用人物");
                scenePopup.listener = new SceneSelectListener(personAdapter, position);
                return;
            }
            default:
                // Hot word lists (2 beauty, 5 Sora): the screen decides what a tap does.
                forward((BaseRecyclerAdapter) adapter);
        }
    }

    public final void forward(BaseRecyclerAdapter baseAdapter) {
        BaseRecyclerAdapter.OnItemClickListener listener = baseAdapter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(position, data);
        }
    }
}
