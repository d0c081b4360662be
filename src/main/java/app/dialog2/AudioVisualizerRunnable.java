/*
 * Drives an AudioVisualizerView redraw loop on whichever thread runs it. While the view's running
 * flag is set, it posts an invalidate, sleeps 200 ms and advances one frame, which gives about
 * five frames per second. Clearing the flag makes run return.
 */
package app.dialog2;

import com.pelvotix.cn.view.AudioVisualizerView;

public final class AudioVisualizerRunnable implements Runnable {
    @Override
    public final void run() {
        while (true) {
            if (!view.running) {
                return;
            } else {
                view.postInvalidate();
                // An interrupt during the sleep is printed and the loop goes on, skipping
                // nextFrame for that pass.
                try {
                    Thread.sleep(200);
                    AudioVisualizerView.nextFrame(view);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final AudioVisualizerView view;

    public AudioVisualizerRunnable(AudioVisualizerView view) {
        this.view = view;

    }
}
