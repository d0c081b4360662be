/*
 * Bottom sheet for replacing the text items of a video template. The assets array under params in
 * the payload fills a list adapter, and the finish button gets a listener holding this dialog and
 * the adapter. The submit method first sends users who fail the access check to the order page,
 * then requires every item to have a non-empty value. It turns the values into SubmitBeans in list
 * order and posts them with materialId as a signed JSON request, whose result goes to the
 * activity's repository through SubmitObserver. The dialog then closes.
 */
package app.dialog2;

import request.RequestBuilder;
import observer.CallbackObserver;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.exoplayer2.analytics.g_2;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.click.IndexedClickListener;
import app.util2.AppUtils;
import app.effect.SubmitObserver;
import app.effect.VideoLiveDataHolder;
import app.effect.VideoMaterialApi;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.SubmitBean;
import com.pelvotix.cn.page.make.MakeVideoActivity;
import com.pelvotix.cn.page.order.OrderActivityNew;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//修改文案对话框
public final class ReplaceAssetsDialog extends Dialog {
    public Context context;
    /**
     * The constructor reads params.assets from this object, so a payload without params or assets
     * throws NullPointerException while the dialog is being built.
     */
    public final JSONObject payload;
    public View dialogView;
    //提交回调
    public SubmitCallback listener;

    public interface SubmitCallback {
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public ReplaceAssetsDialog(MakeVideoActivity context, JSONObject param, g_2 listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.payload = param;
        getWindow().setGravity(Gravity.BOTTOM);
        dialogView = LayoutInflater.from(this.context).inflate(R.layout.dialog_make, null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Full screen width together with bottom gravity makes the dialog sit across the bottom
        // edge.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DisplayUtils.getScreenWidth(this.context), ViewGroup.LayoutParams.WRAP_CONTENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(dialogView, layoutParams);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_content);

        MakeItemAdapter adapter = new MakeItemAdapter(context);
        JSONArray jsonArray = param.getJSONObject("params").getJSONArray("assets");
        // The adapter keeps these JSONObjects, and submit later reads each item's value field from
        // the same objects.
        adapter.setData(jsonArray.toJavaList(JSONObject.class));

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        //点击完成
        dialogView.findViewById(R.id.tv_finish).setOnClickListener(new IndexedClickListener(2,this,adapter));
        //关闭对话框
        dialogView.findViewById(R.id.tv_cancel).setOnClickListener(new PopupClickListener(this,6));
        show();
    }

    public static void dismissSelf(ReplaceAssetsDialog dialog) {
        dialog.dismiss();
    }

    public static void submit(ReplaceAssetsDialog dialogInstance, MakeItemAdapter adapter) {
        // When the access check fails, the order page is opened and nothing is sent. Any exception
        // from starting that page is swallowed, so the tap then has no visible effect.
        if (!ReplaceAssetsDialog.sfVipActive()) {
            try {
                Intent intent = new Intent(dialogInstance.context, OrderActivityNew.class);
                dialogInstance.context.startActivity(intent);
            } catch (Exception ignored) {
            }
            return;
        }
        // All items are checked before any are converted, so a request is never sent with only
        // some values filled in. The first empty value stops the loop with a toast. An empty list
        // passes and sends an empty replaceItems array.
        for (int idx = 0; idx < adapter.dataList.size(); idx++) {
            JSONObject item = (JSONObject) adapter.dataList.get(idx);
            if (TextUtils.isEmpty(item.getString("value"))) {
                AppUtils.showToastSafe("请先输入文案");
                return;
            }
        }
        ArrayList<SubmitBean> sendSet = new ArrayList<>();
        for (int idx = 0; idx < adapter.dataList.size(); idx++) {
            JSONObject item = (JSONObject) adapter.dataList.get(idx);
            String value = item.getString("value");
            sendSet.add(new SubmitBean(value));
        }
        SubmitCallback InstanceDialog = dialogInstance.listener;
        if (InstanceDialog != null) {
            // getIntValue yields 0 when materialId is missing, so the request is still sent, with
            // 0 as the id.
            int materialId = dialogInstance.payload.getIntValue("materialId");
            VideoLiveDataHolder repository = ((MakeVideoActivity) ((g_2) InstanceDialog).c).makeViewModel.repository;
            JSONObject body = new JSONObject();
            body.put("materialId", materialId);
            body.put("replaceItems", sendSet);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
            RequestBuilder request = android.support.v4.media.a_2.j(body, "/apps/specialEffect/task/submit",
                    "MakeVideoNetRepository", "submit");
            HashMap map = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/task/submit", body.toJSONString());
            request.headers.put(map);
            android.support.v4.media.b_2.q(request.create(VideoMaterialApi.class).submitTask(requestBody))
                    .subscribe(new CallbackObserver<>(new SubmitObserver(repository)));
        }
        // The dialog closes whether or not a callback was present, but not after either of the
        // early returns above.
        dialogInstance.dismiss();
    }

    /**
     * Returns true when auditSwitch is set. Otherwise it parses the stored LoginInfo and returns
     * true for any memberStatusStr other than 未开通 or 已过期. For those two statuses it returns true
     * only when remainNum is not 0. For example, 已过期 with remainNum 0 gives false. Any exception,
     * such as a missing memberStatusStr, gives true.
     */
    private static boolean sfVipActive() {
        boolean auditSwitch = (Boolean) PreferenceStore.get(Boolean.FALSE, "auditSwitch");
        if (auditSwitch) return true;
        try {
            String userJson = PreferenceStore.get("", "LoginInfo").toString();
            JSONObject userData = JSON.parseObject(userJson);
            if (!userData.getString("memberStatusStr").equals("未开通")
                    && !userData.getString("memberStatusStr").equals("已过期")) {
                return true;
            }
            Log.e("次数", "" + userData.getIntValue("remainNum"));
            return userData.getIntValue("remainNum") != 0;
        } catch (Exception ignored) {
            return true;
        }
    }
}
