package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AllLiveActivity;
import com.elvezo.distributor.activity.AllPlaybackActivity;
import com.elvezo.distributor.activity.CarDealerListActivity;
import com.elvezo.distributor.activity.ExplosionModelsAreaActivity;
import com.elvezo.distributor.activity.GroupJoiningZoneActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 5: the home tab's blocks, the screens its entries open, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class LiveHomeFourFragmentTest {

    private static final String LIVE = "奥迪A4L到店实拍 限时直播价";
    private static final String REPLAY = "汉EV冬季续航实测";

    /** Waits past the screens' 500 ms first-load delay until a shown text under root starts with prefix. */
    static TextView waitForText(View root, String prefix) {
        TextView[] found = new TextView[1];
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = find(root, prefix);
            return found[0] != null;
        });
        return found[0];
    }

    private static TextView find(View view, String prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(prefix)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), prefix);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the view, as a user taps a row. */
    static void clickRow(View inRow) {
        View row = inRow;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveHomeFourFragment) {
                waitForText(f.getView(), LIVE);
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void homeBlocksAndTheirEntries() {
        View home = home(openMainAs("10001"));
        List<String> texts = visibleTexts(home);
        assertTrue(texts.contains(REPLAY));
        assertTrue(texts.contains("销售城市：上海"));
        assertTrue(texts.contains("全款有优惠吗？"));

        home.findViewById(R.id.ll_all_live).performClick();
        View lives = root(follow(AllLiveActivity.class));
        waitForText(lives, LIVE);
        assertFalse(visibleTexts(lives).contains(REPLAY));

        home.findViewById(R.id.ll_all_playback).performClick();
        View replays = root(follow(AllPlaybackActivity.class));
        waitForText(replays, REPLAY);
        assertFalse(visibleTexts(replays).contains(LIVE));

        home.findViewById(R.id.ll_all_explosion).performClick();
        View hot = root(follow(ExplosionModelsAreaActivity.class));
        waitForText(hot, "奥迪A4L 2023款");
        assertTrue(visibleTexts(hot).contains("比亚迪汉EV 2023款 创世版 715KM"));
        assertFalse(visibleTexts(hot).contains("宝马3系 2022款 325Li M运动套装"));

        home.findViewById(R.id.ll_all_join_a_group).performClick();
        View groups = root(follow(GroupJoiningZoneActivity.class));
        waitForText(groups, "销售城市：杭州");
        assertTrue(visibleTexts(groups).contains("销售城市：上海"));

        home.findViewById(R.id.tv_car_park_count).performClick();
        View dealers = root(follow(CarDealerListActivity.class));
        waitForText(dealers, "京城二手车");
        assertTrue(visibleTexts(dealers).contains("浦东豪车汇"));
        assertTrue(visibleTexts(dealers).contains("全国"));
    }

    @Test
    public void dealerListFollowsTheChosenCity() {
        View home = home(openMainAs("10001"));
        // the marquee row takes a first tap, then its left text opens that city's dealers
        TextView shanghai = waitForText(home, "上海入住车商");
        ((View) shanghai.getParent()).performClick();
        shanghai.performClick();
        CarDealerListActivity dealers = follow(CarDealerListActivity.class);
        waitForText(root(dealers), "浦东豪车汇");
        assertTrue(visibleTexts(root(dealers)).contains("沪上名车行"));
        assertFalse(visibleTexts(root(dealers)).contains("京城二手车"));
        assertEquals("上海", ((TextView) dealers.findViewById(R.id.tv_city_name)).getText().toString());

        dealers.findViewById(R.id.car_location_ll).performClick();
        Intent pick = nextStarted();
        SelectCityActivity cities = follow(SelectCityActivity.class);
        clickRow(waitForText(root(cities), "北京"));
        assertTrue(cities.isFinishing());
        shadowOf(dealers).receiveResult(pick, Activity.RESULT_CANCELED, null);
        waitForText(root(dealers), "京城二手车");
        assertFalse(visibleTexts(root(dealers)).contains("浦东豪车汇"));
        assertEquals("北京", ((TextView) dealers.findViewById(R.id.tv_city_name)).getText().toString());
    }

    @Test
    public void shopkeeperBannerAsksForAPhoneFirst() {
        View home = home(openMainAs("10003"));
        clickFirstPage(home.findViewById(R.id.banner1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), "绑定手机号").performClick();
        follow(PhoneVerifiedActivity.class);
    }

    private static void clickFirstPage(ViewGroup banner) {
        androidx.viewpager.widget.ViewPager pager = findPager(banner);
        waitUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
    }

    private static androidx.viewpager.widget.ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (c instanceof androidx.viewpager.widget.ViewPager) {
                return (androidx.viewpager.widget.ViewPager) c;
            }
            if (c instanceof ViewGroup && findPager((ViewGroup) c) != null) {
                return findPager((ViewGroup) c);
            }
        }
        return null;
    }
}
