/*
 * Click handler shared by several recycler adapters, where the type given at construction picks
 * which adapter class it casts to and what the position means. Types 0 and 1 make the tapped
 * option the single selected one in the activity's dance-style or clothing list. Type 2 resends a
 * message through the fragment behind the adapter's resend listener. Any other type opens a
 * confirmation dialog for a picture. The adapter passed in must match the type, or the cast in
 * onClick throws.
 */
package app.eldeto;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.bean.WordMessageVo;
import com.pelvotix.cn.view.ConfirmDialog;
import com.pelvotix.cn.view.PicChooseAdapter;

import app.velrobex.VelroBexFragment;
import app.dispatch.DispatchHandler;
import app.widget.adapter.SingleTypeAdapter;
import app.pelnenia.WordMessageAdapter;

import java.util.ArrayList;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0, 1 and 2 each have their own case, and any other value falls
     * to the picture case.
     */
    public final int type;

    public final RecyclerView.Adapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DanceStyleAdapter2 danceStyleAdapter2 = (DanceStyleAdapter2) this.adapter;
                // Clearing every flag before setting one leaves exactly one option selected;
                // position must lie inside the list or get throws.
                for (int i = 0; i < danceStyleAdapter2.activity.danceStyleOptions.size(); i++) {
                    danceStyleAdapter2.activity.danceStyleOptions.get(i).isSelect = false;
                }
                danceStyleAdapter2.activity.danceStyleOptions.get(this.position).isSelect = true;
                // Rebinding all rows lets each border pick up the new flags.
                danceStyleAdapter2.activity.danceStyleAdapter.notifyDataSetChanged();
                break;
            case 1:
                DanceStyleAdapterC danceStyleAdapterC = (DanceStyleAdapterC) this.adapter;
                for (int i2 = 0; i2 < danceStyleAdapterC.activity.clothingOptions.size(); i2++) {
                    danceStyleAdapterC.activity.clothingOptions.get(i2).isSelect = false;
                }
                danceStyleAdapterC.activity.clothingOptions.get(this.position).isSelect = true;
                danceStyleAdapterC.activity.clothingAdapter.notifyDataSetChanged();
                break;
            case 2:
                WordMessageAdapter wordMessageAdapter = (WordMessageAdapter) this.adapter;
                WordMessageAdapter.OnResendListener listener = wordMessageAdapter.resendListener;
                if (listener != null) {
                    // The text comes from the item before the tapped one, and the tapped item
                    // itself is removed before resending. For position 5, message 4's content is
                    // resent after message 5 is dropped; position 0 would read index -1.
                    int previous = this.position - 1;
                    // The listener must be a DispatchHandler whose target is an VelroBexFragment.
                    VelroBexFragment fragment = (VelroBexFragment) ((DispatchHandler) listener).target;
                    String content = ((WordMessageVo) fragment.messages.get(previous)).getContent();
                    ArrayList messages = fragment.messages;
                    int current = previous + 1;
                    if (messages.get(current) != null) {
                        fragment.messages.remove(current);
                    }
                    fragment.sendMessage(content, true);
                }
                break;
            default:
                SingleTypeAdapter picChooseAdapter = (PicChooseAdapter) this.adapter;
                // The dialog gets the adapter's context, a fixed prompt and a callback built from
                // the adapter and this position.
                new ConfirmDialog(picChooseAdapter.context, "删除后将不再保留在我的形象，确定要删除吗？", new com.google.android.exoplayer2.analytics.n_2(picChooseAdapter, this.position));
                break;
        }
    }

    public MultiClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
