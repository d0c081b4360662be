/*
 * Routes row clicks from several list adapters. Each row gets a listener holding its adapter, row
 * position, a payload and an integer type. onClick switches on the type and casts the adapter and
 * payload to the classes that branch expects. Most branches record the new selection on the
 * adapter, rebind the affected rows, then pass the click to the adapter's listener or the hosting
 * screen. The type must agree with the runtime classes of adapter and payload, or a cast throws
 * ClassCastException.
 */
package app.adapter2;

import com.alibaba.fastjson.JSONObject;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.velnotor.callbacks.VideoListListener;
import app.media.list.VideoListAdapter;
import app.ui.adapter.ChangeBackAdapter;
import app.ui.adapter2.RecommendedAdapter;
import app.velravan.VoiceTypeAdapter;
import app.adapter.ProductAdapter;
import app.dispatch.EventCallback;
import app.auth.AudioPlayer;
import app.widget.adapter.DelegateAdapter;
import app.dialog2.OpenVipDialog;
import app.util2.AppUtils;

import com.hjq.shape.view.ShapeView;
import com.pelvotix.cn.bean.AllConfigInfo;
import com.pelvotix.cn.bean.HotWord;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.page.velravan.VelraVanActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;
import com.pelvotix.cn.view.VelraVanBgPopup;
import com.pelvotix.cn.view.ScenePopup;
import com.pelvotix.cn.view.SceneSelectListener;

import recycler.BaseRecyclerAdapter;


import app.config.AppConfig;


public final class ActionClickListener implements View.OnClickListener {
    // Selects which adapter and item kind this click belongs to
    public final int type;
    /**
     * Cast in onClick to the adapter class that type selects; each branch reads or writes that
     * adapter's selection field and listener.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * Its class also depends on type: a ShapeView for 2, a JSONObject for 3, a String for 4, a
     * voice entry for 5, a Product for 6 and a HotWord for the default branch. Type 0 ignores it.
     */
    public final Object data;

