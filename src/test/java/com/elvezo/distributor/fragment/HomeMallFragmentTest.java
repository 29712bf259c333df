/*
 * Covers the car-circle tab that the home's view-all entry opens. Each test goes through
 * carCircle, which signs in, taps the entry and waits until the tab's adapter holds rows. The
 * tests cover liking and unliking, a like after a second page has loaded, like and comment in the
 * second-hand sub-tab, a post with two products, a user without a phone, and the city filter. Row
 * data is read from the adapter, and post state from the backend store. Store reads that race the
 * server are taken under the store's lock.
 */
package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.clickRow;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.home;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.row;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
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

/** Job 5: the home's car-circle "查看" opens the car-circle tab, with its city filter and its like. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeMallFragmentTest {

    /** Signs in, taps the home's "查看" and waits for the car-circle tab's first page. */
    private static HomeMallFragment carCircle(String userId) {
        // Shares the same helpers as the home-tab tests: home waits for the home tab's first load
        // before the entry is tapped.
        MainActivity main = openMainAs(userId);
        home(main).findViewById(R.id.ll_all_chequan).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMallFragment) {
                // Each attempt advances the main looper 100 ms, so the tab's delayed first request
                // can fire and its rows arrive.
                waitUntil(() -> {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    return rows(list((HomeMallFragment) f)).size() > 0;
                });
                assertTrue(f.getView().isShown());
                return (HomeMallFragment) f;
            }
        }
        // Reached only when no fragment of the main screen is the car-circle tab.
        throw new AssertionError("no car-circle tab");
    }

    private static RecyclerView list(HomeMallFragment tab) {
        return tab.getView().findViewById(R.id.rv_new_car);
    }

    private static List<GetCheQuanListInfo.RowsBean> rows(RecyclerView list) {
        // Reads the adapter's data rather than the views, so positions off screen are included.
        return ((HomeMallAdapter) list.getAdapter()).getData();
    }

    /** Position of the first post (not a live). */
    private static int firstPost(RecyclerView list) {
        for (int i = 0; i < rows(list).size(); i++) {
            // Rows of type 1 are posts; other types, such as lives, are skipped.
            if (rows(list).get(i).getType() == 1) {
                return i;
            }
        }
        throw new AssertionError("no post");
    }

    private static String cityOf(GetCheQuanListInfo.RowsBean row) {
        // The city comes from the author's user record in the store, not from the row itself.
        return server().store().user(row.getUserId()).get("cityCode").getAsString();
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void carCircleTabLikesAndFiltersByCity() {
        HomeMallFragment tab = carCircle("10004");
        RecyclerView list = list(tab);
        int at = firstPost(list);
        JsonObject post = server().store().find("posts", "mId", rows(list).get(at).getMId());
        // Whatever the seed's starting state, the test flips the like once and then flips it back.
        boolean liked = praisedBy(post, "10004");
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        // The store changes first, then the row's flag. If the post started unliked, the flag
        // moves to "1"; if it started liked, to "0".
        waitUntil(() -> praisedBy(post, "10004") != liked);
        waitUntil(() -> rows(list).get(at).getIsPraise().equals(liked ? "0" : "1"));
        // the refreshed row now offers the other way back
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        waitUntil(() -> praisedBy(post, "10004") == liked);
        // the list's refresh after the like lands before the city filter asks again
        waitUntil(() -> rows(list).get(at).getIsPraise().equals(liked ? "1" : "0"));

        // Precondition: at least one row is by an author outside that city, so the filter has
        // something to remove.
        assertTrue(rows(list).stream().anyMatch(r -> !cityOf(r).equals("330100")));
        tab.getView().findViewById(R.id.car_location_ll).performClick();
        // The picker's intent is taken before following it, so it can be used to deliver a result
        // later.
        Intent pick = nextStarted();
        SelectCityActivity cities = follow(SelectCityActivity.class);
        clickRow(waitForText(cities.getWindow().getDecorView(), "杭州"));
        // The result is delivered as cancelled with no data, and the list still changes city
        // afterwards, so the tab does not read the chosen city from the result data.
        shadowOf(tab.getActivity()).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // Waits for a non-empty list whose authors all share the chosen city's code.
        waitUntil(() -> rows(list).size() > 0 && rows(list).stream().allMatch(r -> cityOf(r).equals("330100")));
        assertEquals("杭州", ((TextView) tab.getView().findViewById(R.id.tv_city_name)).getText().toString());
    }

    /** Whether the stored post lists the user's like, read as the server writes it: under the store's lock. */
    private static boolean praisedBy(JsonObject post, String userId) {
        // Locks on the store object, as the server side does when writing, so the praises array is
        // not read mid-update.
        synchronized (server().store()) {
            return post.get("praises").toString().contains("\"" + userId + "\"");
        }
    }

    /** A like on a first-page row, once a load-more has brought the second page, refreshes that row. */
    @Test
    public void likeAfterALoadMoreRefreshesTheRowTapped() {
        // Adds four copies of post 2001 with ids 2901 to 2904 and older creation times. For
        // example, i = 1 gives mId "2901" and day "01". This gives the feed enough rows for a
        // second page.
        for (int i = 1; i <= 4; i++) {
            JsonObject old = server().store().find("posts", "mId", "2001").deepCopy();
            old.addProperty("mId", String.valueOf(2900 + i));
            old.addProperty("creTime", "2020-01-0" + i + " 10:00");
            server().store().table("posts").add(old);
        }
        HomeMallFragment tab = carCircle("10004");
        RecyclerView list = list(tab);
        // The first page holds 10 rows.
        waitUntil(() -> rows(list).size() == 10);
        list.scrollToPosition(9);
        // Waits until the list cannot scroll further down, so the drag below reaches the load-more
        // state.
        waitUntil(() -> !list.canScrollVertically(1));
        // An upward drag from 350 to 50 at the bottom of the list asks for the next page.
        LiveHomeFourFragmentTest.pull(tab.getView().findViewById(R.id.refreshLayout_new_car), 350, 50);
        // Twelve rows: the first page's ten plus two more.
        waitUntil(() -> rows(list).size() == 12);
        int at = firstPost(list);
        String before = rows(list).get(at).getIsPraise();
        list.scrollToPosition(at);
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        waitUntil(() -> !rows(list).get(at).getIsPraise().equals(before));
        // The size stays at 12, so the like refreshed the tapped row without cutting the list back
        // to its first page.
        assertEquals(12, rows(list).size());
    }

    /** Job 20: like and comment in the 二手车 sub-tab reach the post tapped there, and no other. */
    @Test
    public void secondHandTabLikesAndCommentsOnTheTappedRow() {
        String mId = "802";
        HomeMallFragment tab = carCircle("10004");
        tab.getView().findViewById(R.id.tv_second_hand_car).performClick();
        RecyclerView list = tab.getView().findViewById(R.id.rv_second_hand_car);
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows(list).stream().anyMatch(r -> mId.equals(r.getMId()));
        });
        // The post's position in the sub-tab's data, used to scroll to it and read its row.
        int at = rows(list).indexOf(rows(list).stream().filter(r -> mId.equals(r.getMId())).findFirst().get());
        // A snapshot of every post, serialized before the like and the comment.
        String before = server().store().table("posts").toString();
        list.scrollToPosition(at);
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        // The post is looked up afresh from the store on each check.
        waitUntil(() -> praisedBy(server().store().find("posts", "mId", mId), "10004"));
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_comment).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("还能再便宜吗");
        input.findViewById(R.id.btn_send).performClick();
        waitUntil(() -> server().store().find("posts", "mId", mId).get("replies").toString().contains("还能再便宜吗"));
        for (JsonObject post : server().store().table("posts")) {
            if (!mId.equals(post.get("mId").getAsString())) {
                // Every other post must serialize exactly as it did in the snapshot, so the like
                // and the comment reached only post 802.
                assertTrue(before.contains(post.toString()));
            }
        }
    }

    /** A post with two products shows the first and expands to both. */
    @Test
    public void aPostWithTwoProductsExpandsToBoth() {
        JsonArray ids = new JsonArray();
        ids.add(1);
        ids.add(2);
        // Product ids 1 and 2 are attached to post 801 in the store before the tab loads, so the
        // first page carries them.
        server().store().find("posts", "mId", "801").add("productIds", ids);
        RecyclerView list = list(carCircle("10004"));
        int at = rows(list).indexOf(rows(list).stream().filter(r -> "801".equals(r.getMId())).findFirst().get());
        list.scrollToPosition(at);
        View more = row(list, at).findViewById(R.id.ll_more_commodity);
        assertEquals(View.VISIBLE, more.getVisibility());
        // Collapsed, the related-products list holds a single item.
        assertEquals(1, ((RecyclerView) row(list, at).findViewById(R.id.rv_related_products)).getAdapter().getItemCount());
        more.performClick();
        // After the tap, the second product's title appears in the same list.
        waitUntil(() -> visibleTexts(row(list, at).findViewById(R.id.rv_related_products)).contains("宝马3系 2022款 325Li M运动套装"));
    }

    @Test
    public void likeWithoutAPhoneAsksToBindOne() {
        RecyclerView list = list(carCircle("10003"));
        int at = firstPost(list);
        JsonObject post = server().store().find("posts", "mId", rows(list).get(at).getMId());
        // The praises array is serialized first, so the later equality check shows nothing was
        // added.
        String praises = post.get("praises").toString();
        row(list, at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        // The prompt appears on the tap itself, before any request, so no wait is needed.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还未进行手机号绑定，请先去绑定手机号！"));
        assertEquals(praises, post.get("praises").toString());
    }
}
