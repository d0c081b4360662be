/*
 * Starts a JDK HttpServer on a free local port before each test and points
 * HttpManager.downloadConfig at it. The app's repositories and RequestBuilder are then driven
 * against that server. Its single handler logs each request into seen as one string: method, URI,
 * the JC-Sign and aesRequestBody headers, and body. It answers with the canned reply stored in
 * replies for that path, or a code 404 envelope. Each test pumps the main looper through await()
 * until a LiveData gets a value, then asserts on that value, on the logged request and on what
 * PreferenceStore now holds.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.auth.PreferenceStore;
import app.auth.RequestSigner;
import app.login.LoginNetRepository;
import app.util.CommonUtils;
import launcher.net.InitialConfigCallback;
import launcher.net.LauncherApi;
import launcher.net.LauncherNetRepository;
import launcher.net.LauncherViewModel;
import observer.CallbackObserver;
import request.RequestBuilder;

/** The App's HTTP stack: RequestBuilder calls reach the backend signed, and replies reach the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class HttpStackTest {
    private HttpServer server;
    /**
     * replies is keyed by the request path without its query. seen keeps requests in arrival
     * order, so seen.get(0) is the first call of the test.
     */
    private final Map<String, String> replies = new HashMap<>();
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back for the base URL
        // once the server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " sign=" + exchange.getRequestHeaders().getFirst("JC-Sign")
                    + " aes=" + exchange.getRequestHeaders().getFirst("aesRequestBody") + " body=" + body.toString("UTF-8"));
            // Unknown paths still get HTTP status 200. The failure then shows only in the body's
            // code field, so the app's envelope handling sees it rather than the transport.
            byte[] reply = replies.getOrDefault(exchange.getRequestURI().getPath(), "{\"code\":404,\"msg\":\"no\"}").getBytes(StandardCharsets.UTF_8);
            // A positive length declares a fixed-length body of exactly reply.length bytes.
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

    /** Runs the main looper until the LiveData receives a value (null included), and returns it. */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        List<T> values = new ArrayList<>();
        // observeForever needs no lifecycle owner, so values collects every emission, null
        // included. The loop gives up after 500 rounds of idling plus a 10 ms sleep, at least five
        // seconds in all.
        data.observeForever(values::add);
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse("no reply", values.isEmpty());
        return values.get(0);
    }

    @Test
    public void signedBodyCallDeliversTheReply() throws Exception {
        replies.put("/order/createPreOrder", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"orderNo\":\"A1\"}}");
        LauncherViewModel viewModel = new LauncherViewModel();
        viewModel.createPreOrder("p7");
        JSONObject reply = await(viewModel.repository.preOrderResult);
        assertEquals("A1", reply.getJSONObject("data").getString("orderNo"));
        String request = seen.get(0);
        assertTrue(request, request.startsWith("POST /order/createPreOrder sign="));
        // aes=null means no aesRequestBody header was sent, and the body is plain JSON carrying
        // the product id.
        assertTrue(request, request.endsWith(" aes=null body={\"productId\":\"p7\"}"));
        assertFalse(request, request.contains("sign=null"));
    }

    @Test
    public void signatureParamsGoInTheQueryAndSettingsAreStored() throws Exception {
        replies.put("/public/getAppInitialData", "{\"code\":0,\"data\":{\"auditSwitch\":true,\"wechatQrcode\":\"q.png\","
                + "\"appTabs\":[{\"tabName\":\"A\"}],\"promptGroups\":[[\"x\",\"y\"]]}}");
        LauncherNetRepository repository = new LauncherNetRepository();
        RequestBuilder builder = new RequestBuilder();
        // The signing values from buildHeaders go into the builder's params. The check on seen
        // below expects the JC-AppKey entry to appear in the request URI.
        builder.params.put(RequestSigner.buildHeaders("/public/getAppInitialData"));
        android.support.v4.media.b_2.q(builder.create(LauncherApi.class).getAppInitialData())
                .subscribe(new CallbackObserver<>(new InitialConfigCallback(repository)));
        // After this code 0 reply, the test expects auditSwitch, wechatQrcode, the raw appTabs
        // JSON and promptGroups to be stored, and reads each of them back below.
        assertEquals(0, await(repository.result).getIntValue("code"));
        assertTrue(seen.get(0), seen.get(0).contains("JC-AppKey=YOUR_APP_KEY"));
        assertEquals(true, PreferenceStore.get(false, "auditSwitch"));
        assertEquals("q.png", PreferenceStore.get("", "wechatQrcode"));
        assertTrue(((String) PreferenceStore.get("", "appTabs")).contains("\"tabName\":\"A\""));
        assertEquals("y", app.config.AppConfig.promptGroups[0][1]);
    }

    @Test
    public void replyCodeDecidesAndTransportFailureIsReported() throws Exception {
        replies.put("/user/getUserInfo", "{\"code\":0,\"data\":{\"userId\":\"u1\",\"nickname\":\"n\"}}");
        LoginNetRepository repository = new LoginNetRepository();
        repository.fetchUserInfo();
        assertEquals(0, await(repository.userInfoResult).getIntValue("code"));
        assertEquals("u1", CommonUtils.userInfo.getUserId());
        assertTrue(((String) PreferenceStore.get("", "LoginInfo")).contains("u1"));

        // The same path now answers 401. A token is stored first so the test can see it cleared.
        replies.put("/user/getUserInfo", "{\"code\":401,\"msg\":\"登录\"}");
        PreferenceStore.put("jwt", "token");
        repository = new LoginNetRepository();
        repository.fetchUserInfo();
        assertEquals(401, await(repository.userInfoResult).getIntValue("code"));
        // A default of "x" tells an empty stored value apart from a missing one, so these
        // assertions prove both entries were written as empty strings.
        assertEquals("", PreferenceStore.get("x", "LoginInfo"));
        assertEquals("", PreferenceStore.get("x", "token"));

        // With the server stopped, the request fails in transport, and the repository's LiveData
        // receives null instead of an envelope.
        server.stop(0);
        repository = new LoginNetRepository();
        repository.fetchUserInfo();
        assertNull(await(repository.userInfoResult));
    }
}
