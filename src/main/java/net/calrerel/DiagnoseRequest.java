/*
 * Mutable input to diagnose: host, optional IP and reachable flag, which diagnose itself
 * overwrites.
 */
package net.calrerel;

public final class DiagnoseRequest {
    public boolean reachable;
    public String host;
    public String ip;

    public DiagnoseRequest(String host) {
        this.host = host;
    }

    public DiagnoseRequest(String host, String ip) {
        this.host = host;
        this.ip = ip;
    }
}
