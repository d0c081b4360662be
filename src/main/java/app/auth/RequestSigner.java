/*
 * Builds HTTP header maps for signed requests. Each map holds the stored token, a constant app
 * key, the current time in milliseconds and an app version, plus a JC-Sign value from
 * AppConfig.digest over the key, URL and timestamp. The encrypted variant first AES-encrypts the
 * body and adds the Base64 text both to the signed string and as an aesRequestBody entry.
 */
package app.auth;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.config.AppConfig;

public final class RequestSigner {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static HashMap buildHeaders(String url) {

        long timestamp = System.currentTimeMillis();
        // A missing token falls back to the empty-string default, so the header is then empty
        // rather than absent.
        String appKey = PreferenceStore.get("", "token").toString();
        HashMap hashMap = new HashMap();
        hashMap.put("JC-Authorization", appKey);
        hashMap.put("JC-AppKey", "YOUR_APP_KEY");
        hashMap.put("JC-TimeStamp", timestamp + "");
        hashMap.put("JC-AppVersion", "3.0.9");
        hashMap.put("JC-Sign", AppConfig.digest("YOUR_APP_KEY" + url + timestamp));
        return hashMap;
    }

    public static HashMap buildEncryptedHeaders(String url, String body) {
        long timestamp = System.currentTimeMillis();
        String appKey = PreferenceStore.get("", "token").toString();
        String requestBody = "";
        HashMap hashMap = new HashMap();
        hashMap.put("JC-Authorization", appKey);
        hashMap.put("JC-AppKey", "YOUR_APP_KEY");
        hashMap.put("JC-TimeStamp", timestamp + "");
        hashMap.put("JC-AppVersion", "3.0.9");
        // With a null body, neither JC-Sign nor aesRequestBody is added.
        if (body != null) {
            byte[] jsonBytes = body.getBytes();
            try {
                // The body is AES/CBC encrypted and Base64 encoded, then included in the signature
                IvParameterSpec ivParameterSpec = new IvParameterSpec("YOUR_AES_IV".getBytes(StandardCharsets.UTF_8));
                SecretKeySpec secretKeySpec = new SecretKeySpec("YOUR_AES_KEY".getBytes(StandardCharsets.UTF_8), "AES");
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding", "BC");
                cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
                byte[] result = cipher.doFinal(jsonBytes);
                // Base64.DEFAULT inserts line breaks, and those breaks become part of the signed
                // string.
                requestBody = android.util.Base64.encodeToString(result, android.util.Base64.DEFAULT);
            } catch (Exception e) {
                // If encryption fails, requestBody stays empty, so the signature matches the
                // unencrypted form and aesRequestBody is an empty string.
                Log.e("AES加密失败", e.getMessage(), e);
            }
            hashMap.put("JC-Sign", AppConfig.digest("YOUR_APP_KEY" + url + timestamp + requestBody));
            hashMap.put("aesRequestBody", requestBody);
        }

        return hashMap;
    }


}
