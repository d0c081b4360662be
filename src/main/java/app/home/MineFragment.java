/*
 * Hosts the personal page: a header showing the signed-in user's profile and membership, above a
 * pager of eleven creation-list tabs. initView connects LoginViewModel replies to the header,
 * builds the pager and its custom tab strip, and attaches the click handlers. Login, logout and
 * user-info replies all end in refreshUserInfo. It redraws the header from the stored token and
 * the cached LoginInfo JSON, and when the login state has flipped it posts an event asking the
 * current tab's list to reload. selectTab and loadTabData switch pages and restart a tab's list
 * from page one, and onResume re-syncs the header whenever the page returns.
 */
package app.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.making2.EldeToFragment;
import app.making2.PelraLixFragment;
import app.making2.EditPictureFragment;
import app.making2.EditPictureListFragment;
import app.making2.EditPictureMakingListFragment;
import app.making2.NovelListFragment;
import app.making2.OldPhotoListFragment;
import app.making2.OldPhotoListFragment2;
import app.making2.OldPhotoMakingListFragment;
import app.making2.OldPhotoVideoListFragment;
import app.making2.SingMakingListFragment;

import app.ui.BindingFragment;

import app.databinding.MainTabBinding;
import app.login.LoginViewModel;
import app.auth.DisplayUtils;
import app.auth.PreferenceStore;
import app.home2.TabFragmentAdapter;
import app.click.ClickDispatcher;
import app.listener.CopyAndActionListener;
import app.config.AppConfig;
import app.util.CommonUtils;
import app.image.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvotix.cn.R;

public class MineFragment extends BindingFragment<MainTabBinding> {


    public static final String TAG = MineFragment.class.getSimpleName();
    /**
     * Position i in this array must line up with the i-th fragment added to the adapter in
     * initView, with case i of loadTabData and with the i-th branch of the event mapping in
     * refreshUserInfo. Its length sets both the number of tab views inflated and the pager's
     * offscreen limit.
     */
    public String[] tabTitles = {"AI视频", "定制数字人", "照片跳舞", "AI绘画", "AI改图", "照片唱歌", "一键成片", "AI打码修复", "美女动起来","Nano绘画","AI口播视频"};
    /**
     * Assigned in initView; onResume and checkLogin2 call it without a null check, so they depend
     * on initView having run first.
     */
    public LoginViewModel viewModel2;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    /**
     * Each page fragment is created once along with the host and kept in a field, so loadTabData
     * can reach the same instances the adapter shows.
     */
    public OldPhotoMakingListFragment mivoViaFragment = new OldPhotoMakingListFragment();
    public PelraLixFragment pelraLixFragment = new PelraLixFragment();
    public EldeToFragment danceFragment = new EldeToFragment();

    public OldPhotoListFragment2 aiPaintingFragment = new OldPhotoListFragment2();
    public SingMakingListFragment singingFragment = new SingMakingListFragment();
    public EditPictureFragment aiRetouchFragment = new EditPictureFragment();
    public NovelListFragment ixvoToFragment = new NovelListFragment();
    public EditPictureMakingListFragment repairFragment = new EditPictureMakingListFragment();
    public OldPhotoListFragment beautyFragment = new OldPhotoListFragment();
    public EditPictureListFragment nanoFragment = new EditPictureListFragment();
    public OldPhotoVideoListFragment talkingVideoFragment = new OldPhotoVideoListFragment();


