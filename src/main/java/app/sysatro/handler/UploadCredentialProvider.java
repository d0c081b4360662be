/*
 * Supplies temporary COS credentials built from the secret id, secret key and session token in
 * UploadInfo. The expiry is the server-reported UTC seconds plus 6000; for example, a current time
 * of 1000 gives an expiry of 7000.
 */
package app.sysatro.handler;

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
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(), uploadInfo.getSessionToken(), uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
