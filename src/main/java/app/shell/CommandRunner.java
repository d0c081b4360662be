/*
 * Runs an external command and captures its output as text. readStream drains a stream fully into
 * bytes and decodes them as UTF-8. execute uses it on the process's stdout and stderr and returns
 * the stdout text. The process and stream fields hold the latest run's handles, and each call to
 * execute overwrites them.
 */
package app.shell;

import app.io.CloseUtils;
import traceroute.TraceRouteNode;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class CommandRunner<T> {
    public TraceRouteNode handler;
    public String command;
    public boolean finished = false;

    public Process process;
    public InputStream stdout = null;
    public InputStream stderr = null;

    /**
     * Does not close the stream; execute closes it afterwards.
     */
    public static String readStream(BufferedInputStream inputStream) throws IOException {
        byte[] buff = new byte[1024];
        int readByte;
        byte[] afterReadBytes = null;

        // Each read appends to a grown copy: 2500 bytes arrive as 1024, 1024 and 452, giving
        // arrays of 1024, 2048 and 2500 bytes.
        while ((readByte = inputStream.read(buff)) > 0) {
            if (afterReadBytes == null) {
                afterReadBytes = Arrays.copyOf(buff, readByte);
            } else {
                byte[] newBytes = new byte[afterReadBytes.length + readByte];
                System.arraycopy(afterReadBytes, 0, newBytes, 0, afterReadBytes.length);
                System.arraycopy(buff, 0, newBytes, afterReadBytes.length, readByte);
                afterReadBytes = newBytes;
            }
        }

        String readedText;
        if (afterReadBytes != null) {
            // Decoding once after all reads keeps a multibyte character that is split across two
            // chunks intact.
            readedText = new String(afterReadBytes, Charset.forName("UTF-8"));
        } else {
            readedText = null;
        }
        return readedText;
    }

    /**
     * Reads stdout, then stderr, before waiting for the process to exit, so a long stdout no
     * longer fills its pipe while the exit is awaited. Streams are always closed and the process
     * destroyed, and the result is null when stdout was empty.
     */
    public final String execute(String command) throws IOException, InterruptedException {
        // Runtime.exec splits the string on whitespace and runs no shell, so quotes, pipes and
        // redirects are passed literally as arguments.
        this.process = Runtime.getRuntime().exec(command);

        this.stdout = this.process.getInputStream();
        this.stderr = this.process.getErrorStream();
        String stdoutString = "";
        String stderrString = "";
        BufferedInputStream stdoutStream = new BufferedInputStream(this.stdout);
        BufferedInputStream stderrStream = new BufferedInputStream(this.stderr);
        try {
            stdoutString = readStream(stdoutStream);
            stderrString = readStream(stderrStream);
            // An InterruptedException from waitFor is not caught here, so it reaches the caller
            // after the finally block has run.
            this.process.waitFor();
            return stdoutString;
        } catch (IOException e) {
            // If reading stdout throws, this returns the initial empty string; if only reading
            // stderr throws, the stdout text already read is returned.
            return stdoutString;
        } finally {
            CloseUtils.closeAll(stdoutStream, this.stdout, stderrStream, this.stderr);
            this.process.destroy();
            TextUtils.isEmpty(stderrString);
        }
    }
}
