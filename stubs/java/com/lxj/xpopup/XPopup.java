// Stand-in for XPopup (not served): the library's global style (primaryColor tints its input underline).
package com.lxj.xpopup;

public final class XPopup {
    public static int primaryColor = 0xFF121212;

    private XPopup() {
    }
}
