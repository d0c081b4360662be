// Stand-in for Tencent COS (not served): a COS client; it sends objects to the backend stand-in at the app's base address (system property pelvotix.baseUrl).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import okhttp3.HttpUrl;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public BasicLifecycleCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** Address of object cosPath in bucket: {@code <base>cos/<bucket>/<cosPath>}. */
    public HttpUrl getObjectUrl(String bucket, String cosPath) {
        String base = System.getProperty("pelvotix.baseUrl", "http://127.0.0.1:18080/");
        HttpUrl.Builder builder = HttpUrl.get(base).newBuilder().addPathSegment("cos").addPathSegment(bucket);
        String path = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                builder.addPathSegment(segment);
            }
        }
        return builder.build();
    }
}
