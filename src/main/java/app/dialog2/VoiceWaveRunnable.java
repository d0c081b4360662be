/*
 * One frame of the voice-wave animation. Each bar height moves 10 per frame between the bounds 10
 * and 50, with barVisible used as the direction flag. After updating every bar it redraws the view
 * and reposts itself on the view's handler every 200 ms, for as long as ready stays true.
 */
package app.dialog2;

import com.pelvotix.cn.view.CustomVoiceView;

/**
 * Runnable，用来执行波浪动画的任务逻辑
 */
public final class VoiceWaveRunnable implements Runnable {
    public final CustomVoiceView voiceView;

    @Override
    public final void run() {
        // Once ready is false the runnable neither redraws nor reposts, so clearing ready is what
        // stops the loop.
        if (this.voiceView.ready) {
            // 遍历每个波浪条
            for (int idx = 0; idx < this.voiceView.barSpacingHeights.length; idx++) {
                // true means the bar is growing. A bar growing from 20 goes 30, 40, 50 and flips
                // at 50; it then shrinks 40, 30, 20, 10 and flips back at 10.
                if (this.voiceView.barVisible[idx]) {
                    this.voiceView.barSpacingHeights[idx] += 10;
                    if (this.voiceView.barSpacingHeights[idx] >= 50) {
                        this.voiceView.barVisible[idx] = false;
                    }
                } else {
                    this.voiceView.barSpacingHeights[idx] -= 10;
                    if (this.voiceView.barSpacingHeights[idx] <= 10) {
                        this.voiceView.barVisible[idx] = true;
                    }
                }
            }
            this.voiceView.invalidate();
            // Reposting the same instance keeps exactly one pending frame for each chain started.
            this.voiceView.handler.postDelayed(this, 200);
        }
    }

    /**
     * 构造函数，初始化 VoiceWaveRunnable 实例
     *
     * @param voiceView 当前绑定的 CustomVoiceView 实例
     */
    public VoiceWaveRunnable(CustomVoiceView voiceView) {
        this.voiceView = voiceView;
    }
}
