/*
 * Builds temporary session credentials for the COS SDK from an UploadInfo, setting their expiry
 * relative to the time that UploadInfo reports.
 */
package app.editpic.listener;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class UploadCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public UploadCredentialProvider(UploadInfo info) {
        super();
        this.info = info;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // Expiry is the reported UTC seconds plus 6000 seconds, about 100 minutes; for example,
        // 1000 gives 7000. The value is narrowed to int first.
        int expiredTime = info.getCurrentUtcSeconds().intValue() + 6000;
        return new SessionQCloudCredentials(
                info.getTmpSecretId(),
                info.getTmpSecretKey(),
                info.getSessionToken(),
                expiredTime
        );
    }
}
