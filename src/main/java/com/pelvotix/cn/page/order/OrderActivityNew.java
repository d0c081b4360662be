/*
 * Membership purchase screen that lists products, shows the chosen payment type and starts payment
 * by creating a pre-order. onCreate registers observers for the pre-order, product list, WeChat
 * and Alipay results, user info and user extends. It then builds the product grid, review strip
 * and banner, and requests the products last. messageHandler turns an Alipay result string from
 * message 1 into toasts or follow-up steps. On success it shows an uncancelable spinner and
 * reloads user info 3 seconds later. productAdapter.selectedIndex, payType and selectedProduct
 * carry the user's choice between the agreement text, the pay-type row, startPay and the
 * back-press stay dialog.
 */
package com.pelvotix.cn.page.order;

import callback.ResponseCallback;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.Product;
import com.pelvotix.cn.bean.RepoData;
import com.pelvotix.cn.bean.WXPayEvent;
import com.pelvotix.cn.http.livedata.ApiResponse;
import com.pelvotix.cn.page.newHome.NewHomeActivity;
import com.pelvotix.cn.page.web.WebViewActivity;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import app.adapter.BannerImageAdapter;
import app.adapter.ProductAdapter;
import app.adapter.RepoAdapter;
import app.auth.PreferenceStore;
import app.click.ClickDispatcher;
import app.click.ClickHandler;
import app.click.ViewClickDispatcher;
import app.config.AppConfig;
import app.databinding.HomeBinding;
import app.dialog2.LoadingDialog2;
import app.dialog2.PayStayDialog;
import app.http.livedata.NetworkAwareObserver;
import app.login.LoginViewModel;
import stack.ActivityStack;
import app.order.pay.AgreementClickListener;
import app.order.pay.BackClickListener;
import app.order.pay.OrderPayObserver;
import app.order.pay.OrderPayResultObserver;
import app.order.pay.OrderRouteObserver;
import app.order.pay.PayClickListener;
import app.order.pay.PayTypeClickListener;
import app.ui.ActivityLiveDataObserver;
import app.ui.ActivityResponseObserver;
import app.ui.DispatchObserver;
import app.util2.AppUtils;
import camera.listeners.OnClickDispatcher;
import launcher.net.LauncherViewModel;

public class OrderActivityNew extends YsBaseActivity {
    public static final int DEFAULT_CODE = 0;

    public HomeBinding binding;

    public RepoAdapter reviewAdapter;
    public ProductAdapter productAdapter;

    public LauncherViewModel viewModel5;
    public IWXAPI wxApi;
    /**
     * Both start true, and onCreate sets each one false when its aliPaySwitch or wxPaySwitch
     * preference reads false.
     */
    public boolean aliPayEnabled = true;
    public boolean wxPayEnabled = true;
    public String extraText;
    /**
     * Raw list that updateCredits and onBackPressed cast to Product on each read; while it is
     * empty, both loops do nothing.
     */
    public ArrayList products = new ArrayList();
    public LoginViewModel payViewModel;
    public int monthCredit = 600;
    public int yearCredit = 2000;
    public int foreverCredit = 2000;

    /**
     * Created during construction with no Looper argument, so it uses the looper of the thread
     * that builds the activity. For message 1, the result's toString is searched for resultStatus
     * codes in order, and the first match wins. 9000 waits for the pay result, 8000 goes through
     * onBackPressed, 4000 also reports a failure, and 6001 and 6002 only show a toast.
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    try {
                        if (msg.obj.toString().contains("resultStatus={9000}")) {
                            AppUtils.showToastSafe("支付完成");
                            waitForPayResult();
                        } else if (msg.obj.toString().contains("resultStatus={8000}")) {
                            AppUtils.showToastSafe("支付等待中");
                            onBackPressed();
                        } else if (msg.obj.toString().contains("resultStatus={4000}")) {
                            AppUtils.showToastSafe("系统异常");
                            reportPayFailure("支付宝支付", "4000");
                        } else if (msg.obj.toString().contains("resultStatus={6001}")) {
                            AppUtils.showToastSafe("用户中途取消");
                        } else if (msg.obj.toString().contains("resultStatus={6002}")) {
                            AppUtils.showToastSafe("网络连接出错");
                        } else {
                            AppUtils.showToastSafe("支付异常，请联系客服");
                        }
                    } catch (final Exception e) {
                        // A null obj throws on toString and ends here with the generic toast, as
                        // does any other exception.
                        AppUtils.showToastSafe("支付异常，请联系客服");
                    }
                    break;
                case 8000:
                    // Sent 3000 ms after waitForPayResult. The reloaded user info reaches the
                    // userInfoResult observer registered in onCreate.
                    payViewModel.loadUserInfo();
                    break;
            }

        }
    };

    public LoadingDialog2 loadingDialog;

    /**
     * Picked by onBackPressed as the first product with free days; the stay dialog's confirm pays
     * for it.
     */
    public Product selectedProduct = null;


