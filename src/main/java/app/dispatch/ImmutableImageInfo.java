/*
 * Holds a frame's tag bundle, timestamp and rotation as an immutable value. equals and hashCode
 * use all three fields, so an instance equals any CapturedImageInfo that reports the same values.
 */
package app.dispatch;

import app.impl.TagBundle;

public final class ImmutableImageInfo extends CapturedImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;

    public ImmutableImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees) {
        // tagBundle is required: null fails here with NullPointerException, which lets equals and
        // hashCode call it without checks.
        if (tagBundle == null) {
            throw new NullPointerException("Null tagBundle");
        } else {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
        }
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.d.i(android.support.v4.media.b_2.o("ImmutableImageInfo{tagBundle=")
                .append(this.tagBundle).append(", timestamp=").append(this.timestamp).append(", rotationDegrees="),
                this.rotationDegrees, "}");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof CapturedImageInfo)) {
            return false;
        } else {
            CapturedImageInfo info = (CapturedImageInfo) other;
            if (!this.tagBundle.equals(info.getTagBundle()) || this.timestamp != info.getTimestamp()
                    || this.rotationDegrees != info.getRotationDegrees()) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes each field in by XOR with 1000003 and multiplication by 1000003. The long
        // timestamp is folded to an int by XORing its high and low 32 bits; for example, 2^32 + 5
        // folds to 1 ^ 5 = 4.
        int hash = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long time = this.timestamp;
        return (hash ^ (int) (time ^ time >>> 32)) * 1000003 ^ this.rotationDegrees;
    }
}
