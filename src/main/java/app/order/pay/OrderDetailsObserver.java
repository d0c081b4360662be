/*
 * Fills OrderDetailsActivity from the order-details reply. After the loader is hidden, a code-0
 * reply is parsed into OrderDetailsBean and stored on the activity. The amount, price, order
 * number, description and creation time are written into the binding, and an OrderCountdownTimer
 * is created and started. The protocol titles are then joined into one clickable agreement notice.
 * A non-zero code instead shows the reply's msg in an error dialog with an empty callback.
 */
package app.order.pay;

import com.alibaba.fastjson.JSONObject;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.dialog2.ErrorToastDialog;

import app.dialog2.LoadingDialog2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.OrderDetailsBean;
import com.pelvotix.cn.page.order.OrderDetailsActivity;

import app.config.AppConfig;

import java.util.ArrayList;


public final class OrderDetailsObserver implements Observer {
    public final OrderDetailsActivity activity;

    public OrderDetailsObserver(OrderDetailsActivity orderDetailsActivity) {
        this.activity = orderDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        JSONObject params = (JSONObject) obj;
        LoadingDialog2 loadingDialog2 = activity.loadingHelper;
        if (loadingDialog2 != null) {
            loadingDialog2.dismiss();
        }
        if (params.getLong("code").longValue() == 0) {
            activity.orderDetails = (OrderDetailsBean) AppConfig.parseObject(OrderDetailsBean.class, params.getJSONObject("data").toString());
            OrderDetailsActivity orderDetailsActivity = activity;
            OrderDetailsBean orderDetailsBean = orderDetailsActivity.orderDetails;
            orderDetailsActivity.binding.tvAmount.setText(new StringBuilder("").append(orderDetailsBean.orderResult.getPayAmount()).toString());
            orderDetailsActivity.binding.tvPrice.setText(new StringBuilder("￥").append(orderDetailsBean.orderResult.getPayAmount()).toString());
            orderDetailsActivity.binding.tvOrderNo.setText(orderDetailsBean.orderResult.orderNo);
            orderDetailsActivity.binding.tvProductDesc.setText(orderDetailsBean.orderResult.productDesc);
            orderDetailsActivity.binding.tvCreateTime.setText(orderDetailsBean.orderResult.createTime);
            // A new timer is built for each successful reply and replaces the reference held in
            // countDownTimer.
            orderDetailsActivity.countDownTimer = new OrderCountdownTimer(orderDetailsActivity);
            orderDetailsActivity.countDownTimer.start();
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Each title is wrapped in 《》 and its start/end offsets in sb are recorded, with its
            // URL at the same list index. For example, titles "A" then "BC" give ranges [0,3) and
            // [3,7).
            for (int i = 0; i < orderDetailsBean.protocols.size(); i++) {
                OrderDetailsBean.ProtocolsDTO protocolsDTO = orderDetailsBean.protocols.get(i);
                String str = "《" + protocolsDTO.protocolTitle + "》";
                sb.append(str);
                arrayList.add(new int[]{sb.length() - str.length(), sb.length()});
                arrayList2.add(protocolsDTO.protocolUrl);
            }
            // The fixed reminder is appended after all titles, so the recorded ranges stay valid.
            // With no protocols, the notice is just this sentence with no links.
            String str2 = sb.append("为了保障您的权益，请您在点击按钮之前，务必审慎阅读、充分理解各协议内容。").toString();
            SpannableString spannableString = new SpannableString(str2);
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span's edges is not
                // covered by it. AgreementSpan receives the full text, the range and that
                // protocol's URL.
                spannableString.setSpan(new AgreementSpan(orderDetailsActivity, str2, ((int[]) arrayList.get(i2))[0], ((int[]) arrayList.get(i2))[1], (String) arrayList2.get(i2)), ((int[]) arrayList.get(i2))[0], ((int[]) arrayList.get(i2))[1], 33);
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(orderDetailsActivity.currentActivity, R.color.ps_color_66)), ((int[]) arrayList.get(i2))[0], ((int[]) arrayList.get(i2))[1], 33);
            }
            orderDetailsActivity.binding.tvAgreement.setText(spannableString);
            // LinkMovementMethod lets the clickable spans receive taps; without it the text
            // renders but the links do not respond.
            orderDetailsActivity.binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            return;
        }
        new ErrorToastDialog(activity.currentActivity, params.getString("msg")).callback = new EmptyDialogCallback();
    }
}
