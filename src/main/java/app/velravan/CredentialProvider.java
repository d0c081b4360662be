/*
 * Gives the Tencent Cloud SDK session credentials made from the temporary secret id, key and token
 * stored in one UploadInfo.
 */
package app.velravan;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.pelvotix.cn.bean.UploadInfo;

public final class CredentialProvider
    extends BasicLifecycleCredentialProvider
{
    public final UploadInfo uploadInfo;

    public CredentialProvider(UploadInfo uploadInfo2)
    {
        this.uploadInfo = uploadInfo2;
    }

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials()
    {
        // Expiry is the UploadInfo's UTC seconds plus 6000, so a time of 1000 gives 7000. Every
        // fetch reuses the same stored values.
        return new SessionQCloudCredentials(
            this.uploadInfo.getTmpSecretId(),
            this.uploadInfo.getTmpSecretKey(),
            this.uploadInfo.getSessionToken(),
            this.uploadInfo.getCurrentUtcSeconds().intValue()
            + 6000);
    }
}
