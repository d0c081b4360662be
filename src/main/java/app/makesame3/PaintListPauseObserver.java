/*
 * Stops every player in a MakeSameListFragment2's adapter whenever the observed event fires,
 * whatever the event's value.
 */
package app.makesame3;

import androidx.lifecycle.Observer;

/**
 * 暂停事件观察者
 * 用于在接收到暂停事件时停止所有视频播放
 */
public final class PaintListPauseObserver implements Observer<Object> {
    public final MakeSameListFragment2 listFragment;

    /**
     * 构造函数
     *
     * @param listFragment Fragment实例
     */
    public PaintListPauseObserver(MakeSameListFragment2 listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Does nothing while the adapter is still null.
        if (listFragment.adapter != null) {
            listFragment.adapter.stopAllPlayers();
        }
    }
}
