// Stand-in for DslTabLayout (not served): callbacks of a tab selection.
package com.angcyo.tablayout;

import kotlin.jvm.functions.Function4;

public class DslSelectorConfig {
    /**
     * Called when the selection changes, with the view that lost it (or null), the list of selected views, whether the
     * same tab was selected again, and whether the user tapped it.
     */
    public Function4<Object, Object, Object, Object, Object> onSelectViewChange;
}
