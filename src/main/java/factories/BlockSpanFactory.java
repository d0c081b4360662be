package factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.BlockQuoteSpan;

public final class BlockSpanFactory implements SpanFactory {
    public final int kind;

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        // Kind 0 gives a BlockQuoteSpan; every other value gives a EmphasisSpan, so unknown
        // kinds fall back silently.
        switch (this.kind) {
            case 0:
                return new BlockQuoteSpan(configuration.theme());
            default:
                return new EmphasisSpan();
        }
    }

    public BlockSpanFactory(int i) {
        this.kind = i;
    }
}
