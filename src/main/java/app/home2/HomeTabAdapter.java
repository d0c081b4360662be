/*
 * Binds each home tab row: a title styled with an asset font, or a hot icon on the first row,
 * above a horizontal RecyclerView of that tab's materials. Each bind builds a new layout manager
 * and a new HomeSubAdapter. Every row but the first gets an empty entry appended, which the
 * sub-adapter turns into a "more" button.
 */
package app.home2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;

import java.util.List;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

public final class HomeTabAdapter extends BaseRecyclerAdapter {
    public final Context context;

    public HomeTabAdapter(FragmentActivity activity) {
        super(activity, R.layout.item_home);
        this.context = activity;
    }

    @Override
    public final void bindItem(ViewHolder holder, Object data, int position) {
        JSONObject item = (JSONObject) data;
        ViewDataBinding binding = holder.binding;

        TextView tabText = binding.getRoot().findViewById(R.id.tv_tab);
        ImageView hotIcon = binding.getRoot().findViewById(R.id.iv_hot);
        // Row 0 shows the hot icon in place of the tab name, although the text is still set below.
        if (position == 0) {
            tabText.setVisibility(View.GONE);
            hotIcon.setVisibility(View.VISIBLE);
        } else {
            tabText.setVisibility(View.VISIBLE);
            hotIcon.setVisibility(View.GONE);
        }

        tabText.setText(item.getString("tabName"));
        // The typeface is created again from fonts/home.ttf on every bind.
        tabText.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/home.ttf"));

        RecyclerView rv_content = binding.getRoot().findViewById(R.id.rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_content.setLayoutManager(layoutManager);

        // Every item is expected to carry a materials array. It is turned into a list of
        // JSONObject so the placeholder can be appended to it.
        List materials = item.getJSONArray("materials").toJavaList(JSONObject.class);
        BaseRecyclerAdapter subAdapter;
        // Only row 0 is flagged as first, which is what stops HomeSubAdapter from treating its
        // last card as the more button.
        if (position == 0) {
            subAdapter = new HomeSubAdapter(this.context, true, item.getString("tabName"), item.getIntValue("redirectType"), item.getString("redirectParam"));
        } else {
            // Placeholder entry that is shown as the "more" button
            materials.add(new JSONObject());

            subAdapter = new HomeSubAdapter(this.context, false, item.getString("tabName"), item.getIntValue("redirectType"), item.getString("redirectParam"));
        }

        rv_content.setAdapter(subAdapter);
        subAdapter.setData(materials);
    }


}
