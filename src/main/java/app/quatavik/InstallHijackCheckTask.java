/*
 * Background task that, for one download id, looks up its record and, unless the record is
 * missing, excluded or already marked install-handled, searches installed apps for one matching
 * it. A pair from findHijackMatch supplies both the app and an error code; without one,
 * findPossibleMatch supplies the app and the code stays -1. Any match is passed to markMatched and
 * reported as install_finish_hijack or install_finish_may_hijack depending on that code. Failures
 * anywhere are caught and reported under trySendInstallFinishHijack.
 */
package app.quatavik;

import android.util.Pair;

import downloadcore.InstallMatcher;
import records.DownloadRecord;
import records.DownloadRecordLookup;
import downloadutil.DownloadFilter;
import downloadutil.ExtraParamsAppender;
import logging.ErrorLogger;
import events.EventTracker;

import org.json.JSONObject;

public final class InstallHijackCheckTask implements Runnable {
   public final long downloadId;

   @Override
   public final void run() {
      DownloadTaskHub.getInstance();
      long downloadId = this.downloadId;

      try {
         DownloadRecord info = DownloadRecordLookup.INSTANCE.get(downloadId);
         // Stops early on a missing record, an excluded record, or one whose installHandled flag
         // is already set.
         if (info != null && !DownloadFilter.isExcluded(info) && !info.installHandled.get()) {
            Pair pair = InstallMatcher.getInstance().findHijackMatch(info);
            InstallMatcher.InstalledAppInfo appInfo;
            int errorCode;
            if (pair != null) {
               appInfo = (InstallMatcher.InstalledAppInfo) pair.first;
               errorCode = (Integer) pair.second;
            } else {
               appInfo = InstallMatcher.getInstance().findPossibleMatch(info);
               // -1 marks the fallback path and decides below which event name is sent.
               errorCode = -1;
            }

            if (appInfo != null) {
               InstallMatcher.getInstance().markMatched(appInfo.packageName);
               JSONObject params = new JSONObject();
               params.put("installed_app_name", appInfo.appName);
               params.put("installed_pkg_name", appInfo.packageName);
               // Only the hijack event carries error_code and the record's extra params; the
               // may-hijack event has just the app name and package.
               if (errorCode != -1) {
                  params.put("error_code", errorCode);
                  ExtraParamsAppender.append(params, info.extra);
                  EventTracker.sendEvent(null, "install_finish_hijack", params, info);
               } else {
                  EventTracker.sendEvent(null, "install_finish_may_hijack", params, info);
               }
            }
         }
      } catch (Throwable e) {
         ErrorLogger.report(true, "trySendInstallFinishHijack", e);
      }
   }

   public InstallHijackCheckTask(long downloadId) {
      this.downloadId = downloadId;
   }
}
