// Stand-in for Tencent COS (not served): credentials with a lifetime, as handed out by a credential provider.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();

    /** Second (UTC) after which the credentials are no longer valid. */
    long getExpiredTime();
}
