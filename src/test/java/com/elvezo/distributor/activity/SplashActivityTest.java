/*
 * Checks where the launcher screen sends the user, under Robolectric. Each test starts from
 * cleared preferences. Permissions are granted on the application shadow before the splash is
 * built, the main looper is advanced so its delayed routing runs, and the next started intent is
 * read from the shadow. One test builds the main screen straight away with a stored token the
 * backend does not know and expects a sign-out to login. Another feeds the splash a permission
 * result with one refusal.
 */
package com.elvezo.distributor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 1: the launcher routes by permissions and the saved login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Before
    public void signedOut() {
        // Wipes the stored login flag and token so every test begins signed out; tests that need a
        // session write these keys themselves.
        SPStaticUtils.clear();
    }

    private Intent routeWithPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper clock on by one second so work the splash posted with a delay of
        // up to that long runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.isFinishing());
        // Takes, and removes from the queue, the first intent the splash started.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void signedOutWithPermissionsOpensLogin() {
        assertEquals(LoginActivity.class.getName(), routeWithPermissions().getComponent().getClassName());
    }

    @Test
    public void signedInOpensMainWithFiveTabs() {
        TestBackend.server();
        // With this flag set, the splash is expected to route to the main screen instead of login.
        SPStaticUtils.put("isLogin", true);
        Intent next = routeWithPermissions();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(5, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void unknownTokenSignsOutToLogin() {
        TestBackend.server();
        SPStaticUtils.put("isLogin", true);
        SPStaticUtils.put("token", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        // peek leaves the start in the queue, so the next line can still take it with
        // getNextStartedActivity.
        TestBackend.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录信息失效，请重新登录!", TestBackend.latestToast());
        assertFalse(SPStaticUtils.getBoolean("isLogin"));
    }

    @Test
    public void refusedPermissionShowsToastAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int[] results = new int[PERMISSIONS.length];
        // A new int array is all zero, which equals PERMISSION_GRANTED, so only
        // READ_EXTERNAL_STORAGE at index 2 is refused.
        results[2] = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(100, PERMISSIONS, results);
        assertEquals("未拥有相应权限", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }
}
