/*
 * Markwon span factory that builds one block-level span per call from the configuration theme; the
 * choice is fixed by the constructor argument, and the render state is not read.
 */
package factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.ThematicBreakSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;

public final class HeadingSpanFactory implements SpanFactory {
    /**
     * Set once, and only 0 has its own case, so negative or large values act like 1.
     */
    public final int kind;

    public HeadingSpanFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        // Kind 0 gives a ThematicBreakSpan; any other value gives a CodeBlockSpan, where LinkSpanFactory
        // gives a CodeSpan.
        switch (this.kind) {
            case 0:
                return new ThematicBreakSpan(configuration.theme());
            default:
                return new CodeBlockSpan(configuration.theme());
        }
    }
}
