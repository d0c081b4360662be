package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Result videos are played and saved from a local copy: download() fetches the URL into the app's
 * video folder and hands back the path; a failed fetch reports an error instead.
 */
@RunWith(RobolectricTestRunner.class)
public class FileConstantsTest {

    private static String[] fetch(String url) throws InterruptedException {
        final String[] result = new String[2];
        final CountDownLatch done = new CountDownLatch(1);
        FileConstants.download(RuntimeEnvironment.getApplication(), new FileConstants.LoadCallback() {
            @Override
            public void onSuccess(String path) {
                result[0] = path;
                done.countDown();
            }

            @Override
            public void onError(String message) {
                result[1] = message;
                done.countDown();
            }
        }, url);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void downloadKeepsTheVideoLocallyOrReportsTheFailure() throws Exception {
        final byte[] video = "not really an mp4".getBytes("UTF-8");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/result.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        server.createContext("/missing.mp4", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();

            String[] ok = fetch(base + "/result.mp4");
            assertNotNull(ok[0]);
            File file = new File(ok[0]);
            assertTrue(file.getParentFile().getName().equals("video") && file.getName().endsWith(".mp4"));
            assertArrayEquals(video, Files.readAllBytes(file.toPath()));

            String[] failed = fetch(base + "/missing.mp4");
            assertNotNull(failed[1]);
        } finally {
            server.stop(0);
        }
    }
}
