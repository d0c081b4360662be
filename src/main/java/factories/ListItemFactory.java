/*
 * Markwon factory for list items that reads the item type from the render state. Bullet items get
 * a BulletListItemSpan at the stored nesting level; all others get an OrderedListItemSpan with a
 * number marker.
 */
package factories;

import io.noties.markwon.RenderProps;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

public final class ListItemFactory implements SpanFactory {
    @Override
    public final Object getSpans(MarkwonConfiguration configuration, RenderProps state) {
        Object bulletListItemSpan;
        // BULLET is on the left of the comparison, so an unset type does not throw and goes to the
        // ordered branch.
        if (CoreProps.ListItemType.BULLET == CoreProps.LIST_ITEM_TYPE.get(state)) {
            bulletListItemSpan = new BulletListItemSpan(configuration.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(state).intValue());
        } else {
            // E.g. number 3 gives "3." plus a non-breaking space; an unset number gives "null.".
            String marker = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(state)) + ".\u00A0";
            bulletListItemSpan = new OrderedListItemSpan(configuration.theme(), marker);
        }
        return bulletListItemSpan;
    }
}
