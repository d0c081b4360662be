// Stand-in for the FFmpeg kit (not served): a run of an ffmpeg command line; no video is rendered, the output is a copy of the first input.
package app.watermark;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class WatermarkTask {
    public final String output;
    public final WatermarkResult result;

    private WatermarkTask(String output, WatermarkResult result) {
        this.output = output;
        this.result = result;
    }

    /** Runs the command synchronously: "-i IN [-i IN2 ...] ... OUT"; OUT gets the bytes of the first IN. */
    public static WatermarkTask execute(String command) {
        String[] args = command.trim().split("\\s+");
        String input = null;
        for (int i = 0; i < args.length - 1; i++) {
            if ("-i".equals(args[i])) {
                input = args[i + 1];
                break;
            }
        }
        String output = args[args.length - 1];
        if (input == null || !new File(input).isFile()) {
            return new WatermarkTask(output, new WatermarkResult(1));
        }
        try (InputStream in = new FileInputStream(input); OutputStream out = new FileOutputStream(output)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return new WatermarkTask(output, new WatermarkResult(0));
        } catch (Exception e) {
            new File(output).delete();
            return new WatermarkTask(output, new WatermarkResult(1));
        }
    }
}
