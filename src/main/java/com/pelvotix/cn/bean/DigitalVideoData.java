/*
 * Holds one page of videos as a list of Row plus a separate total, with plain getters and setters
 * that a deserializer can fill. Row holds one video's fields and a selection flag that the list
 * screen can set. Both classes are Serializable, so a page or a single row can be passed in an
 * Intent.
 */
package com.pelvotix.cn.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of digital-human model videos.
 */
public class DigitalVideoData implements Serializable {

    private List<Row> rows;
    /**
     * Stored on its own and never computed from rows.size(), so the two can differ.
     */
    private int total;

    public List<Row> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One video: its id, name, playback and cover addresses, a green-screen flag and a picked
     * flag.
     */
    public static class Row implements Serializable {

        private int videoId;
        private String videoName;
        private String videoUrl;
        private String videoCoverUrl;
        private boolean greenScreen;
        /**
         * Marks the row picked in a list. As an ordinary field, it is serialized with the row.
         */
        private boolean selected;

        public int getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public boolean isGreenScreen() {
            return greenScreen;
        }

        public void setGreenScreen(boolean greenScreen) {
            this.greenScreen = greenScreen;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
