/*
 * Keeps a remote audio URL and a local File side by side; each setter changes only its own field,
 * so both, one or neither may be set.
 */
package com.pelvotix.cn.bean;

import java.io.File;
import java.io.Serializable;

public class MainAudio implements Serializable {

    private String audioUrl;
    private File file;//用于保存下拉录制的音频文件

    public String getAudioUrl() {
        return audioUrl;
    }

    public File getFile() {
        return file;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
