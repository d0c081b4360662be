package com.pelvotix.cn.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Registered by the home screen for CONNECTIVITY_ACTION. When the device is connected again it
 * posts NETWORK_CHANGE, on which the home pages load what they could not load before.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            LiveEventBus.get("NETWORK_CHANGE").post(true);
        }
    }
}
