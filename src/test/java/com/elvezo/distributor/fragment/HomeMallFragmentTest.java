package com.elvezo.distributor.fragment;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.nextStarted;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.clickRow;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.home;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.SelectCityActivity;
import com.elvezo.distributor.adapter.HomeMallAdapter;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 5: the home's car-circle "查看" opens the car-circle tab, with its city filter and its like. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeMallFragmentTest {

    private static final String AUDI_POST = "新到一批奥迪A4L";

    /** Signs in, taps the home's "查看" and waits for the car-circle tab's first page. */
    private static HomeMallFragment carCircle(String userId) {
        MainActivity main = openMainAs(userId);
        home(main).findViewById(R.id.ll_all_chequan).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeMallFragment) {
                waitForText(f.getView(), "  " + AUDI_POST);
                assertTrue(f.getView().isShown());
                return (HomeMallFragment) f;
            }
        }
        throw new AssertionError("no car-circle tab");
    }

    private static RecyclerView list(HomeMallFragment tab) {
        return tab.getView().findViewById(R.id.rv_new_car);
    }

    private static int rowOf(RecyclerView list, String mId) {
        List<GetCheQuanListInfo.RowsBean> rows = ((HomeMallAdapter) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getMId().equals(mId)) {
                return i;
            }
        }
        throw new AssertionError("no row " + mId);
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void carCircleTabLikesAndFiltersByCity() {
        HomeMallFragment tab = carCircle("10004");
        RecyclerView list = list(tab);
        JsonObject post = server().store().find("posts", "mId", "801");
        boolean liked = post.get("praises").toString().contains("\"10004\"");
        int at = rowOf(list, "801");
        list.getChildAt(at).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        waitUntil(() -> post.get("praises").toString().contains("\"10004\"") != liked);
        waitUntil(() -> ((HomeMallAdapter) list.getAdapter()).getItem(at).getIsPraise().equals(liked ? "0" : "1"));

        tab.getView().findViewById(R.id.car_location_ll).performClick();
        Intent pick = nextStarted();
        SelectCityActivity cities = follow(SelectCityActivity.class);
        clickRow(waitForText(cities.getWindow().getDecorView(), "北京"));
        shadowOf(tab.getActivity()).receiveResult(pick, Activity.RESULT_CANCELED, null);
        waitUntil(() -> !visibleTexts(list).contains("  " + AUDI_POST));
        waitForText(list, "2019款宝马X3一手车");
    }

    @Test
    public void likeWithoutAPhoneAsksToBindOne() {
        RecyclerView list = list(carCircle("10003"));
        JsonObject post = server().store().find("posts", "mId", "801");
        String praises = post.get("praises").toString();
        list.getChildAt(rowOf(list, "801")).findViewById(R.id.iv_more).performClick();
        popup().findViewById(R.id.ll_zan).performClick();
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("您还未进行手机号绑定，请先去绑定手机号！"));
        assertEquals(praises, post.get("praises").toString());
        assertFalse(praises.contains("\"10003\""));
    }
}
