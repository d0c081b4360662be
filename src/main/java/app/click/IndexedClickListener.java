package app.click;

import android.view.View;

import app.dialog2.MakeItemAdapter;
import app.dialog2.ReplaceAssetsDialog;

/**
 * Click listener holding two objects; kind selects the case. Kind 2: the finish button of
 * ReplaceAssetsDialog submits the texts typed into its adapter.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        ReplaceAssetsDialog.submit((ReplaceAssetsDialog) first, (MakeItemAdapter) second);
    }
}
