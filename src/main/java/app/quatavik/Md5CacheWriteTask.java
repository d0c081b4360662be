/*
 * Resolves the given md5 value and, when the result is non-empty, saves it in the
 * sp_ttdownloader_md5 preferences under the record's id as a string.
 */
package app.quatavik;

import android.text.TextUtils;

import records.DownloadRecord;
import downloadutil.Md5Resolver;
import provider.AppContextProvider;

public final class Md5CacheWriteTask implements Runnable {
   public final String md5;
   public final DownloadRecord info;

   @Override
   public final void run() {
      String resolved = Md5Resolver.resolve(this.md5);
      // A null or empty result writes nothing, so any value stored earlier for this id is kept.
      if (!TextUtils.isEmpty(resolved)) {
         // apply writes in the background, so the value may not be on disk when run returns.
         com.bytedance.sdk.openadsdk.ats.m_2.vf(AppContextProvider.getContext(), "sp_ttdownloader_md5", 0).edit().putString(String.valueOf(this.info.id), resolved).apply();
      }
   }

   public Md5CacheWriteTask(DownloadRecord info, String md5) {
      this.md5 = md5;
      this.info = info;
   }
}
