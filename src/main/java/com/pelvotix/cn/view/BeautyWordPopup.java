/*
 * Bottom sheet whose groups come from AppConfig.promptGroups, one bean per string row. The
 * horizontal list shows one tile per group, and the marked group's words are inflated into
 * wordsLayout by onWordSelected, each colored by whether selectedWords holds it. Word taps go to
 * BeautyWordClickListener and group taps to BeautyWordSelectListener, while handleWordClick drops
 * a chosen word and redraws.
 */
package com.pelvotix.cn.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.BeautyWordBean;
import com.pelvotix.cn.page.sysatro.SysaTroActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.AppConfig;
import app.dialog2.BeautyWordClickListener;
import app.dialog2.BeautyWordSelectListener;
import app.widget.adapter.SingleTypeAdapter;
import app.widget.holder.SimpleViewHolder;
import camera.listeners.OnClickDispatcher;

/**
 * Prompt word picker of the beauty video: the groups of AppConfig.promptGroups are listed, the
 * tapped group shows its words, and up to two chosen words (layoutChoose) go to confirmListener
 * when generate is tapped (OnClickDispatcher, default case).
 */
public class BeautyWordPopup extends BottomPopupView {
    public final Context context;
    public final List<BeautyWordBean> groups = new ArrayList<>();
    /**
     * Words in the chosen row; the word views read it only for their color, so it must be updated
     * before onWordSelected runs again.
     */
    public final ArrayList<String> selectedWords = new ArrayList<>();
    /**
     * Group whose words are on show; it stays null when l() finds no group.
     */
    public BeautyWordBean selectedWord;
    public ViewGroup selectedLayout;
    public LinearLayout wordsLayout;
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
    }

    public BeautyWordPopup(SysaTroActivity activity) {
        super(activity);
        this.context = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_beauty_word;
    }

    public void setOnClick(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void l() {
        super.l();
        selectedLayout = findViewById(R.id.layoutChoose);
        wordsLayout = findViewById(R.id.layoutWords);
        // With no promptGroups the list stays empty, no group is marked and wordsLayout stays
        // empty.
        if (AppConfig.promptGroups != null) {
            for (String[] row : AppConfig.promptGroups) {
                BeautyWordBean bean = new BeautyWordBean();
                // Arrays.asList wraps the row without copying, so the options are fixed in size
                // and follow the row's contents.
                bean.setOptions(Arrays.asList(row));
                groups.add(bean);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new BeautyWordAdapter(this));
        findViewById(R.id.tv_generate).setOnClickListener(new OnClickDispatcher(this, 29));
        // The first group is marked before the adapter binds its tiles, so its tile is drawn dark
        // and its words are shown at once.
        if (!groups.isEmpty()) {
            groups.get(0).isSelected = true;
            selectedWord = groups.get(0);
            onWordSelected(this, selectedWord);
        }
    }

    /**
     * Shows the words of the chosen group; chosen words are drawn darker.
     */
    public static void onWordSelected(BeautyWordPopup popup, BeautyWordBean item) {
        // All word views are rebuilt on each call, so their colors and handlers match the current
        // selectedWords and item.
        popup.wordsLayout.removeAllViews();
        List<String> options = item.getOptions();
        for (int i = 0; i < options.size(); i++) {
            View view = LayoutInflater.from(popup.context).inflate(R.layout.item_beauty_word3, popup.wordsLayout, false);
            TextView textView = view.findViewById(R.id.txtSearchKey);
            textView.setText(options.get(i));
            // Example: with selectedWords ["a"] and options ["a", "b"], "a" is drawn #626568 and
            // "b" #999999.
            textView.setTextColor(Color.parseColor(popup.selectedWords.contains(options.get(i)) ? "#626568" : "#999999"));
            // The handler gets the group, the word's index and its view, so it can tell which word
            // was tapped.
            textView.setOnClickListener(new BeautyWordClickListener(popup, item, i, textView));
            popup.wordsLayout.addView(view);
        }
    }

    /**
     * A chosen word was tapped in the chosen row: it is dropped.
     */
    public static void handleWordClick(BeautyWordPopup popup, String text, View anchor) {
        // remove drops only the first equal entry; if text is absent the list stays the same.
        popup.selectedWords.remove(text);
        popup.selectedLayout.removeView(anchor);
        if (popup.selectedWord != null) {
            // Redrawing the shown group turns the dropped word back to the lighter color; with no
            // group shown, nothing is redrawn.
            onWordSelected(popup, popup.selectedWord);
        }
    }

    /**
     * The groups, one tile each (its first word); the marked group shows its words below.
     */
    public static final class BeautyWordAdapter extends SingleTypeAdapter {
        public final BeautyWordPopup popup;

        public BeautyWordAdapter(BeautyWordPopup popup) {
            super(popup.context, popup.groups, R.layout.item_beauty_word3);
            this.popup = popup;
        }

        @Override
        public void convert(SimpleViewHolder holder, Object item, int position) {
            BeautyWordBean bean = (BeautyWordBean) item;
            // A group with no words shows an empty tile instead of failing on get(0).
            holder.setText(R.id.txtSearchKey, bean.getOptions().isEmpty() ? "" : bean.getOptions().get(0));
            holder.setTextColor(R.id.txtSearchKey, Color.parseColor(bean.isSelected ? "#626568" : "#999999"));
            // Each tile's handler gets the adapter, its own group and the whole groups list.
            holder.setOnClickListener(R.id.txtSearchKey, new BeautyWordSelectListener(this, bean, popup.groups));
        }
    }
}
