// Stand-in for the app's backend: the object store behind COS uploads and generated results, and plain placeholder media.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Files the stand-in serves: uploads sent by the COS stand-in (PUT /cos/bucket/key, allowed by a
 * session token from getUploadTempKey), results it made (/files/...), and placeholder media named by
 * the data file (/media/name.png|jpg|gif|mp4|wav): solid pictures, a short clip, a tone.
 */
public final class Media {

    public static final class Stored {
        public final byte[] bytes;
        public final String type;
        /** Not served before this time (a result whose task is still pending). */
        public final long availableAt;

        Stored(byte[] bytes, String type, long availableAt) {
            this.bytes = bytes;
            this.type = type;
            this.availableAt = availableAt;
        }
    }

    static final class Grant {
        final String bucket;
        final String secretId;
        final long expiresAt;

        Grant(String bucket, String secretId, long expiresAt) {
            this.bucket = bucket;
            this.secretId = secretId;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Stored> files = new HashMap<>();
    private final Map<String, Grant> grants = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JSONObject cos;
    private final String base;
    private byte[] clip;

    Media(JSONObject cos, String base) {
        this.cos = cos;
        this.base = base;
    }

    /** Temporary credentials for one upload, as UploadInfo: the COS stand-in PUTs the file with them. */
    public synchronized JSONObject grant(String fileName) {
        if (fileName == null || fileName.trim().isEmpty()) {
            throw new Failure("文件名不能为空");
        }
        String secretId = "AKID" + hex(16);
        String token = hex(32);
        long now = System.currentTimeMillis();
        grants.put(token, new Grant(cos.getString("bucketName"), secretId, now + cos.getLongValue("keySeconds") * 1000L));
        JSONObject info = new JSONObject(true);
        info.put("bucketName", cos.getString("bucketName"));
        info.put("region", cos.getString("region"));
        info.put("key", fileName.startsWith("/") ? fileName.substring(1) : fileName);
        info.put("tmpSecretId", secretId);
        info.put("tmpSecretKey", hex(24));
        info.put("sessionToken", token);
        info.put("currentUtcSeconds", (int) (now / 1000L));
        return info;
    }

    /** Stores an upload; returns its public URL. Refused (403) without a live token for that bucket. */
    public synchronized String put(String bucket, String key, String token, byte[] bytes, String type) {
        Grant grant = token == null ? null : grants.get(token);
        if (grant == null || !grant.bucket.equals(bucket)) {
            throw new Failure(403, "AccessDenied: unknown security token for bucket " + bucket);
        }
        if (grant.expiresAt < System.currentTimeMillis()) {
            throw new Failure(403, "ExpiredToken: the security token has expired");
        }
        String path = "cos/" + bucket + "/" + key;
        files.put(path, new Stored(bytes, type == null ? "application/octet-stream" : type, 0L));
        return base + path;
    }

    /** Keeps bytes the stand-in made; served at the returned URL from availableAt on. */
    public synchronized String store(byte[] bytes, String type, String ext, long availableAt) {
        String path = "files/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        files.put(path, new Stored(bytes, type, availableAt));
        return base + path;
    }

    /** What GET of a path serves, or null. */
    public Stored get(String path) throws IOException {
        Stored stored;
        synchronized (this) {
            stored = files.get(path);
        }
        if (stored != null) {
            return stored;
        }
        if (path.startsWith("media/")) {
            return placeholder(path.substring("media/".length()));
        }
        return null;
    }

    /** The bytes behind a URL this stand-in serves (uploads, results, placeholders), or null for other hosts. */
    public Stored fetch(String url) throws IOException {
        if (url == null || !url.startsWith(base)) {
            return null;
        }
        String path = url.substring(base.length());
        int query = path.indexOf('?');
        return get(query < 0 ? path : path.substring(0, query));
    }

    private Stored placeholder(String name) throws IOException {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String stem = name.substring(0, dot);
        String ext = name.substring(dot + 1);
        switch (ext) {
            case "png":
                return new Stored(picture(stem, 360, 640, "png"), "image/png", 0L);
            case "jpg":
                return new Stored(picture(stem, 640, 320, "jpg"), "image/jpeg", 0L);
            case "gif":
                return new Stored(picture(stem, 180, 320, "gif"), "image/gif", 0L);
            case "mp4":
                return new Stored(clip(), "video/mp4", 0L);
            case "wav":
                return new Stored(tone(3, 330 + Math.abs(stem.hashCode() % 400)), "audio/wav", 0L);
            default:
                return null;
        }
    }

    /** A solid picture whose colour follows from its name. */
    public static byte[] picture(String name, int width, int height, String format) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        float hue = (Math.abs(name.hashCode()) % 360) / 360f;
        int rgb = Color.HSBtoRGB(hue, 0.45f, 0.85f);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** A 16 kHz mono 16-bit WAV: a soft tone of the given length. */
    public static byte[] tone(double seconds, int frequency) {
        int rate = 16000;
        int samples = (int) Math.max(1, Math.round(seconds * rate));
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 3000));
        }
        return buffer.array();
    }

    private synchronized byte[] clip() throws IOException {
        if (clip == null) {
            try (InputStream in = Media.class.getResourceAsStream("/backend/placeholder.mp4")) {
                if (in == null) {
                    throw new IOException("backend/placeholder.mp4 is not on the class path");
                }
                clip = in.readAllBytes();
            }
        }
        return clip;
    }

    /** Decodes a picture this stand-in serves, or null. */
    public BufferedImage image(String url) throws IOException {
        Stored stored = fetch(url);
        if (stored == null) {
            return null;
        }
        return ImageIO.read(new ByteArrayInputStream(stored.bytes));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
