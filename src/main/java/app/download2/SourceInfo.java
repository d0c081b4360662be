/*
 * Holds a name copied once from a SourceInfoBuilder, whose field the caller sets first.
 */
package app.download2;

public final class SourceInfo {
    public String name;
    public SourceInfo(SourceInfoBuilder builder) {
        this.name = builder.name;
    }
    public final static class SourceInfoBuilder {
        public String name;

    }
}
