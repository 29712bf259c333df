package com.elvezo.distributor.bean;

/**
 * A local video file offered for posting; duration is in milliseconds.
 */
public class TCVideoFileInfo {
    private String filePath;
    private long duration;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
