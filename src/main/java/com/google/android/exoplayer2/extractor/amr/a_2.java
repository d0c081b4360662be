/*
 * Picks one of three extractor factories by a fixed tag: 0 for AMR, 1 for MP3 and any other value
 * for MPEG program streams.
 */
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;

public final class a_2 implements ExtractorsFactory {
    public final int a;

    public a_2(int type) {
        this.a = type;
    }

    /**
     * Each call delegates to the chosen factory's FACTORY, so every call returns that factory's
     * extractors.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (this.a) {
            case 0:
                return AmrExtractor.FACTORY.createExtractors();
            case 1:
                return Mp3Extractor.FACTORY.createExtractors();
            default:
                return PsExtractor.FACTORY.createExtractors();
        }
    }
}