    @Override
    public final void initView() {
        viewModel2 = new ViewModelProvider(this).get(LoginViewModel.class);

        // A successful login (code 0) starts a user-info fetch, and the reply reaches the
        // userInfoResult observer below, which redraws the header.
        viewModel2.repository.loginResult.observe(getViewLifecycleOwner(), s -> {

            if (s.getIntValue("code") == 0) {
                viewModel2.loadUserInfo();
            }

        });
        viewModel2.repository.phoneCodeResult.observe(getViewLifecycleOwner(), new SessionObserver());
        // Only a reply with code 0 redraws the header; any other code leaves the previous header
        // in place.
        viewModel2.repository.userInfoResult
                .observe(
                        getViewLifecycleOwner(), s -> {
                            if (s.getIntValue("code") == 0) {
                                refreshUserInfo();

                            }
                        });
        // Every logout reply redraws the header, whatever it contains, so the view follows
        // whatever token is now stored.
        viewModel2.repository.logoutResult.observe(
                getViewLifecycleOwner(), s -> {
                    refreshUserInfo();
                });
        // This is a second observer on the same LiveData as above, so both run for each reply, and
        // this one runs whatever the code is. It opens the phone-binding screen when logged in
        // with a non-empty openId and no "mobile" key at all; a key that is present but empty
        // still counts as bound. Any parse failure is swallowed.
        viewModel2.repository.userInfoResult.observe(
                getViewLifecycleOwner(), url -> {
                    // The value is the user-info reply; the phone-binding screen gets no url.
                    if (AppConfig.isLoggedIn()) {
                        try {
                            com.alibaba.fastjson.JSONObject info =
                                    com.alibaba.fastjson.JSON.parseObject((String) PreferenceStore.get("", "LoginInfo"));

                            if (AppConfig.isLoggedIn()
                                    && !TextUtils.isEmpty(info.getString("openId"))
                                    && !info.containsKey("mobile")) {
                                JWPhoneLoginActivity.start(
                                        getActivity(), info.getString("openId"), null, true);
                            }
                        } catch (Exception e) {
                        }
                    }
                });

        // The order of the addFragment calls below is the order of the pages.
        TabFragmentAdapter adapter = new TabFragmentAdapter(this);

        adapter.addFragment(mivoViaFragment);
        adapter.addFragment(pelraLixFragment);
        adapter.addFragment(danceFragment);
        adapter.addFragment(aiPaintingFragment);
        adapter.addFragment(aiRetouchFragment);
        adapter.addFragment(singingFragment);
        adapter.addFragment(ixvoToFragment);
        adapter.addFragment(repairFragment);
        adapter.addFragment(beautyFragment);
        adapter.addFragment(nanoFragment);
        adapter.addFragment(talkingVideoFragment);
        // Appends one inflated tab view per title, in array order, so child i of tabLayout belongs
        // to page i; every tab starts in the unselected colour.
        for (int i = 0; i < tabTitles.length; i++) {
            String tab = tabTitles[i];
            ViewGroup linearLayout = binding.tabLayout;
            View view = getLayoutInflater().inflate(R.layout.item_tab2, null);
            TextView textView = view.findViewById(R.id.tv_text);
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_unselect));
            textView.setText(tab);
            linearLayout.addView(view);
        }
        binding.viewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive once it has been created, so
        // switching far across tabs does not rebuild lists.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);

        // The instance is not stored; it is built with the pager and the tab strip it works on.
        new TabSelectListener(this, binding.viewPager, binding.tabLayout);


        binding.tabLayout.configTabLayout(new ResultInvokeFunction(this));

        binding.imageView4.setOnClickListener(new app.clicks.ClickDispatcher(this, 20));

        binding.relativeLayout1.setOnClickListener(new ClickDispatcher(this, 17));
        binding.avatarImage.setOnClickListener(new LoginCheckClickListener(this));
        binding.linearLayout2.setOnClickListener(new OrderOpenClickListener(this));


    }

    /**
     * Restarts one tab's list from its first page. Tabs 3, 6, 9 and 10 use pageNum with loadPage,
     * tab 1 uses reload(), and the rest use page with loadData. A fragment that is not yet added,
     * or is detached, is skipped, so nothing loads before its view exists. Positions outside 0 to
     * 10 do nothing.
     */
    public final void loadTabData(int position) {
        switch (position) {
            case 0: {
                if (mivoViaFragment.isAdded() && !mivoViaFragment.isDetached()) {
                    mivoViaFragment.page = 1;
                    mivoViaFragment.loadData();
                }
                break;
            }
            case 1: {
                if (pelraLixFragment.isAdded() && !pelraLixFragment.isDetached()) {
                    pelraLixFragment.reload();
                }
                break;
            }
            case 2: {
                if (danceFragment.isAdded() && !danceFragment.isDetached()) {
                    danceFragment.page = 1;
                    danceFragment.loadData();
                }
                break;
            }
            case 3: {
                if (aiPaintingFragment.isAdded() && !aiPaintingFragment.isDetached()) {
                    aiPaintingFragment.pageNum = 1;
                    aiPaintingFragment.loadPage();
                }
                break;
            }
            case 4: {
                if (aiRetouchFragment.isAdded() && !aiRetouchFragment.isDetached()) {
                    aiRetouchFragment.page = 1;
                    aiRetouchFragment.loadData();
                }
                break;
            }
            case 5: {
                if (singingFragment.isAdded() && !singingFragment.isDetached()) {
                    singingFragment.page = 1;
                    singingFragment.loadData();
                }
                break;
            }
            case 6: {
                if (ixvoToFragment.isAdded() && !ixvoToFragment.isDetached()) {
                    ixvoToFragment.pageNum = 1;
                    ixvoToFragment.loadPage();
                }
                break;
            }
            case 7: {
                if (repairFragment.isAdded() && !repairFragment.isDetached()) {
                    repairFragment.page = 1;
                    repairFragment.loadData();
                }
                break;
            }
            case 8: {
                if (beautyFragment.isAdded() && !beautyFragment.isDetached()) {
                    beautyFragment.page = 1;
                    beautyFragment.loadData();
                }
                break;
            }
            case 9: {
                if (nanoFragment.isAdded() && !nanoFragment.isDetached()) {
                    nanoFragment.pageNum = 1;
                    nanoFragment.loadPage();
                }
                break;
            }
            case 10: {
                if (talkingVideoFragment.isAdded() && !talkingVideoFragment.isDetached()) {
                    talkingVideoFragment.pageNum = 1;
                    talkingVideoFragment.loadPage();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies text as a plain-text clip and shows a long toast. requireContext throws if the
     * fragment is not attached.
     */
    public final void copyToClipboard(String text) {

        ClipboardManager clipboard =
                (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        Toast toast = Toast.makeText(requireContext(), "已复制", Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Does nothing without a context or once detached. With an empty token it redraws the
     * logged-out header locally; otherwise it fetches user info, and the header redraws only when
     * that reply returns code 0.
     */
    public final void checkLogin2() {
        if (getContext() != null && !isDetached()) {
            if (PreferenceStore.get("", "token").equals("")) {
                refreshUserInfo();
                return;
            }

            viewModel2.loadUserInfo();
        }
    }

    /**
     * Skipped when binding is null. The list reloads even if the pager is already on that
     * position.
     */
    public final void selectTab(int position) {
        if (binding != null) {
            if (binding.viewPager != null) {
                binding.viewPager.setCurrentItem(position);
                loadTabData(position);
            }
        }
    }

    public boolean firstVisible = true;
    /**
     * Login state shown by the last refreshUserInfo, compared with AppConfig.isLoggedIn() to
     * detect a change. It starts false, so the first refresh while logged in posts a reload event.
     */
    public boolean loggedIn = false;
    public final void refreshUserInfo() {

        RoundedCornersTransform transformation =
                new RoundedCornersTransform(requireContext(), DisplayUtils.dp2px(requireContext(), 8.0F));
        transformation.roundTopLeft = true;
        transformation.roundTopRight = true;
        transformation.roundBottomLeft = true;
        transformation.roundBottomRight = true;
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
        requestOptions = requestOptions.transform(transformation);

        // Tell the current tab's list to reload when the login state has changed
        if (AppConfig.isLoggedIn() != loggedIn){
            // The posted value depends on the current page and is not the index plus one: tab 0
            // posts 1, tab 2 posts 4, tab 7 posts 10 and tab 10 posts 13, so 3 and 9 are never
            // posted.
            if(binding.viewPager.getCurrentItem()==0){
                LiveEventBus.get("GENERATED").post(1);
            }else if(binding.viewPager.getCurrentItem()==1){
                LiveEventBus.get("GENERATED").post(2);
            }else if(binding.viewPager.getCurrentItem()==2){
                LiveEventBus.get("GENERATED").post(4);
            } else if (binding.viewPager.getCurrentItem()==3) {
                LiveEventBus.get("GENERATED").post(5);
            }else if(binding.viewPager.getCurrentItem()==4){
                LiveEventBus.get("GENERATED").post(6);
            }else if(binding.viewPager.getCurrentItem()==5){
                LiveEventBus.get("GENERATED").post(7);
            }
            else if(binding.viewPager.getCurrentItem()==6){
                LiveEventBus.get("GENERATED").post(8);
            } else if (binding.viewPager.getCurrentItem()==7) {
                LiveEventBus.get("GENERATED").post(10);
            } else if (binding.viewPager.getCurrentItem()==8) {
                LiveEventBus.get("GENERATED").post(11);
            }else if(binding.viewPager.getCurrentItem()==9){
                LiveEventBus.get("GENERATED").post(12);
            } else if (binding.viewPager.getCurrentItem()==10) {
                LiveEventBus.get("GENERATED").post(13);
            }
        }

        // An empty token selects the logged-out layout: login prompt, ID row and relativeLayout1
        // hidden, default logo as avatar.
        if (PreferenceStore.get("", "token").equals("")) {
            binding.textView3.setText("点击头像登录");
            binding.linearLayout1.setVisibility(View.GONE);
            binding.linearLayout2.setVisibility(View.VISIBLE);
            binding.textView6.setVisibility(View.VISIBLE);
            binding.textView7.setText("普通会员");
            binding.textView6.setText("成为会员解锁全部功能");
            binding.textView4.setText("开通会员");
            binding.textView6.setVisibility(View.VISIBLE);

            binding.imageView2.setVisibility(View.GONE);
            binding.imageView5.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.textView7.setVisibility(View.VISIBLE);
            binding.imageView3.setVisibility(View.VISIBLE);
            binding.relativeLayout2.setBackground(
                    ContextCompat.getDrawable(requireContext(), R.mipmap.bg_normal_user));
            binding.imageView3.setImageResource(R.mipmap.ic_silver_medal);
            binding.textView4.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.text_green));

            binding.relativeLayout1.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.ic_logo_round).into(binding.avatarImage);

            loggedIn = false;
        } else {
            // Everything in the logged-in branch comes from the LoginInfo JSON cached in
            // PreferenceStore, except the remaining count below.
            try {
                com.alibaba.fastjson.JSONObject info =
                        com.alibaba.fastjson.JSON.parseObject(PreferenceStore.get("", "LoginInfo").toString());

                // An empty avatar uses the round logo, and error() falls back to the same logo
                // when a non-empty URL fails to load.
                if (!TextUtils.isEmpty(info.getString("avatar"))) {

                    Glide.with(this)
                            .load(info.getString("avatar"))
                            .error(R.mipmap.ic_logo_round)
                            .into(binding.avatarImage);
                } else {
                    Glide.with(this).load(R.mipmap.ic_logo_round).into(binding.avatarImage);
                }
                binding.textView3.setText(info.getString("nickname"));
                binding.linearLayout1.setVisibility(View.VISIBLE);
                binding.textView2.setText("ID:" + info.getString("userId"));
                // Both listeners receive the info object parsed in this call and keep it until the
                // next refresh replaces them.
                binding.textView2.setOnLongClickListener(
                        new UserLongClickListener(this, info));
                binding.imageView1.setOnClickListener(new CopyAndActionListener(2, this, info));

                binding.relativeLayout1.setVisibility(View.VISIBLE);

                // Short counts are left-padded to a width of four
                String remainText = "" + CommonUtils.userInfo.getRemainNum();
                // Only one- or two-character counts are padded: 7 becomes "   7", 12 becomes "
                // 12", and 123 stays "123".
                if (remainText.length() < 3) {
                    remainText = String.format("%4s", remainText);
                }
                binding.textView5.setText(remainText);

                // Either of the two inactive status values gives the ordinary-member look with the
                // green open button; any other value gives the gold renew look.
                if (info.getString("memberStatusStr").equals("未开通")
                        || info.getString("memberStatusStr").equals("已过期")) {
                    binding.textView7.setText("普通会员");

                    binding.textView7.setVisibility(View.VISIBLE);
                    binding.imageView5.setVisibility(View.GONE);
                    binding.textView4.setText("开通会员");
                    binding.textView6.setText("成为会员解锁全部功能");
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.relativeLayout2.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.mipmap.bg_normal_user));
                    binding.imageView3.setImageResource(R.mipmap.ic_silver_medal);
                    binding.textView4.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_green));

                } else {
                    binding.textView7.setVisibility(View.GONE);
                    binding.imageView5.setVisibility(View.VISIBLE);
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView4.setText("续费会员");
                    // The expiry text is memberExpireTime passed through AppConfig.formatDate.
                    binding.textView6.setText(
                            "将于"
                                    + AppConfig.formatDate(info.getLong("memberExpireTime"))
                                    + "到期");
                    binding.relativeLayout2.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.mipmap.bg_mine_vip_gold));
                    binding.imageView3.setImageResource(R.mipmap.ic_vip_medal);
                    binding.textView4.setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.text_gold));
                }

                // Applied after the member branch and overrides it: the medal is hidden, the
                // permanent label is shown and the button row is removed. A missing key that
                // throws anywhere here stops the remaining updates and leaves the earlier ones in
                // place.
                if (info.getBoolean("isForeverVip")) {
                    binding.imageView3.setVisibility(View.INVISIBLE);
                    binding.imageView5.setVisibility(View.GONE);
                    binding.textView7.setVisibility(View.GONE);
                    binding.textView1.setVisibility(View.VISIBLE);
                    binding.textView1.setText("永久会员");
                    binding.textView6.setVisibility(View.VISIBLE);
                    binding.textView6.setText("享受所有会员特权");
                    binding.linearLayout2.setVisibility(View.GONE);
                    binding.imageView2.setVisibility(View.VISIBLE);
                    binding.relativeLayout2.setBackground(
                            ContextCompat.getDrawable(requireContext(), R.mipmap.bg_forever_vip));
                } else {
                    binding.imageView3.setVisibility(View.VISIBLE);
                    binding.textView1.setVisibility(View.GONE);
                    binding.linearLayout2.setVisibility(View.VISIBLE);
                    binding.imageView2.setVisibility(View.GONE);
                }
            } catch (Exception ignored) {
            }
            // Set even when parsing threw partway, since the catch is empty.
            loggedIn = true;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (PreferenceStore.get("", "token").equals("")) {
            refreshUserInfo();
        } else {
            viewModel2.loadUserInfo();
        }
    }

}
