/*
 * Covers the home tab's blocks, the screens its entries open, and the rules those screens apply.
 * Most tests sign in, wait through home for the first load, tap an entry, then either read the
 * started intent with opened or follow the new screen and wait for its text. Started activities go
 * into the application's queue. Tests drain that queue before reading it, so a leftover screen is
 * not mistaken for the tap's result. City and brand pickers return through receiveResult, called
 * by hand. The helpers waitForText, clickRow, home, row, rowShowing and pull are also used by
 * other tests.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AllLiveActivity;
import com.elvezo.distributor.activity.AllPlaybackActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperRealNamedActivity;
import com.elvezo.distributor.activity.CarDealerListActivity;
import com.elvezo.distributor.activity.ExplosionModelsAreaActivity;
import com.elvezo.distributor.activity.GroupJoiningZoneActivity;
import com.elvezo.distributor.activity.ExplosionModelsDetailsActivity;
import com.elvezo.distributor.activity.JoinAGroupCarProductDetailsActivity;
import com.elvezo.distributor.activity.MyShortVideoDetailActivity;
import com.elvezo.distributor.activity.PhotoViewActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.activity.JoinAGroupIntentionToPayActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.SelectBrandActivity;
import com.elvezo.distributor.activity.SelectCityActivity;
import com.elvezo.distributor.adapter.HomeMallAdapter;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 5: the home tab's blocks, the screens its entries open, and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class LiveHomeFourFragmentTest {

    /**
     * A live title and a replay title from the seed. Their presence or absence tells apart the
     * lists that show them.
     */
    private static final String LIVE = "奥迪A4L到店实拍 限时直播价";
    private static final String REPLAY = "汉EV冬季续航实测";

    /** Waits past the screens' 500 ms first-load delay until a shown text under root starts with prefix. */
    static TextView waitForText(View root, String prefix) {
        // A one-element array, so the lambda can hand back the view it found.
        TextView[] found = new TextView[1];
        waitUntil(() -> {
            // Each attempt advances the looper 100 ms, so the 500 ms first-load delay has passed
            // after about five attempts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            found[0] = find(root, prefix);
            return found[0] != null;
        });
        return found[0];
    }

    private static TextView find(View view, String prefix) {
        // Views that are not VISIBLE end the search on their branch, so text inside a hidden
        // parent is never returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The first visible text view, depth first, whose text starts with the prefix. The view's
        // own text is checked before its children's.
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
        // Climbs until the parent is a RecyclerView. The view must sit inside a list, or the climb
        // runs out of parents.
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
                // The live title showing means the home tab's first load has finished.
                waitForText(f.getView(), LIVE);
                return f.getView();
            }
        }
        throw new AssertionError("no home tab");
    }

    @Test
    public void homeBlocksAndTheirEntries() {
        MainActivity main = openMainAs("10001");
        View home = home(main);
        List<String> texts = visibleTexts(home);
        assertTrue(texts.contains(REPLAY));
        assertTrue(texts.contains("销售城市：上海"));
        assertTrue(((RecyclerView) home.findViewById(R.id.rv_all_chequan)).getChildCount() > 0);
        home.findViewById(R.id.ll_shake_car_mall).performClick();
        // The mall entry switches the main pager to its third page, index 2.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        // The home-page button brings the pager back, so the home views below are on screen again.
        main.findViewById(R.id.rl_shouye).performClick();

        // each block opens what its item shows
        clickFirstPage(home.findViewById(R.id.banner));
        // Each block passes its target under a different extra key: url here, then liveRoomId,
        // liveinformtionIdId, url, videoId and id.
        assertEquals("https://www.example/activity/618", opened(PhotoViewActivity.class).getStringExtra("url"));
        clickFirstPage(home.findViewById(R.id.banner_live_list));
        assertEquals("501", opened(WatchLiveActivity.class).getStringExtra("liveRoomId"));
        rowShowing(home.findViewById(R.id.rv_wonderful_live), LIVE).performClick();
        // The extra key is spelled as the code has it.
        assertEquals("9001", opened(WatchLiveActivity.class).getStringExtra("liveinformtionIdId"));
        rowShowing(home.findViewById(R.id.rv_wonderful_playback), REPLAY).performClick();
        assertEquals("http://media.example/replay/9002.mp4", opened(WatchVideoActivity.class).getStringExtra("url"));
        rowShowing(home.findViewById(R.id.rv_wonderful_short_video), "A4L内饰细节").performClick();
        assertEquals("702", opened(MyShortVideoDetailActivity.class).getStringExtra("videoId"));
        rowShowing(home.findViewById(R.id.rv_join_a_group), "销售城市：杭州").performClick();
        assertEquals("3", opened(JoinAGroupCarProductDetailsActivity.class).getStringExtra("id"));
        rowShowing(home.findViewById(R.id.rv_explosion), "奥迪A4L 2023款 40 TFSI 时尚动感型").performClick();
        assertEquals("1", opened(ExplosionModelsDetailsActivity.class).getStringExtra("id"));

        home.findViewById(R.id.ll_all_live).performClick();
        View lives = root(follow(AllLiveActivity.class));
        waitForText(lives, LIVE);
        // The all-live screen lists lives only, so the replay title must be absent.
        assertFalse(visibleTexts(lives).contains(REPLAY));

        home.findViewById(R.id.ll_all_playback).performClick();
        View replays = root(follow(AllPlaybackActivity.class));
        waitForText(replays, REPLAY);
        assertFalse(visibleTexts(replays).contains(LIVE));
        // The replay list shows a view-count label built from the stored number.
        assertTrue(visibleTexts(replays).contains("860人观看"));

        home.findViewById(R.id.ll_all_explosion).performClick();
        View hot = root(follow(ExplosionModelsAreaActivity.class));
        waitForText(hot, "奥迪A4L 2023款");
        assertTrue(visibleTexts(hot).contains("比亚迪汉EV 2023款 创世版 715KM"));
        // The hot-models area leaves out at least one seeded product.
        assertFalse(visibleTexts(hot).contains("宝马3系 2022款 325Li M运动套装"));

        home.findViewById(R.id.ll_all_join_a_group).performClick();
        View groups = root(follow(GroupJoiningZoneActivity.class));
        waitForText(groups, "销售城市：杭州");
        assertTrue(visibleTexts(groups).contains("销售城市：上海"));

        home.findViewById(R.id.tv_car_park_count).performClick();
        View dealers = root(follow(CarDealerListActivity.class));
        waitForText(dealers, "京城二手车");
        assertTrue(visibleTexts(dealers).contains("浦东豪车汇"));
        // The dealer list opened from this count starts unfiltered and shows its all-cities label.
        assertTrue(visibleTexts(dealers).contains("全国"));
    }

    @Test
    public void aRefreshedReplayListOpensTheReplayItShows() {
        View home = home(openMainAs("10001"));
        RecyclerView replays = home.findViewById(R.id.rv_wonderful_playback);
        waitUntil(() -> visibleTexts(replays).contains("X3一手车车况详解"));
        // Removing replay 9002 from the store and then pulling down to refresh must drop it from
        // the list.
        server().store().table("liveRooms").remove(server().store().find("liveRooms", "informationId", "9002"));
        pull(home.findViewById(R.id.refreshLayout), 200, 600);
        waitUntil(() -> !visibleTexts(replays).contains(REPLAY));
        // Drains any screens started earlier, so opened reads the intent from this tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened by itself
        }
        rowShowing(replays, "X3一手车车况详解").performClick();
        // The tap must open replay 17001, which shows the click uses the refreshed list's data and
        // not the old rows.
        assertEquals("http://media.example/replay/17001.mp4", opened(WatchVideoActivity.class).getStringExtra("url"));
    }

    @Test
    public void dealerListFollowsTheChosenCity() {
        View home = home(openMainAs("10001"));
        // the marquee row's left text opens that city's dealers at the first tap
        TextView shanghai = waitForText(home, "上海入住车商");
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
        // The city picker finishes itself once a row is picked.
        assertTrue(cities.isFinishing());
        // As in the other city picks, the result is delivered as cancelled with no data, and the
        // dealer list still switches city.
        shadowOf(dealers).receiveResult(pick, Activity.RESULT_CANCELED, null);
        waitForText(root(dealers), "京城二手车");
        assertFalse(visibleTexts(root(dealers)).contains("浦东豪车汇"));
        assertEquals("北京", ((TextView) dealers.findViewById(R.id.tv_city_name)).getText().toString());
    }

    @Test
    public void shopkeeperBannerRoutesByPhoneAndApplication() {
        // User 10003 has no phone, so the shopkeeper banner shows a dialog whose bind-phone button
        // opens phone verification.
        clickFirstPage(home(openMainAs("10003")).findViewById(R.id.banner1));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定手机号").performClick();
        follow(PhoneVerifiedActivity.class);

        // User 10002 has a phone but no application yet, and goes to the application screen.
        clickFirstPage(home(openMainAs("10002")).findViewById(R.id.banner1));
        follow(ApplyToShakeShopkeeperRealNamedActivity.class);

        // User 10001 has already applied and only gets a toast.
        clickFirstPage(home(openMainAs("10001")).findViewById(R.id.banner1));
        waitUntil(() -> "您已完成抖掌柜的申请！".equals(latestToast()));
    }

    @Test
    public void joiningAGroupBuyOpensItsPaymentOnce() {
        View home = home(openMainAs("10002"));
        int orders = server().store().where("orders", "userId", "10002").size();
        RecyclerView homeGroups = home.findViewById(R.id.rv_join_a_group);
        // no join button on the group buy this dealer published
        assertEquals(View.INVISIBLE, rowShowing(homeGroups, "销售城市：杭州").findViewById(R.id.tv_join_the_group_now).getVisibility());
        rowShowing(homeGroups, "销售城市：上海").findViewById(R.id.tv_join_the_group_now).performClick();
        waitForText(root(follow(JoinAGroupIntentionToPayActivity.class)), "意向金：300");
        List<JsonObject> mine = server().store().where("orders", "userId", "10002");
        // The first join creates exactly one order, for commodity 1.
        assertEquals(orders + 1, mine.size());
        assertEquals("1", mine.get(mine.size() - 1).get("commodityId").getAsString());

        home.findViewById(R.id.ll_all_join_a_group).performClick();
        GroupJoiningZoneActivity zone = follow(GroupJoiningZoneActivity.class);
        waitForText(root(zone), "销售城市：杭州");
        zone.findViewById(R.id.car_location_ll).performClick();
        Intent pick = nextStarted();
        SelectCityActivity cities = follow(SelectCityActivity.class);
        clickRow(waitForText(root(cities), "上海"));
        shadowOf(zone).receiveResult(pick, Activity.RESULT_CANCELED, null);
        waitUntil(() -> !visibleTexts(root(zone)).contains("销售城市：杭州"));
        assertEquals("上海", ((TextView) zone.findViewById(R.id.tv_city_name)).getText().toString());
        find(root(zone), "立即参团").performClick();
        // the unpaid order of the first join is taken up again
        waitForText(root(follow(JoinAGroupIntentionToPayActivity.class)), "意向金：300");
        // The order count is unchanged, so the second join reused the open order instead of
        // creating one.
        assertEquals(orders + 1, server().store().where("orders", "userId", "10002").size());
    }

    @Test
    public void groupZoneFiltersByBrand() {
        home(openMainAs("10002")).findViewById(R.id.ll_all_join_a_group).performClick();
        GroupJoiningZoneActivity zone = follow(GroupJoiningZoneActivity.class);
        waitForText(root(zone), "销售城市：杭州");
        zone.findViewById(R.id.car_brand_ll).performClick();
        Intent pick = nextStarted();
        SelectBrandActivity brands = follow(SelectBrandActivity.class);
        clickRow(waitForText(root(brands), "奥迪"));
        // Unlike the city pickers, the brand picker's own result code and intent are forwarded.
        shadowOf(zone).receiveResult(pick, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        waitUntil(() -> !visibleTexts(root(zone)).contains("销售城市：杭州"));
        assertTrue(visibleTexts(root(zone)).contains("销售城市：上海"));
        assertEquals("奥迪", ((TextView) zone.findViewById(R.id.tv_brand)).getText().toString());
    }

    /** Takes the screen the last tap started off the queue, checking its class. */
    private static Intent opened(Class<? extends Activity> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails when the queue is empty or when the next started screen is of another class.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Only rows currently laid out are searched; the list is not scrolled.
        throw new AssertionError("no row with " + text);
    }

    private static void clickFirstPage(ViewGroup banner) {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen opened by itself (a first sign-in without a phone asks for one)
        }
        ViewPager pager = findPager(banner);
        // Waits until the banner has its pages before tapping the first one.
        waitUntil(() -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
    }

    private static ViewPager findPager(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View c = group.getChildAt(i);
            if (c instanceof ViewPager) {
                return (ViewPager) c;
            }
            // Depth-first search; when a subtree holds a pager, that subtree is searched again to
            // return it.
            if (c instanceof ViewGroup && findPager((ViewGroup) c) != null) {
                return findPager((ViewGroup) c);
            }
        }
        return null;
    }

    @Test
    public void carCirclePostTakesLikeCommentAndShield() {
        View home = home(openMainAs("13001"));
        RecyclerView list = home.findViewById(R.id.rv_all_chequan);
        // Another user's post is used, so the like, comment and shield all act on someone else's
        // content.
        int at = firstPostOfAnother(list, "13001");
        GetCheQuanListInfo.RowsBean post = ((HomeMallAdapter) list.getAdapter()).getItem(at);
        JsonObject row = server().store().find("posts", "mId", post.getMId());

        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        waitUntil(() -> row.get("praises").toString().contains("\"13001\""));

        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("13001 问：可以试驾吗？");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> row.get("replies").toString().contains("13001 问：可以试驾吗？"));

        row(list, at).findViewById(R.id.iv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_shield).performClick();
        // Once the author is shielded, the adapter's data no longer holds the post.
        waitUntil(() -> ((HomeMallAdapter) list.getAdapter()).getData().stream().noneMatch(p -> p.getMId().equals(post.getMId())));
        assertTrue(server().store().shieldedUsers("13001").contains(post.getUserId()));
    }

    @Test
    public void carCircleRepliesAnswerAndDeleteOnlyYourOwn() {
        View home = home(openMainAs("10004"));
        RecyclerView list = home.findViewById(R.id.rv_all_chequan);
        GetCheQuanListInfo.RowsBean post = ((HomeMallAdapter) list.getAdapter()).getItem(firstPostOfAnother(list, "10004"));
        JsonObject row = server().store().find("posts", "mId", post.getMId());
        JsonArray replies = row.getAsJsonArray("replies");
        // Two replies are added straight to the store: one by the viewer 10004 and one by 10002,
        // both addressed to 10001.
        replies.add(reply("13901", "10004", "13901 我的评论"));
        replies.add(reply("13902", "10002", "13902 别人的评论"));
        // A downward drag from 200 to 600 refreshes the home, so the new replies appear.
        pull(home.findViewById(R.id.refreshLayout), 200, 600);
        TextView others = waitForText(home, "13902 别人的评论");

        others.performLongClick();
        // Another user's reply cannot be deleted; only a toast appears.
        assertEquals("你没有删除该评论的权限", latestToast());
        waitForText(home, "13901 我的评论").performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        // The viewer's own reply is deleted after confirming, and the store's replies array loses
        // it.
        waitUntil(() -> !replies.toString().contains("13901 我的评论"));

        // A tap on another's reply starts an answer to that reply's author.
        others.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("13903 回复别人");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> replies.toString().contains("13903 回复别人"));
        JsonObject answer = replies.get(replies.size() - 1).getAsJsonObject();
        assertEquals("10004", answer.get("userId").getAsString());
        // The answer is by the viewer and addressed to 10002, the author of the tapped reply.
        assertEquals("10002", answer.get("toUser").getAsString());
    }

    /**
     * The rId values are new ids that do not clash with the seed's replies.
     */
    private static JsonObject reply(String rId, String userId, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("rId", rId);
        o.addProperty("userId", userId);
        o.addProperty("toUser", "10001");
        o.addProperty("content", content);
        return o;
    }

    /** A finger drags the layout from one height to another and lets go. */
    public static void pull(View layout, int fromY, int toY) {
        // One base time shared by every event, so the gesture reads as a single touch.
        long t = android.os.SystemClock.uptimeMillis();
        // Four points: down at fromY, a 50 px step toward toY, then a move and a lift at toY. For
        // example, 200 to 600 gives 200, 250, 600, 600, and 350 to 50 gives 350, 300, 50, 50.
        int[] ys = {fromY, fromY + (toY > fromY ? 50 : -50), toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // x stays at 100, and each event is 10 ms after the one before.
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Events are recycled back to the platform pool once dispatched.
            e.recycle();
        }
    }

    /** The shown row at an adapter position, once the list has settled. */
    static View row(RecyclerView list, int position) {
        // Waits until adapter updates and animations have finished and the position has a laid-out
        // view, so the row's views match the current data.
        waitUntil(() -> !list.hasPendingAdapterUpdates() && !list.isAnimating()
                && list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Position of the first car-circle post (not a live) by another user. */
    private static int firstPostOfAnother(RecyclerView list, String userId) {
        // Positions come from the adapter's data, so they match the indexes row and getItem use.
        List<GetCheQuanListInfo.RowsBean> rows = ((HomeMallAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            // Type 1 marks a post; rows by the given user are skipped.
            if (rows.get(i).getType() == 1 && !rows.get(i).getUserId().equals(userId)) {
                return i;
            }
        }
        throw new AssertionError("no post by another user");
    }
}
