/*
 * Routes many unrelated UI callbacks through one object. Each interface method casts the stored
 * target to the type that method expects and acts on that host: it sets up permission requests,
 * shows a login dialog, opens the point purchase screen, reloads a list or restyles tabs. Methods
 * with several behaviours switch on the stored int, and their default branch takes every value not
 * listed, so an unlisted number still runs that branch's cast. Target and int are fixed at
 * construction, so each instance serves one host for its whole life, and a target of the wrong
 * type makes the cast throw ClassCastException.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.util.Function;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.luck.picture.lib.PicturePreviewActivity;
import com.pelvotix.cn.R;
import com.pelvotix.cn.base.YsBaseActivity;
import com.pelvotix.cn.bean.TipWord;
import com.pelvotix.cn.page.mivovia.MivoViaActivity;
import com.pelvotix.cn.page.clone.CloneAudioRecordActivity;
import com.pelvotix.cn.page.velnotor.MyAudioActivity;
import com.pelvotix.cn.page.dance.ZaltaRelActivity;
import com.pelvotix.cn.page.dance.TakePhotoActivity;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;
import com.pelvotix.cn.page.nano.NanoDetailActivity;
import com.pelvotix.cn.page.nano.NanoPermissionListener;
import com.pelvotix.cn.page.oldphoto.DetailActivity;
import com.pelvotix.cn.page.oldphoto.SavePermissionCallback;
import com.pelvotix.cn.page.point.PointBuyActivity;
import com.pelvotix.cn.page.siyu.SiYuActivity;
import com.pelvotix.cn.view.ChangeBackPopup;
import com.pelvotix.cn.view.ImageDeleteDialog;

import app.auth.AuthSdkManager;
import app.sysatro.handler.GenerateTaskCallback;
import app.clone.CloneAudioPermissionListener;
import app.click.ClickHandler;
import androidx.core.content.ContextCompat;
import app.velnotor.callbacks.PelraLixGenerateCallback;
import app.dialog2.AiTipDialog;
import app.dialog2.CancelSubscribeDialog;
import app.dialog2.LoginDialog;
import app.dialog2.MakingProgressDialog;
import app.dialog2.OutOfPointDialog;
import kotlin.jvm.functions.Function4;
import app.home.ResultInvokeFunction;
import app.makesame3.AiSingSameFragment;
import app.makesame.MakeSameFragment;
import app.nano.listener.PicChooseAdapter;
import app.nano.listener.ReloadAction;
import app.permission.PermissionUtils;
import app.zaltarel.CameraPermissionCallback;
import app.zaltarel.PhotoCaptureCallback;
import com.bumptech.glide.Glide;
import com.otaliastudios.cameraview.FileCallback;
import recycler.BaseRecyclerAdapter;
import app.refresh.Refreshable;
import app.dalmero.page.StoragePermissionCallback;
import app.ui.BindingFragment;
import ixvoto.IxvoToFragment;
import pic2text.TaskSubmitCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// Shared callback implementation; the int selects which target and behaviour apply.
public final class CallbackDispatcher implements Function4, AuthSdkManager.FallbackListener, OutOfPointDialog.OutOfPointCallback, BaseRecyclerAdapter.OnItemClickListener, ImageDeleteDialog.ViewDialogListener, Refreshable, AiTipDialog.AiTipCallback, MakingProgressDialog.FinishListener, CancelSubscribeDialog.ConfirmCallback, FileCallback {

    /**
     * Host the callbacks act on; its required type depends on which method fires and, for the
     * switching methods, on i.
     */
    public final Object target;
    /**
     * Selector read by onAgree (also reached through onConfirm), onFallback, onBuy and invoke; the
     * other callbacks ignore it.
     */
    public final int i;

    /**
     * Stores both values without checks, so a mismatch between i and target only shows up as a
     * cast failure when a callback fires.
     */
    public CallbackDispatcher(Object target, int i) {
        this.i = i;
        this.target = target;
    }

    /**
     * Delegates to onAgree so a confirmation takes exactly the same i-selected branch as an agree
     * event.
     */
    @Override
    public void onConfirm() {
        onAgree();
    }

    /**
     * Case 17: the photo TakePhotoActivity took is saved; it is kept as photoFile and shown in
     * secondImage, and confirm/retake replace the shutter and the camera switch.
     */
    @Override
    public void onFileReady(File file) {
        // The target here is a PhotoCaptureCallback, not the activity itself; the activity is
        // reached through its activity field.
        TakePhotoActivity activity = ((PhotoCaptureCallback) target).activity;
        // Storing the file before loading it keeps photoFile in step with the preview shown in
        // secondImage.
        activity.photoFile = file;
        Glide.with(activity).load(file).into(activity.binding.secondImage);
        activity.binding.secondImage.setVisibility(View.VISIBLE);
        activity.binding.firstLayout.setVisibility(View.VISIBLE);
        activity.binding.thirdLayout.setVisibility(View.VISIBLE);
        activity.binding.secondLayout.setVisibility(View.GONE);
        activity.binding.fourthLayout.setVisibility(View.GONE);
    }

    /**
     * Each case sets up a permission request, opens a picker or launches a screen and then
     * returns, so no two branches run for one call.
     */
    @Override
    public void onAgree() {

        switch(i) {
            case 12: {
                CloneAudioRecordActivity cloneAudioRecordActivity = (CloneAudioRecordActivity) target;
                // PermissionUtils is built on the activity's currentActivity and given the
                // activity's own permissions array; the listener is attached after the list is set
                // and is constructed with the same activity.
                PermissionUtils permissionUtils = new PermissionUtils(cloneAudioRecordActivity.currentActivity);
                permissionUtils.permission(cloneAudioRecordActivity.permissions);
                permissionUtils.setCallback(new CloneAudioPermissionListener(cloneAudioRecordActivity));
                return;
            }
            case 15: {
                ZaltaRelActivity zaltaRelActivity = (ZaltaRelActivity) target;
                // Case 15 has no permission step here and goes straight to the activity's image
                // picker.
                zaltaRelActivity.openImagePicker();
                return;
            }
            case 16: {
                CameraPermissionCallback cameraPermissionCallback = (CameraPermissionCallback) target;
                // The target is a CameraPermissionCallback; the Intent uses the wrapped activity's
                // currentActivity as context and is started from that activity.
                cameraPermissionCallback.activity.startActivity(new Intent(cameraPermissionCallback.activity.currentActivity, TakePhotoActivity.class));
                return;
            }
            case 19: {
                NanoDetailActivity saveClickListener = (NanoDetailActivity) target;
                PermissionUtils permissionUtils2 = new PermissionUtils(saveClickListener);
                // Cases 19 and 21 ask for the same write and read storage pair and differ only in
                // host type and listener class.
                permissionUtils2.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                permissionUtils2.setCallback(new NanoPermissionListener(saveClickListener));
                return;
            }
            case 20: {
                PicChooseAdapter picChooseAdapter = (PicChooseAdapter) target;
                // Case 20 hands the request to the adapter's activity, passing a ReloadAction
                // bound to the adapter as the callback.
                picChooseAdapter.activity.requestStoragePermissions(new ReloadAction(picChooseAdapter));
                return;
            }
            case 21: {
                DetailActivity detailActivity$SaveClickListener = (DetailActivity) target;
                PermissionUtils permissionUtils3 = new PermissionUtils(detailActivity$SaveClickListener);
                permissionUtils3.permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                permissionUtils3.setCallback(new SavePermissionCallback(detailActivity$SaveClickListener));
                return;
            }
            default: {
                // Any i other than 12, 15, 16, 19, 20 and 21 lands here and needs a SiYuActivity
                // target, whose storagePermissions array is paired with a
                // StoragePermissionCallback.
                SiYuActivity siYuActivity = (SiYuActivity) target;
                PermissionUtils permissionUtils4 = new PermissionUtils(siYuActivity);
                permissionUtils4.permission(siYuActivity.storagePermissions);
                permissionUtils4.setCallback(new StoragePermissionCallback(siYuActivity));
                return;
            }
        }
    }

    @Override
    public void refresh() {
        // Reloads the audio list first and only then calls finishRefresh on the refresh layout, so
        // the layout's refresh ends after loadAudioFiles has run.
        MyAudioActivity myAudioActivity = (MyAudioActivity) target;
        myAudioActivity.loadAudioFiles();
        myAudioActivity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onFallback() {
        // Case 7 serves an activity host and every other value a fragment host; both build a
        // LoginDialog, store it on the host, copy the host's listener into the dialog's callback
        // and then show it.
        switch(i) {
            case 7: {
                YsBaseActivity baseActivity = (YsBaseActivity) target;
                LoginDialog dialog = new LoginDialog(baseActivity);
                // Keeping the dialog on the host lets the host reach the dialog it opened; a
                // second fallback overwrites the stored reference with a new dialog.
                baseActivity.loginDialog = dialog;
                // The callback is set before show so the dialog already has its listener when it
                // appears.
                dialog.callback = baseActivity.loginListener;
                dialog.show();
                return;
            }
            default: {
                BindingFragment fragment = (BindingFragment) target;
                // The dialog is built on requireContext, which throws IllegalStateException if the
                // fragment is not attached.
                LoginDialog loginDialog = new LoginDialog(fragment.requireContext());
                fragment.loginManager = loginDialog;
                loginDialog.callback = fragment.loginCallback;
                loginDialog.show();
            }
        }
    }

    @Override
    public void onBuy() {
        // Every case opens PointBuyActivity; they differ only in how the host activity is reached
        // from target. Unlisted values expect a pic2text.TaskSubmitCallback.
        switch(i) {
            case 11: {
                GenerateTaskCallback pointBuyTask = (GenerateTaskCallback) target;
                pointBuyTask.activity.startActivity(new Intent(pointBuyTask.activity.currentActivity, PointBuyActivity.class));
                return;
            }
            case 13: {
                PelraLixGenerateCallback pelraLixGenerateCallback = (PelraLixGenerateCallback) target;
                pelraLixGenerateCallback.activity.startActivity(new Intent(pelraLixGenerateCallback.activity.currentActivity, PointBuyActivity.class));
                return;
            }
            case 18: {
                AIEditPictureActivity.EditListener buyListener = (AIEditPictureActivity.EditListener) target;
                // Case 18 reaches the host through owner instead of an activity field, but the
                // Intent is built the same way.
                buyListener.owner.startActivity(new Intent(buyListener.owner.currentActivity, PointBuyActivity.class));
                return;
            }
            default: {
                TaskSubmitCallback task = (TaskSubmitCallback) target;
                task.activity.startActivity(new Intent(task.activity.currentActivity, PointBuyActivity.class));
                return;
            }
        }
    }

    /**
     * position is ignored; item must be a TipWord or the cast throws.
     */
    @Override
    public void onItemClick(int position, Object item) {
        MivoViaActivity mivoViaActivity = (MivoViaActivity) target;
        TipWord tipWord = (TipWord) item;
        // The tip's description replaces the current text, and setSelection(0) puts the cursor at
        // its start.
        mivoViaActivity.binding.editText.setText(tipWord.getDescription());
        mivoViaActivity.binding.editText.setSelection(0);
    }

    /**
     * Styles a tab strip: first is the view to show as unselected, second a list of views to show
     * as selected; third and fourth are ignored and every path returns null.
     */
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        // Cases 0 and 1 apply identical colours and drawables and differ only in where the Context
        // comes from; case 2 and the default use colour resources for the unselected text.
        switch(i) {
            case 0: {
                AiSingSameFragment aiSingSameFragment = (AiSingSameFragment) target;
                View view = (View) first;
                List list = (List) second;
                // A null first view skips the unselected styling; each styled view is expected to
                // contain tv_text and ll_back.
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tv_text);
                    LinearLayout linearLayout = view.findViewById(R.id.ll_back);
                    textView.setTextColor(Color.parseColor("#FF8C8D93"));
                    linearLayout.setBackground(aiSingSameFragment.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (list != null) {
                    // A null or empty list skips the loop; both returns give null, so the size
                    // check only decides whether the loop runs.
                    if (list.size() > 0) {
                        // Every element is treated as a View and gets the selected text colour and
                        // background.
                        for (View view2 : (List<View>) list) {
                            TextView textView2 = view2.findViewById(R.id.tv_text);
                            LinearLayout linearLayout2 = view2.findViewById(R.id.ll_back);
                            textView2.setTextColor(Color.parseColor("#FF62FD9E"));
                            linearLayout2.setBackground(aiSingSameFragment.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
                        }
                        return null;
                    }
                }
                return null;
            }
            case 1: {
                // Case 1 targets a tab helper whose owner fragment supplies the Context for the
                // drawables.
                MakeSameFragment.MakeSameTabs tabStyles$Applier = (MakeSameFragment.MakeSameTabs) target;
                View view3 = (View) first;
                List list2 = (List) second;
                if (view3 != null) {
                    TextView textView3 = view3.findViewById(R.id.tv_text);
                    LinearLayout linearLayout3 = view3.findViewById(R.id.ll_back);
                    textView3.setTextColor(Color.parseColor("#FF8C8D93"));
                    linearLayout3.setBackground(tabStyles$Applier.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_normal));
                }
                if (list2 != null) {
                    if (list2.size() > 0) {
                        for (View view4 : (List<View>) list2) {
                            TextView textView4 = view4.findViewById(R.id.tv_text);
                            LinearLayout linearLayout4 = view4.findViewById(R.id.ll_back);
                            textView4.setTextColor(Color.parseColor("#FF62FD9E"));
                            linearLayout4.setBackground(tabStyles$Applier.owner.requireContext().getDrawable(R.drawable.bg_make_same_tab_selected));
                        }
                        return null;
                    }
                }
                return null;
            }
            case 2: {
                ResultInvokeFunction tabMapper = (ResultInvokeFunction) target;
                View view5 = (View) first;
                List list3 = (List) second;
                if (view5 != null) {
                    TextView textView5 = view5.findViewById(R.id.tv_text);
                    LinearLayout linearLayout5 = view5.findViewById(R.id.ll_back);
                    textView5.setTextColor(ContextCompat.getColor(tabMapper.fragment.requireContext(), R.color.tab_unselect));
                    // Case 2 clears the unselected background entirely instead of setting a normal
                    // drawable, and gives selected tabs bg_tab.
                    linearLayout5.setBackground(null);
                }
                if (list3 != null) {
                    if (list3.size() > 0) {
                        for (View view6 : (List<View>) list3) {
                            TextView textView6 = view6.findViewById(R.id.tv_text);
                            LinearLayout linearLayout6 = view6.findViewById(R.id.ll_back);
                            textView6.setTextColor(Color.parseColor("#FF61FD9E"));
                            linearLayout6.setBackground(tabMapper.fragment.requireContext().getDrawable(R.drawable.bg_tab));
                        }
                        return null;
                    }
                }
                return null;
            }
            // The default, used for any i other than 0, 1 and 2, changes text colour only and
            // never touches ll_back; its Context is the popup owner's hostActivity.
            default: {
                ChangeBackPopup.TabListener tabListener = (ChangeBackPopup.TabListener) target;
                View view7 = (View) first;
                List list4 = (List) second;
                if (view7 != null) {
                    TextView textView7 = view7.findViewById(R.id.tv_text);
                    textView7.setTextColor(ContextCompat.getColor(tabListener.owner.hostActivity, R.color.tab_unselect));
                }
                if (list4 != null) {
                    if (list4.size() > 0) {
                        for (View view8 : (List<View>) list4) {
                            TextView textView8 = view8.findViewById(R.id.tv_text);
                            textView8.setTextColor(ContextCompat.getColor(tabListener.owner.hostActivity, R.color.black));
                        }
                        return null;
                    }
                }
                return null;
            }
        }
    }

    /**
     * The fragment's videoTimer opens the making page using the fragment's requireContext, which
     * throws if the fragment is detached.
     */
    @Override
    public void onFinish() {
        ((IxvoToFragment) target).videoTimer.openMakingPage(((IxvoToFragment) target).requireContext());
    }

}
