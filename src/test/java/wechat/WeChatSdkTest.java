package wechat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The WeChat avatar download: raw bytes handed to the handler under "imgdata". */
@RunWith(RobolectricTestRunner.class)
public class WeChatSdkTest {
    private HttpServer server;
    private final List<Message> received = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/avatar.png", exchange -> {
            byte[] body = "PNGDATA".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/gone", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Message fetch(String path) throws Exception {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Message copy = Message.obtain();
                copy.copyFrom(msg);
                received.add(copy);
            }
        };
        WeChatSdk.NetworkFetchThread thread = new WeChatSdk.NetworkFetchThread(handler,
                "http://127.0.0.1:" + server.getAddress().getPort() + path);
        thread.messageType = 5;
        thread.start();
        thread.join(10_000);
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        return received.remove(0);
    }

    @Test
    public void imageBytesReachTheHandler() throws Exception {
        Message msg = fetch("/avatar.png");
        assertEquals(5, msg.what);
        assertArrayEquals("PNGDATA".getBytes(StandardCharsets.UTF_8), msg.getData().getByteArray("imgdata"));
    }

    @Test
    public void aFailedStatusStillSendsAMessageWithoutData() throws Exception {
        assertNull(fetch("/gone").getData().getByteArray("imgdata"));
    }
}
