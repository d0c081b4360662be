/*
 * Builds COS session credentials for the SDK to sign uploads, using the temporary id, key and
 * token from one UploadInfo.
 */
package app.nano.listener;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CosCredentialProvider2 extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public CosCredentialProvider2(UploadInfo uploadInfo) {
        this.info = uploadInfo;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() {
        // Expiry is the given UTC seconds plus 6000, so a value of 1000 yields credentials valid
        // until 7000.
        return new SessionQCloudCredentials(info.getTmpSecretId(),
                info.getTmpSecretKey(),
                info.getSessionToken(),
                info.getCurrentUtcSeconds().intValue() + 100 * 60);
    }
}
