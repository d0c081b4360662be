/*
 * Binds rows of editable JSONObject fields. Each row gets a length-capped EditText, a total label
 * and a live counter fed by a CounterTextWatcher, which writes edits back into the adapter's
 * dataList.
 */
package app.dialog2;

import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;
import com.pelvotix.cn.R;

public final class MakeItemAdapter extends BaseRecyclerAdapter {

    @Override
    public final void bindItem(ViewHolder holder, Object itemData, int position) {
        JSONObject item = (JSONObject) itemData;
        ViewDataBinding binding = holder.binding;
        EditText item_content = binding.getRoot().findViewById(R.id.et_content);
        TextView tv_num = binding.getRoot().findViewById(R.id.tv_num);
        TextView tv_total = binding.getRoot().findViewById(R.id.tv_total);

        // A missing or zero maxLength falls back to the length of the current value. For example,
        // the value "abcde" with no maxLength caps input at 5 and shows "/5". In that case "value"
        // must be present, or the length call throws.
        int maxLength = item.getIntValue("maxLength");
        if (maxLength == 0) {
            maxLength = item.getString("value").length();
        }
        item_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        if (item.getIntValue("maxLength") != 0) {
            tv_total.setText("/" + item.getIntValue("maxLength"));
        } else {
            tv_total.setText("/" + item.getString("value").length());
        }
        JSONObject jsonParams = (JSONObject) dataList.get(position);
        jsonParams.put("value", item.getString("value"));
        // Replaced on every bind, so edits are written back only to the bound dataList[position].
        Object oldWatcher = item_content.getTag(R.id.et_content);
        // Removing the watcher stored in the view's tag first stops a recycled EditText from also
        // writing into the row it was bound to before.
        if (oldWatcher instanceof TextWatcher) {
            item_content.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new CounterTextWatcher(this, position, tv_num);
        item_content.addTextChangedListener(watcher);
        item_content.setTag(R.id.et_content, watcher);
        // The value is shown as a hint rather than as text, so the field starts empty and the
        // counter is not set until the user types.
        item_content.setHint(item.getString("value"));
    }

    public MakeItemAdapter(Context context) {
        super(context, R.layout.item_make);
    }
}
