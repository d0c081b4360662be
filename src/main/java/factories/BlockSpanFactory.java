package factories;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import spans.PlainStyleSpan;
import spans.ThemedBlockSpan;

public final class BlockSpanFactory implements MarkdownSpanFactory {
    public final int kind;

    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        // Kind 0 gives a ThemedBlockSpan; every other value gives a PlainStyleSpan, so unknown
        // kinds fall back silently.
        switch (this.kind) {
            case 0:
                return new ThemedBlockSpan(configuration.theme);
            default:
                return new PlainStyleSpan();
        }
    }

    public BlockSpanFactory(int i) {
        this.kind = i;
    }
}
