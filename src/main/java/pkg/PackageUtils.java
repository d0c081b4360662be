package pkg;

import android.content.pm.PackageInfo;

import com.ss.android.socialbase.downloader.downloader.m_2;

/**
 * Installed package versions.
 */
public final class PackageUtils {

    /**
     * The version code of the installed package, -1 when it is not installed.
     */
    public static int getPackageVersion(String packageName) {
        try {
            PackageInfo info = m_2.zg().getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }
}
