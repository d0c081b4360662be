package app.dialog2;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * SurfaceTextureListener 接口的实现
 * 用于监听 Surface 的状态变化，决定何时开始播放视频
 */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * Playback in TeachDialog waits for this listener, so playVideo runs only once the TextureView
     * reports a usable surface.
     */
    public final TeachDialog dialog;

    /**
     * 当 Surface 的状态可用时调用
     *
     * @param surface 可用的 SurfaceTexture
     * @param width   SurfaceTexture 的宽度
     * @param height  SurfaceTexture 的高度
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // 当 Surface 可用时，调用播放视频的方法
        this.dialog.playVideo();
    }

    /**
     * 当 Surface 的尺寸改变时调用
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    /**
     * 当 Surface 被销毁时调用
     *
     * @return 返回 false，SurfaceTexture 不由系统自动释放
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    /**
     * 当 Surface 的内容更新时调用
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * 构造方法
     *
     * @param dialog TeachDialog 的实例
     */
    public SurfaceListener(TeachDialog dialog) {
        // A new listener is bound to one TeachDialog and calls playVideo on that dialog alone.
        this.dialog = dialog;
    }
}
