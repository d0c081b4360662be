/*
 * Validates the name and ID number typed into the membership agreement dialog. When the dialog has
 * a callback, it stores both values on the bank selection activity and sends them as a signed JSON
 * request to the ID card validation endpoint. The response is handled by a SignCancelCallback
 * built on that activity's repository.
 */
package app.dialog2;

import request.RequestBuilder;
import observer.CallbackObserver;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import app.auth.RequestSigner;
import app.order.pay.BankSelectCallback;
import app.util2.AppUtils;
import launcher.net.SignCancelCallback;
import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import com.pelvotix.cn.page.order.SelectBankActivity;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class IdCardClickListener implements View.OnClickListener {
    public final MembershipAgreementDialog holder;
    public final EditText nameField;
    public final EditText idCardField;

    public IdCardClickListener(MembershipAgreementDialog holder, EditText nameField, EditText idCardField) {
        this.holder = holder;
        this.nameField = nameField;
        this.idCardField = idCardField;
    }

    @Override
    public void onClick(View view) {
        String name = nameField.getText().toString();
        String idCard = idCardField.getText().toString();
        // The name is checked before the ID number, so at most one toast shows per tap. Neither
        // value is trimmed, so input made only of spaces passes.
        if (TextUtils.isEmpty(name)) {
            AppUtils.showToastSafe("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard)){
            AppUtils.showToastSafe("请输入您的身份证号");
            return;
        }
        MembershipAgreementDialog.AgreementCallback callback = holder.callback;
        // If the dialog has no callback, valid input does nothing: no loader is shown and no
        // request is sent.
        if (callback != null) {
            // The callback is assumed to be a BankSelectCallback; any other AgreementCallback
            // implementation throws ClassCastException here.
            BankSelectCallback bankCallback = (BankSelectCallback) callback;
            bankCallback.activity.initLoader();
            SelectBankActivity activity = bankCallback.activity;
            // The values are stored on the activity before the request goes out, so they are
            // already set when the response arrives.
            activity.cardHolderName = name;
            activity.certNo = idCard;
            LauncherNetRepository repository = bankCallback.activity.viewModel7.repository;
            JSONObject body = new JSONObject();
            body.put("name", name);
            body.put("idCardNo", idCard);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body.toJSONString());
            RequestBuilder request = android.support.v4.media.a_2.j(body, "/basic/v2/idCardValidation",
                    "LauncherNetRepository", "idCardValidation");
            // The encrypted headers are computed from the same path and the same serialized body
            // that is sent, so the request body and the headers describe identical content.
            HashMap map = RequestSigner.buildEncryptedHeaders("/basic/v2/idCardValidation", body.toJSONString());
            request.headers.put(map);
            android.support.v4.media.b_2.q(request.create(LauncherApi.class).idCardValidation(requestBody))
                    .subscribe(new CallbackObserver<>(new SignCancelCallback(repository)));
        }
    }
}
