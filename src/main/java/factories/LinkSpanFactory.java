package factories;

import io.noties.markwon.core.spans.LinkSpan;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import props.UaUtils;

import spans.ThemedStyleSpan;

public final class LinkSpanFactory implements MarkdownSpanFactory {
    public final int kind;

    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        // Kind 0 yields a ThemedStyleSpan with 0; any other kind yields a LinkSpan using the
        // destination stored in the render state.
        switch (this.kind) {
            case 0:
                return new ThemedStyleSpan(configuration.theme, 0);
            default:
                return new LinkSpan(configuration.theme, UaUtils.linkDestination.get(state), configuration.linkResolver);
        }
    }

    public LinkSpanFactory(int i) {
        this.kind = i;
    }
}
