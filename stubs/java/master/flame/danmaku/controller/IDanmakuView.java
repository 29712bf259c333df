// Stand-in for DanmakuFlameMaster's IDanmakuView (not served here): the members this app calls.
package master.flame.danmaku.controller;

/**
 * A view that flies comments across a video. The live screen shows it; its danmaku manager adds
 * comments and pauses, resumes and releases it with the screen.
 */
public interface IDanmakuView {

    void setVisibility(int visibility);

    /** Flies one comment across the view, right to left. */
    void addDanmaku(CharSequence text);

    void pause();

    void resume();

    /** Stops and removes every comment. */
    void release();
}
