/*
 * Dispatches row clicks for several adapters by an integer type, casting the stored adapter and
 * Serializable payload to the classes that branch expects. Hot word clicks (types 0 and 2) go to
 * the adapter's item listener. Type 1 opens a delete confirmation popup for an audio entry.
 * Picture clicks hand the chosen PicInfo to the owning popup's listener and close that popup.
 */
package app.adapter2;

import com.lxj.xpopup.core.PopupInfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.bean.PicInfo;
import com.pelvotix.cn.view.CommonDeletePopup;
import com.pelvotix.cn.view.VelraVanBgPopup;
import com.pelvotix.cn.view.VelraVanBgPopup.PicChooseAdapter;

import java.io.Serializable;

import app.listener.DellHost;
import app.dispatch.DispatchHandler;
import com.pelvotix.cn.view.VelraVanPersonPopup;

import app.media.list.DeleteConfirmListener;
import app.media.list.MainAudioAdapter;

import recycler.BaseRecyclerAdapter;


public final class ItemClickListener implements View.OnClickListener {
    // Selects which adapter and item kind this click belongs to
    public final int type;
    public final RecyclerView.Adapter target;
    public final int position;
    /**
     * Must be of the class its branch expects: HotWord for types 0 and 2, MainAudio for 1, and
     * PicInfo for the picture branches.
     */
    public final Serializable data;

    public ItemClickListener(RecyclerView.Adapter target, int position, Serializable data, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Declared with the base type so that case 2 can reuse adapter, position, data and
                // listener for a different adapter class, since switch cases share one scope.
                BaseRecyclerAdapter adapter = (HotWordAdapter) target;
                int position = this.position;
                HotWord data = (HotWord) this.data;
                BaseRecyclerAdapter.OnItemClickListener listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            case 1:
                MainAudioAdapter mainAudioAdapter = (MainAudioAdapter) target;
                MainAudio success = (MainAudio) this.data;
                int i = this.position;
                // Builds a new popup on each click. DeleteConfirmListener receives the adapter,
                // the entry, the position and the popup.
                CommonDeletePopup commonDeletePopup = new CommonDeletePopup(mainAudioAdapter.context);
                commonDeletePopup.setOnClickListener(new DeleteConfirmListener(mainAudioAdapter, success, i, commonDeletePopup));
                commonDeletePopup.options = new PopupInfo();
                commonDeletePopup.show();
                return;
            // Type 2 does the same as type 0, but for the talking-video hot word adapter.
            case 2:
                adapter = (app.velravan.HotWordAdapter) target;
                position = this.position;
                data = (HotWord) this.data;
                listener = adapter.itemClickListener;
                if (listener != null) {
                    listener.onItemClick(position, data);
                }
                return;
            default:
                // Reached for type 3 and any value other than 0, 1, 2 and 4. Java still matches
                // case 4 even though it is written after default.
                PicChooseAdapter adapter2 = (PicChooseAdapter) target;
                int position2 = this.position;
                PicInfo data2 = (PicInfo) this.data;
                VelraVanBgPopup.OnClickListener listener2 = adapter2.popup.clickListener;
                // The popup's listener is assumed to be a DellHost, and the popup is dismissed
                // whether or not a listener is set.
                if (listener2 != null) {
                    ((DellHost) listener2).onPicSelected(position2, data2);
                }
                adapter2.popup.dismiss();
                return;
            // A picture of the person popup's grid: handed to the popup's DispatchHandler.
            case 4:
                com.pelvotix.cn.view.PicChooseAdapter personAdapter = (com.pelvotix.cn.view.PicChooseAdapter) target;
                VelraVanPersonPopup.OnClickListener personListener = personAdapter.popup.clickListener;
                if (personListener != null) {
                    ((DispatchHandler) personListener).onPicSelected(this.position, (PicInfo) this.data);
                }
                personAdapter.popup.dismiss();
                return;
        }
    }

    /**
     * Shortcut for the delete branch, with type fixed at 1.
     */
    public ItemClickListener(MainAudioAdapter allVideoAdapter, MainAudio audioItemBean, int i) {
        this.type = 1;
        this.target = allVideoAdapter;
        this.data = audioItemBean;
        this.position = i;
    }
}
