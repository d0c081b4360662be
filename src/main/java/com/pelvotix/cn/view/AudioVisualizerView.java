package com.pelvotix.cn.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bars of the recent microphone levels while recording. Each frame (AudioVisualizerRunnable, while
 * running) shifts the bars left and adds the recorder's current level.
 */
public class AudioVisualizerView extends View {
    public volatile boolean running;
    public float[] amplitudes = new float[50];
    public MediaRecorder recorder;
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AudioVisualizerView(Context context) {
        this(context, null);
    }

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#FF5AEF38"));
    }

    public void setMediaRecorder(MediaRecorder recorder) {
        this.recorder = recorder;
    }

    /**
     * Drops the oldest level and appends the recorder's level as a fraction of full scale.
     */
    public static void nextFrame(AudioVisualizerView view) {
        float level = 0;
        try {
            if (view.recorder != null) {
                level = view.recorder.getMaxAmplitude() / 32767f;
            }
        } catch (Exception e) {
            level = 0;
        }
        float[] values = view.amplitudes;
        System.arraycopy(values, 1, values, 0, values.length - 1);
        values[values.length - 1] = level;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] values = amplitudes;
        if (values.length == 0) {
            return;
        }
        float slot = getWidth() / (float) values.length;
        float middle = getHeight() / 2f;
        for (int i = 0; i < values.length; i++) {
            float half = Math.max(1f, values[i] * middle);
            canvas.drawRect(i * slot + slot * 0.2f, middle - half, (i + 1) * slot - slot * 0.2f, middle + half, barPaint);
        }
    }
}
