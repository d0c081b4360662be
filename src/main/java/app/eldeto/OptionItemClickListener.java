/*
 * Handles row taps for three adapters, chosen by kind. Kind 0 makes the tapped scene option the
 * only selected one, and kind 1 does the same for the style options. Any other kind builds a
 * delete confirmation for a picture row. The adapter is cast to the type its kind implies, so a
 * mismatched pair throws ClassCastException.
 */
package app.eldeto;

import android.view.View;

import com.pelvotix.cn.bean.DanceTypeBean;
import com.pelvotix.cn.view.ConfirmDialog;
import com.pelvotix.cn.view.VelraVanBgPopup.PicChooseAdapter;

import app.dialog2.VelraVanRemoveListener;
import app.widget.adapter.SingleTypeAdapter;

public final class OptionItemClickListener implements View.OnClickListener {

    public final int kind;
    public final int position;
    public final SingleTypeAdapter adapter;

    public OptionItemClickListener(SingleTypeAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                DanceOptionAdapter adapter0 = (DanceOptionAdapter) adapter;
                // Clearing every flag before setting the tapped one leaves a single selection,
                // which DanceMakeClickListener relies on when it takes the first selected prompt;
                // notifyDataSetChanged then redraws all rows so the old highlight goes away.
                for (int i = 0; i < adapter0.activity.sceneOptions.size(); i++) {
                    adapter0.activity.sceneOptions.get(i).isSelect = false;
                }
                adapter0.activity.sceneOptions.get(position).isSelect = true;
                adapter0.activity.sceneAdapter.notifyDataSetChanged();
                break;
            case 1:
                DanceStyleAdapterB adapter1 = (DanceStyleAdapterB) adapter;
                for (int i = 0; i < adapter1.activity.styleOptions.size(); i++) {
                    adapter1.activity.styleOptions.get(i).isSelect = false;
                }
                adapter1.activity.styleOptions.get(position).isSelect = true;
                adapter1.activity.styleAdapter.notifyDataSetChanged();
                break;
            default:
                PicChooseAdapter adapter2 = (PicChooseAdapter) adapter;
                // This kind asks for confirmation instead of selecting; VelraVanRemoveListener
                // receives the position.
                new ConfirmDialog(adapter2.context2, "删除后将不再保留在我的场景，确定要删除吗？", new VelraVanRemoveListener(adapter2, position));
                break;
        }
    }
}
