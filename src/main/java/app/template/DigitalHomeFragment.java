/*
 * Shows a staggered list of videos for one tab, loading page 1 on resume only while the adapter is
 * empty. Later pages are requested by LoadMoreScrollListener, which reads and advances this
 * fragment's page, hasMore and tabId. Video results come through the repository's mVideoLiveData
 * to a DispatchObserver. Login and user-info results from LoginViewModel's repository go to a
 * ResultObserver and a ChangeObserver. Every observer is tied to the view lifecycle.
 */
package app.template;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelProvider;

import com.pelvotix.cn.R;
import com.pelvotix.cn.widget.ExpandStaggeredManager;

import app.ui.BindingFragment;

import app.databinding.RecyclerBaseBinding;
import app.ralberex.PelraLixViewModel;
import app.login.LoginViewModel;
import app.ui.ChangeObserver;
import app.ui.DispatchObserver;
import app.ui.ResultObserver;
import app.ui.adapter.DigitalListAdapter;

public class DigitalHomeFragment extends BindingFragment<RecyclerBaseBinding> {

    public static final int DEFAULT_TAB = 0;
    public int tabId;
    public PelraLixViewModel viewModel;
    public DigitalListAdapter adapter;
    public LoginViewModel materialViewModel;
    /**
     * Shared with LoadMoreScrollListener, which increments it before each next-page request.
     */
    public int page = 1;
    /**
     * Gates the scroll listener's next-page request; onResume sets it back to true when it starts
     * a fresh load.
     */
    public boolean hasMore = true;

    @Override
    public final void initView() {
        BaseBundle arguments = this.getArguments();
        ExpandStaggeredManager staggeredGridLayoutManager = new ExpandStaggeredManager();
        this.adapter = new DigitalListAdapter(requireContext());
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));

        this.viewModel = new ViewModelProvider(this).get(PelraLixViewModel.class);

        this.materialViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        this.viewModel.repository.mVideoLiveData.observe(getViewLifecycleOwner(), new DispatchObserver(this, 2));
        this.materialViewModel.repository.loginResult.observe(getViewLifecycleOwner(), new ResultObserver(this, 3));
        this.materialViewModel.repository.userInfoResult.observe(getViewLifecycleOwner(), new ChangeObserver(this, 3));
        // tabId is read last; a null bundle throws here, and the catch leaves tabId at 0, the same
        // value a missing key gives.
        try {
            this.tabId = arguments.getInt("tabId");
        } catch (Exception e) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loads only when the list is empty, so coming back to a list that already holds items
        // keeps them and the current page without a new request.
        if (adapter.dataList.size() == 0) {
            hasMore = true;
            page = 1;
            // The view model takes the tab as a string, so tabId 7 is sent as "7".
            String tab = this.tabId + "";
            viewModel.loadVideoList(tab, page);

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frgment_digital_home_list;
    }
}
