/*
 * Supplies Tencent COS session credentials from an UploadInfo returned by the upload-key request.
 * It copies the temporary secret id, the secret key and the session token, and bases the expiry on
 * the server's UTC seconds.
 */
package obvanor.task;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public CosCredentialProvider(UploadInfo info) {
        this.info = info;
    }

    /**
     * Each call builds new credentials from the same stored UploadInfo and does not request newer
     * values, so repeated calls give the same keys and the same expiry.
     */
    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // Temporary credentials expire 6000 seconds after the server's current time
        return new SessionQCloudCredentials(this.info.getTmpSecretId(), this.info.getTmpSecretKey(), this.info.getSessionToken(), this.info.getCurrentUtcSeconds().intValue() + 6000);
    }
}
