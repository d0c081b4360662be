/*
 * Event observer for MakeSameSimpleFragment: whatever value arrives, it stops every player in the
 * fragment's video adapter, and it does nothing while that adapter is null.
 */
package app.makesame3;

import androidx.lifecycle.Observer;

import app.makesame2.MakeSameVideoAdapter2;

public final class PageObserver implements Observer<Object> {
    public final MakeSameSimpleFragment owner;

    public PageObserver(MakeSameSimpleFragment owner) {
        this.owner = owner;
    }

    // 收到通知时停止列表中的所有播放
    @Override
    public final void onChanged(Object data) {
        MakeSameVideoAdapter2 adapter = owner.adapter;
        if (adapter != null) {
            adapter.stopAllPlayers();
        }
    }
}
