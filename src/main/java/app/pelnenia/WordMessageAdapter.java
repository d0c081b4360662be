/*
 * Binds chat rows in a recycler list, showing each WordMessageVo in one of three states: the
 * user's own message, a finished reply rendered from markdown, or a pending reply drawn as three
 * pulsing dots. Rows are recycled, so bindItem first stops any dot animation left in the layoutTwo
 * tag and then sets the visibility of each section the chosen state uses. Replies where
 * isDeepSeek() is true also get a reasoning section with elapsed seconds.
 */
package app.pelnenia;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import io.noties.markwon.Markwon;
import io.noties.markwon.core.CorePlugin;


import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.WordMessageVo;

import app.eldeto.MultiClickListener;
import app.databinding.ContentBaseBinding;
import app.listener.ActionClickListener2;
import app.listener.CopyAndActionListener;


import java.util.ArrayList;
import java.util.List;



import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;



/**
 * 消息列表适配器。
 */
public final class WordMessageAdapter
    extends BaseRecyclerAdapter
{
    public interface OnResendListener
    {
    }

    public WordMessageAdapter.OnResendListener resendListener;
    public Context context;

    public WordMessageAdapter(Context context)
    {
        // Every row, sent or received, is inflated from this one layout, and bindItem chooses
        // which parts of it show.
        super(context, R.layout.fragment_word_item);
        this.context = context;
    }

    /**
     * Holder bindings must be ContentBaseBinding and items must be WordMessageVo, since both are
     * cast without checks.
     */
    @Override
    public final void bindItem(ViewHolder holder, Object data, final int position)
    {
        final WordMessageVo vo = (WordMessageVo) data;
        ContentBaseBinding viewHolder = (ContentBaseBinding) holder.binding;
        // The layoutTwo tag holds the AnimatorSet started for a loading row. Cancelling it here
        // keeps an endless animation from carrying over when a recycled view is bound to another
        // message.
        final Object previousAnimator = viewHolder.layoutTwo.getTag();
        if (previousAnimator instanceof AnimatorSet) {
            ((AnimatorSet) previousAnimator).cancel();
            viewHolder.layoutTwo.setTag(null);
        }

        /* 展示自己发送的消息。 */
        if (vo.isSend) {
            viewHolder.layoutFour.setVisibility(View.VISIBLE);
            viewHolder.layoutThree.setVisibility(View.GONE);
            viewHolder.textTwo.setText(vo.content);
            viewHolder.layoutTwo.setVisibility(View.GONE);
        }
        /* 展示AI回复的消息。 */
        else {
            viewHolder.layoutFour.setVisibility(View.GONE);
            if (!vo.isLoading) {
                // Only the last row may keep imageThree. For the row at position 3 of 5 items it
                // is hidden, and for the last row it is left as it is unless the DeepSeek branch
                // sets it.
                if (position != getItemCount() - 1) {
                    viewHolder.imageThree.setVisibility(View.GONE);
                }
                viewHolder.layoutThree.setVisibility(View.VISIBLE);
                viewHolder.layoutTwo.setVisibility(View.GONE);

                Context context = this.context;

                // Markwon with its core plugin renders the reply's markdown (the same theme sizes:
                // 24dp block margin, 4dp bullets, 1dp rules).
                final Markwon markwon = Markwon.builder(context).usePlugin(CorePlugin.create()).build();

                final String s = vo.content;
                final TextView root = viewHolder.textOne;
                // A fresh Markwon instance is built on each bind and renders the raw content into
                // a mutable span builder.
                SpannableStringBuilder text = new SpannableStringBuilder(markwon.toMarkdown(s));

                // Falls back to the raw content when rendering yields nothing but the source text
                // is not empty, so such a reply is not shown blank.
                if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(s)) {
                    text = new SpannableStringBuilder(s);
                }
                // the plugins' hooks run around setText, which keeps the spans (SPANNABLE)
                markwon.setParsedMarkdown(root, text);

                /* 判断是否是DeepSeek回复的消息 */
                if (vo.isDeepSeek()) {
                    /* 判断用户是否折叠了深度思考框 */
                    if (!vo.isUserFold()) {
                        /* 未折叠时展开深度思考内容。 */
                        viewHolder.textFour.setVisibility(View.VISIBLE);
                    }
                    viewHolder.layoutOne.setVisibility(View.VISIBLE);

                    // Until isFinish() is true, both action icons stay hidden. Once it is true,
                    // imageTwo shows on every row and imageThree shows only on the last.
                    if (vo.isFinish()) {
                        viewHolder.imageTwo.setVisibility(View.VISIBLE);
                        if (position == getItemCount() - 1) {
                            viewHolder.imageThree.setVisibility(View.VISIBLE);
                        }
                        else {
                            viewHolder.imageThree.setVisibility(View.GONE);
                        }
                    }
                    else {
                        viewHolder.imageTwo.setVisibility(View.GONE);
                        viewHolder.imageThree.setVisibility(View.GONE);
                    }

                    /* 标识是否有深度思考项 */
                    if (vo.getThink().length() > 0) {
                        // A non-empty think string turns on the reasoning label and body; for a
                        // use time of 12 the label reads 已深度思考(用时12秒).
                        viewHolder.imageOne.setVisibility(View.VISIBLE);
                        viewHolder.textThree.setVisibility(View.VISIBLE);
                        viewHolder.textThree.setText("已深度思考(用时" + vo.getUseTime() + "秒)");
                        viewHolder.textFour.setText(vo.getThink());
                    }
                    else {
                        // With no reasoning text, all three reasoning views are hidden, overriding
                        // the unfolded state set above.
                        viewHolder.imageOne.setVisibility(View.GONE);
                        viewHolder.textThree.setVisibility(View.GONE);
                        viewHolder.textFour.setVisibility(View.GONE);
                    }
                }
                else {
                    viewHolder.layoutOne.setVisibility(View.GONE);
                    viewHolder.textFour.setVisibility(View.GONE);
                }

                // Listeners are replaced on every bind so that they refer to the current message.
                // imageThree's listener captures the position as it was at bind time.
                viewHolder.imageOne.setOnClickListener(new ActionClickListener2(4, viewHolder, vo));
                viewHolder.imageTwo.setOnClickListener(new CopyAndActionListener(1, this, viewHolder));
                viewHolder.imageThree.setOnClickListener(new MultiClickListener(this, position, 2));
            }
            else {
                viewHolder.layoutThree.setVisibility(View.GONE);
                viewHolder.layoutTwo.setVisibility(View.VISIBLE);

                /* 创建颜色动画 */
                /* 第一个点动画 */
                final ObjectAnimator colorAnimator1 =
                    ObjectAnimator.ofArgb(viewHolder.viewOne, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                // Each dot fades from white to gray to black over 1500 ms and back again, forever.
                colorAnimator1.setDuration(1500);
                colorAnimator1.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator1.setRepeatMode(ValueAnimator.REVERSE);
                /* 第二个点动画 */
                final ObjectAnimator colorAnimator2 =
                    ObjectAnimator.ofArgb(viewHolder.viewTwo, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                colorAnimator2.setDuration(1500);
                colorAnimator2.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator2.setRepeatMode(ValueAnimator.REVERSE);
                // Start delays of 0, 500 and 1000 ms make the dots pulse in turn. At 500 ms the
                // first dot is a third of the way through its fade when the second one begins.
                colorAnimator2.setStartDelay(500);
                /* 第三个点动画 */
                final ObjectAnimator colorAnimator3 =
                    ObjectAnimator.ofArgb(viewHolder.viewThree, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                colorAnimator3.setDuration(1500);
                colorAnimator3.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator3.setRepeatMode(ValueAnimator.REVERSE);
                colorAnimator3.setStartDelay(1000);
                /* 组合动画集 */
                final AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(colorAnimator1, colorAnimator2, colorAnimator3);
                /* 开始动画 */
                animatorSet.start();
                // Storing the set in the tag is what lets the next bind of this view find and
                // cancel it.
                viewHolder.layoutTwo.setTag(animatorSet);
            }
        }
    }
}
