/*
 * Tests reselling another dealer's car as user 19001. The test finds CAR in the home page's
 * car-circle list and taps that row's resale button. On the resale screen, the price change is
 * first refused while empty, then set to 27.5 and committed. Finally the newest product stored for
 * 19001 must carry the car's name and the new price.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.find;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.later;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 21, resale: another dealer's car from the home page's car circle, reposted at a price of one's own. */
@RunWith(RobolectricTestRunner.class)
public class ResaleGoodsActivityTest {

    /** The reposted car would top every other test's mall lists. */

    private static final String CAR = "奥迪A4L 2023款 40 TFSI 时尚动感型";

    @Test
    public void resellAnotherDealersCarAtANewPrice() {
        MainActivity main = openMainAs("19001");
        later();
        RecyclerView circle = main.findViewById(R.id.rv_all_chequan);
        waitUntil(() -> visibleTexts(circle).contains(CAR));
        View row = find(circle, CAR);
        // The matched text view sits inside the row, so the loop climbs to the list's direct child
        // and taps that row's own commit button.
        while (row.getParent() != circle) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_commit).performClick();
        ResaleGoodsActivity resale = follow(ResaleGoodsActivity.class);
        waitUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the screen's user info
        // The resale screen must show the chosen car's name.
        assertEquals(CAR, visibleTexts(resale.findViewById(R.id.tv_commodity_name)).get(0));
        View change = resale.mTvChange; // the photo tiles hold views of the same id

        pastFastClick();
        change.performClick();
        pastFastClick();
        change.performClick();
        // With the price field still empty, the second tap on the change button is refused with
        // this toast.
        assertEquals("请输入修改后的售价!", latestToast());
        ((EditText) resale.findViewById(R.id.et_money)).setText("27.5");
        pastFastClick();
        change.performClick();
        pastFastClick();
        resale.findViewById(R.id.tv_commit).performClick();
        // The test waits until the toast differs from the refusal, then expects the sync message.
        waitUntil(() -> !"请输入修改后的售价!".equals(latestToast()));
        assertEquals("该商品已同步至您的抖小二的微信小程序中！", latestToast());
        List<JsonObject> mine = server().store().where("products", "userId", "19001");
        // The last of 19001's stored products is taken as the copy just made.
        JsonObject copy = mine.get(mine.size() - 1);
        assertEquals(CAR, copy.get("name").getAsString());
        assertEquals("27.5", copy.get("price").getAsString());
    }
}
