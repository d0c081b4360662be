package downloadcore;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Pair;

import com.ss.android.socialbase.downloader.downloader.m_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import records.DownloadRecord;

/**
 * Finds the installed app that matches a finished APK download (by the package name in its extra
 * data), to tell whether another app was installed instead.
 */
public final class InstallMatcher {
    public static InstallMatcher instance;
    public final Set<String> matched = new HashSet<>();

    public static final class InstalledAppInfo {
        public final String packageName;
        public final String appName;

        public InstalledAppInfo(String packageName, String appName) {
            this.packageName = packageName;
            this.appName = appName;
        }
    }

    public static InstallMatcher getInstance() {
        if (instance == null) {
            instance = new InstallMatcher();
        }
        return instance;
    }

    /**
     * An app installed under another package name than the download's, with error code 1; null
     * when none is found.
     */
    public Pair<InstalledAppInfo, Integer> findHijackMatch(DownloadRecord record) {
        String expected = record.extra.optString("package_name");
        String label = record.extra.optString("app_name");
        if (expected.length() == 0 || label.length() == 0) {
            return null;
        }
        PackageManager pm = m_2.zg().getPackageManager();
        List<PackageInfo> packages = pm.getInstalledPackages(0);
        for (PackageInfo info : packages) {
            ApplicationInfo app = info.applicationInfo;
            if (app == null || matched.contains(info.packageName)) {
                continue;
            }
            String name = String.valueOf(pm.getApplicationLabel(app));
            if (label.equals(name) && !expected.equals(info.packageName)) {
                return Pair.create(new InstalledAppInfo(info.packageName, name), 1);
            }
        }
        return null;
    }

    /** The download's own package when it is installed; null otherwise. */
    public InstalledAppInfo findPossibleMatch(DownloadRecord record) {
        String expected = record.extra.optString("package_name");
        if (expected.length() == 0 || matched.contains(expected)) {
            return null;
        }
        try {
            PackageManager pm = m_2.zg().getPackageManager();
            ApplicationInfo app = pm.getApplicationInfo(expected, 0);
            return new InstalledAppInfo(expected, String.valueOf(pm.getApplicationLabel(app)));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void markMatched(String packageName) {
        matched.add(packageName);
    }
}
