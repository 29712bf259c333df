// Stand-in for ProgressManager's ProgressInfo (not served here): only the members this app calls.
package me.jessyan.progressmanager.body;

/** Where one request's upload stands: bytes sent of all, speed over the last step, done or not. */
public class ProgressInfo {

    private final long id;
    private final long currentBytes;
    private final long contentLength;
    private final long speed;
    private final boolean finish;

    public ProgressInfo(long id, long currentBytes, long contentLength, long speed, boolean finish) {
        this.id = id;
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.speed = speed;
        this.finish = finish;
    }

    /** Grows with each request, so a later request has a larger id. */
    public long getId() {
        return id;
    }

    public int getPercent() {
        return contentLength <= 0 ? 0 : (int) (currentBytes * 100 / contentLength);
    }

    /** Bytes per second. */
    public long getSpeed() {
        return speed;
    }

    public boolean isFinish() {
        return finish;
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + id + ", currentBytes=" + currentBytes + ", contentLength=" + contentLength
                + ", speed=" + speed + ", finish=" + finish + "}";
    }
}
