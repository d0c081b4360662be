// Stand-in for the FFmpeg kit (not served): the return code of a run (0 done, 255 cancelled, anything else failed).
package app.watermark;

public final class WatermarkResult {
    public final int code;

    public WatermarkResult(int code) {
        this.code = code;
    }
}
