/*
 * Supplies temporary cloud-storage credentials for uploads from the UploadInfo returned by the
 * server, each time the SDK asks for a new set.
 */
package evtalor;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class UploadCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo uploadInfo;

    public UploadCredentialProvider(UploadInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() {
        // The validity ends 6000 seconds after the server's current UTC seconds, which are
        // narrowed to int. For example, 1,700,000,000 gives 1,700,006,000.
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(),
                uploadInfo.getSessionToken(), uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
