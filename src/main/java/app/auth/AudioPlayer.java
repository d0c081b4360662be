/*
 * Plays one audio file at a time through a static MediaPlayer shared by all instances, while each
 * instance keeps its own callback. play releases any earlier player and prepares a new one
 * asynchronously. PlayerPreparedListener starts it, and PlayerCompletionListener releases it and
 * calls back.
 */
package app.auth;

import android.media.MediaPlayer;
import android.text.TextUtils;

public final class AudioPlayer
{
    public static MediaPlayer mediaPlayer;
    public PlayCallback callback;

    public AudioPlayer()
    {
    }

    /**
     * If stop throws, the catch still releases the player and clears the field, so a later play
     * starts from null.
     */
    public static void release()
    {
        try
        {
            if (mediaPlayer != null)
            {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        catch (Exception exception)
        {
            if (mediaPlayer != null)
            {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public static void stop()
    {
        release();
    }

    public final void play(String path, float volume)
    {
        try
        {
            // An empty or null path plays nothing but still reports completion.
            if (TextUtils.isEmpty(path))
            {
                if (callback != null)
                {
                    callback.onPlayComplete();
                }
            }
            else
            {
                release();
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setVolume(volume, volume);
                mediaPlayer.setAudioStreamType(3);
                mediaPlayer.setDataSource(path);
                mediaPlayer.setLooping(false);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener());
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
            }
        }
        catch (Exception exception)
        {
            // Setup failures, such as a bad data source, also report completion rather than
            // leaving the caller waiting.
            if (callback != null)
            {
                callback.onPlayComplete();
            }
            exception.printStackTrace();
        }
    }

    public interface PlayCallback
    {
        void onPlayComplete();
    }
}
