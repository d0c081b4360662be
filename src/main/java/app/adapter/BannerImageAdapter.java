package app.adapter;

import android.app.Activity;
import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.g_2;
import com.bumptech.glide.manager.l_2;
import com.bumptech.glide.n_2;
import com.pelvotix.cn.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Each banner item is an Integer handed to the request manager picked for the banner's image view.
 */
public final class BannerImageAdapter extends BannerAdapter<Integer, BannerTitleViewHolder> {
    public BannerImageAdapter(ArrayList list) {
        super(list);
    }

    // 此方法用于初始化Holder
    @Override
    public BannerTitleViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerTitleViewHolder(
                //item布局
                LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_title_image2, parent, false));
    }

    @Override
    public void onBindView(BannerTitleViewHolder holder, Integer data, int position, int size) {
        View current = holder.bannerImage;
        l_2 retriever = com.bumptech.glide.b_2.b(current.getContext());
        // Pick the request manager of the fragment or activity that hosts the image view
        n_2 requestManager;
        // When u4.l_2.i() holds, the application context is used and the view tree is never
        // walked.
        if (u4.l_2.i()) {
            requestManager = retriever.f(current.getContext().getApplicationContext());
        } else {
            // A view without a Context stops the bind with a NullPointerException instead of
            // loading.
            if (current.getContext() == null) {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
            Activity activity = l_2.a(current.getContext());
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // Cleared before filling and again after the walk, so no views stay held by
                    // the retriever between binds.
                    retriever.g.clear();
                    List<Fragment> fragments = fragmentActivity.getSupportFragmentManager().G();
                    l_2.c(retriever.g, fragments);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from the image view toward the content view and stops at the first
                    // view found in the lookup, or when a parent is not a View. current is a local
                    // copy, so the final load still targets holder.bannerImage.
                    for (; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.g.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    // Without a matching fragment, the request manager of the whole activity is
                    // used.
                    requestManager = fragment != null ? retriever.g(fragment) : retriever.h(fragmentActivity);
                } else {
                    retriever.h.clear();
                    retriever.b(activity.getFragmentManager(), retriever.h);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.h.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.h.clear();
                    if (fragment == null) {
                        requestManager = retriever.e(activity);
                    } else {
                        // Starting a load for a fragment that is not attached throws rather than
                        // falling back to the activity.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!u4.l_2.i()) {
                            if (fragment.getActivity() != null) {
                                g_2 waiter = retriever.j;
                                fragment.getActivity();
                                waiter.i();
                            }
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // A context that yields no Activity falls back to the application context.
                requestManager = retriever.f(current.getContext().getApplicationContext());
            }
        }
        requestManager.n(data).C(holder.bannerImage);
    }
}
