/*
 * A footer supports every RefreshHeader method, plus setNoMoreData, which returns a boolean.
 */
package refresh.widget;

public interface RefreshFooter extends RefreshHeader{

    boolean setNoMoreData(boolean noMoreData);
}
