/*
 * Supplies the COS SDK with session credentials built from an UploadInfo: the temporary secret id,
 * key and session token. The credentials expire 6000 seconds after the current UTC time reported
 * by the server.
 */
package app.velnotor.callbacks;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class TemporaryCredentialProvider extends BasicLifecycleCredentialProvider {
    public final UploadInfo uploadInfo;

    public TemporaryCredentialProvider(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() {
        // For example, a reported time of 1,000,000 gives an expiry of 1,006,000, which is 100
        // minutes later.
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(),uploadInfo.getTmpSecretKey(),uploadInfo.getSessionToken(),uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
