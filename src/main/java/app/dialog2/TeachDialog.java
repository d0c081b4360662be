/*
 * Full-screen tutorial dialog that cannot be cancelled and plays the raw two_pic_merge video on a
 * TextureView. The constructor wires the buttons, shows the dialog, extracts the video's first
 * frame into picView and installs a SurfaceListener. playVideo and onStop share the player field.
 * finishTeach, given the dialog, starts the result video in the DellActivity behind it and stores
 * false under SHOW_OLD_PHOTO_TEACH.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.auth.PreferenceStore;
import app.listener.DellHost;
import app.dalmero.page.ClickRouter;
import app.ui.handlers.ClickHandler;

import com.pelvotix.cn.R;
import com.pelvotix.cn.page.oldphoto.DellActivity;

import java.io.IOException;

public final class TeachDialog extends Dialog {
    public Context context;
    public View rootView;
    public TeachListener listener;
    public ImageView playView;
    public TextureView textureView;
    public TextView noMoreText;
    public ImageView picView;
    /**
     * Created lazily by playVideo and released and nulled in onStop, so a later playVideo builds a
     * new one.
     */
    public MediaPlayer player;

    public interface TeachListener {
    }

    public TeachDialog(Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.dialog_teach, (ViewGroup) null, false);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Feature 1 is FEATURE_NO_TITLE; it must precede setContentView.
        requestWindowFeature(1);
        setContentView(this.rootView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = -1;
        params.height = -1;
        window.setAttributes(params);
        this.rootView.findViewById(R.id.tv_know).setOnClickListener(new DellClickListener(this));
        this.textureView = rootView.findViewById(R.id.tv_video);
        noMoreText = rootView.findViewById(R.id.tv_no_more);
        picView = rootView.findViewById(R.id.iv_pic);
        playView = rootView.findViewById(R.id.iv_play);

        // The dialog starts with only the video visible; the preview frame and play button are
        // hidden.
        picView.setVisibility(View.GONE);
        playView.setVisibility(View.GONE);
        textureView.setVisibility(View.VISIBLE);

        SpannableString s = new SpannableString("不再提示");
        // The underline covers all four characters, from 0 to 4.
        s.setSpan(new UnderlineSpan(), 0, 4, 0);
        noMoreText.setText(s);
        noMoreText.setOnClickListener(new ClickRouter(this, 16));
        this.playView.setOnClickListener(new ClickHandler(this, 13));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        show();
        // Uses the first frame of the teaching video as the preview picture.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // The raw resource sits inside the package file, so the retriever is given the
        // descriptor's start offset and length rather than the whole file.
        AssetFileDescriptor afd = this.context.getResources().openRawResourceFd(R.raw.two_pic_merge);
        if (afd != null) {
            media.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // OPTION_CLOSEST fetches the frame at exactly time 0 rather than the nearest sync
            // frame.
            Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
            picView.setImageBitmap(bitmap);

            try {
                // The descriptor is closed first, and the retriever is released in finally even if
                // that close fails; either IOException is rethrown unchecked.
                afd.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                try {
                    media.release();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        textureView.setSurfaceTextureListener(new SurfaceListener(this));
    }

    public static void finishTeach(TeachDialog teach) {
        // The listener must be a DellHost whose target is a DellActivity, or the casts throw.
        if (teach.listener != null) {
            DellHost host = (DellHost) teach.listener;
            DellActivity activity = (DellActivity) host.target;
            // Clears the activity's reference to this dialog before starting its result video.
            activity.guideDialog = null;
            activity.playResultVideo();
        }
        // Dismissing calls onStop, which releases the player.
        teach.dismiss();
        // Written whether or not a listener was set.
        PreferenceStore.put(Boolean.FALSE, "SHOW_OLD_PHOTO_TEACH");
    }

    public final void playVideo() {
        if (this.player == null) {
            // create() returns a player that is already prepared, so the explicit start() below
            // begins playback.
            this.player = MediaPlayer.create(this.context, R.raw.two_pic_merge);
            // new Surface throws on a null SurfaceTexture, so this first call must wait until the
            // TextureView's surface exists.
            this.player.setSurface(new Surface(textureView.getSurfaceTexture()));
            this.player.setOnPreparedListener(MediaPlayer::start);
            this.player.setOnCompletionListener(new ReplayOnCompletionListener());
            this.player.start();
        } else {
            // Later calls resume the existing player instead of building another one.
            this.player.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.player != null) {
            // Releasing and nulling lets playVideo build a fresh player next time instead of using
            // a released one.
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
