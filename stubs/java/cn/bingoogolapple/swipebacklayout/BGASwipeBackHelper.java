// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (not served here): only the members this app calls.
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.List;

/** Swipe-back set-up. The app only initialises it and no screen turns swipe-back on, so there is nothing to keep. */
public class BGASwipeBackHelper {

    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
    }
}
