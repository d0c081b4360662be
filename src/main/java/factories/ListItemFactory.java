package factories;

import render.RenderProperties;

import markdown.MarkdownConfig;
import markdown.MarkdownSpanFactory;

import props.UaUtils;

import spans.BulletItemSpan;
import spans.NumberedItemSpan;

public final class ListItemFactory implements MarkdownSpanFactory {
    @Override
    public final Object createSpan(MarkdownConfig configuration, RenderProperties state) {
        Object bulletListItemSpan;
        // Any type other than BULLET, an unset one included, is rendered as an ordered item.
        if (UaUtils.ListItemType.BULLET == UaUtils.listItemType.get(state)) {
            bulletListItemSpan = new BulletItemSpan(configuration.theme, UaUtils.bulletLevel.get(state).intValue());
        } else {
            String marker = String.valueOf(UaUtils.orderedNumber.get(state)) + ".\u00A0";
            bulletListItemSpan = new NumberedItemSpan(configuration.theme, marker);
        }
        return bulletListItemSpan;
    }
}
