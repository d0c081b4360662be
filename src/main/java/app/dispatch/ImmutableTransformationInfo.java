/*
 * Immutable value of a crop rectangle, a rotation in degrees and a target rotation for a preview
 * surface transformation, with equals and hashCode over all three.
 */
package app.dispatch;

import android.graphics.Rect;

public final class ImmutableTransformationInfo extends PreviewSurfaceRequest.TransformationInfo {
    /**
     * Must be non-null for equals and hashCode to work, because both call its methods without a
     * check.
     */
    public final Rect cropRect;
    public final int rotationDegrees;
    public final int targetRotation;

    public ImmutableTransformationInfo(Rect cropRect, int rotationDegrees, int targetRotation) {
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.targetRotation = targetRotation;
    }

    @Override
    public final Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final int getTargetRotation() {
        return this.targetRotation;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.d.i(android.support.v4.media.b_2.o("TransformationInfo{cropRect=")
                .append(this.cropRect).append(", rotationDegrees=").append(this.rotationDegrees)
                .append(", targetRotation="), this.targetRotation, "}");
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof PreviewSurfaceRequest.TransformationInfo)) {
            return false;
        } else {
            PreviewSurfaceRequest.TransformationInfo info = (PreviewSurfaceRequest.TransformationInfo) other;
            // Accepts any TransformationInfo and compares through its getters, so Rect.equals
            // decides crop equality by coordinates.
            if (!this.cropRect.equals(info.getCropRect())
                    || this.rotationDegrees != info.getRotationDegrees()
                    || this.targetRotation != info.getTargetRotation()) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from cropRect's hash and folds in rotationDegrees and then targetRotation, each
        // with 1000003. Because of that order, swapping the two rotations generally changes the
        // hash.
        return ((this.cropRect.hashCode() ^ 1000003) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.targetRotation;
    }
}
