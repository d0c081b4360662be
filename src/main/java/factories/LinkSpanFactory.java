package factories;

import io.noties.markwon.core.spans.LinkSpan;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.CodeSpan;

public final class LinkSpanFactory implements SpanFactory {
    public final int kind;

    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        // Kind 0 yields a CodeSpan; any other kind yields a LinkSpan using the
        // destination stored in the render state.
        switch (this.kind) {
            case 0:
                return new CodeSpan(configuration.theme());
            default:
                return new LinkSpan(configuration.theme(), CoreProps.LINK_DESTINATION.get(state), configuration.linkResolver());
        }
    }

    public LinkSpanFactory(int i) {
        this.kind = i;
    }
}
