/*
 * Publishes RxJava's default computation and io schedulers as constants, each built inside a
 * nested holder class. Reading a holder's instance field initializes that holder, so loading this
 * class obtains all four schedulers and also initializes SchedulerPoolFactory; the trampoline and
 * single schedulers are only checked, not exposed. If any step throws, class initialization fails,
 * and later uses of the class throw NoClassDefFoundError.
 */
package app.rx.schedule;

import java.util.Objects;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Exposes the default computation and io schedulers. Class loading checks that every holder
 * instance is non-null and rethrows any failure through ExceptionHelper.wrapOrThrow.
 */
public final class SchedulerDefaults {

    public static final ComputationScheduler COMPUTATION;

    public static final IoScheduler IO;

    static {
        // The checks run in order when the class loads: trampoline, computation, io, then SchedulerPoolFactory,
        // then single.
        try {
            Objects.requireNonNull(TrampolineInstance.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }

        ComputationScheduler computation;
        try {
            computation = ComputationInstance.instance;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }

        // COMPUTATION is assigned only after the null check succeeds, so it never holds null.
        COMPUTATION = computation;

        IoScheduler io;
        try {
            io = IoInstance.instance;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }

        IO = io;

        // Reading the field makes sure SchedulerPoolFactory is initialized here
        int initTrigger = SchedulerPoolFactory.PURGE_PERIOD_SECONDS;

        try {
            Objects.requireNonNull(SingleInstance.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
    }

    /**
     * Each holder builds its scheduler in its own class initializer, which runs on the first read
     * of its instance field.
     */
    public static final class SingleInstance {

        /**
         * The SingleScheduler is reachable only through this holder, because the outer class has
         * no constant for it.
         */
        public static final SingleScheduler instance = new SingleScheduler();
    }

    public static final class IoInstance {

        public static final IoScheduler instance = new IoScheduler();
    }

    public static final class ComputationInstance {

        public static final ComputationScheduler instance = new ComputationScheduler();
    }

    public static final class TrampolineInstance {

        /**
         * Unlike the other holders, this one reuses TrampolineScheduler's shared instance instead
         * of constructing a new one.
         */
        public static final TrampolineScheduler instance = TrampolineScheduler.instance();
    }
}
