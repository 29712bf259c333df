/*
 * Immutable carrier for two string paths, a video path and a cover path, both set once in the
 * constructor.
 */
package com.elvezo.distributor.message;

public class CheQuanVideoUploadMessage {
    private String videoPath;
    private String coverPath;

    public CheQuanVideoUploadMessage(String videoPath, String coverPath) {
        this.videoPath = videoPath;
        this.coverPath = coverPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getCoverPath() {
        return coverPath;
    }
}
