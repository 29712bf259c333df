package com.elvezo.distributor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPStaticUtils;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.retrofit.RetrofitUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import okhttp3.OkHttpClient;

/** The backend stand-in, started once per test JVM on the port the app's setting names and reset to its seed for each test, and waits on the main looper. */
public final class TestBackend {

    private static BackendServer server;
    private static Object testApplication;

    private TestBackend() {
    }

    public static synchronized BackendServer server() {
        if (server == null) {
            try {
                server = BackendServer.start(BackendServer.DEFAULT_PORT);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // Robolectric makes a new Application for each test: the first call of a test lets the
        // requests a former test left running answer and drops what they did, then resets the
        // store to the seed, so no test sees what another one changed.
        if (testApplication != RuntimeEnvironment.getApplication()) {
            testApplication = RuntimeEnvironment.getApplication();
            settleFormerRequests();
            server.store().reset();
        }
        return server;
    }

    private static void settleFormerRequests() {
        try {
            Field field = RetrofitUtils.class.getDeclaredField("client");
            field.setAccessible(true);
            OkHttpClient client = (OkHttpClient) field.get(null);
            long end = System.currentTimeMillis() + 5000;
            while (client != null && client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            Thread.sleep(50);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops what the former test's answers started
        }
        ShadowToast.reset();
        SPStaticUtils.clear();
        // a new process has a new EventBus: the former test's screens stop receiving events
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs userId in as LoginActivity leaves it (a token from the stand-in, isLogin, userId saved). */
    public static void signIn(String userId) {
        BackendServer server = server();
        SPStaticUtils.clear();
        SPStaticUtils.put("isLogin", true);
        SPStaticUtils.put("token", server.store().issueToken(server.store().user(userId)));
        SPStaticUtils.put("userId", userId);
    }

    /** Signs userId in and opens MainActivity as SplashActivity does, once its userInfo has been saved. */
    public static MainActivity openMainAs(String userId) {
        signIn(userId);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> SPStaticUtils.getString("isCertification").length() > 0);
        return main;
    }

    /** The next activity started (not taken off the queue), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Waits for the next started activity, takes it off the queue, checks its class, then builds and shows it. */
    public static <T extends Activity> T follow(Class<T> expected) {
        waitUntil(() -> nextStarted() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Runs the main looper, its clock moving on, until the condition holds (network answers arrive there). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // the app's clock moves on as the real one does, so its delayed steps run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting");
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in a view of its own). */
    public static String latestToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = visibleTexts(toast.getView());
        return texts.isEmpty() ? null : texts.get(0);
    }

    /** Lets the next tap through utils.Utils.isFastClick: Robolectric's clock starts near 0 for every test. */
    public static void pastFastClick() {
        try {
            Field last = com.elvezo.distributor.utils.Utils.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
