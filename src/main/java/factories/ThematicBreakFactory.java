package factories;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import spans.DividerSpan;

public final class ThematicBreakFactory implements MarkdownSpanFactory {
    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        return new DividerSpan();
    }
}
