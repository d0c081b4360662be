package app.template;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.bean.DigitalBack;

import recycler.BaseRecyclerAdapter;


/**
 * Turns a clicked grid item into the selected background and broadcasts it.
 */
public final class DigitalBackSelectListener implements BaseRecyclerAdapter.OnItemClickListener {
    public final ChangeBackFragment fragment;

    @Override
    public final void onItemClick(int position, Object data) {
        // Round-trips through JSON text to turn the raw JSONObject item into a DigitalBack.
        String jsonString = ((JSONObject) data).toJSONString();
        fragment.selectedBack = JSON.parseObject(jsonString, DigitalBack.class);
        // Set before posting, so observers of "DIGITAL_BACK" see the same object as
        // fragment.selectedBack.
        LiveEventBus.get("DIGITAL_BACK").post(fragment.selectedBack);
    }

    public DigitalBackSelectListener(final ChangeBackFragment fragment) {
        this.fragment = fragment;
    }
}
