/*
 * Handles two buttons by type. Type 0 opens a DeleteDialog whose listener is a ChoiceCallback, and
 * any other type previews the activity's resultUrl.
 */
package app.editpic.listener;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import app.dialog2.DeleteDialog;
import app.dialog2.PhotoPreviewDialog;

public final class EditClickListener implements View.OnClickListener {
    public final int type;
    public final AIEditPictureActivity activity;
    public EditClickListener(AIEditPictureActivity activity,int type){
        this.type =type;
        this.activity=activity;
    }


    @Override
    public final void onClick(View view) {
        switch (type){
            case 0 ->{
                new DeleteDialog(activity.currentActivity).listener=new ChoiceCallback(activity);
            }
            default -> {
                // With resultUrl null or empty the click does nothing, so no preview dialog is
                // built without an image to show.
                if (!TextUtils.isEmpty(activity.resultUrl)){
                    new PhotoPreviewDialog(activity.currentActivity,activity.resultUrl);
                }
            }
        }

    }





}
