/*
 * Receives WeChat payment results. The intent from onCreate or onNewIntent goes to the WeChat API,
 * whose onResp posts a WXPayEvent on the "payResult" LiveEventBus channel and then finishes the
 * activity.
 */
package com.pelvotix.cn.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvotix.cn.bean.WXPayEvent;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
  public IWXAPI wxApi;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    this.wxApi.handleIntent(getIntent(), this);
  }
  
  @Override
  public final void onReq(BaseReq req) {}
  
  @Override
  public final void onResp(BaseResp resp) {
    Log.e("WXPayEntryActivity", "wxResp:");
    // A null response posts nothing and only finishes.
    if (resp != null) {
      Log.e("WXPayEntryActivity", "wxResp:" + resp.errCode);
      // Codes -2 and -1 both post -2 and success posts 0, while any other code posts nothing.
      if (resp.errCode == -2 || resp.errCode == -1) {
        LiveEventBus.get("payResult").post(new WXPayEvent(-2));
      } else if (resp.errCode == 0) {
        LiveEventBus.get("payResult").post(new WXPayEvent(0));
      } 
    } 
    finish();
  }
  
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stored so that getIntent returns the latest payment intent.
    setIntent(intent);
    Log.d("tag", " wxResp onNewIntent:" + intent);
    this.wxApi.handleIntent(intent, this);
  }
  
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Called when the activity is destroyed, after the response has been handled.
    this.wxApi.unregisterApp();
  }
}
