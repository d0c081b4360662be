/*
 * Plain holder of public fields read from a device-security report reply; every field except
 * success is kept as a string.
 */
package apdid;

/**
 * What a device-security report answers.
 */
public final class ReportResponseModel {
    public boolean success;
    public String resultCode;
    public String apdid;
    public String apdidToken;
    public String dynamicKey;
    public String timeInterval;
    public String webrtcUrl;
    public String extra;
    public String drmSwitchFirst;
    public String drmSwitchThird;
    public String apseDegrade;
}
