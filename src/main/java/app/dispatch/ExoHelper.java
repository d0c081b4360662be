/*
 * Groups small static int and string helpers with single-method adapters for ExoPlayer and
 * AndroidX interfaces. The accept, createProgressiveMediaExtractor, fromBundle and release
 * overrides each forward to one library call.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.List;

public final class ExoHelper implements Function, Consumer, DrmSessionManager.DrmSessionReference, Bundleable.Creator, ChunkExtractor.Factory {
    /**
     * Values 1 through 22 in order, the source array for copyOfPrefix.
     */
    public static final int[] SEQUENCE_1_TO_22 = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22};

    /**
     * Appends the decimal form of value, e.g. ("id", 42) gives "id42".
     */
    public static String concatKey(String str, long value) {
        return str + value;
    }

    /**
     * Returns the first count entries of SEQUENCE_1_TO_22, e.g. 3 gives {1, 2, 3}. A count above
     * 22 makes arraycopy throw, and a negative count throws NegativeArraySizeException.
     */
    public static int[] copyOfPrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(SEQUENCE_1_TO_22, 0, result, 0, count);
        return result;
    }

    /**
     * Returns value minus one, e.g. 5 gives 4; zero throws NullPointerException.
     */
    public static int decrementChecked(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Zero throws NullPointerException with str as its message; any other value passes.
     */
    public static void requireNonZero(int value, String str) {
        if (value == 0) {
            throw new NullPointerException(str);
        }
    }

    /**
     * The argument must be a DrmSessionEventListener.EventDispatcher or the cast throws
     * ClassCastException.
     */
    @Override // com.google.android.exoplayer2.util.Consumer
    public void accept(Object obj) {
        ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
    }

    @Override // androidx.arch.core.util.Function
    public Object apply(Object obj) {
        List list = (List) obj;
        int maxCount = LimitConstants.MAX_COUNT;
        return null;
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEmsgTrack, List captionFormats, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(trackType, format, enableEmsgTrack, captionFormats, trackOutput, playerId);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        return TrackGroup.a(bundle);
    }

    @Override // com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }
}