    public ActionClickListener(RecyclerView.Adapter adapter, int position, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                HomeStyleAdapter adapter = (HomeStyleAdapter) this.adapter;
                int position = this.position;
                // A value of -1 means nothing is selected, so there is no old row to rebind.
                // Otherwise the old row is rebound first so it loses its highlight, then the new
                // row below.
                if (adapter.selectedPosition != -1) {
                    adapter.notifyItemChanged(adapter.selectedPosition);
                }
                adapter.selectedPosition = position;
                adapter.notifyItemChanged(position);
                DelegateAdapter.ItemEventListener itemEventListener = adapter.listener;
                if (itemEventListener != null) {
                    itemEventListener.onItemClick(position);
                }
                return;
            case 2:
                VideoListAdapter adapter3 = (VideoListAdapter) this.adapter;
                ShapeView shapeView = (ShapeView) this.data;
                int position3 = this.position;
                int i = adapter3.selectedPosition;
                shapeView.setVisibility(View.VISIBLE);
                adapter3.selectedPosition = position3;
                VideoListAdapter.VideoChangeListener videoChangeListener = adapter3.listener;
                if (videoChangeListener != null) {
                    // Assumes the listener is a VideoListListener. Its activity shows the overlay
                    // views, moves to the clicked video and pauses the player.
                    VideoListListener videoListListener = (VideoListListener) videoChangeListener;
                    videoListListener.activity.binding.shapeImage.setVisibility(View.VISIBLE);
                    videoListListener.activity.binding.imageSecond.setVisibility(View.VISIBLE);
                    videoListListener.activity.showVideoAt(position3);
                    videoListListener.activity.binding.videoPlayer.onPause();
                }
                // Only the previously selected row is rebound, using i, which was read before
                // selectedPosition was overwritten.
                adapter3.notifyItemChanged(i);
                return;
            case 3:
                ChangeBackAdapter adapter4 = (ChangeBackAdapter) this.adapter;
                JSONObject jsonParams = (JSONObject) this.data;
                int position4 = this.position;
                // The selection is kept as the item object, not an index. The old row's position
                // is not known here, so the whole list is rebound.
                adapter4.selectedItem = jsonParams;
                adapter4.notifyDataSetChanged();
                BaseRecyclerAdapter.OnItemClickListener<JSONObject> listener2 = adapter4.itemClickListener;
                if (listener2 != null) {
                    listener2.onItemClick(position4, jsonParams);
                }
                return;
            case 4:
                RecommendedAdapter adapter5 = (RecommendedAdapter) this.adapter;
                int position5 = this.position;
                String str = (String) this.data;
                adapter5.selectedPosition = position5;
                adapter5.notifyDataSetChanged();
                BaseRecyclerAdapter.OnItemClickListener<String> listener3 = adapter5.itemClickListener;
                if (listener3 != null) {
                    listener3.onItemClick(position5, str);
                }
                return;
            case 5:
                VoiceTypeAdapter adapter6 = (VoiceTypeAdapter) this.adapter;
                AllConfigInfo.SubBean subBean = (AllConfigInfo.SubBean) this.data;
                int position6 = this.position;
                // Single choice: every entry is cleared before the clicked one is flagged.
                for (int i2 = 0; i2 < adapter6.activity.voiceTypeList.size(); i2++) {
                    adapter6.activity.voiceTypeList.get(i2).select = false;
                }
                subBean.select = true;
                VelraVanActivity activity3 = adapter6.activity;
                // The id is read by position from the activity's list, so the clicked entry must
                // sit at that index in voiceTypeList.
                activity3.voiceTypeId = activity3.voiceTypeList.get(position6).id;
                // Clears the play flag on every other entry; the clicked entry toggles below.
                // Example: with entry 1 playing, a click on entry 3 clears entry 1 and starts
                // entry 3. A second click on entry 3 only sets its flag to false.
                for (int i3 = 0; i3 < adapter6.activity.voiceTypeList.size(); i3++) {
                    if (i3 != position6) {
                        adapter6.activity.voiceTypeList.get(i3).isPlay = false;
                    }
                }
                VelraVanActivity activity4 = adapter6.activity;
                if (activity4.audioPlayer == null) {
                    activity4.audioPlayer = new AudioPlayer();
                }
                AudioPlayer.release();
                AudioPlayer audioPlayer = adapter6.activity.audioPlayer;
                // Each click replaces the callback with a new EventCallback bound to this adapter
                // and entry.
                audioPlayer.callback = new EventCallback(10, adapter6, subBean);
                if (!subBean.isPlay) {
                    subBean.isPlay = true;
                    audioPlayer.play(subBean.audioUrl, 0.5f);
                    adapter6.notifyDataSetChanged();
                } else {
                    subBean.isPlay = false;
                    adapter6.notifyDataSetChanged();
                }
                return;
            case 6:
                ProductAdapter adapter7 = (ProductAdapter) this.adapter;
                int position7 = this.position;
                Product product = (Product) this.data;
                adapter7.selectedIndex = position7;
                adapter7.notifyDataSetChanged();
                ProductAdapter.ProductAdapterListener productAdapterListener = adapter7.listener;
                if (productAdapterListener != null) {
                    // Assumes the listener is the order screen's ProductSelectListener; the rest
                    // of this branch updates that screen for the chosen product.
                    OrderActivityNew.ProductSelectListener productSelectListener = (OrderActivityNew.ProductSelectListener) productAdapterListener;
                    // Trial products (vipFreeDay above 0) show freeCredit plus the monthly credit;
                    // other products show only getCredit().
                    if (product.getVipFreeDay() > 0) {
                        productSelectListener.orderActivity.binding.hintText.setText("试用赠送" + product.freeCredit + "特效币，续费后每月送" + product.getCredit() + "特效币");
                    } else {
                        productSelectListener.orderActivity.binding.hintText.setText("赠送" + product.getCredit() + "特效币");
                    }
                    // A lone "支付宝" entry forces payType 2, and any other lone entry takes
                    // payTypeSet.get(0). In both cases the chooser becomes INVISIBLE, which keeps
                    // its space in the layout.
                    if (product.payTypeSetStr.size() == 1 && product.payTypeSetStr.contains("支付宝")) {
                        productSelectListener.orderActivity.payType = 2;
                        productSelectListener.orderActivity.updatePayTypeView();
                        productSelectListener.orderActivity.binding.shapeLayout.setVisibility(View.INVISIBLE);
                    } else if (product.payTypeSetStr.size() == 1) {
                        // Relies on payTypeSet having an element at index 0 whenever payTypeSetStr
                        // has exactly one entry.
                        productSelectListener.orderActivity.payType = product.payTypeSet.get(0);
                        productSelectListener.orderActivity.updatePayTypeView();
                        productSelectListener.orderActivity.binding.shapeLayout.setVisibility(View.INVISIBLE);
                    } else if (product.payTypeSetStr.contains("支付宝") && product.payTypeSetStr.contains("微信")) {
                        if (productSelectListener.orderActivity.wxPayEnabled) {
                            productSelectListener.orderActivity.payType = 1;
                            productSelectListener.orderActivity.updatePayTypeView();
                            if (productSelectListener.orderActivity.aliPayEnabled) {
                                productSelectListener.orderActivity.binding.shapeLayout.setVisibility(View.VISIBLE);
                            } else {
                                productSelectListener.orderActivity.binding.shapeLayout.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            productSelectListener.orderActivity.payType = 2;
                            productSelectListener.orderActivity.updatePayTypeView();
                            productSelectListener.orderActivity.binding.shapeLayout.setVisibility(View.INVISIBLE);
                        }
                    }
                    OrderActivityNew orderActivityNew = productSelectListener.orderActivity;
                    int code = OrderActivityNew.DEFAULT_CODE;
                    // Runs on every product click that has a listener, whichever pay branch was
                    // taken above.
                    orderActivityNew.setupAgreement();
                    return;
                }
                return;
            default:
                // Type 1 and any value not matched above land here. It builds a ScenePopup for the
                // clicked HotWord, titled "使用场景", with a SceneSelectListener holding this adapter
                // and the row position.
                VelraVanBgPopup.SceneWordAdapter hotWordAdapter = (VelraVanBgPopup.SceneWordAdapter) this.adapter;
                HotWord data = (HotWord) this.data;
                int i4 = this.position;
                ScenePopup scenePopup = new ScenePopup(hotWordAdapter.context2, data, "使用场景");
                scenePopup.listener = new SceneSelectListener(hotWordAdapter, i4);
                return;
        }
    }

    /**
     * Sets the same four fields but takes data before position. Java picks between the two
     * constructors by the static types of the second and third arguments.
     */
    public ActionClickListener(RecyclerView.Adapter adapter, Object data, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }
}
