/*
 * Gives headers and footers the content area's ViewGroup; they receive it in onInitialized,
 * onFinish and onReleased.
 */
package refresh.widget;

import android.view.ViewGroup;

public interface RefreshContent {

    ViewGroup getLayout();
}
