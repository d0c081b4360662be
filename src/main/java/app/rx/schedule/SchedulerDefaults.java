package app.rx.schedule;

import java.util.Objects;

import vi.j_2;
import vi.k_2;

/**
 * Exposes the default computation and io schedulers. Class loading checks that every holder
 * instance is non-null and rethrows any failure through yi.c_2.b.
 */
public final class SchedulerDefaults {

    public static final vi.b_2 COMPUTATION;

    public static final vi.c_2 IO;

    static {
        // The checks run in order when the class loads: trampoline, computation, io, then k_2,
        // then single.
        try {
            Objects.requireNonNull(TrampolineInstance.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw yi.c_2.b(error);
        }

        vi.b_2 computation;
        try {
            computation = ComputationInstance.instance;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw yi.c_2.b(error);
        }

        COMPUTATION = computation;

        vi.c_2 io;
        try {
            io = IoInstance.instance;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw yi.c_2.b(error);
        }

        IO = io;

        // Reading the field makes sure k_2 is initialized here
        int initTrigger = k_2.a;

        try {
            Objects.requireNonNull(SingleInstance.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable error) {
            throw yi.c_2.b(error);
        }
    }

    /**
     * Each holder creates its instance when first read, so the static block above triggers them in
     * its own order.
     */
    public static final class SingleInstance {

        public static final vi.d instance = new vi.d();
    }

    public static final class IoInstance {

        public static final vi.c_2 instance = new vi.c_2();
    }

    public static final class ComputationInstance {

        public static final vi.b_2 instance = new vi.b_2();
    }

    public static final class TrampolineInstance {

        public static final j_2 instance = new j_2();
    }
}
