/*
 * Tests the shopkeeper's assistant list for user 10001 on a 1200dp-tall screen, so every row is
 * laid out and findable. openList navigates to the list and stores it in a field the other helpers
 * read, so it must run first. openForm taps a view and records the intent the list used to start
 * AddAndEditDouxiaoerActivity, and save fills the name and mobile and taps save. After each save
 * the test hands formRequest back with receiveResult, and waitFor idles past the list's delayed
 * load before polling its texts. The backend's user records are then checked for the shop link and
 * level fields set on add and removed on delete.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Job 31: a shopkeeper's assistants (抖小二), listed, added, edited and deleted; on a tall screen, so
 * the whole list is laid out.
 */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner.class)
public class MyShakingXiaoerActivityTest {

    /**
     * This is null until openList runs, and row and waitFor both depend on it.
     */
    private MyShakingXiaoerActivity list;
    /** The intent the list started its form with, for handing the form's result back. */
    private Intent formRequest;

    /** Signs the shopkeeper in and opens 我的 → 我的抖小二. */
    private void openList() {
        MainActivity main = openMainAs("10001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.rl_my_shaking_xiaoer).performClick();
        list = follow(MyShakingXiaoerActivity.class);
        // A seeded assistant's name marks the first load as done.
        waitFor("小王");
    }

    /** The list loads 500 ms after it is asked for. */
    private void waitFor(String text) {
        // Idling 600 ms clears the 500 ms delay with some margin. Polling then covers the request
        // itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> visibleTexts(list.getWindow().getDecorView()).contains(text));
    }

    private AddAndEditDouxiaoerActivity openForm(View tap) {
        tap.performClick();
        // The request is read before follow so it can later be passed to receiveResult.
        formRequest = shadowOf(list).peekNextStartedActivityForResult().intent;
        return follow(AddAndEditDouxiaoerActivity.class);
    }

    private void save(AddAndEditDouxiaoerActivity form, String name, String mobile) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(mobile);
        form.findViewById(R.id.btn_save).performClick();
    }

    /** The list row showing text. */
    private View row(String text) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row matches only when its tv_name text equals the given text exactly. Only rows
            // that are currently laid out are searched.
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().equals(text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static String unusedMobile() {
        // This tries 13600221000, 13600221001 and so on, returning the first mobile with no user.
        // The loop has no upper bound.
        for (int n = 1000; ; n++) {
            if (server().store().userByMobile("1360022" + n) == null) {
                return "1360022" + n;
            }
        }
    }

    @Test
    public void addEditAndDeleteShowInTheList() {
        openList();
        String mobile = unusedMobile();
        // the button labelled 添加抖小二 opens the form for a new one
        View add = PublishProductActivityTest.find(list.getWindow().getDecorView(), "添加抖小二");
        AddAndEditDouxiaoerActivity form = openForm((View) add.getParent());
        form.findViewById(R.id.rb_no_allow).performClick();
        save(form, "小李", mobile);
        waitUntil(() -> "添加成功".equals(latestToast()));
        JsonObject dx2 = server().store().userByMobile(mobile);
        // The new user is read straight from the backend by the unused mobile, and its shop link
        // points at the shopkeeper.
        assertEquals("10001", dx2.get("dx2ShopId").getAsString());
        assertEquals("4", dx2.get("level").getAsString());
        // The form's result is handed back as cancelled, and the list is still expected to reload
        // and show the new name.
        shadowOf(list).receiveResult(formRequest, Activity.RESULT_CANCELED, null);
        waitFor("小李");
        assertEquals("发商品权限：不允许", ((TextView) row("小李").findViewById(R.id.tv_is_fabu)).getText().toString());

        form = openForm(row("小李").findViewById(R.id.tv_edit));
        assertEquals(mobile, ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        form.findViewById(R.id.rb_allow).performClick();
        save(form, "小李二", mobile);
        waitUntil(() -> "修改成功".equals(latestToast()));
        shadowOf(list).receiveResult(formRequest, Activity.RESULT_CANCELED, null);
        waitFor("小李二");
        assertEquals("发商品权限：允许", ((TextView) row("小李二").findViewById(R.id.tv_is_fabu)).getText().toString());

        row("小李二").findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        waitUntil(() -> !visibleTexts(list.getWindow().getDecorView()).contains("小李二"));
        // dx2 is the user object fetched right after the add, so these checks see the delete's
        // changes made to that same object.
        assertFalse(dx2.has("dx2ShopId"));
        assertEquals("1", dx2.get("level").getAsString());
    }

    @Test
    public void refusesWhatTheRulesRefuse() {
        openList();
        AddAndEditDouxiaoerActivity form = openForm(list.findViewById(R.id.rl_add_good));
        // An empty name is refused before the mobile is checked.
        save(form, "", unusedMobile());
        waitUntil(() -> "请输入抖小二名称".equals(latestToast()));
        // A seven-digit number fails the format check.
        save(form, "小赵", "1360022");
        waitUntil(() -> "手机号格式不正确".equals(latestToast()));
        // the shopkeeper himself
        save(form, "小赵", "13800138001");
        waitUntil(() -> "该手机号已是抖小二或抖掌柜".equals(latestToast()));
    }
}
