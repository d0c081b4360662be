/*
 * Checks RequestSigner's header maps by recomputing JC-Sign as the lowercase hex MD5 of the app
 * key, the path and the returned JC-TimeStamp, plus aesRequestBody for the encrypted form. Because
 * the test reads the time stamp back from the headers, it holds for any time.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JC-* headers: token, app key, version, time stamp, and the MD5 signature over key + path + time (+ body). */
@RunWith(RobolectricTestRunner.class)
public class RequestSignerTest {

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // %032x keeps the leading zeros that BigInteger.toString(16) would drop, so every digest
        // has all 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void pathFormsSignKeyPathAndTime() throws Exception {
        // Stores jwt-1 under "token", the value the signer is expected to send as
        // JC-Authorization.
        PreferenceStore.put("jwt-1", "token");
        HashMap headers = RequestSigner.buildHeaders("/user/logout");
        assertEquals("jwt-1", headers.get("JC-Authorization"));
        assertEquals("YOUR_APP_KEY", headers.get("JC-AppKey"));
        assertEquals("3.0.9", headers.get("JC-AppVersion"));
        assertEquals(md5("YOUR_APP_KEY/user/logout" + headers.get("JC-TimeStamp")), headers.get("JC-Sign"));
    }

    @Test
    public void bodyFormsAlsoSignTheEncryptedBody() throws Exception {
        HashMap headers = RequestSigner.buildEncryptedHeaders("/order/createPreOrder", "{\"productId\":\"7\"}");
        // With no token stored, the header is present but empty.
        assertEquals("", headers.get("JC-Authorization"));
        assertTrue(headers.containsKey("aesRequestBody"));
        assertEquals(md5("YOUR_APP_KEY/order/createPreOrder" + headers.get("JC-TimeStamp") + headers.get("aesRequestBody")),
                headers.get("JC-Sign"));
    }
}
