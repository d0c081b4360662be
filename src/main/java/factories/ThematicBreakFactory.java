package factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.StrongEmphasisSpan;

/**
 * Markwon factory that returns a new StrongEmphasisSpan on each call, ignoring the configuration
 * and the render state.
 */
public final class ThematicBreakFactory implements SpanFactory {
    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        return new StrongEmphasisSpan();
    }
}
