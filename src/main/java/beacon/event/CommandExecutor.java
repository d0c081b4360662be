/*
 * Gives commands a shared pool of at most five threads. Extra tasks wait in a queue capped at
 * Integer.MAX_VALUE. Idle threads, core ones included, end after five seconds.
 */
package beacon.event;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class CommandExecutor {
   /**
    * With core and maximum both at 5, a sixth concurrent task waits in the queue instead of
    * getting a new thread.
    */
   public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 5L, TimeUnit.SECONDS, new LinkedBlockingQueue(Integer.MAX_VALUE), new CommandThreadFactory());

   static {
      executor.allowCoreThreadTimeOut(true);
   }

   public static final class CommandThreadFactory implements ThreadFactory {
      public final String namePrefix;
      public final int priority;
      public final AtomicInteger threadCounter;

      public CommandThreadFactory() {
         this.threadCounter = new AtomicInteger(1);
         this.namePrefix = "Command-";
         this.priority = 5;
      }

      // Threads are named "Track-Command-<n>"
      @Override
      public final Thread newThread(Runnable runnable) {
         StringBuilder name = new StringBuilder();
         name.append("Track-");
         name.append(this.namePrefix);
         // getAndIncrement keeps numbers unique when threads are created concurrently, starting at
         // 1.
         name.append(this.threadCounter.getAndIncrement());
         Thread thread = new Thread(runnable, name.toString());
         // Threads are non-daemon at priority 5, which is Thread.NORM_PRIORITY.
         thread.setDaemon(false);
         thread.setPriority(this.priority);
         return thread;
      }
   }
}
