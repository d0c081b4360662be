/*
 * Supplies COS session credentials built from the temporary secret id, key and session token of
 * one UploadInfo. PhotoUploadCallback builds one per upload and passes it to a CosXmlService,
 * which calls fetchNewCredentials when it needs credentials.
 */
package app.sora.page;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

/**
 * 使用上传信息中的临时密钥为 COS 提供凭证，过期时间为当前时间（秒）之后 6000 秒。
 */
public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {

    public final UploadInfo info;

    public CosCredentialProvider(UploadInfo info) {
        this.info = info;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() {
        return new SessionQCloudCredentials(info.getTmpSecretId(), info.getTmpSecretKey(), info.getSessionToken(), info.getCurrentUtcSeconds() + 6000);
    }
}
