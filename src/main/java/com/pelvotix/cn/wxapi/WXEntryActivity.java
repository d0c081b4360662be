/*
 * Receives WeChat SDK callbacks for login and sharing. The launching intent is passed to the
 * WeChat API, which calls back onResp. That passes a cancel or an auth code to the shared
 * WeChatSdk listener, clears the listener, and finishes the activity. UserInfoHandler turns
 * fetched JSON into a user-info request and then into profile values for the same listener.
 */
package com.pelvotix.cn.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import wechat.ShareCallback;
import wechat.WeChatSdk;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
  public IWXAPI wxApi;
  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new UserInfoHandler();
    this.wxApi = WXAPIFactory.createWXAPI(this, WeChatSdk.appId, true);
    try {
      Intent intent = getIntent();
      // Handling is wrapped so that an intent the SDK cannot process is only printed and does not
      // crash the activity.
      this.wxApi.handleIntent(intent, this);
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The new intent replaces the stored one, so later getIntent calls see it too.
    setIntent(intent);
    this.wxApi.handleIntent(intent, this);
  }
  
  @Override
  public final void onReq(BaseReq req) {}
  
  @Override
  public final void onResp(BaseResp resp) {
    int type = resp.getType();
    int errCode = resp.errCode;
    // Codes -4 and -2 both take the cancel path, and the listener is nulled so it fires only once.
    if (errCode == -4 || errCode == -2) {
      ShareCallback listener = WeChatSdk.listener;
      if (listener != null) {
        listener.onCancel();
        WeChatSdk.listener = null;
      } 
    } else if (errCode == 0 && type == 1) {
      String code = ((SendAuth.Resp)resp).code;
      ShareCallback listener = WeChatSdk.listener;
      if (listener != null) {
        listener.onResult(code, "", "", "", "");
        WeChatSdk.listener = null;
      } 
    } 
    // Reached for every response, including codes that no branch handles.
    finish();
  }
  
  public static final class UserInfoHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
      // Message 1 carries a token JSON in "result" and starts a fetch of the userinfo URL with
      // this handler. Message 4 carries the profile JSON.
      switch (msg.what) {
        case 1:
          Bundle bundle = msg.getData();
          Log.e("WXEntryActivity", bundle.keySet().toString());
          try {
            JSONObject jo = new JSONObject(bundle.getString("result"));
            String openId = jo.getString("openid");
            String accessToken = jo.getString("access_token");
            String content = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", new Object[] { accessToken, openId });
            (new WeChatSdk.NetworkFetchThread(this, content)).start();
          } catch (JSONException e) {
            Log.e("WXEntryActivity", e.getMessage());
          } 
          break;
        case 4:
          bundle = msg.getData();
          try {
            JSONObject jo = new JSONObject(bundle.getString("result"));
            String headImgUrl = jo.getString("headimgurl");
            String openId = jo.getString("openid");
            String unionId = jo.getString("unionid");
            String nickname = jo.getString("nickname");
            String encoding = WXEntryActivity.detectEncoding(nickname);
            // Re-encodes the nickname in the first charset that round-trips it, then decodes those
            // bytes as UTF-8.
            nickname = new String(jo.getString("nickname").getBytes(encoding), StandardCharsets.UTF_8);
            String sex = jo.getString("sex");
            // Maps "1" to "0" and any other value to "1".
            sex = sex.equals("1") ? "0" : "1";
            ShareCallback listener = WeChatSdk.listener;
            if (listener != null) {
              listener.onResult(openId, unionId, nickname, sex, headImgUrl);
              WeChatSdk.listener = null;
            } 
          } catch (JSONException jSONException) {
            Log.e("WXEntryActivity", jSONException.getMessage());
          } catch (UnsupportedEncodingException e) {
            Log.e("WXEntryActivity", e.getMessage());
          } 
          break;
      } 
    }
  }
  
  // Returns the first charset in which the string survives an encode/decode round trip, or "" if none does.
  public static String detectEncoding(String str) {
    String[] encodings = { "GB2312", "ISO-8859-1", "UTF-8", "GBK", "Big5", "UTF-16LE", "Shift_JIS", "EUC-JP" };
    // The charsets are tried in the array's order, and the first match wins. For example, a plain
    // ASCII name already round-trips in GB2312, so "GB2312" is returned. A charset that throws is
    // skipped.
    for (int i = 0; i < 8; i++) {
      String encoding = encodings[i];
      try {
        if (str.equals(new String(str.getBytes(encoding), encoding)))
          return encoding; 
      } catch (Exception e) {}
    } 
    return "";
  }
}
