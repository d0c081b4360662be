/*
 * Plain holder of public fields that the caller fills before a device-security report is sent; it
 * has no logic.
 */
package apdid;

import java.util.Map;

/**
 * What a device-security report sends.
 */
public final class ReportRequestModel {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
