/*
 * Tests the my-products screen for user 16001 on a tall screen, so whole lists are laid out.
 * openMyProducts navigates there, stores the decor view in root for shows and tapInRow, and idles
 * past the lists' delayed load. Each action goes through a row button and a confirm dialog, and
 * the result is checked twice: in the backend's products table through product, and in what the
 * screen shows. The last test makes one seeded product unreadable to the server, to check that a
 * failed load-more is retried for the same page.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static com.elvezo.distributor.activity.PublishProductActivityTest.find;
import static com.elvezo.distributor.activity.CarProductDetailsActivityTest.fragment;
import static com.elvezo.distributor.fragment.LiveHomeFourFragmentTest.pull;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.MallShopNoFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 11: my shop lists my products by review state; shelf down, shelf up and delete change them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class MyShopActivityTest {

    /**
     * These titles come from the seed data: one on-sale product and one refused product.
     */
    private static final String ON_SALE = "丰田凯美瑞 2023款 2.5G 豪华版";
    private static final String REFUSED = "大众帕萨特 2018款 330TSI 一手车";

    /**
     * This is set by openMyProducts and read by shows and tapInRow.
     */
    private View root;

    private MyShopActivity openMyProducts() {
        MainActivity main = openMainAs("16001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.ll_my_merchandise).performClick();
        MyShopActivity shop = follow(MyShopActivity.class);
        root = shop.getWindow().getDecorView();
        // the lists load 500 ms after they are shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return shop;
    }

    private boolean shows(String text) {
        return visibleTexts(root).contains(text);
    }

    /** Taps a button of the list row that shows text, then the dialog's confirm. */
    private void tapInRow(String text, int button) {
        View row = find(root, text);
        // The loop climbs from the matched text up to the direct child of the RecyclerView, which
        // is the whole row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(button).performClick();
        // This screen's confirm dialogs use tv_commit as their confirm button, not positive.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
    }

    private String product(String name, String field) {
        List<com.google.gson.JsonObject> rows = server().store().where("products", "name", name);
        // Only the first product with that name is read. An absent product gives null, which the
        // delete checks rely on.
        return rows.isEmpty() ? null : rows.get(0).get(field).getAsString();
    }

    @Test
    public void shelvesDownAndUpAndDeletes() {
        openMyProducts();
        waitUntil(() -> shows(ON_SALE) && shows(REFUSED));
        // The seeded product that is still under review must not appear on the default tab.
        assertFalse("under review stays out of the reviewed list", shows("丰田原厂 全包围脚垫"));

        tapInRow(ON_SALE, R.id.tv_down);
        // Shelving down must change both the stored isPutaway value to "0" and the status text on
        // the row.
        waitUntil(() -> "0".equals(product(ON_SALE, "isPutaway")) && shows("状态: 已下架"));
        tapInRow(ON_SALE, R.id.tv_up);
        waitUntil(() -> "1".equals(product(ON_SALE, "isPutaway")) && shows("状态: 已上架"));

        tapInRow(REFUSED, R.id.tv_delete);
        waitUntil(() -> "删除成功".equals(latestToast()));
        // A deleted product leaves no row in the table, so product returns null.
        assertNull(product(REFUSED, "id"));
        assertFalse(shows(REFUSED));
    }

    @Test
    public void underReviewTabListsAndDeletes() {
        MyShopActivity shop = openMyProducts();
        ((com.google.android.material.tabs.TabLayout) shop.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> shows("丰田原厂 全包围脚垫"));
        tapInRow("丰田原厂 全包围脚垫", R.id.tv_delete);
        waitUntil(() -> product("丰田原厂 全包围脚垫", "id") == null && !shows("丰田原厂 全包围脚垫"));
    }

    @Test
    public void aFailedLoadMoreOfRefusedProductsAsksForTheSamePageAgain() {
        // ten newer refused products; the seed's, alone on the second page, has a type the server can't read
        for (int i = 1; i <= 10; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", 16900 + i);
            p.addProperty("userId", "16001");
            p.addProperty("typeId", "1");
            p.addProperty("name", "未通过的车 " + i);
            p.addProperty("auditStatus", "2");
            p.addProperty("isBaoKuan", "0");
            server().store().table("products").add(p);
        }
        // The seeded refused product gets the unreadable typeId "待定", so page two fails.
        server().store().find("products", "name", REFUSED).addProperty("typeId", "待定");
        MyShopActivity shop = openMyProducts();
        shop.findViewById(R.id.shop_check_no).performClick();
        View refused = fragment(shop, MallShopNoFragment.class).getView();
        RecyclerView list = refused.findViewById(R.id.recyclerview);
        // The first page shows exactly ten.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        // The pull below counts as a load-more only once the list can scroll no further down.
        waitUntil(() -> !list.canScrollVertically(1));
        pull(refused.findViewById(R.id.refreshLayout), 600, 100);
        waitUntil(() -> visibleTexts(refused).contains(refused.getContext().getString(R.string.text_layout_error)));

        // Restoring a readable typeId lets the same page load, giving eleven rows.
        server().store().find("products", "name", REFUSED).addProperty("typeId", "3");
        pull(refused.findViewById(R.id.refreshLayout), 600, 100);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);
    }
}
