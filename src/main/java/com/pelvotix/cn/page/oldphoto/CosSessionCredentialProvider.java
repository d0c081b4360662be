/*
 * Turns the temporary key data in an UploadInfo into session credentials for the Tencent COS SDK,
 * and CosUploadHandler builds one per upload. The expiry is the server's current UTC seconds plus
 * 6000, so a current time of 1000 gives an expiry of 7000.
 */
package com.pelvotix.cn.page.oldphoto;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CosSessionCredentialProvider extends BasicLifecycleCredentialProvider {
    /**
     * Read on each credential fetch, so its secret id, key, token and current UTC seconds have to
     * be filled.
     */
    public final UploadInfo uploadInfo;

    public CosSessionCredentialProvider(UploadInfo info) {
        super();
        uploadInfo = info;
    }

    /**
     * 获取一个新的临时密钥
     *
     * @return 返回 SessionQCloudCredentials
     */
    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        // 创建一个 SessionQCloudCredentials
        return new SessionQCloudCredentials(uploadInfo.getTmpSecretId(), uploadInfo.getTmpSecretKey(), uploadInfo.getSessionToken(), uploadInfo.getCurrentUtcSeconds().intValue() + 6000);
    }
}
