// Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (not served here): only the members this app calls.
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipe-back set-up. The app only initialises it (no screen turns swipe-back on), so this keeps
 * what it is given: the application and the view classes a swipe must not start on.
 */
public class BGASwipeBackHelper {

    private static Application sApplication;
    private static final List<Class<? extends View>> sProblemViewClasses = new ArrayList<>();

    public static void init(Application application, List<Class<? extends View>> problemViewClasses) {
        sApplication = application;
        sProblemViewClasses.clear();
        if (problemViewClasses != null) {
            sProblemViewClasses.addAll(problemViewClasses);
        }
    }
}
