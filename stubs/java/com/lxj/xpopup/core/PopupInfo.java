// Stand-in for XPopup (not served): how a popup is shown (content width, vertical offset, dismiss on outside touch).
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Width of the popup's content in px; 0 keeps the width its layout sets. */
    public int width;
    /** Vertical offset of the content in px. */
    public int offsetY;
    /** Whether a touch outside the content dismisses the popup. */
    public boolean dismissOnTouchOutside = true;
}
