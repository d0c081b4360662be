/*
 * Callbacks for a diagnosis run: each check's start and outcome, then all results.
 */
package net.calrerel;

import java.util.List;

public interface DiagnoseListener {

    void onFinish(List<DiagnoseResult> results);

    void onStart(DiagnoseType type);

    void onSuccess(DiagnoseResult result);

    void onFail(DiagnoseResult result);
}
