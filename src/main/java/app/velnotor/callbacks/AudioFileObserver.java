/*
 * Takes an audio File delivered through an observed source, shows it as the only entry in the
 * example list, and starts uploading it. The file's extension goes to MivoViaApi to fetch a
 * temporary upload key. FileUploadCallback then continues the COS upload and clears the activity's
 * uploading flag.
 */
package app.velnotor.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.mivovia.MivoViaApi;
import com.pelvotix.cn.bean.MainAudio;
import com.pelvotix.cn.page.velnotor.VelnoTorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class AudioFileObserver implements Observer<Object> {
    public final VelnoTorActivity activity;

    public AudioFileObserver(VelnoTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object audioFile) {
        // The file is stored on the activity first, so the list item and the upload below both
        // read the same file.
        activity.outputFile = (File) audioFile;
        MainAudio mainAudio = new MainAudio();
        mainAudio.setFile(activity.outputFile);
        // The adapter gets a new one-item list instead of an appended one, so only the latest
        // audio is shown.
        List<MainAudio> audios = new ArrayList<>();
        audios.add(mainAudio);
        activity.exampleAdapter.setData(audios);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        activity.binding.firstCard.setVisibility(View.GONE);
        final File file = activity.outputFile;
        // uploading stays true until FileUploadCallback receives a COS success or the upload fails.
        activity.uploading = true;
        try {
            String name = file.getName();
            int lastIndexOf = name.lastIndexOf('.');
            // file extension including the dot, or empty when there is none
            String extension = lastIndexOf > 0 && lastIndexOf < name.length() - 1 ? name.substring(lastIndexOf) : "";
            MivoViaApi.fetchUploadTempKeyForever(activity, extension, new FileUploadCallback(activity, file));
        } catch (Exception e) {
            activity.uploading = false;
        }
    }
}
