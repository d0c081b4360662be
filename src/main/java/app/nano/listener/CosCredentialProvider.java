/*
 * Supplies temporary session credentials to the Tencent COS client, building them on each fetch
 * from the UploadInfo returned by the upload-key request.
 */
package app.nano.listener;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {
    public final UploadInfo info;

    public CosCredentialProvider(UploadInfo info) {
        this.info = info;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // The expiry is the server-reported UTC second count, cut to int, plus 6000. Each fetch
        // therefore yields credentials that last 6000 seconds past that server time, not past the
        // device clock.
        QCloudLifecycleCredentials credentials = new SessionQCloudCredentials(
                info.getTmpSecretId(),
                info.getTmpSecretKey(),
                info.getSessionToken(),
                info.getCurrentUtcSeconds().intValue() + 6000
        );
        return credentials;
    }
}
