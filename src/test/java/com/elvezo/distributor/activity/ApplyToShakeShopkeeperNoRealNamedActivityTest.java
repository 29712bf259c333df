/*
 * Drives the shopkeeper application from the Me tab for two users. One user fills in the company
 * fields, picks an address through the region dialog and adds pictures for the photo grid and the
 * licence; the other only ticks the agreement. After each submit the test checks the row the test
 * backend stored, and for the first user it also checks that tapping the entry again now gives a
 * pending toast. The helpers meTab and pickAddress are shared, while pick and picture come from
 * another test class.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.pick;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.picture;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 26: applying to be a shopkeeper from the Me tab, and the pending state after. */
@RunWith(RobolectricTestRunner.class)
public class ApplyToShakeShopkeeperNoRealNamedActivityTest {

    /** The Me tab of a fresh start, loaded. */
    private static MainActivity meTab(String userId) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_my).performClick();
        // The Me tab counts as loaded once the user's name from the backend store is among the
        // visible texts.
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(server().store().user(userId).get("userName").getAsString()));
        return main;
    }

    /** Picks province, city and district by name in the shown address dialog (loading the regions first). */
    static void pickAddress(String... names) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lv_address) != null);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_address);
        // Names are looked up one after another in the same ListView, in the order given, each
        // found by a linear scan of the adapter's items.
        for (String name : names) {
            int position = 0;
            while (!list.getAdapter().getItem(position).equals(name)) {
                position++;
            }
            // The position doubles as the item id; no row view is passed.
            list.performItemClick(null, position, position);
        }
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void companyPhotosLicenceAndAddressApplyThenThePendingStateShows() {
        MainActivity main = meTab("21009");
        main.findViewById(R.id.ll_my_shake).performClick();
        ApplyToShakeShopkeeperNoRealNamedActivity form = follow(ApplyToShakeShopkeeperNoRealNamedActivity.class);
        type(form, R.id.et_companyName, "余杭车之家汽车服务有限公司");
        type(form, R.id.et_companyAddress, "文一西路 998 号");
        type(form, R.id.et_companyIntro, "杭州二手车收购与置换");
        form.findViewById(R.id.rl_address).performClick();
        pickAddress("浙江省", "杭州市", "余杭区");
        RecyclerView photos = form.findViewById(R.id.recyclerview);
        // The first cell of the photo grid opens the picker, which pick answers with two pictures.
        photos.getChildAt(0).performClick();
        pick(form, picture("shop1.jpg", "门头"), picture("shop2.jpg", "展厅"));
        form.findViewById(R.id.rl_business_license).performClick();
        pick(form, picture("licence.jpg", "营业执照"));
        form.findViewById(R.id.cb_is_read).performClick();
        form.findViewById(R.id.btn_next).performClick();
        follow(ApplyToShakeShopkeeperSuccessActivity.class);

        JsonObject row = server().store().find("shopkeeperApplications", "userId", "21009");
        assertEquals("余杭区", row.get("areaName").getAsString());
        // The two pictures picked for the grid are stored as one comma-separated string.
        assertEquals(2, row.get("companyImg").getAsString().split(",").length);
        // Tapping the entry again once an application exists shows the pending toast instead of a
        // form.
        main.findViewById(R.id.ll_my_shake).performClick();
        waitUntil(() -> "您的抖掌柜申请正在审核中！".equals(latestToast()));
    }

    @Test
    public void realNamedUserAppliesOnceTheAgreementIsTicked() {
        MainActivity main = meTab("21003");
        main.findViewById(R.id.ll_my_shake).performClick();
        ApplyToShakeShopkeeperRealNamedActivity form = follow(ApplyToShakeShopkeeperRealNamedActivity.class);
        form.findViewById(R.id.btn_next).performClick();
        // Without the ticked agreement, next only shows this toast.
        assertEquals("请选择抖掌柜用户服务协议!", latestToast());
        form.findViewById(R.id.cb_is_read).performClick();
        form.findViewById(R.id.btn_next).performClick();
        follow(ApplyToShakeShopkeeperSuccessActivity.class);
        assertEquals("1", server().store().find("shopkeeperApplications", "userId", "21003").get("flag").getAsString());
    }
}
