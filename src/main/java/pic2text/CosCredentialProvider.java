/*
 * Supplies Tencent COS session credentials built from the temporary key, secret and token in a
 * server-issued UploadInfo, for the CosXmlService that ImageFileCallback creates for each upload.
 */
package pic2text;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {
    public final UploadInfo uploadInfo;

    public CosCredentialProvider(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    /**
     * Every call builds credentials from the same stored UploadInfo. The server time is truncated
     * by intValue() before 6000 is added, so a server time of 1000 gives an expiry of 7000.
     */
    @Override // com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // Valid for 6000 seconds after the server's current time
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(), uploadInfo.getSessionToken(), uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