    public String tag = "OrderActivity";
    /**
     * updatePayTypeView shows 1 as WeChat and 2 as Alipay, and any other value as the bank card
     * option.
     */
    public int payType = 1;

    /**
     * Without login this sets needLogin and asks for login. Otherwise it shows a cancelable
     * spinner and creates a pre-order for the product at the adapter's selected index. Any
     * exception, including an index outside the list, is reported with a toast.
     */
    public static void startPay(OrderActivityNew orderActivity) {
        try {
            if (!AppConfig.isLoggedIn()) {
                orderActivity.needLogin = true;
                orderActivity.ensureLoggedIn();
            } else {
                LauncherViewModel viewModel5 = orderActivity.viewModel5;
                ProductAdapter adapter = orderActivity.productAdapter;
                String productId = "" + ((Product) adapter.dataList.get(adapter.selectedIndex)).getProductId();

                if (orderActivity.loadingDialog == null) {
                    orderActivity.loadingDialog = new LoadingDialog2(orderActivity);
                }

                orderActivity.loadingDialog.showSpinnerCancelable();

                viewModel5.createPreOrder(productId);
            }
        } catch (Exception e) {
            AppUtils.showToastSafe("支付异常，请联系客服");
        }

    }


    /**
     * Rebuilds the agreement line for the selected product and wires the checkbox and actions row
     * to dispatch code 23.
     */
    public final void setupAgreement() {
        // An index past the end is reset to 0. With 2 products and selectedIndex 2, 2 < 3 holds,
        // so the first product is used. An empty list still reaches get(0), so at least one
        // product must be loaded before this runs.
        if (productAdapter.dataList.size() < productAdapter.selectedIndex + 1) {
            productAdapter.selectedIndex = 0;
            productAdapter.notifyDataSetChanged();
        }
        Product item = (Product) productAdapter.dataList.get(productAdapter.selectedIndex);
        if (item != null) {
            // Both texts share this prefix, so the span offsets are fixed. Characters 6 to 11 are
            // 《会员协议》 and 13 to 20 are 《自动续费协议》, so the end-exclusive ranges 6–12 and 13–21 fit
            // either text. Any change to the prefix wording means recomputing them.
            String text = "已阅读并同意《会员协议》和《自动续费协议》";
            SpannableString spannableString = new SpannableString(text);
            // Purchase type 3 swaps the footer for the actions row and appends the renewal terms.
            // For example, a price format of 25 and cycle 月 add ，到期按￥25/月自动续费，可随时取消.
            if (item.purchaseType == 3) {
                binding.actionsLayout.setVisibility(View.VISIBLE);
                binding.footerText.setVisibility(View.GONE);
                text = "已阅读并同意《会员协议》和《自动续费协议》，到期按￥" + item.getPayPriceFormat() + "/" + item.getVipCycleStr() + "自动续费，可随时取消";
                spannableString = new SpannableString(text);

            } else {
                binding.actionsLayout.setVisibility(View.GONE);
                binding.footerText.setVisibility(View.VISIBLE);
            }
            // 《会员协议》
            spannableString.setSpan(new ClickableSpan(){

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The links keep the gray set by the ForegroundColorSpan and show no
                    // underline.
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(OrderActivityNew.this, WebViewActivity.class);
                    intent.putExtra("title", "会员协议");
                    intent.putExtra("url", "http:www.docs.example/doc/sptxanyhxy.html");
                    startActivity(intent);
                }
            }, 6, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF505050")), 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 《自动续费协议》
            spannableString.setSpan(new ClickableSpan(){

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(@NonNull View view) {
                    Intent intent = new Intent(OrderActivityNew.this, WebViewActivity.class);
                    intent.putExtra("title", "自动续费协议");
                    intent.putExtra("url", "http:www.docs.example/doc/sptxsxfhyxy.html");
                    startActivity(intent);
                }
            }, 13, 21, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF505050")), 13, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.subtitleText.setText(spannableString);
            // Without LinkMovementMethod the ClickableSpans would receive no taps.
            binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());

            binding.checkBox.setOnClickListener(new ClickDispatcher(this, 23));
            binding.actionsLayout.setOnClickListener(new OnClickDispatcher(this, 23));
        }
    }

