/*
 * Shows a chosen example audio. Its URL becomes the activity's audioUrl directly, with no upload.
 * The example list is reset to that one item, and the content layout replaces the first card.
 */
package app.velnotor.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.util.ArrayList;
import java.util.List;

public final class MainAudioObserver implements Observer<Object> {
    public final VelnoTorActivity activity;

    public MainAudioObserver(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object audioExample) {
        MainAudio audio = (MainAudio) audioExample;
        // Unlike AudioFileObserver, this path neither sets outputFile nor touches uploading,
        // because the audio already has a URL.
        activity.audioUrl = audio.getAudioUrl();
        List<MainAudio> audios = new ArrayList<>();
        audios.add(audio);
        activity.exampleAdapter.setData(audios);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.firstCard.setVisibility(View.GONE);
    }
}
