/*
 * Consumes an OkHttp response as a line-based event stream and relays it to the
 * AiCallbacks.Listener held inside the ConnectionCallbackBinder. A transport failure, a
 * non-success status or a missing body each end in a single onError. Otherwise each "data:" line
 * becomes an onData call, and the end of the stream brings onFinish. Every listener call is
 * skipped when the binder is null.
 */
package app.ai;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import android.net.ConnectivityManager;

import com.pelvotix.cn.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;


public final class StreamingResponseCallback implements Callback {
    @Override
    public final void onFailure(Call call, IOException e) {
        if (this.listener != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) App.context.getSystemService("connectivity");
            // With no active network, or one that is not connected, the fixed no-network text
            // replaces the exception message, so the user sees a connectivity hint rather than a
            // socket error.
            if (!(connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isConnected())) {
                ((ConnectionCallbackBinder) this.listener).listener.onError(new Exception("当前无网络，请检查网络连接").getMessage());
            } else {
                ((ConnectionCallbackBinder) this.listener).listener.onError(e.getMessage());
            }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            if (this.listener != null) {
                ((ConnectionCallbackBinder) this.listener).listener.onError(new IOException(
                        "请求失败: " + response.message()).getMessage());
            }

            // Closing the unread response releases its connection; the reading path does the same
            // in its finally block.
            response.close();
            return;
        }

        try {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(response.body().source().inputStream()))) {
                String line;

                while ((line = reader.readLine()) != null) {
                    // Only lines with the "data:" prefix carry content, and blank separators and
                    // other fields are skipped. substring(5) removes just the prefix, so "data:
                    // hi" delivers " hi" with its leading space.
                    if (line.startsWith("data:")) {
                        if (this.listener != null) {
                            ((ConnectionCallbackBinder) this.listener).listener.onData(line.substring(5));
                            // Each delivered chunk blocks this reader thread for 20 ms, so 50
                            // chunks add one second before onFinish.
                            Thread.sleep(20L);
                        }
                    } else if (line.contains("用户未授权或未登录")) {
                        // An unauthorized line reports an error, but reading continues, so
                        // onFinish still follows once the stream ends.
                        if (this.listener != null) {
                            ((ConnectionCallbackBinder) this.listener).listener.onError(new Exception("用户未授权或未登录").getMessage());
                        }
                    }
                }

                if (this.listener != null) {
                    ((ConnectionCallbackBinder) this.listener).listener.onFinish();
                }

                return;
            } catch (InterruptedException e) {
                // An interrupted sleep surfaces as an unchecked exception, and the finally block
                // still closes the response.
                throw new RuntimeException(e);
            }
        } finally {
            response.close();
        }
    }

    /**
     * Typed as the interface but only ever set from a ConnectionCallbackBinder, which keeps the
     * casts in both callbacks valid.
     */
    public final AiClient.ConnectionListener listener;

    public final AiClient client;

    public StreamingResponseCallback(AiClient client, ConnectionCallbackBinder listener) {
        this.client = client;
        this.listener = listener;
    }
}
