/*
 * Holds the relative path of the event cache file: a folder name and events.txt joined with the
 * platform file separator.
 */
package beacon.event;

import java.io.File;

public final class EventCacheFiles {
   public static final String eventsFilePath;

   static {
      StringBuilder builder = new StringBuilder();
      builder.append("QCloudBeaconEventCache");
      builder.append(File.separator);
      builder.append("events.txt");
      eventsFilePath = builder.toString();
   }
}
