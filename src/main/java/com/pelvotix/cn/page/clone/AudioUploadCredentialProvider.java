/*
 * Gives the storage SDK session credentials built from the temporary secret ID, secret key and
 * session token in the UploadInfo the server returned for an audio upload.
 */
package com.pelvotix.cn.page.clone;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class AudioUploadCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public AudioUploadCredentialProvider(UploadInfo info) {
        this.info = info;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // The expiry is the server's current UTC seconds plus 6000, which is 100 minutes. For
        // example, 1000 becomes 7000. The value is narrowed with intValue before the addition.
        return new SessionQCloudCredentials(
                info.getTmpSecretId(),
                info.getTmpSecretKey(),
                info.getSessionToken(),
                info.getCurrentUtcSeconds().intValue() + 6000
        );
    }
}
