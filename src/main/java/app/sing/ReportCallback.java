package app.sing;

import callback.ResponseCallback;

/**
 * Result of a failure report (/public/app/monitoring/exception): nothing is shown for it.
 */
public final class ReportCallback extends ResponseCallback {
    @Override
    public void onSuccess(Object data) {
    }
}
