/*
 * Routes clicks on the edit screen by the type fixed at construction. Type 0 starts the
 * photo-source flow behind login and VIP checks, and every other type switches the panels back to
 * the left layout.
 */
package app.editpic.listener;

import android.view.View;

import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import app.dialog2.OpenVipDialog;
import app.dialog2.PhotoDialog;

import app.config.AppConfig;

public final class ActionClickListener implements View.OnClickListener {


    public final int type;
    public final AIEditPictureActivity activity;
    public ActionClickListener(AIEditPictureActivity activity,int type){
        this.type =type;
        this.activity=activity;
    }
    @Override
    public final void onClick(View v) {
        switch (type){
            case 0->{
                // Nothing happens when ensureLoggedIn returns false. A non-VIP user only gets the
                // upgrade dialog, and only a VIP reaches the photo dialog.
                if (activity.ensureLoggedIn()) {
                    if (!AppConfig.isVip()) {
                        new OpenVipDialog(activity.currentActivity);
                    } else {
                        new PhotoDialog(activity.currentActivity).listener=new PhotoSourceCallback(activity);
                    }
                }

            }

            default -> {
                activity.binding.leftLayout.setVisibility(View.VISIBLE);
                activity.binding.rightLayout.setVisibility(View.GONE);
            }
        }

    }
}
