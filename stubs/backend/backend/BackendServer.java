// Stand-in for the app's backend: an HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1 answering the app's API with in-memory state.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Every call is a POST whose JSON body (or Base64 of it, as SignInterceptor sends, or form/query
 * fields) carries the request; the answer is the envelope {code, msg, data}, code 0 = success. A path
 * without "/public/" needs the JC-Authorization token of a login (header, or a field of the request);
 * without it the answer is msg "登录". GET serves files (uploads, results, placeholders); PUT /cos/...
 * takes uploads from the COS stand-in.
 *
 * Start: {@code BackendServer.start(0)} (0 = a free port), then {@link #baseUrl()}; tests reach the
 * state through {@link #accounts}, {@link #orders}, {@link #tasks}.
 */
public final class BackendServer {

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One API call: its path, request fields, and the logged-in user (or null). */
    static final class Call {
        final String path;
        final JSONObject q;
        final String token;
        final Accounts.User user;

        Call(String path, JSONObject q, String token, Accounts.User user) {
            this.path = path;
            this.q = q;
            this.token = token;
            this.user = user;
        }

        String text(String field) {
            String value = q.getString(field);
            return value == null ? "" : value.trim();
        }

        String need(String field, String message) {
            String value = text(field);
            if (value.isEmpty()) {
                throw new Failure(message);
            }
            return value;
        }
    }

    private static final Pattern ORDER_RESULT = Pattern.compile("/order/([^/]+)/result");
    private static final String STREAM = "/apps/specialEffect/ai/deepseek/stream/message";

    public final Catalog catalog;
    public final Accounts accounts;
    public final Tasks tasks;
    public final Orders orders;
    public final Media media;
    /** What /public/addUserFeedback, /public/app/monitoring/exception and reportActivate received. */
    public final List<JSONObject> feedback = new ArrayList<>();
    public final List<JSONObject> reports = new ArrayList<>();
    public final List<JSONObject> activations = new ArrayList<>();

    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final Map<String, Handler> routes = new HashMap<>();

    /** Starts on 127.0.0.1:port (0 = a free port). */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        catalog = new Catalog(base);
        accounts = new Accounts(catalog.data.getIntValue("newUserCredit"), base);
        tasks = new Tasks(catalog.data.getJSONObject("taskSeconds"));
        orders = new Orders(accounts, catalog);
        media = new Media(catalog.data.getJSONObject("cos"), base);
        routes();
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /** "http://127.0.0.1:PORT/": the value for the app's pelvotix.baseUrl. */
    public String baseUrl() {
        return base;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Runs the stand-in alone: {@code java backend.BackendServer [port]} (default 18080). */
    public static void main(String[] args) throws Exception {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("[backend] serving at " + backend.baseUrl());
        Thread.currentThread().join();
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            String method = ex.getRequestMethod();
            if (method.equals("GET") || method.equals("HEAD")) {
                file(ex, path.substring(1));
            } else if (method.equals("PUT") && path.startsWith("/cos/")) {
                upload(ex, path.substring("/cos/".length()));
            } else if (method.equals("POST") && path.equals("/unionpay/entrust")) {
                entrust(ex);
            } else {
                api(ex, path);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        JSONObject q = parse(ex.getRequestBody().readAllBytes(), ex.getRequestHeaders().getFirst("Content-Type"));
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            q.putAll(form(query));
        }
        Headers headers = ex.getRequestHeaders();
        String token = headers.getFirst("JC-Authorization");
        if (token == null || token.isEmpty()) {
            token = q.getString("JC-Authorization");
        }
        Call call = new Call(path, q, token, accounts.userForToken(token));
        if (path.equals(STREAM)) {
            stream(ex, call);
            return;
        }
        Handler handler = routes.get(path);
        Matcher m = ORDER_RESULT.matcher(path);
        if (handler == null && m.matches()) {
            String orderNo = m.group(1);
            handler = c -> orders.result(orders.get(c.user, orderNo));
        }
        JSONObject answer = new JSONObject(true);
        if (handler == null) {
            answer.put("code", 404);
            answer.put("msg", "接口不存在: " + path);
        } else if (call.user == null && !path.contains("/public/")) {
            answer.put("code", Failure.LOGIN);
            answer.put("msg", "登录");
        } else {
            try {
                Object data = handler.handle(call);
                answer.put("code", 0);
                answer.put("msg", "success");
                answer.put("data", data);
            } catch (Failure f) {
                answer.put("code", f.code);
                answer.put("msg", f.getMessage());
            } catch (Exception e) {
                answer.put("code", 500);
                answer.put("msg", "服务器错误: " + e);
            }
        }
        byte[] body = JSON.toJSONString(answer, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8);
        send(ex, 200, "application/json; charset=utf-8", body);
    }

    private void file(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("docs/")) {
            JSONObject doc = catalog.byField("protocols", "protocolUrl", base + path);
            String title = doc == null ? path : doc.getString("protocolTitle");
            String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title
                    + "</h3><p>本页为协议文本的占位页。</p></body></html>";
            send(ex, doc == null ? 404 : 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Media.Stored stored = media.get(URLDecoder.decode(path, StandardCharsets.UTF_8));
        if (stored == null) {
            send(ex, 404, "text/plain; charset=utf-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        } else if (stored.availableAt > System.currentTimeMillis()) {
            send(ex, 404, "text/plain; charset=utf-8", "生成中".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, stored.type, ex.getRequestMethod().equals("HEAD") ? null : stored.bytes);
        }
    }

    private void upload(HttpExchange ex, String bucketAndKey) throws IOException {
        int slash = bucketAndKey.indexOf('/');
        byte[] bytes = ex.getRequestBody().readAllBytes();
        try {
            if (slash <= 0 || slash == bucketAndKey.length() - 1) {
                throw new Failure(400, "InvalidURI: expected /cos/<bucket>/<key>");
            }
            String url = media.put(bucketAndKey.substring(0, slash), URLDecoder.decode(bucketAndKey.substring(slash + 1), StandardCharsets.UTF_8),
                    ex.getRequestHeaders().getFirst("x-cos-security-token"), bytes, ex.getRequestHeaders().getFirst("Content-Type"));
            JSONObject answer = new JSONObject();
            answer.put("accessUrl", url);
            send(ex, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (Failure f) {
            send(ex, f.code, "text/plain; charset=utf-8", f.getMessage().getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * The bank's entrust-sign page, posted by BankBindActivity's form: the card holder confirms the
     * signing there, which binds the card and sends the browser to the app's callback address.
     */
    private void entrust(HttpExchange ex) throws IOException {
        JSONObject q = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String token = q.getString("entrustToken");
        if (q.containsKey("confirm") && orders.entrustSigned(token)) {
            ex.getResponseHeaders().set("Location", catalog.data.getString("bankCallbackUrl"));
            send(ex, 302, "text/html; charset=utf-8", null);
            return;
        }
        boolean ok = orders.entrustPending(token);
        String html = "<html><head><meta charset=\"utf-8\"><title>银行签约</title></head><body><h3>"
                + (ok ? "银行卡快捷支付签约</h3><form method=\"post\"><input type=\"hidden\" name=\"entrustToken\" value=\""
                + token + "\"/><button name=\"confirm\" value=\"1\">确认签约</button></form>" : "签约信息无效，请重新绑卡</h3>")
                + "</body></html>";
        send(ex, ok ? 200 : 400, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** JSON text, Base64 of JSON text (SignInterceptor), or form fields. */
    static JSONObject parse(byte[] bytes, String contentType) {
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject(true);
        }
        if (text.startsWith("{")) {
            return JSON.parseObject(text);
        }
        try {
            String decoded = new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8).trim();
            if (decoded.startsWith("{")) {
                return JSON.parseObject(decoded);
            }
        } catch (IllegalArgumentException notBase64) {
            // fall through to form fields
        }
        return form(text);
    }

    private static JSONObject form(String text) {
        JSONObject fields = new JSONObject(true);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    // ── The streamed AI chat ──────────────────────────────────────────────────

    /** `data:{contentType, content}` lines: reasoning first when asked for, then the answer in pieces. */
    private void stream(HttpExchange ex, Call call) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            if (call.user == null) {
                out.write("{\"code\":401,\"msg\":\"用户未授权或未登录\"}\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String text = call.text("text");
            List<String[]> chunks = new ArrayList<>();
            if (call.q.getBooleanValue("useReasoning")) {
                chunks.add(new String[]{"reasoning", "收到一条" + text.codePointCount(0, text.length()) + "个字的消息，"});
                chunks.add(new String[]{"reasoning", call.q.getBooleanValue("useInternetSearch")
                        ? "本服务不联网，不做搜索，" : "不需要搜索，"});
                chunks.add(new String[]{"reasoning", "直接按消息内容作答。"});
            }
            String answer = Chat.reply(text);
            for (int i = 0; i < answer.length(); i += 8) {
                chunks.add(new String[]{"answer", answer.substring(i, Math.min(answer.length(), i + 8))});
            }
            for (String[] chunk : chunks) {
                JSONObject line = new JSONObject(true);
                line.put("contentType", chunk[0]);
                line.put("content", chunk[1]);
                out.write(("data:" + line.toJSONString() + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        }
    }

    // ── Routes ────────────────────────────────────────────────────────────────

    private void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    private JSONObject login(Accounts.User user) {
        JSONObject data = new JSONObject(true);
        data.put("jwt", accounts.issueToken(user));
        data.put("userId", user.userId);
        return data;
    }

    private static JSONObject rows(List<?> page, int total) {
        JSONObject data = new JSONObject(true);
        data.put("rows", page);
        data.put("total", total);
        return data;
    }

    private Tasks.Task task(Call c, String kind, String title, JSONObject fields) {
        accounts.spend(c.user, catalog.data.getJSONObject("pointCosts").getIntValue(kind), title);
        return tasks.create(c.user.userId, kind, fields);
    }

    private String placeholder(String name, String ext) {
        return base + "media/" + name + "." + ext;
    }

    private void size(JSONObject fields, String imageUrl) throws IOException {
        BufferedImage image = media.image(imageUrl);
        if (image != null) {
            fields.put("width", image.getWidth());
            fields.put("height", image.getHeight());
        }
    }

    private JSONObject config(String list, int id) {
        for (Object o : catalog.data.getJSONObject("allConfig").getJSONArray(list)) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        throw new Failure("参数错误: " + list + " 中没有 " + id);
    }

    private void routes() {
        // ── accounts ──
        route("/public/getSmsCode", c -> {
            accounts.sendSmsCode(c.text("phoneNumber"));
            return null;
        });
        // With an openId (phone binding after a WeChat login) the phone is bound to that signed-in account.
        route("/user/public/loginBySMS", c -> login(c.text("openId").isEmpty() ? accounts.loginBySms(c.text("phone"), c.text("smsCode"))
                : accounts.bindPhone(c.user, c.text("openId"), c.text("phone"), c.text("smsCode"))));
        route("/user/public/loginByWechat", c -> login(accounts.loginByWechat(c.text("code"))));
        route("/user/public/loginByOneKey/ali", c -> login(accounts.loginByOneKey(c.text("accessToken"))));
        route("/user/getUserInfo", c -> accounts.info(c.user));
        route("/user/logout", c -> {
            accounts.logout(c.token);
            return null;
        });
        route("/user/cancelAccount", c -> {
            accounts.cancel(c.user);
            return null;
        });
        route("/user/userAppSwitch", c -> {
            JSONObject data = new JSONObject(true);
            data.put("auditSwitch", catalog.data.getJSONObject("initialData").getBooleanValue("auditSwitch"));
            data.put("isRemoveWaterMark", accounts.isMember(c.user));
            return data;
        });
        route("/promote/douyin/public/reportActivate", c -> {
            synchronized (activations) {
                activations.add(c.q);
            }
            return null;
        });
        route("/user/credit/consume/record/list", c -> new JSONArray(Catalog.page(
                accounts.ledger(c.user, c.q.getIntValue("transactionType")), c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize"))));
        route("/user/getUserExtendsInfo", c -> {
            JSONObject data = new JSONObject(true);
            data.put("isIdCardVerified", c.user.idCardVerified);
            data.put("isBindCard", c.user.cardBound);
            data.put("certNo", c.user.certNo);
            data.put("cardHolderName", c.user.cardHolderName);
            return data;
        });

        // ── start-up data and content ──
        route("/public/getAppInitialData", c -> catalog.data.getJSONObject("initialData"));
        route("/apps/specialEffect/public/all/config", c -> catalog.data.getJSONObject("allConfig"));
        route("/apps/inspirationAuthor/public/config", c -> catalog.data.getJSONObject("allConfig"));
        route("/public/getBannerList", c -> catalog.array("banners"));
        route("/public/getGenericMaterialsListGroupByTab", c -> catalog.groups(c.q));
        route("/public/getGenericMaterialsList", c -> catalog.materials(c.q));
        route("/apps/specialEffect/public/pelraLix/video/list", c -> {
            JSONArray all = catalog.where("digitalVideos", c.q, "tabId");
            return rows(Catalog.page(all, c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize")), all.size());
        });
        route("/apps/specialEffect/public/pelraLix/background/list", c -> {
            JSONArray all = catalog.where("backgrounds", c.q, "backgroundType");
            return rows(Catalog.page(all, c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize")), all.size());
        });
        route("/apps/specialEffect/public/videoMaterial/detail", c -> {
            JSONObject material = catalog.byField("videoMaterials", "materialId", c.q.get("materialId"));
            if (material == null) {
                throw new Failure("模板不存在");
            }
            return material;
        });
        // AE templates: the categories and a page of one category's templates.
        route("/apps/specialEffect/public/dictionary", c -> {
            JSONObject types = new JSONObject();
            types.put("types", catalog.array("aeTypes"));
            return types;
        });
        route("/apps/specialEffect/public/videoMaterial/list", c -> new JSONArray(Catalog.page(
                catalog.where("videoMaterials", c.q, "categoryId"), c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize"))));
        route("/public/getAppProductListV4", c -> catalog.products(c.q));
        route("/public/getBankList", c -> {
            JSONArray banks = new JSONArray();
            for (Object o : catalog.array("banks")) {
                if (c.text("payType").isEmpty() || ((JSONObject) o).getJSONArray("payTypes").contains(c.q.getIntValue("payType"))) {
                    banks.add(o);
                }
            }
            return banks;
        });

        // ── uploads ──
        route("/public/getUploadTempKey", c -> media.grant(c.text("fileName")));
        route("/public/getUploadTempKey/forever", c -> media.grant(c.text("fileName")));

        // ── AI video ──
        route("/apps/specialEffect/v2/aiVideo/consume/generate", c -> {
            JSONObject fields = new JSONObject(true);
            String imageUrl = c.text("imageUrl");
            JSONObject extra = c.q.getJSONObject("additionalParams");
            JSONObject materials = c.q.getJSONObject("userMaterials");
            if (c.text("userPrompt").isEmpty() && imageUrl.isEmpty() && materials == null) {
                throw new Failure("请输入描述或上传图片");
            }
            fields.put("apiType", c.q.getIntValue("apiType"));
            fields.put("materialId", c.q.getIntValue("materialId"));
            fields.put("userPrompt", c.text("userPrompt"));
            fields.put("userImageUrl", imageUrl);
            fields.put("userImageUrls", imageUrl.isEmpty() ? new JSONArray() : new JSONArray(List.of(imageUrl)));
            fields.put("imgUrls", fields.get("userImageUrls"));
            fields.put("extendParam", extra == null || extra.getString("extendParam") == null ? "" : extra.getString("extendParam"));
            fields.put("userMaterials", materials);
            fields.put("voiceTypeId", -1);
            size(fields, imageUrl);
            Tasks.Task t = task(c, "aiVideo", "AI视频", fields);
            t.result.put("resultUrl", placeholder("result_" + t.recordId, "mp4"));
            t.result.put("resultPreviewUrl", imageUrl.isEmpty() ? placeholder("result_" + t.recordId, "png") : imageUrl);
            return tasks.render(t);
        });
        route("/apps/specialEffect/mivoVia/guideResult/generate", c -> {
            JSONObject fields = new JSONObject(true);
            JSONObject extra = c.q.getJSONObject("additionalParams");
            fields.put("apiType", c.q.getIntValue("apiType"));
            fields.put("extendParam", extra == null || extra.getString("extendParam") == null ? "" : extra.getString("extendParam"));
            fields.put("voiceTypeId", -1);
            Tasks.Task t = task(c, "guideResult", "AI舞蹈示例", fields);
            t.result.put("resultUrl", placeholder("result_" + t.recordId, "mp4"));
            t.result.put("resultPreviewUrl", placeholder("result_" + t.recordId, "png"));
            return tasks.render(t);
        });
        route("/apps/specialEffect/mivoVia/velraVan", c -> {
            String text = c.need("text", "请输入口播文案");
            if (text.codePointCount(0, text.length()) > 200) {
                throw new Failure("口播文案不能超过200字");
            }
            JSONArray imgUrls = c.q.getJSONArray("imgUrls");
            if (imgUrls == null || imgUrls.size() < 3) {
                throw new Failure("请上传商品、主播和场景图片");
            }
            JSONObject fields = new JSONObject(true);
            fields.put("apiType", 10);
            fields.put("voiceTypeId", c.q.getIntValue("voiceTypeId"));
            fields.put("userPrompt", text);
            fields.put("imgUrls", imgUrls);
            fields.put("userImageUrls", imgUrls);
            fields.put("userImageUrl", imgUrls.getString(1));
            size(fields, imgUrls.getString(1));
            Tasks.Task t = task(c, "velraVan", "AI口播", fields);
            t.result.put("resultUrl", placeholder("result_" + t.recordId, "mp4"));
            t.result.put("resultPreviewUrl", imgUrls.getString(1));
            return tasks.render(t);
        });
        route("/apps/specialEffect/v2/aiVideo/task/list", c -> {
            JSONArray exclude = c.q.getJSONArray("excludeApiTypes");
            int apiType = c.q.getIntValue("apiType");
            return tasks.render(tasks.list(c.user.userId, t -> (t.kind.equals("aiVideo") || t.kind.equals("guideResult") || t.kind.equals("velraVan"))
                    && (apiType <= 0 || t.fields.getIntValue("apiType") == apiType)
                    && (exclude == null || !exclude.contains(t.fields.getIntValue("apiType")))), c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize"));
        });
        route("/apps/specialEffect/oldPhoto/transferToVideo/task/remove", c -> {
            tasks.find(c.user.userId, c.q.getLongValue("id"), "aiVideo", "guideResult", "velraVan").removed = true;
            return null;
        });
        route("/apps/specialEffect/mivoVia/sysaTro/generatePrompt", c -> {
            JSONArray mine = c.q.getJSONArray("userPrompts");
            if (!c.q.getBooleanValue("isRandom") && mine != null && !mine.isEmpty()) {
                return String.join("，", mine.toJavaList(String.class)) + "，动作自然流畅，画面清晰";
            }
            JSONObject q = new JSONObject();
            q.put("apiType", 9);
            q.put("isRecommend", true);
            q.put("pageSize", 100);
            JSONArray words = catalog.materials(q);
            if (words.isEmpty()) {
                throw new Failure("暂无提示词");
            }
            JSONObject word = words.getJSONObject((int) (Math.random() * words.size()));
            return word.getString("description") + "，动作自然流畅，画面清晰";
        });
        route("/apps/ai/video/correctTextByAI/nonVip", c -> Chat.polish(c.need("text", "请输入文案")));

        // ── pictures ──
        route("/apps/specialEffect/ai/painting/nano", c -> {
            String prompt = c.text("userPrompt");
            JSONArray imgUrls = c.q.getJSONArray("imgUrls");
            if (prompt.isEmpty() && (imgUrls == null || imgUrls.isEmpty())) {
                throw new Failure("请输入描述或上传图片");
            }
            JSONObject fields = new JSONObject(true);
            fields.put("type", 8);
            fields.put("userPrompt", prompt);
            fields.put("imgUrls", imgUrls == null ? new JSONArray() : imgUrls);
            fields.put("userImageUrls", fields.get("imgUrls"));
            fields.put("extendParam", c.text("extendParam"));
            String source = imgUrls == null || imgUrls.isEmpty() ? "" : imgUrls.getString(imgUrls.size() - 1);
            fields.put("userImageUrl", source);
            size(fields, source);
            Tasks.Task t = task(c, "nano", "Nano绘画", fields);
            String result = source.isEmpty() ? placeholder("result_" + t.recordId, "png") : source;
            t.result.put("resultUrl", result);
            t.result.put("resultPreviewUrl", result);
            return tasks.render(t);
        });
        route("/apps/specialEffect/ai/painting/mosaicRestoration", c -> {
            String img = c.need("imgUrl", "请上传图片");
            JSONObject fields = new JSONObject(true);
            fields.put("type", 7);
            fields.put("userImageUrl", img);
            size(fields, img);
            Tasks.Task t = task(c, "mosaic", "AI打码修复", fields);
            t.result.put("resultUrl", img);
            t.result.put("resultPreviewUrl", img);
            return tasks.render(t);
        });
        route("/apps/specialEffect/ai/painting/consume/generate", c -> {
            String prompt = c.need("userPrompt", "请输入创意描述");
            JSONObject fields = new JSONObject(true);
            fields.put("type", 2);
            fields.put("userPrompt", prompt);
            Tasks.Task t = task(c, "paint", "AI绘画", fields);
            String result = placeholder("result_" + t.recordId, "png");
            t.result.put("resultUrl", result);
            t.result.put("resultPreviewUrl", result);
            return tasks.render(t);
        });
        route("/apps/specialEffect/ai/painting/consume/edit", c -> {
            String prompt = c.need("userPrompt", "请输入修改描述");
            String img = c.need("imgUrl", "请上传图片");
            JSONObject fields = new JSONObject(true);
            fields.put("type", 4);
            fields.put("userPrompt", prompt);
            fields.put("userImageUrl", img);
            size(fields, img);
            Tasks.Task t = task(c, "edit", "AI改图", fields);
            t.result.put("resultUrl", img);
            t.result.put("resultPreviewUrl", img);
            return tasks.render(t);
        });
        route("/apps/specialEffect/ai/painting/edit/result", c -> tasks.render(tasks.find(c.user.userId, c.q.getLongValue("recordId"), "edit")));
        route("/apps/specialEffect/ai/painting/list", c -> {
            String type = c.text("type").isEmpty() ? c.text("apiType") : c.text("type");
            return tasks.render(tasks.list(c.user.userId, t -> (t.kind.equals("paint") || t.kind.equals("nano") || t.kind.equals("mosaic") || t.kind.equals("edit"))
                    && (type.isEmpty() || type.equals(t.fields.getString("type")))), c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize"));
        });
        route("/apps/specialEffect/ai/painting/record/remove", c -> {
            long id = c.q.containsKey("recordId") ? c.q.getLongValue("recordId") : c.q.getLongValue("id");
            tasks.find(c.user.userId, id, "paint", "nano", "mosaic", "edit").removed = true;
            return null;
        });
        route("/apps/specialEffect/mj/describe/img", c -> {
            String img = c.need("imageUrl", "请上传图片");
            JSONObject fields = new JSONObject(true);
            fields.put("userImageUrl", img);
            size(fields, img);
            Tasks.Task t = task(c, "describe", "图片转文字", fields);
            t.result.put("prompt", Chat.describe(media.image(img)));
            return tasks.render(t);
        });
        route("/apps/specialEffect/mj/describe/result", c -> tasks.render(tasks.find(c.user.userId, c.q.getLongValue("id"), "describe")));
        route("/basic/img/transparent", c -> {
            BufferedImage image = media.image(c.need("url", "请上传图片"));
            if (image == null) {
                throw new Failure("图片无法读取");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(Chat.cutOut(image), "png", out);
            JSONObject data = new JSONObject(true);
            data.put("url", media.store(out.toByteArray(), "image/png", "png", 0L));
            return data;
        });

        // ── digital humans ──
        route("/apps/specialEffect/pelraLix/clone/create", c -> {
            JSONObject fields = new JSONObject(true);
            fields.put("videoUrl", c.need("videoUrl", "请上传视频"));
            Tasks.Task t = task(c, "pelraLixClone", "定制数字人形象", fields);
            fields.put("cloneId", t.recordId);
            return tasks.render(t);
        });
        route("/apps/specialEffect/pelraLix/consume/generate/byClone", c -> {
            String video = c.need("userVideoUrl", "请上传视频");
            String audio = c.need("userAudioUrl", "请选择音频");
            JSONObject fields = new JSONObject(true);
            fields.put("userVideoUrl", video);
            fields.put("userAudioUrl", audio);
            fields.put("audioUrl", audio);
            Tasks.Task t = task(c, "pelraLixByClone", "定制数字人", fields);
            t.result.put("resultUrl", video);
            t.result.put("previewUrl", placeholder("result_" + t.recordId, "png"));
            t.result.put("resultPreviewUrl", t.result.get("previewUrl"));
            return tasks.render(t);
        });
        route("/apps/specialEffect/pelraLix/generate", c -> {
            JSONObject video = catalog.byField("digitalVideos", "videoId", c.q.get("videoId"));
            if (video == null) {
                throw new Failure("数字人形象不存在");
            }
            String audio = c.need("audioUrl", "请先生成配音");
            if (!c.text("backgroundId").isEmpty() && catalog.byField("backgrounds", "backgroundId", c.q.get("backgroundId")) == null) {
                throw new Failure("背景不存在");
            }
            JSONObject fields = new JSONObject(true);
            fields.put("videoId", video.getIntValue("videoId"));
            fields.put("audioUrl", audio);
            fields.put("backgroundId", c.q.getIntValue("backgroundId"));
            Tasks.Task t = task(c, "pelraLixGenerate", "数字人视频", fields);
            t.result.put("resultUrl", video.getString("videoUrl"));
            t.result.put("previewUrl", video.getString("videoCoverUrl"));
            t.result.put("resultPreviewUrl", video.getString("videoCoverUrl"));
            return tasks.render(t);
        });
        route("/apps/specialEffect/pelraLix/generateRecord/result", c -> tasks.render(tasks.find(c.user.userId, c.q.getLongValue("id"), "pelraLixByClone", "pelraLixGenerate")));
        route("/apps/specialEffect/pelraLix/generatedRecords", c -> {
            List<Tasks.Task> all = tasks.list(c.user.userId, t -> t.kind.equals("pelraLixByClone") || t.kind.equals("pelraLixGenerate"));
            return rows(tasks.render(all, c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize")), all.size());
        });
        route("/apps/specialEffect/pelraLix/generatedRecords/remove", c -> {
            tasks.find(c.user.userId, c.q.getLongValue("id"), "pelraLixByClone", "pelraLixGenerate").removed = true;
            return null;
        });
        route("/apps/specialEffect/pelraLix/tts", c -> {
            String text = c.need("text", "请输入配音文案");
            JSONObject voice = null;
            for (Object o : catalog.data.getJSONObject("initialData").getJSONArray("aiVoiceTypeList")) {
                if (((JSONObject) o).getString("id").equals(c.text("voiceTypeId"))) {
                    voice = (JSONObject) o;
                }
            }
            if (voice == null) {
                throw new Failure("音色不存在");
            }
            accounts.spend(c.user, catalog.data.getJSONObject("pointCosts").getIntValue("tts"), "AI配音");
            double speed = c.q.getDoubleValue("speedRatio") > 0 ? c.q.getDoubleValue("speedRatio") : 1.0;
            byte[] wav = Media.tone(0.25 * text.codePointCount(0, text.length()) / speed, "male".equals(voice.getString("gender")) ? 180 : 300);
            JSONObject data = new JSONObject(true);
            data.put("audioUrl", media.store(wav, "audio/wav", "wav", 0L));
            return data;
        });

        // ── voice clones ──
        route("/apps/ai/video/voice/clone/chanjing/create", c -> {
            JSONObject fields = new JSONObject(true);
            fields.put("previewAudioUrl", c.need("audioUrl", "请上传音频"));
            Tasks.Task t = task(c, "voiceClone", "声音克隆", fields);
            fields.put("cloneId", t.recordId);
            fields.put("cloneName", c.text("cloneName").isEmpty() ? "我的声音" + (tasks.list(c.user.userId, x -> x.kind.equals("voiceClone")).size()) : c.text("cloneName"));
            fields.put("imageUrl", placeholder("clone_" + t.recordId, "png"));
            return tasks.render(t);
        });
        route("/apps/ai/video/voice/clone/list", c -> tasks.render(tasks.list(c.user.userId, t -> t.kind.equals("voiceClone")), c.q.getIntValue("pageNum"), 10));
        route("/apps/ai/video/voice/clone/remove", c -> {
            tasks.find(c.user.userId, c.q.getLongValue("id"), "voiceClone").removed = true;
            return null;
        });
        route("/apps/ai/video/voice/clone/modify", c -> {
            Tasks.Task t = tasks.find(c.user.userId, c.q.getLongValue("cloneId"), "voiceClone");
            if (!c.text("cloneName").isEmpty()) {
                t.fields.put("cloneName", c.text("cloneName"));
            }
            if (!c.text("imageUrl").isEmpty()) {
                t.fields.put("imageUrl", c.text("imageUrl"));
            }
            return null;
        });
        route("/basic/shortVideo/extract", c -> {
            Matcher link = Pattern.compile("https?://\\S+").matcher(c.text("link"));
            if (!link.find()) {
                throw new Failure("未识别到视频链接");
            }
            JSONObject data = new JSONObject(true);
            data.put("music", media.store(Media.tone(40, 262), "audio/wav", "wav", 0L));
            data.put("link", link.group());
            return data;
        });
        route("/apps/ai/video/voice/chanjing/clone/record/generate", c -> {
            Tasks.Task clone = tasks.find(c.user.userId, c.q.getLongValue("cloneId"), "voiceClone");
            if (!clone.done()) {
                throw new Failure("声音克隆中，请稍后再试");
            }
            String text = c.need("text", "请输入文案");
            JSONObject fields = new JSONObject(true);
            fields.put("cloneId", clone.recordId);
            fields.put("cloneName", clone.fields.getString("cloneName"));
            fields.put("text", text);
            Tasks.Task t = task(c, "voiceCloneGenerate", "克隆声音合成", fields);
            fields.put("resultAudioUrl", media.store(Media.tone(0.25 * text.codePointCount(0, text.length()), 240), "audio/wav", "wav", t.doneAt));
            return tasks.render(t);
        });

        // ── one-key video (一键成片) ──
        route("/apps/inspirationAuthor/v2/text/correction", c -> {
            JSONObject data = new JSONObject(true);
            data.put("answer", Chat.polish(c.need("question", "请输入文案")));
            return data;
        });
        route("/apps/inspirationAuthor/oneKeyVideo/v2/generateStory", c -> {
            JSONObject data = new JSONObject(true);
            data.put("text", Chat.story(c.need("storyDescription", "请输入故事描述")));
            return data;
        });
        route("/apps/inspirationAuthor/oneKeyVideo/v2/generate/consume", c -> {
            String text = c.need("text", "请输入文案");
            JSONObject sizeBean = config("ixvoToSizeList", c.q.getIntValue("sizeId"));
            JSONObject fields = new JSONObject(true);
            fields.put("bgmName", config("ixvoToBgmList", c.q.getIntValue("bgmId")).getString("name"));
            fields.put("styleName", config("ixvoToStyleList", c.q.getIntValue("styleId")).getString("name"));
            fields.put("voiceTypeName", config("ixvoToVoiceTypeList", c.q.getIntValue("voiceTypeId")).getString("name"));
            fields.put("text", text);
            boolean landscape = "16:9".equals(sizeBean.getString("name"));
            fields.put("width", landscape ? 1280 : 720);
            fields.put("height", landscape ? 720 : 1280);
            Tasks.Task t = task(c, "ixvoTo", "一键成片", fields);
            t.result.put("resultUrl", placeholder("result_" + t.recordId, "mp4"));
            t.result.put("resultPreviewUrl", placeholder("result_" + t.recordId, "png"));
            t.result.put("previewUrl", t.result.get("resultPreviewUrl"));
            return tasks.render(t);
        });
        route("/apps/inspirationAuthor/ixvoTo/records", c -> tasks.render(tasks.list(c.user.userId, t -> t.kind.equals("ixvoTo")), c.q.getIntValue("pageNum"), c.q.getIntValue("pageSize")));
        route("/apps/inspirationAuthor/ixvoTo/records/remove", c -> {
            tasks.find(c.user.userId, c.q.getLongValue("id"), "ixvoTo").removed = true;
            return null;
        });

        // ── AE templates ──
        route("/apps/specialEffect/task/submit", c -> {
            JSONObject material = catalog.byField("videoMaterials", "materialId", c.q.get("materialId"));
            if (material == null) {
                throw new Failure("模板不存在");
            }
            JSONObject fields = new JSONObject(true);
            fields.put("materialId", material.getIntValue("materialId"));
            fields.put("replaceItems", c.q.getJSONArray("replaceItems"));
            Tasks.Task t = task(c, "aeTask", "模板视频", fields);
            t.result.put("resultUrl", placeholder("result_" + t.recordId, "mp4"));
            t.result.put("resultPreviewUrl", material.getString("videoCoverUrl"));
            t.result.put("previewUrl", t.result.get("resultPreviewUrl"));
            return tasks.render(t);
        });
        route("/apps/specialEffect/task/result", c -> tasks.render(tasks.find(c.user.userId, c.q.getLongValue("recordId"), "aeTask")));

        // ── AI chat ──
        route("/apps/specialEffect/ai/message", c -> {
            JSONObject data = new JSONObject(true);
            data.put("content", Chat.reply(c.text("text")));
            return data;
        });

        // ── orders and payment ──
        route("/order/createPreOrder", c -> {
            JSONObject data = new JSONObject(true);
            data.put("orderNo", orders.create(c.user, c.q.getIntValue("productId")).orderNo);
            return data;
        });
        route("/order/wechat/payOrder", c -> orders.wechat(orders.get(c.user, c.text("orderNo"))));
        route("/order/alipay/payOrder", c -> orders.alipay(orders.get(c.user, c.text("orderNo"))));
        route("/order/unionPay/queryProtocol", c -> orders.details(orders.get(c.user, c.text("orderNo")), c.q.getIntValue("payType")));
        route("/order/unionPay/pay", c -> orders.unionPay(c.user, orders.get(c.user, c.text("orderNo")), c.q.getJSONArray("protocols")));
        route("/order/unionPay/bindCard/submit", c -> orders.bindCard(c.user, c.q, base));
        route("/basic/v2/idCardValidation", c -> {
            String name = c.text("name");
            String id = c.text("idCardNo");
            JSONObject data = new JSONObject(true);
            boolean valid = name.matches("[\\u4e00-\\u9fa5·]{2,20}|[A-Za-z ]{2,40}") && Orders.validIdCard(id);
            data.put("isValid", valid);
            data.put("errorMsg", valid ? "" : name.isEmpty() ? "请输入姓名" : "身份证号码与姓名不匹配");
            if (valid) {
                c.user.idCardVerified = true;
                c.user.certNo = id;
                c.user.cardHolderName = name;
            }
            return data;
        });
        route("/order/sign/detail", c -> {
            Accounts.User u = c.user;
            JSONObject data = new JSONObject(true);
            JSONObject p = u.subscription;
            if (p == null) {
                throw new Failure("未签约自动续费");
            }
            data.put("productName", p.getString("productName"));
            data.put("subscriptionStatus", u.subscriptionStatus);
            data.put("subscriptionStatusStr", u.subscriptionStatus == 1 ? "已签约" : u.subscriptionStatus == 2 ? "已解约" : "未签约");
            data.put("vipCycle", p == null ? 0 : p.getIntValue("vipCycle"));
            data.put("vipCycleStr", p == null ? "" : p.getString("vipCycleStr"));
            data.put("subscriptionStartTime", p == null ? "" : Accounts.time(u.subscriptionStart));
            data.put("subscriptionEndTime", p == null ? "" : Accounts.time(u.memberExpireTime));
            data.put("payType", u.subscriptionPayType);
            data.put("payTypeStr", u.subscriptionPayType == 1 ? "微信" : u.subscriptionPayType == 2 ? "支付宝" : u.subscriptionPayType == 0 ? "" : "银联");
            data.put("hasBindAlipayAccount", u.subscriptionPayType == 2 && u.subscriptionStatus == 1);
            return data;
        });
        route("/order/sign/cancel", c -> {
            if (c.user.subscriptionStatus != 1) {
                throw new Failure("当前没有自动续费");
            }
            c.user.subscriptionStatus = 2;
            return null;
        });

        // ── feedback and reports ──
        route("/public/addUserFeedback", c -> {
            c.need("feedbackContent", "请输入反馈内容");
            synchronized (feedback) {
                feedback.add(c.q);
            }
            return null;
        });
        route("/public/app/monitoring/exception", c -> {
            synchronized (reports) {
                reports.add(c.q);
            }
            return null;
        });
    }
}
