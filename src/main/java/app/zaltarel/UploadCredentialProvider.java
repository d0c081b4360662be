/*
 * Supplies Tencent Cloud COS with session credentials built from the temporary secret id, secret
 * key and token carried by one UploadInfo.
 */
package app.zaltarel;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

/**
 * 腾讯云COS临时凭证提供者
 *
 * <p>使用UploadInfo中的临时密钥和Token生成会话凭证，
 * 凭证过期时间为UploadInfo#currentUtcSeconds + 6000秒</p>
 */
public final class UploadCredentialProvider extends BasicLifecycleCredentialProvider {
    public final UploadInfo uploadInfo;

    public UploadCredentialProvider(UploadInfo info) {
        this.uploadInfo = info;
    }

    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() {
        // The base class calls this to obtain fresh credentials. For example, a currentUtcSeconds
        // of 1000 gives an expiry of 7000, which is 100 minutes later. Because the same UploadInfo
        // is read each time, a refresh returns the same values unless that object changes.
        return new SessionQCloudCredentials(
            uploadInfo.getTmpSecretId(),
            uploadInfo.getTmpSecretKey(),
            uploadInfo.getSessionToken(),
            uploadInfo.getCurrentUtcSeconds() + 6000
        );
    }
}
