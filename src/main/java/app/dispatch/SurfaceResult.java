/*
 * Immutable pairing of a result code with the Surface it applies to, used as a
 * PreviewSurfaceRequest result, with value equality over both.
 */
package app.dispatch;

import android.view.Surface;

public final class SurfaceResult extends PreviewSurfaceRequest.Result {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected at construction, which lets equals and hashCode dereference
        // it without checks.
        if (surface == null) {
            throw new NullPointerException("Null surface");
        } else {
            this.surface = surface;
        }
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.o("Result{resultCode=").append(this.resultCode).append(", surface=")
                .append(this.surface).append("}").toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else if (!(other instanceof PreviewSurfaceRequest.Result)) {
            return false;
        } else {
            PreviewSurfaceRequest.Result that = (PreviewSurfaceRequest.Result) other;
            // Matches any Result implementation that has the same code and an equal Surface.
            if (this.resultCode != that.getResultCode() || !this.surface.equals(that.getSurface())) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // For example, resultCode 0 gives (0 ^ 1000003) * 1000003, which is then XORed with the
        // surface's hash.
        return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
    }
}
