/*
 * Static holder for WeChat SDK state (the IWXAPI, app ID, share listener and last URL), plus a
 * worker thread that fetches a URL and posts the result to a Handler. Type 5 sends raw bytes under
 * "imgdata"; any other type does an HTTPS GET and sends the body text under "result". The
 * message's what field carries the type. Failures are only printed and send no message.
 */
package wechat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

public final class WeChatSdk {
    public static ShareCallback listener;
    public static String lastUrl = "";
    public static IWXAPI api;
    public static String appId;

    public static final class NetworkFetchThread extends Thread {
        public Handler m_Handler;
        public int messageType;
        public String url;

        public NetworkFetchThread(Handler handler, String urlStr) {
            this.m_Handler = handler;
            this.url = urlStr;
            // The type starts at 4, so run takes the HTTPS text branch unless the public field is
            // set to 5 before start.
            this.messageType = 4;
        }

        public static byte[] downloadBytes(String urlstr) throws Exception {
            URL url = new URL(urlstr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Any status of 300 or more returns null without reading the body; the type-5 branch
            // still sends that null as imgdata.
            if (conn.getResponseCode() >= 300) {
                conn.disconnect();
                return null;
            }
            InputStream is = conn.getInputStream();
            byte[] buffer = new byte[1024];
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            // The body is read in chunks of up to 1024 bytes until read returns -1; e.g. a
            // 2500-byte body needs at least three reads.
            while (true) {
                int len = is.read(buffer);
                if (len == -1) {
                    break;
                }
                bs.write(buffer, 0, len);
            }
            byte[] ret = bs.toByteArray();
            bs.close();
            is.close();
            conn.disconnect();
            return ret;
        }

        @Override
        public final void run() {
            if (this.messageType == 5) {
                try {
                    byte[] data = downloadBytes(this.url);
                    Message mes = Message.obtain();
                    mes.what = this.messageType;
                    Bundle bundle = new Bundle();
                    bundle.putByteArray("imgdata", data);
                    mes.setData(bundle);
                    this.m_Handler.sendMessage(mes);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    URL url = new URL(this.url);
                    // The cast means only https URLs work here; an http URL throws
                    // ClassCastException, which the catch only prints.
                    HttpsURLConnection httpsConn = (HttpsURLConnection) url.openConnection();
                    httpsConn.setAllowUserInteraction(false);
                    httpsConn.setInstanceFollowRedirects(true);
                    httpsConn.setRequestMethod("GET");
                    httpsConn.connect();
                    int response = httpsConn.getResponseCode();
                    // Any status other than 200 ends without a message.
                    if (response == 200) {
                        InputStream is = httpsConn.getInputStream();
                        // ISO-8859-1 maps each byte to one char, so decoding never fails, but
                        // multi-byte UTF-8 text comes through as separate characters.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.ISO_8859_1), 8);
                        StringBuilder sb = new StringBuilder();
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            // readLine strips line ends, so each line gets "\n" added back.
                            sb.append(line).append("\n");
                        }
                        is.close();
                        String result = sb.toString();
                        String tag = "MicroMsg." + "NetworkUtil";
                        Log.i(tag, result);
                        Message mes2 = Message.obtain();
                        mes2.what = this.messageType;
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("result", result);
                        mes2.setData(bundle2);
                        this.m_Handler.sendMessage(mes2);
                    }
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }
}
