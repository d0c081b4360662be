/*
 * Markwon factory returning a HeadingSpan from the theme and the heading level in the render
 * state; the level is unboxed, so that prop must be set.
 */
package factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.HeadingSpan;

public final class StrikethroughFactory implements SpanFactory {
    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        return new HeadingSpan(configuration.theme(), CoreProps.HEADING_LEVEL.get(state).intValue());
    }
}
