package factories;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import props.UaUtils;

import spans.LevelSpan;

public final class StrikethroughFactory implements MarkdownSpanFactory {
    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        // Unboxes the level from the render state; if get returns null, intValue throws
        // NullPointerException.
        return new LevelSpan(configuration.theme, UaUtils.level.get(state).intValue());
    }
}
