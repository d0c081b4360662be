/*
 * Passes the tapped list item's data to the activity as the prompt for an AI edit request.
 */
package app.editpic.listener;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import recycler.BaseRecyclerAdapter;

import app.dialog2.DeleteDialog;

public final class ChoiceCallback implements BaseRecyclerAdapter.OnItemClickListener, DeleteDialog.DeleteDialogListener {

    public final AIEditPictureActivity activity;
    public ChoiceCallback(AIEditPictureActivity activity){
        this.activity =activity;
    }

    @Override
    public final void onItemClick(int position, Object data) {
        // The item data must be a String; any other type throws ClassCastException here.
        activity.requestAiEdit((String) data);
    }
}
