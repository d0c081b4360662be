/*
 * Extends the JZVD system player so that each prepare makes a new handler thread and a new
 * MediaPlayer, registers this object for every player event, and opens the current source as a Uri
 * through the context and the source's header map before starting asynchronous preparation.
 */
package media;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Media interface of the video views that play a Uri (a local file, a content Uri, a bundled
 * raw resource "android.resource://..." or a web address): the player opens it through the
 * Context, which a plain path string cannot do for content and resource Uris.
 */
public class RawMediaInterface extends JZMediaSystem {

    public final Context context;

    public RawMediaInterface(Jzvd jzvd, Context context) {
        super(jzvd);
        this.context = context;
    }

    @Override
    public void prepare() {
        // Runs release() before the new thread and player are made, so each prepare starts over.
        release();
        mMediaHandlerThread = new HandlerThread("JZVD");
        mMediaHandlerThread.start();
        mMediaHandler = new Handler(mMediaHandlerThread.getLooper());
        // Bound to the looper of the thread that calls prepare, unlike mMediaHandler, which runs
        // the block below on the new thread.
        handler = new Handler();
        mMediaHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Looping comes from the data source, so one video view can loop while another
                    // plays once.
                    mediaPlayer.setLooping(jzvd.jzDataSource.looping);
                    mediaPlayer.setOnPreparedListener(RawMediaInterface.this);
                    mediaPlayer.setOnCompletionListener(RawMediaInterface.this);
                    mediaPlayer.setOnBufferingUpdateListener(RawMediaInterface.this);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnSeekCompleteListener(RawMediaInterface.this);
                    mediaPlayer.setOnErrorListener(RawMediaInterface.this);
                    mediaPlayer.setOnInfoListener(RawMediaInterface.this);
                    mediaPlayer.setOnVideoSizeChangedListener(RawMediaInterface.this);
                    Object url = jzvd.jzDataSource.getCurrentUrl();
                    // A Uri source is used as it is; any other object is turned to text and
                    // parsed, e.g. the path "/sdcard/a.mp4" becomes a Uri with that path.
                    Uri uri = url instanceof Uri ? (Uri) url : Uri.parse(url.toString());
                    // The header map goes with the request, which matters for web addresses.
                    mediaPlayer.setDataSource(context, uri, jzvd.jzDataSource.headerMap);
                    mediaPlayer.prepareAsync();
                    // The surface is attached right after prepareAsync, from the saved
                    // SAVED_SURFACE texture.
                    mediaPlayer.setSurface(new Surface(SAVED_SURFACE));
                } catch (Exception e) {
                    // A failure anywhere in this block is only printed.
                    e.printStackTrace();
                }
            }
        });
    }
}
