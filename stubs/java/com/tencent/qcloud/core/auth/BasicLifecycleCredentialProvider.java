// Stand-in for Tencent COS (not served): a credential provider that fetches new credentials when the held ones are missing or expired.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    private QCloudLifecycleCredentials credentials;

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();

    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || credentials.getExpiredTime() <= System.currentTimeMillis() / 1000L) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }
}
