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

import androidx.camera.view.k_2;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.WordMessageVo;

import app.eldeto.MultiClickListener;
import config.AppConfig;
import app.databinding.ContentBaseBinding;
import app.listener.ActionClickListener2;
import app.listener.CopyAndActionListener;

import gk.g_2;
import gk.l_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k.b0;

import lk.c_2;

import recycler.BaseRecyclerAdapter;
import recycler.ViewHolder;

import nh.d;
import nh.e_2;
import nh.f_2;
import nh.h_2;
import nh.j_2;
import nh.m_2;

import oh.p_2;
import oh.r;

/**
 * 消息列表适配器。
 */
public final class WordMessageAdapter
    extends BaseRecyclerAdapter
{
    public interface ItemListener
    {
    }

    public WordMessageAdapter.ItemListener listener;
    public Context context;

    public WordMessageAdapter(Context context)
    {
        super(context, R.layout.fragment_word_item);
        this.context = context;
    }

    /**
     * Binds one chat item. Sent messages show their raw content. Finished replies are rebuilt on
     * every bind by running vo.content through the plugin pipeline into styled text. Replies still
     * loading show three animated dots instead.
     */
    @Override
    public final void bindItem(ViewHolder holder, Object data, final int position)
    {
        final WordMessageVo vo = (WordMessageVo) data;
        ContentBaseBinding viewHolder = (ContentBaseBinding) holder.binding;

        /* 展示自己发送的消息。 */
        if (vo.isSend) {
            viewHolder.sendLayout.setVisibility(View.VISIBLE);
            viewHolder.replyLayout.setVisibility(View.GONE);
            viewHolder.tvSendContent.setText(vo.content);
            viewHolder.loadingLayout.setVisibility(View.GONE);
        }
        /* 展示AI回复的消息。 */
        else {
            viewHolder.sendLayout.setVisibility(View.GONE);
            if (!vo.isLoading) {
                // The regenerate button is hidden on every reply except the last item. The last
                // item's button is only set again in the isDeepSeek() branch below.
                if (position != getItemCount() - 1) {
                    viewHolder.regenerateButton.setVisibility(View.GONE);
                }
                viewHolder.replyLayout.setVisibility(View.VISIBLE);
                viewHolder.loadingLayout.setVisibility(View.GONE);

                Context context = this.context;

                // Both entries are p_2 instances. Whether the second one counts as a duplicate
                // depends on equals(), because pluginsList.contains() compares with it.
                final List<f_2> plugins = new ArrayList<>(3);
                plugins.add(new p_2());
                plugins.add(new p_2());

                final String s = vo.content;
                final TextView.BufferType type = TextView.BufferType.SPANNABLE;

                if (plugins.isEmpty()) {
                    throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
                }
                final List<f_2> pluginsList = new ArrayList<>(plugins.size());
                final Set<f_2> processed = new HashSet<>(3);

                /* 按依赖顺序排列插件，核心插件排在最前 */
                for (final f_2 plugin : plugins) {
                    // A plugin already placed is skipped. `processed` holds only the plugin whose
                    // h() is running, so meeting that plugin again marks a cycle.
                    if (pluginsList.contains(plugin)) {
                        continue;
                    }
                    if (processed.contains(plugin)) {
                        throw new IllegalStateException("Cyclic dependency chain found: " + processed);
                    }
                    processed.add(plugin);
                    plugin.h();
                    processed.remove(plugin);
                    if (!pluginsList.contains(plugin)) {
                        // p_2 instances go to the front and everything else is appended in input
                        // order. With several p_2 instances, the last one met ends up first.
                        if (p_2.class.isAssignableFrom(plugin.getClass())) {
                            pluginsList.add(0, plugin);
                            continue;
                        }
                        pluginsList.add(plugin);
                    }
                }

                final List blockParsers = new ArrayList<>();
                final List inlineParsers = new ArrayList<>();
                final List<kk.b_2> postProcessors = new ArrayList<>();
                final Set coreBlockTypes = g_2.p;

                // Converts dp to px, rounding half up by adding 0.5 before truncating. At density
                // 1.5: 8dp → 12, 24dp → 36, 4dp → 6, and 1dp → 1.5 + 0.5 → 2.
                final float density = context.getResources().getDisplayMetrics().density;
                final r.a_2 renderStyle = new r.a_2();
                renderStyle.d = (int) (density * 8 + 0.5F);
                renderStyle.a = (int) (density * 24 + 0.5F);
                final int smallMargin = renderStyle.b = (int) (density * 4 + 0.5F);
                // Fields c and e both get the 1dp value. Field f reuses the 4dp value stored in b.
                renderStyle.e = renderStyle.c = (int) (density * 1 + 0.5F);
                renderStyle.f = smallMargin;

                final e_2.a_2 builder = new e_2.a_2();
                final j_2.a_2 builderText = new j_2.a_2();
                final h_2.a_2 builderSigma = new h_2.a_2();

                /* configure plugins */
                for (final f_2 plugin : pluginsList) {
                    // Every plugin gets all five configuration calls in the sorted order, so p_2
                    // instances configure first.
                    plugin.b();
                    plugin.j();
                    plugin.i();
                    plugin.c(builderText);
                    plugin.g(builderSigma);
                }

                final r render = new r(renderStyle);

                // sigma gets a read-only view of whatever the plugins put into builderSigma.a
                // during configuration.
                final h_2 sigma = new h_2(Collections.unmodifiableMap(builderSigma.a));

                builder.a = render;
                builder.g = sigma;

                // Only fields still null after configuration get a default; any value already
                // present is kept.
                if (builder.b == null) {
                    builder.b = new AppConfig();
                }
                if (builder.c == null) {
                    builder.c = new k2.e_2(8);
                }
                if (builder.d == null) {
                    builder.d = new d();
                }
                if (builder.e == null) {
                    builder.e = new sh.a_2.a_3();
                }
                if (builder.f == null) {
                    builder.f = new k_2();
                }

                final e_2 htmlRenderer = new e_2(builder);

                final LinkedHashSet coreTypes = g_2.p;
                // blockParsers is always empty here. The factories are therefore just those looked
                // up in g_2.q, one per type in g_2.p. Because g_2.p is a LinkedHashSet, they
                // follow that set's insertion order.
                final List blockParserFactories = new ArrayList<>();
                blockParserFactories.addAll(blockParsers);
                for (Class blockType : (Set<Class>) coreBlockTypes) {
                    blockParserFactories.add(g_2.q.get(blockType));
                }

                final a6.g_2 inlineParserFactory = new a6.g_2();
                final fl.e_2 spannableConfig =
                    new fl.e_2(inlineParsers, Collections.emptyMap());
                new l_2(spannableConfig);

                final List<f_2> readOnlyPlugins = Collections.unmodifiableList(pluginsList);

                final TextView root = viewHolder.tvReplyContent;

                /* process text with plugins */
                String output = s;
                // Each plugin's e() receives the previous plugin's output, so plugin order changes
                // the text. A null from any plugin ends the bind below.
                for (final f_2 plugin : readOnlyPlugins) {
                    output = plugin.e(output);
                }

                if (output == null) {
                    throw new NullPointerException("input must not be null");
                }

                final g_2 parser =
                    new g_2(blockParserFactories, inlineParserFactory, inlineParsers);

                /* 按行拆分文本并逐行交给解析器，'\r\n' 视为一个换行 */
                int start = 0;
                // '\n' and '\r' each end a line, except that "\r\n" counts once. "\n\r" gives two
                // breaks and so an empty line between them. Empty lines are passed as "".
                while (true) {
                    final int length = output.length();
                    int lineBreak = start;
                    while (lineBreak < length) {
                        final char c = output.charAt(lineBreak);
                        if (c == '\n' || c == '\r') {
                            break;
                        }
                        lineBreak++;
                    }
                    // When no break remains, the rest of the text is handled after the loop as the
                    // last line.
                    if (lineBreak >= length) {
                        break;
                    }
                    parser.i(output.substring(start, lineBreak));
                    start = lineBreak + 1;
                    // Example: for "a\r\nb" the loop feeds "a", skips both break characters, and
                    // leaves start on "b".
                    if (start < output.length() && output.charAt(lineBreak) == '\r' && output.charAt(start) == '\n') {
                        start = lineBreak + 2;
                    }
                }

                /*
                 * last line
                 */
                if (output.length() > 0 && (start == 0 || start < output.length())) {
                    // Text without any break (start == 0) is fed whole. Text ending in a break
                    // leaves start == length, so no trailing empty line is fed. Empty output feeds
                    // nothing.
                    parser.i(output.substring(start));
                }

                // Runs only after every line has been fed in.
                parser.f(parser.n);

                final fl.e_2 builderSpannableConfig =
                    new fl.e_2(parser.k, parser.m);

                final l_2 builderFactory = new l_2(builderSpannableConfig);

                // Each collected block is given a factory built from the parser's k and m after
                // parsing has finished.
                final Iterator blockIterator = parser.o.iterator();
                while (blockIterator.hasNext()) {
                    ((c_2) blockIterator.next()).h(builderFactory);
                }

                jk.r current = parser.l.a;
                // postProcessors is always empty, so current stays parser.l.a.
                for (final kk.b_2 processor : postProcessors) {
                    current = processor.a();
                }

                // Plugin hooks run in this order: f() after parsing, a() after visiting, k()
                // before setText, d() after setText.
                for (final f_2 plugin : readOnlyPlugins) {
                    plugin.f();
                }

                final b0 visitedBlocks = new b0(5);

                final nh.b_2 visitorContext = new nh.b_2();
                final m_2 spanBuilder = new m_2();

                final j_2 visitorBuilder =
                    new j_2(
                        htmlRenderer,
                        visitedBlocks,
                        spanBuilder,
                        Collections.unmodifiableMap(builderText.a),
                        visitorContext);

                current.a(visitorBuilder);

                for (final f_2 plugin : readOnlyPlugins) {
                    plugin.a();
                }

                final m_2 spanBuilder2 = visitorBuilder.c;
                SpannableStringBuilder text = new m_2.b_2(spanBuilder2.b);
                // Spans are applied in the deque's iteration order.
                for (final m_2.a_2 span : (ArrayDeque<m_2.a_2>) spanBuilder2.c) {
                    text.setSpan(span.a, span.b, span.c, span.d);
                }

                // If rendering produced nothing while the message has content, the raw content is
                // shown unstyled so the reply is never blank.
                if (TextUtils.isEmpty(text) && !TextUtils.isEmpty(s)) {
                    text = new SpannableStringBuilder(s);
                }
                /* allow plugins to do something before text will be rendered */
                for (final f_2 plugin : readOnlyPlugins) {
                    plugin.k(root, text);
                }

                root.setText(text, type);

                /* allow plugins to do something after text is set */
                for (final f_2 plugin : readOnlyPlugins) {
                    plugin.d(root);
                }

                /* 判断是否是DeepSeek回复的消息 */
                if (vo.isDeepSeek()) {
                    /* 判断用户是否折叠了深度思考框 */
                    if (!vo.isUserFold()) {
                        /* 未折叠时展开深度思考内容。 */
                        viewHolder.tvThinkContent.setVisibility(View.VISIBLE);
                    }
                    viewHolder.deepSeekLayout.setVisibility(View.VISIBLE);

                    // Copy and regenerate appear only once the reply is finished. Regenerate is
                    // shown only on the last item.
                    if (vo.isFinish()) {
                        viewHolder.copyButton.setVisibility(View.VISIBLE);
                        if (position == getItemCount() - 1) {
                            viewHolder.regenerateButton.setVisibility(View.VISIBLE);
                        }
                        else {
                            viewHolder.regenerateButton.setVisibility(View.GONE);
                        }
                    }
                    else {
                        viewHolder.copyButton.setVisibility(View.GONE);
                        viewHolder.regenerateButton.setVisibility(View.GONE);
                    }

                    /* 标识是否有深度思考项 */
                    if (vo.getThink().length() > 0) {
                        // getThink() is dereferenced directly, so it must be non-null for these
                        // replies.
                        viewHolder.thinkToggle.setVisibility(View.VISIBLE);
                        viewHolder.tvThinkTitle.setVisibility(View.VISIBLE);
                        // For example, a useTime of 12 gives "已深度思考(用时12秒)".
                        viewHolder.tvThinkTitle.setText("已深度思考(用时" + vo.getUseTime() + "秒)");
                        viewHolder.tvThinkContent.setText(vo.getThink());
                    }
                    else {
                        viewHolder.thinkToggle.setVisibility(View.GONE);
                        viewHolder.tvThinkTitle.setVisibility(View.GONE);
                        viewHolder.tvThinkContent.setVisibility(View.GONE);
                    }
                }
                else {
                    viewHolder.deepSeekLayout.setVisibility(View.GONE);
                    viewHolder.tvThinkContent.setVisibility(View.GONE);
                }

                // Listeners are reassigned on every bind so that recycled views act on the current
                // vo and position.
                viewHolder.thinkToggle.setOnClickListener(new ActionClickListener2(4, viewHolder, vo));
                viewHolder.copyButton.setOnClickListener(new CopyAndActionListener(1, this, viewHolder));
                viewHolder.regenerateButton.setOnClickListener(new MultiClickListener(this, position, 2));
            }
            else {
                viewHolder.replyLayout.setVisibility(View.GONE);
                viewHolder.loadingLayout.setVisibility(View.VISIBLE);

                /* 创建颜色动画 */
                /* 第一个点动画 */
                final ObjectAnimator colorAnimator1 =
                    ObjectAnimator.ofArgb(viewHolder.dot1, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                // Each dot fades white → gray → black over 1500 ms and then back, repeating
                // forever. The dots start 0, 500 and 1000 ms apart, so the darkness moves across
                // them.
                colorAnimator1.setDuration(1500);
                colorAnimator1.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator1.setRepeatMode(ValueAnimator.REVERSE);
                /* 第二个点动画 */
                final ObjectAnimator colorAnimator2 =
                    ObjectAnimator.ofArgb(viewHolder.dot2, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                colorAnimator2.setDuration(1500);
                colorAnimator2.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator2.setRepeatMode(ValueAnimator.REVERSE);
                colorAnimator2.setStartDelay(500);
                /* 第三个点动画 */
                final ObjectAnimator colorAnimator3 =
                    ObjectAnimator.ofArgb(viewHolder.dot3, "backgroundColor", Color.WHITE, Color.GRAY, Color.BLACK);
                colorAnimator3.setDuration(1500);
                colorAnimator3.setRepeatCount(ValueAnimator.INFINITE);
                colorAnimator3.setRepeatMode(ValueAnimator.REVERSE);
                colorAnimator3.setStartDelay(1000);
                /* 组合动画集 */
                final AnimatorSet animatorSet = new AnimatorSet();
                // Every bind of a loading item builds and starts a new animator set.
                animatorSet.playTogether(colorAnimator1, colorAnimator2, colorAnimator3);
                /* 开始动画 */
                animatorSet.start();
            }
        }
    }
}
