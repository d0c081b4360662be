// Stand-in for the app's backend: orders and payment parameters; an order stays unpaid unless test code marks it paid.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * A billing service without a payment provider: createPreOrder makes an order (status 1 待支付), the
 * pay endpoints hand back the parameters the payment SDKs take, and no answer of the app ever pays it:
 * only {@link #markPaid} (test code) does, which then grants the product (membership days or points).
 * An unpaid order is cancelled (status 6) after the data file's orderCancelMinutes.
 */
public final class Orders {

    public static final class Order {
        public final String orderNo;
        public final String userId;
        public final JSONObject product;
        public final long createdAt;
        public final long cancelAt;
        public int payType;
        /** Sent to the bank by UnionPay pay; the bank never answers, so it stays pending. */
        public boolean paying;
        public boolean paid;
        public long paidAt;

        Order(String orderNo, String userId, JSONObject product, long createdAt, long cancelAt) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.product = product;
            this.createdAt = createdAt;
            this.cancelAt = cancelAt;
        }

        /** 1 待支付, 2 支付中, 4 已支付, 6 已取消. */
        public int status() {
            return paid ? 4 : System.currentTimeMillis() >= cancelAt ? 6 : paying ? 2 : 1;
        }
    }

    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> entrusts = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Accounts accounts;
    private final Catalog catalog;
    private long serial = 1;

    Orders(Accounts accounts, Catalog catalog) {
        this.accounts = accounts;
        this.catalog = catalog;
    }

    synchronized Order create(Accounts.User user, int productId) {
        JSONObject product = catalog.product(productId);
        if (product == null) {
            throw new Failure("商品不存在");
        }
        long now = System.currentTimeMillis();
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(now)) + String.format("%06d", serial++);
        Order order = new Order(orderNo, user.userId, product, now, now + catalog.data.getLongValue("orderCancelMinutes") * 60_000L);
        orders.put(orderNo, order);
        return order;
    }

    /** The user's order, or a failure. */
    public synchronized Order get(Accounts.User user, String orderNo) {
        Order order = orderNo == null ? null : orders.get(orderNo);
        if (order == null || !order.userId.equals(user.userId)) {
            throw new Failure("订单不存在");
        }
        return order;
    }

    /** Test hook: the payment went through. Grants what the product gives. */
    public synchronized void markPaid(String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        order.paidAt = System.currentTimeMillis();
        Accounts.User user = accounts.user(order.userId);
        JSONObject p = order.product;
        // A trial product (vipFreeDay, freeCredit) gives its trial days and gift on the first payment;
        // the cycle and credit come with each renewal.
        boolean trial = p.getIntValue("vipFreeDay") > 0;
        if (p.getIntValue("productType") == 1) {
            int cycle = p.getIntValue("vipCycle");
            int days = cycle == 2 ? 7 : cycle == 3 ? 30 : cycle == 4 ? 90 : cycle == 5 ? 365 : -1;
            accounts.makeMember(user.userId, trial ? p.getIntValue("vipFreeDay") : days * Math.max(1, p.getIntValue("vipCycleCount")));
            if (p.getBooleanValue("isSubscription")) {
                user.subscription = p;
                user.subscriptionStart = order.paidAt;
                user.subscriptionStatus = 1;
                user.subscriptionPayType = order.payType;
            }
        }
        int credit = trial ? p.getIntValue("freeCredit") : p.getIntValue("credit");
        if (credit > 0) {
            accounts.addCredit(user, credit, "购买" + p.getString("productName"));
        }
    }

    /** WeChat Pay app parameters, signed the WeChat way (MD5 of the sorted fields and the key). */
    synchronized JSONObject wechat(Order order) {
        check(order);
        order.payType = 1;
        JSONObject conf = catalog.data.getJSONObject("wechatPay");
        Map<String, String> fields = new TreeMap<>();
        fields.put("appid", conf.getString("appId"));
        fields.put("partnerid", conf.getString("partnerId"));
        fields.put("prepayid", "wx" + order.orderNo + hex(6));
        fields.put("package", "Sign=WXPay");
        fields.put("noncestr", hex(16));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(conf.getString("apiKey"));
        JSONObject data = new JSONObject(true);
        data.put("appId", fields.get("appid"));
        data.put("partnerId", fields.get("partnerid"));
        data.put("prepayId", fields.get("prepayid"));
        data.put("packageValue", fields.get("package"));
        data.put("nonceStr", fields.get("noncestr"));
        data.put("timeStamp", fields.get("timestamp"));
        data.put("sign", md5(text.toString()).toUpperCase(Locale.ROOT));
        return data;
    }

    /** The Alipay order string that PayTask.pay takes. */
    synchronized JSONObject alipay(Order order) {
        check(order);
        order.payType = 2;
        JSONObject biz = new JSONObject(true);
        biz.put("out_trade_no", order.orderNo);
        biz.put("total_amount", String.format(Locale.ROOT, "%.2f", order.product.getIntValue("payPrice") / 100.0));
        biz.put("subject", order.product.getString("productName"));
        biz.put("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> fields = new TreeMap<>();
        fields.put("app_id", catalog.data.getJSONObject("alipay").getString("appId"));
        fields.put("biz_content", biz.toJSONString());
        fields.put("charset", "utf-8");
        fields.put("method", "alipay.trade.app.pay");
        fields.put("sign_type", "RSA2");
        fields.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        fields.put("version", "1.0");
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
        }
        body.append("sign=").append(URLEncoder.encode(md5(body.toString()), StandardCharsets.UTF_8));
        JSONObject data = new JSONObject(true);
        data.put("body", body.toString());
        data.put("orderNo", order.orderNo);
        return data;
    }

    private void check(Order order) {
        int status = order.status();
        if (status == 4) {
            throw new Failure("订单已支付");
        }
        if (status == 6) {
            throw new Failure("订单已取消，请重新下单");
        }
    }

    /** SuningPayBean: the order's state and the buyer. */
    synchronized JSONObject result(Order order) {
        JSONObject result = new JSONObject(true);
        int status = order.status();
        result.put("orderNo", order.orderNo);
        result.put("orderStatus", status);
        result.put("orderStatusStr", status == 4 ? "已支付" : status == 6 ? "已取消" : status == 2 ? "支付中" : "待支付");
        result.put("payStatus", order.paid ? 1 : 0);
        JSONObject data = new JSONObject(true);
        data.put("orderResult", result);
        data.put("userInfo", accounts.info(accounts.user(order.userId)));
        return data;
    }

    /** OrderDetailsBean for the UnionPay confirm page. */
    synchronized JSONObject details(Order order, int payType) {
        order.payType = payType;
        JSONObject r = new JSONObject(true);
        int status = order.status();
        r.put("orderNo", order.orderNo);
        r.put("productName", order.product.getString("productName"));
        r.put("productDesc", order.product.getString("productDescription"));
        r.put("payAmount", order.product.getIntValue("payPrice"));
        r.put("orderStatus", status);
        r.put("orderStatusStr", status == 4 ? "已支付" : status == 6 ? "已取消" : status == 2 ? "支付中" : "待支付");
        r.put("productId", order.product.getIntValue("productId"));
        r.put("createTime", Accounts.time(order.createdAt));
        r.put("cancelTime", order.cancelAt);
        JSONObject data = new JSONObject(true);
        data.put("orderResult", r);
        data.put("protocols", catalog.array("protocols"));
        return data;
    }

    /** UnionPay pay: needs a card bound through the entrust page; the order then waits for the bank (支付中), which never answers. */
    synchronized JSONObject unionPay(Accounts.User user, Order order, JSONArray protocols) {
        if (!user.cardBound) {
            throw new Failure(Failure.NO_CARD, "银行卡未签约，请重新选择银行");
        }
        if (protocols == null || protocols.isEmpty()) {
            throw new Failure("请先同意支付协议");
        }
        check(order);
        order.paying = true;
        return result(order);
    }

    /** Card binding: the bank's entrust page must be posted with secFieldValue before the card counts as bound. */
    synchronized JSONObject bindCard(Accounts.User user, JSONObject q, String base) {
        String name = q.getString("cardHolderName");
        String certNo = q.getString("certNo");
        if (name == null || name.isEmpty() || !Orders.validIdCard(certNo)) {
            throw new Failure("持卡人信息不正确");
        }
        if (catalog.byField("banks", "bankCode", q.getString("bankCode")) == null) {
            throw new Failure("暂不支持该银行");
        }
        get(user, q.getString("orderNo"));
        user.cardHolderName = name;
        user.certNo = certNo;
        String value = hex(16);
        entrusts.put(value, user.userId + "\t" + q.getString("bankCode"));
        JSONObject data = new JSONObject(true);
        data.put("entrustSignUrl", base + "unionpay/entrust");
        data.put("secFieldName", "entrustToken");
        data.put("secFieldValue", value);
        return data;
    }

    /** Whether the bank's entrust page was opened with a token of bindCard not yet signed. */
    synchronized boolean entrustPending(String value) {
        return value != null && entrusts.containsKey(value);
    }

    /** The bank's entrust page was confirmed: binds the card. Returns false for an unknown token. */
    synchronized boolean entrustSigned(String value) {
        String entry = value == null ? null : entrusts.remove(value);
        if (entry == null) {
            return false;
        }
        String[] parts = entry.split("\t");
        Accounts.User user = accounts.user(parts[0]);
        if (user != null) {
            user.cardBound = true;
            user.bankCode = parts[1];
        }
        return true;
    }

    /** A mainland resident ID number: 18 characters with the GB 11643 check digit. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        String check = "10X98765432";
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        return check.charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
