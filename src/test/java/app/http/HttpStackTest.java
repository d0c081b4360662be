package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.ApiCallback;
import config.GlobalConfig;
import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import launcher.net.PreOrderCallback;
import observer.CallbackObserver;
import request.RequestBuilder;

/** The App's HTTP stack: a RequestBuilder call reaches the backend with its headers and params, and the reply or
 * the transport failure reaches the callback. */
@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/order/createPreOrder", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(body);
            seen.add(exchange.getRequestURI() + " sign=" + exchange.getRequestHeaders().getFirst("JC-Sign")
                    + " aes=" + exchange.getRequestHeaders().getFirst("aesRequestBody") + " body=" + body.toString("UTF-8"));
            byte[] reply = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"orderNo\":\"A1\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        HttpManager.downloadConfig.baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopBackend() {
        server.stop(0);
    }

    /** Runs the main looper until the list gets an entry. */
    private static void await(List<?> values) throws InterruptedException {
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("no reply", values.isEmpty());
    }

    private static RequestBody json(String text) {
        return RequestBody.create(MediaType.parse("application/json"), text);
    }

    @Test
    public void appStartSetsUpTheStack() {
        assertNotNull(HttpManager.getAppContext());
        assertNotNull(HttpManager.getHttpConfig());
        assertNotNull(HttpManager.getDownloadConfig());
        assertEquals(System.getProperty("pelvotix.baseUrl", "http://127.0.0.1:18080/"), GlobalConfig.getInstance().baseUrl);
    }

    @Test
    public void callCarriesHeadersAndParamsAndDeliversTheReply() throws Exception {
        LauncherNetRepository repository = new LauncherNetRepository();
        RequestBuilder builder = RequestFactory.build(new JSONObject(), "/order/createPreOrder", "LauncherNetRepository", "createPreOrder");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("JC-Sign", "s1");
        headers.put("aesRequestBody", "");
        builder.headers.put(headers);
        HashMap<String, String> params = new HashMap<>();
        params.put("JC-AppKey", "k");
        builder.params.put(params);
        ObservableHelper.applySchedulers(builder.create(LauncherApi.class).createPreOrder(json("{\"productId\":\"p7\"}")))
                .subscribe(new CallbackObserver<>(new PreOrderCallback(repository)));
        List<JSONObject> replies = new ArrayList<>();
        repository.preOrderResult.observeForever(replies::add);
        await(replies);
        assertEquals("A1", replies.get(0).getJSONObject("data").getString("orderNo"));
        assertEquals("/order/createPreOrder?JC-AppKey=k sign=s1 aes=null body={\"productId\":\"p7\"}", seen.get(0));
    }

    @Test
    public void transportFailureReachesOnFailure() throws Exception {
        server.stop(0);
        List<String> failures = new ArrayList<>();
        ObservableHelper.applySchedulers(new RequestBuilder().create(LauncherApi.class).createPreOrder(json("{}")))
                .subscribe(new CallbackObserver<>(new ApiCallback() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        failures.add(code + " " + msg);
                    }
                }));
        await(failures);
        assertTrue(failures.get(0), failures.get(0).startsWith("-1 "));
    }
}
