/*
 * Checks the collection screen against the store: user 14001 collects a used car from its detail
 * screen, opens my collection from the Me tab, checks that a seeded row opens its detail screen,
 * then cancels the new entry. The detail-screen helpers come from CarProductDetailsActivityTest,
 * and collected reads the store directly, so each screen step is checked against stored data.
 * Afterwards exactly one product leaves the collection and the seeded one stays.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.collected;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.fragment;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.openFromMall;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.tapRow;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.MysFragment;
import com.elvezo.distributor.fragment.UsedCarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 32: my collection lists what the detail screens collected, and its cancel removes a product. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionActivityTest {

    /**
     * The used car's title, used both to open its detail screen and to find its row in the
     * collection.
     */
    private static final String USED_CAR = "特斯拉Model 3 2021款 标准续航版";

    @Test
    public void collectedProductIsListedAndItsCancelRemovesIt() {
        MainActivity main = openMainAs("14001");
        UsedCarProductActivity used = openFromMall(main, UsedCarFragment.class, USED_CAR, UsedCarProductActivity.class);
        waitUntil(() -> USED_CAR.equals(text(used, R.id.details_title_tv)));
        // Waiting for the title first ensures the detail has loaded, so the collect tap refers to
        // this product.
        used.findViewById(R.id.details_collection_ll).performClick();
        // Product 1402 is this used car; the wait ends once the store records the collection.
        waitUntil(() -> collected("14001", "1402"));

        // Separates the collect tap from the next tap on the collection entry.
        pastFastClick();
        fragment(main, MysFragment.class).getView().findViewById(R.id.ll_my_collection).performClick();
        MyCollectionActivity collection = follow(MyCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recyclerview);
        // 种子里收藏的汉EV（爆款）点行开详情页；刚收藏的二手车不点行，直接取消
        tapRow(list, "比亚迪汉EV 2023款 创世版 715KM");
        // Only confirms which screen the row opened; the test then keeps working on the collection
        // list.
        follow(ExplosionModelsDetailsActivity.class);

        View row = null;
        // Keeps the last child showing the used car's title; if none is bound on screen, row stays
        // null and the click below throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(USED_CAR)) {
                row = list.getChildAt(i);
            }
        }
        // The count is taken before cancelling so a single removal gives rows - 1.
        int rows = list.getAdapter().getItemCount();
        row.findViewById(R.id.mall_quxiao).performClick();
        // The cancel asks for confirmation; tv_commit sends the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "取消该收藏".equals(latestToast()));
        assertFalse(collected("14001", "1402"));
        // Product 3, the seeded entry, must survive, proving the cancel removed only its own row.
        assertTrue(collected("14001", "3"));
        assertEquals(rows - 1, list.getAdapter().getItemCount());
    }
}
