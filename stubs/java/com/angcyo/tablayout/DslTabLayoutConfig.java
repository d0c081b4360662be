// Stand-in for DslTabLayout (not served): the selection settings of one tab layout.
package com.angcyo.tablayout;

public class DslTabLayoutConfig extends DslSelectorConfig {
    public final DslTabLayout tabLayout;

    public DslTabLayoutConfig(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
