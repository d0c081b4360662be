/*
 * Holds a name copied once from a TargetInfoBuilder, whose field the caller sets first.
 */
package app.download2;

public final class TargetInfo {
    public String name;

    public TargetInfo(TargetInfoBuilder builder) {
        this.name = builder.name;
    }

    public final static class TargetInfoBuilder {
        public String name;
    }
}
