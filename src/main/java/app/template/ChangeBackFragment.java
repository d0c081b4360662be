/*
 * Shows a four-column grid of backgrounds of one backgroundType, read from the fragment arguments.
 * Pages are requested from PelraLixViewModel, and results arrive through the repository's
 * mRecordLiveData to an ActivityResponseObserver. PageReloadListener and onResume share pageNum
 * with this fragment, resetting or advancing it before each request. Item clicks go to
 * DigitalBackSelectListener, which fills selectedBack.
 */
package app.template;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.DigitalBack;

import app.databinding.AbstractRefreshListBinding;
import app.ralberex.PelraLixViewModel;
import app.ui.BindingFragment;
import app.ui.ActivityResponseObserver;
import app.ui.adapter.ChangeBackAdapter;

public class ChangeBackFragment extends BindingFragment<AbstractRefreshListBinding> {

    public static final int DEFAULT_TYPE = 0;
    /**
     * Page counter shared with PageReloadListener: set to 1 on resume and refresh, and incremented
     * on load-more before the request.
     */
    public int pageNum = 1;
    public int backgroundType;
    public DigitalBack selectedBack;
    public PelraLixViewModel viewModel;
    public ChangeBackAdapter adapter;

    @Override
    public final void initView() {
        Bundle arguments = this.getArguments();
        // Arguments must be set before the view is built, since a null bundle throws here; a
        // bundle without backgroundType yields 0.
        this.backgroundType = arguments.getInt("backgroundType");
        this.viewModel = new ViewModelProvider(this).get(PelraLixViewModel.class);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new PageReloadListener(this));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 4);
        binding.recyclerView.setLayoutManager(layoutManager);
        this.adapter = new ChangeBackAdapter(requireContext());
        binding.recyclerView.setAdapter(adapter);
        this.adapter.itemClickListener = new DigitalBackSelectListener(this);
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not get a second one.
        viewModel.repository.mRecordLiveData.observe(getViewLifecycleOwner(), new ActivityResponseObserver(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume goes back to page 1: after loading pages 1 to 3, returning requests page 1,
        // and the next load-more asks for page 2.
        pageNum = 1;
        this.viewModel.loadBackgroundList(pageNum, this.backgroundType);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frgment_change_back_list;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
