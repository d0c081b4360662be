/*
 * Lists the banks available for a pay type so the user can pick one for an order. onCreate reads
 * "payType", "orderNo" and "loadType" from the intent. When loadType is 2, it also loads the saved
 * cardholder name and certificate number. It then sets up the list with BankInfoAdapter, shows the
 * spinner and requests the bank list with payType as a string. Results arrive through
 * BankListCallback, the repository's sign-cancel and bind-card LiveData, and the "BIND_BACK" event
 * on LiveEventBus, each bound to this activity's lifecycle. sendBankSelection builds an error
 * toast dialog with a message and a no-op callback.
 */
package com.pelvotix.cn.page.order;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.BankInfoBean;
import com.pelvotix.cn.bean.UserExtendsBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.databinding.ListBinding;

import app.util2.AppUtils;

import app.auth.PreferenceStore;

import app.order.pay.BankSignObserver;
import app.order.pay.BankCardCheckObserver;
import app.order.pay.BankListCallback;
import app.order.pay.BackClickListener2;
import app.order.pay.BankPickCallback;
import app.order.pay.NoopDialogCallback;

import app.dialog2.ErrorToastDialog;
import app.dialog2.MembershipAgreementDialog;
import app.dialog2.LoadingDialog2;

import launcher.net.LauncherViewModel;

import app.adapter.BankInfoAdapter;

import app.ui.ActivityResponseObserver;

import app.http.livedata.NetworkAwareObserver;


public class SelectBankActivity extends YsBaseActivity {

    public ListBinding binding;
    public LoadingDialog2 loadingHelper;
    public ArrayList<BankInfoBean> bankList = new ArrayList<>();
    public BankInfoAdapter bankAdapter;
    /**
     * Starts at -1, which is outside any valid list position.
     */
    public int selectedIndex = -1;
    public static final int DEFAULT_VALUE = 0;
    public int payType;
    public String orderNo;
    public boolean hasSelection = false;
    /**
     * Stays -1 when the intent has no "loadType", which skips the saved-cardholder branch below.
     */
    public int loadType = -1;
    public boolean isLoading = false;
    public LauncherViewModel viewModel7;
    public MembershipAgreementDialog agreementDialog;
    public String cardHolderName;
    public String certNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bank);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_bank);
        viewModel7 = new ViewModelProvider(this).get(LauncherViewModel.class);
        LauncherViewModel bankViewModel = new ViewModelProvider(this).get(LauncherViewModel.class);
        payType = getIntent().getIntExtra("payType", DEFAULT_VALUE);
        orderNo = getIntent().getStringExtra("orderNo");
        loadType = getIntent().getIntExtra("loadType", -1);
        //loadType 为 2 时读取保存的持卡人信息
        if (2 == loadType) {
            UserExtendsBean bean = PreferenceStore.getObject("userExtendsBean", UserExtendsBean.class);
            cardHolderName = bean.cardHolderName;
            certNo = bean.certNo;
        }
        binding.itemHolder.textView.setText("选择银行");
        bankAdapter = new BankInfoAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        binding.recyclerView.setAdapter(bankAdapter);
        // Picks made in the adapter are routed through BankPickCallback back to this activity.
        bankAdapter.listener = new BankPickCallback(this);
        binding.itemHolder.imageView.setOnClickListener(new BackClickListener2(this));
        initLoader();
        HashMap<String, String> stringMap = new HashMap<>();
        // The map carries strings only, so an int such as 3 is sent as "3".
        stringMap.put("payType", payType + "");
        // The observe call binds the bank list to this activity's lifecycle, and
        // NetworkAwareObserver wraps BankListCallback, which receives the result.
        AppUtils.createApiService().getBankList(stringMap).observe(this,new NetworkAwareObserver<>(new BankListCallback(this)));
        viewModel7.repository.signCancelResult.observe(this, new BankCardCheckObserver(this));
        viewModel7.repository.bindCardResult.observe(this,new BankSignObserver(this));
        // Events posted under the "BIND_BACK" key reach this activity only while its lifecycle is
        // active.
        LiveEventBus.get("BIND_BACK").observe(this,new ActivityResponseObserver(this, 14));
    }

    //展示dialog
    public final void initLoader() {
        if (loadingHelper == null)
            loadingHelper = new LoadingDialog2(currentActivity);
        loadingHelper.showSpinnerCancelable();
    }
    /**
     * Static and given the activity explicitly; the dialog is built on its currentActivity, and
     * the NoopDialogCallback means closing the dialog triggers nothing further.
     */
    public static void sendBankSelection(SelectBankActivity activity, String msg) {
        new ErrorToastDialog(activity.currentActivity, msg).callback = new NoopDialogCallback();
    }
}
