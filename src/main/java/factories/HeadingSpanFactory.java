package factories;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import spans.ThemedMarkSpan;
import spans.ThemedStyleSpan;

public final class HeadingSpanFactory implements MarkdownSpanFactory {
    public final int kind;

    public HeadingSpanFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        // Kind 0 gives a ThemedMarkSpan; any other value gives a ThemedStyleSpan with argument 1,
        // where LinkSpanFactory passes 0.
        switch (this.kind) {
            case 0:
                return new ThemedMarkSpan(configuration.theme);
            default:
                return new ThemedStyleSpan(configuration.theme, 1);
        }
    }
}
