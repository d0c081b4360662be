/*
 * Binds a LinearLayout root that includes a title layout and holds a WebView. The included title
 * binding and the WebView go to WebViewBaseBinding, which keeps the title as titleBar. The
 * constructor then makes that binding contained, so rebind requests from the title pass through
 * this binding. invalidateAll, hasPendingBindings and executeBindings each act on this binding's
 * own flags first and then on titleBar.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.R;

public final class WebViewBinding2 extends WebViewBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        // The size 3 matches the bindings array. Entry 0 says the root at slot 0 includes
        // layout_title2, whose binding goes in slot 1, which leaves slot 2 for webView.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.layouts[0] = new String[] {"layout_title2"};
        includes.indexes[0] = new int[] {1};
        includes.layoutIds[0] = new int[] {R.layout.layout_title2};
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.webView, 2);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
              (ImageTextBinding2) bindings[1],
              (android.webkit.WebView) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The included title binding reports back to this binding.
        ViewDataBinding included = this.titleBar;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags, then runs the included title binding's pending work.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Checked outside the lock, so a pending title binding keeps this one pending even when
        // its own flags are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        // The title is invalidated before requestRebind, so its work is already pending when
        // executeBindingsOn runs it.
        titleBar.invalidateAll();
            requestRebind();
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