    /**
     * Leaves the screen and starts NewHomeActivity only when ActivityStack holds none, so an
     * existing home screen is reused rather than a second one being opened.
     */
    public final void exitToHome() {
        boolean result = false;
        // The singleton is created before the static activities list is read.
        if (ActivityStack.instance == null) {
            ActivityStack.instance = new ActivityStack();
        }
        Iterator iterator = ActivityStack.activities.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (((Activity) iterator.next()) instanceof NewHomeActivity) {
                    result = true;
                    break;
                }
            } else {
                break;
            }
        }


        if (!result) {
            startActivity(new Intent(this, NewHomeActivity.class));
        }

        finish();
    }

    /**
     * A product whose cycle string is 月 sets monthCredit, and one with vipCycle 5 sets yearCredit.
     * One whose cycle string is 永久 sets foreverCredit.
     * A later match overwrites an earlier one. With no match, the defaults 600 and 2000 remain.
     */
    public final void updateCredits() {
        for (int i = 0; i < products.size(); i++) {
            Product prod = (Product) products.get(i);
            // Branches are checked in order, so a product whose cycle string is 月 never reaches
            // the vipCycle test. A null cycle string throws on equals.
            if (prod.getVipCycleStr().equals("月")) {
                monthCredit = prod.getCredit();
            } else if (prod.getVipCycle() == 5) {
                yearCredit = prod.getCredit();
            } else if (prod.getVipCycleStr().equals("永久")) {
                foreverCredit = prod.getCredit();
            }
        }
    }

    /**
     * Sends function and failReason to the monitoring endpoint. The response is observed for this
     * activity's lifecycle, and its body is only cast.
     */
    public final void reportPayFailure(String function, String faileResion) {
        HashMap<String, String> params = new HashMap<>();
        params.put("function", function);
        params.put("failReason", faileResion);
        AppUtils.createApiService().reportMonitoringException(params).observe(this, new NetworkAwareObserver(new ResponseCallback(){
            @Override
            public final void onSuccess(Object response) {
                ApiResponse it = (ApiResponse) response;
            }
        }));
    }

    /**
     * Sets the icon and label for payType, then asks for a redraw of both views and a fresh layout
     * of actionsLayout.
     */
    public final void updatePayTypeView() {
        if (payType == 1) {
            binding.rightImageView.setImageResource(R.mipmap.ic_wechar_pay);
            binding.titleText.setText("微信支付");
        } else if (payType == 2) {
            binding.rightImageView.setImageResource(R.mipmap.ic_ali_pay);
            binding.titleText.setText("支付宝支付");
        } else {
            binding.rightImageView.setImageResource(R.mipmap.ic_uni_pay);
            binding.titleText.setText("银联卡");
        }
        binding.rightImageView.invalidate();
        binding.titleText.invalidate();
        binding.actionsLayout.requestLayout();
    }

    /**
     * Attaches the product adapter to a three-column grid with ProductSelectListener, and fills a
     * horizontal review strip with six fixed entries. It ends in the same footer state that
     * setupAgreement uses for purchase types other than 3.
     */
    public final void setupLists() {
        productAdapter = new ProductAdapter(this);


        GridLayoutManager altLayoutManager = new GridLayoutManager(currentActivity, 3);
        binding.listView.setLayoutManager(altLayoutManager);
        binding.listView.setAdapter(productAdapter);
        productAdapter.listener = new ProductSelectListener(this);


        reviewAdapter = new RepoAdapter(this);

        LinearLayoutManager secondLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.secondListView.setLayoutManager(secondLayoutManager);
        binding.secondListView.setAdapter(reviewAdapter);
        RepoAdapter adapterD = reviewAdapter;

        ArrayList<RepoData> arrayList = new ArrayList<>();

        arrayList.add(new RepoData(R.mipmap.ic_user_1, "阳光未满", "5分钟前", "永久会员", "太出乎意料的好用啦，很多老旧的照片都还能做成视频，制作完成后都能动起来，满满的回忆啊！"));
        arrayList.add(new RepoData(R.mipmap.ic_user_2, "桔红色的回忆录", "2分钟前", "年度会员", "照片制作起来动后更加的生动，操作使用教程也很简单就可以学会使用，可以随时随地的制作昔日的老旧照片了"));
        arrayList.add(new RepoData(R.mipmap.ic_user_3, "宁静的风", "3分钟前", "永久会员", "超多AI功能，其中就包括了AI生成老照片转视频，将儿时的记忆完美的又浮现了，重现在眼前老照片仿佛生动形象。"));
        arrayList.add(new RepoData(R.mipmap.ic_user_4, "浮生物语", "10分钟前", "月度会员", "此款软件是一款让老照片动起来重现昔日记忆，还可以让旧照片制作完成后动起来栩栩如生呢"));
        arrayList.add(new RepoData(R.mipmap.ic_user_5, "看尽落尘花", "6分钟前", "永久会员", "只需要几句文字，软件就会自动生成一段视频，使其将视频完整制作下来"));
        arrayList.add(new RepoData(R.mipmap.ic_user_6, "企可鹅", "4分钟前", "月度会员", "将脑海中的想象力通过文字输入后完美的呈现出来了，一键发布短视频"));

        adapterD.setData(arrayList);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.actionsLayout.setVisibility(View.GONE);
    }

    /**
     * Set true by startPay when the user is not logged in; cleared by waitForPayResult.
     */
    public boolean needLogin = false;

    /**
     * The product list's listener; a product tap reaches this screen through it.
     */
    public static final class ProductSelectListener implements ProductAdapter.ProductAdapterListener {
        public final OrderActivityNew orderActivity;

        public ProductSelectListener(OrderActivityNew orderActivity) {
            this.orderActivity = orderActivity;
        }
    }

    /**
     * The stay dialog's listener: confirm buys the offered product; closing the dialog exits to home.
     */
    public abstract class ConfirmListener implements PayStayDialog.PayStayDialogListener {
        public final OrderActivityNew orderActivity = OrderActivityNew.this;

        public abstract void onConfirm();
    }

    /**
     * Blocks the screen with an uncancelable spinner and schedules message 8000 for messageHandler
     * in 3000 ms; that message reloads user info.
     */
    public final void waitForPayResult() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog2(this);
        }
        needLogin = false;
        loadingDialog.showSpinnerUncancelable();
        messageHandler.sendEmptyMessageDelayed(8000, 3000);
    }

    public boolean hasPendingFlag = false;



    @Override
    public final void onBackPressed(){

        // VIP users and those arriving from the guide leave at once. Otherwise the first product
        // with free days becomes selectedProduct and the stay dialog is shown, and back does not
        // leave. selectedProduct is never cleared here, so a product picked on an earlier press is
        // kept.
        if (AppConfig.isVip() || getIntent().getBooleanExtra("fromGuide", false)) {
            //不会弹框
            exitToHome();
        } else {
            for (int i = 0; i < this.products.size(); i++) {
                Product prod = (Product) this.products.get(i);
                if (prod.getVipFreeDay() != 0) {
                    this.selectedProduct = prod;
                    break;
                }
            }
            if (this.selectedProduct != null) {
                this.selectedProduct.getVipFreeDay();
                // The dialog receives selectedProduct's first-pay and regular price formats,
                // credit, free credit and marketing price.
                final PayStayDialog dialog = new PayStayDialog(this.currentActivity, this.selectedProduct.getFirstPayPriceFormat(), this.selectedProduct.getPayPriceFormat(), this.selectedProduct.getCredit(), this.selectedProduct.freeCredit, this.selectedProduct.getMarketingPrice());
                dialog.listener = new ConfirmListener(){
                    public final void onConfirm() {
                        // While login is still needed, the dialog stays open and nothing is
                        // ordered.
                        if (!OrderActivityNew.this.ensureLoggedIn()) {
                            return;
                        }
                        dialog.dismiss();
                        // Takes the first entry of payTypeSet, so that set must not be empty. The
                        // pay-type view is updated before the pre-order request so the shown
                        // method matches the order.
                        OrderActivityNew.this.payType = OrderActivityNew.this.selectedProduct.payTypeSet.get(0).intValue();
                        OrderActivityNew.this.updatePayTypeView();
                        OrderActivityNew.this.viewModel5.createPreOrder("" + OrderActivityNew.this.selectedProduct.getProductId());
                    }
                };
                return;
            }
            exitToHome();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        this.binding = (HomeBinding) DataBindingUtil.setContentView(this, R.layout.activity_order_new);
        this.viewModel5 = new ViewModelProvider(this).get(LauncherViewModel.class);
        this.payViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // Every observer is bound to this activity's lifecycle. All of them are registered before
        // loadProducts runs at the end.
        LiveEventBus.get("PAY_COMPLETE").observe(this, new OrderPayResultObserver(this, 0));
        this.viewModel5.repository.preOrderResult.observe(this, new ActivityLiveDataObserver(this, 11));
        this.viewModel5.repository.productList.observe(this, new ActivityResponseObserver(this, 13));

        this.viewModel5.repository.wechatPayResult.observe(this, new DispatchObserver(this, 8));
        this.viewModel5.repository.alipayPayResult.observe(this, new OrderPayObserver(this, 1));
        this.payViewModel.repository.userInfoResult.observe(this, new OrderPayResultObserver(this, 1));
        this.viewModel5.repository.userExtendsResult.observe(this, new OrderRouteObserver(this));


        setupLists();

        binding.leftImageView.setOnClickListener(new PayTypeClickListener(this));
        binding.textView.setOnClickListener(new PayClickListener(this));
        binding.imageView.setOnClickListener(new BackClickListener(this));
        binding.footerText.setOnClickListener(new AgreementClickListener(this));
        binding.tableLayout.setOnClickListener(new ViewClickDispatcher(this, 26));
        binding.captionText.setOnClickListener(new ClickHandler(this, 28));

        LiveEventBus.get("payResult", WXPayEvent.class).observe(this, new OrderPayObserver(this, 0));
        // Each switch can only turn a payment method off; a true preference leaves the default in
        // place.
        if (!((Boolean) PreferenceStore.get(false, "aliPaySwitch")).booleanValue()) {
            this.aliPayEnabled = false;
        }

        if (!((Boolean) PreferenceStore.get(false, "wxPaySwitch")).booleanValue()) {
            this.wxPayEnabled = false;
        }

        ArrayList<Object> list = new ArrayList<>();
        list.add(R.mipmap.banner_vip_nano);
        list.add(R.mipmap.banner_vip_kou);
        list.add(R.mipmap.banner_vip_2);
        list.add(R.mipmap.banner_vip_beauty);
        list.add(R.mipmap.banner_vip_4);
        list.add(R.mipmap.banner_vip_1);
        list.add(R.mipmap.banner_vip_dance);
        list.add(R.mipmap.banner_vip_3);
        list.add(R.mipmap.banner_vip_ep);
        list.add(R.mipmap.banner_vip_one_key);
        RectangleIndicator rectangleIndicator = new RectangleIndicator(this);
        // Ten banner images loop every 3000 ms. The normal indicator is white at alpha 0x4D and
        // the selected one is opaque white.
        binding.banner.setAdapter(new BannerImageAdapter(list)).addBannerLifecycleObserver(this).isAutoLoop(true)
                .setIndicator(rectangleIndicator).setLoopTime(3000L)
                .setIndicatorNormalColor(Color.parseColor("#4DFFFFFF"))
                .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"));

        // Requests products only after the adapters and observers exist to receive them.
        this.viewModel5.loadProducts(1);
    }

    /**
     * These final overrides only call the superclass, so subclasses cannot add pause, resume or
     * stop behavior.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
