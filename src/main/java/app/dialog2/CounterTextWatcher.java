/*
 * Mirrors each edit of one list row into the adapter's data and a character counter. After every
 * change, the whole text is stored under "value" in the JSONObject at its position, and the
 * counter shows the text length; for example, typing "hello" stores "hello" and shows 5.
 */
package app.dialog2;

import com.alibaba.fastjson.JSONObject;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;


public final class CounterTextWatcher implements TextWatcher {
    @Override
    public final void afterTextChanged(Editable s) {
        ((JSONObject) owner.dataList.get(position)).put("value", s.toString());
        counter.setText("" + s.toString().length());
    }

    public final MakeItemAdapter owner;
    public final int position;
    public final TextView counter;

    public CounterTextWatcher(MakeItemAdapter owner, int position, TextView counter) {
        this.owner = owner;
        this.position = position;
        this.counter = counter;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
