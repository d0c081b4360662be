/*
 * Pauses all playback in a DanceSameListFragment's adapter whenever the observed event fires,
 * ignoring the event's value.
 */
package app.makesame3;

import androidx.lifecycle.Observer;

/**
 * 列表暂停事件观察者
 * 用于在接收到暂停事件时停止所有视频播放
 */
public final class DanceSameListPauseObserver implements Observer<Object> {
    public final DanceSameListFragment listFragment;

    /**
     * 构造函数
     *
     * @param listFragment Fragment实例
     */
    public DanceSameListPauseObserver(DanceSameListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Nothing happens until initView has created the adapter.
        if (listFragment.listAdapter != null) {
            listFragment.listAdapter.pauseAll();
        }
    }
}
