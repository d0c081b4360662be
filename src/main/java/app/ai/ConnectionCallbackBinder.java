/*
 * Wraps a stream callback as an AiCallbacks.Listener so StreamingResponseCallback can forward
 * parsed stream events to it.
 */
package app.ai;

import app.velrobex.DeepSeekStreamCallback;

public final class ConnectionCallbackBinder implements AiClient.ConnectionListener {

    public final AiCallbacks.Listener listener;

    public ConnectionCallbackBinder(DeepSeekStreamCallback listener) {
        this.listener = listener;
    }
}
