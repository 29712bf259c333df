/*
 * Edits a user's profile and company details through the Me tab and settings, then reopens the
 * profile to check that every saved value comes back, and checks the gates and empty-input
 * messages. openMaterial is the shared route in; it waits for company details only when the store
 * has a company row for the user, because without one the name field never fills. Each edit screen
 * is driven to finish before the next row is tapped, and stored values are read from the shared
 * store rather than only from the screen.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.pick;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Job 24: the profile screen and the company details saved from it, from the Me tab on. */
@RunWith(RobolectricTestRunner.class)
public class MyMaterialActivityTest {

    /** Me tab, settings, then the profile screen once its company details have loaded. */
    private static MyMaterialActivity openMaterial(String userId) {
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_my).performClick();
        // The expected name is read from the store, so the wait fits whichever user is passed in.
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(server().store().user(userId).get("userName").getAsString()));
        main.findViewById(R.id.iv_setting).performClick();
        SettingActivity setting = follow(SettingActivity.class);
        setting.findViewById(R.id.rl_material).performClick();
        MyMaterialActivity material = follow(MyMaterialActivity.class);
        // Users without a company row would leave tv_corporateName empty and the wait would never
        // end, so it is skipped for them.
        if (server().store().find("companies", "userId", userId) != null) {
            waitUntil(() -> ((TextView) material.findViewById(R.id.tv_corporateName)).length() > 0);
        }
        return material;
    }

    private static java.util.List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void nameAvatarAndCompanyDetailsSavedShowWhenTheProfileLoadsAgain() {
        MyMaterialActivity material = openMaterial("21001");

        material.findViewById(R.id.rl_corporateName).performClick();
        CompanyNameActivity name = follow(CompanyNameActivity.class);
        ((EditText) name.findViewById(R.id.tv_company)).setText("  上海申城名车有限公司 ");
        name.findViewById(R.id.save_tv).performClick();
        // Each edit screen closes itself after a successful save, which is what the waits on
        // isFinishing rely on.
        waitUntil(name::isFinishing);
        assertEquals("保存成功", latestToast());

        material.findViewById(R.id.rl_introduce).performClick();
        IntroduceActivity intro = follow(IntroduceActivity.class);
        ((EditText) intro.findViewById(R.id.et_introduce)).setText("新车、二手车与置换");
        intro.findViewById(R.id.save_tv).performClick();
        waitUntil(intro::isFinishing);

        material.findViewById(R.id.rl_address).performClick();
        AddressActivity address = follow(AddressActivity.class);
        address.findViewById(R.id.rl_address).performClick();
        pickAddress("上海市", "上海市", "浦东新区");
        ((EditText) address.findViewById(R.id.et_address)).setText("张江路 66 号");
        address.findViewById(R.id.save_tv).performClick();
        waitUntil(address::isFinishing);
        // The picked district is stored in the company row as its area id.
        assertEquals("310115", server().store().find("companies", "userId", "21001").get("areaId").getAsString());

        material.findViewById(R.id.rl_username).performClick();
        RevisedUserNameActivity rename = follow(RevisedUserNameActivity.class);
        ((EditText) rename.findViewById(R.id.et_name)).setText("申城车业浦东店");
        rename.findViewById(R.id.save_tv).performClick();
        waitUntil(rename::isFinishing);
        material.findViewById(R.id.rl_profile_picture).performClick();
        // The avatar is uploaded when picked, so its stored path can be read right after.
        pick(material, picture("avatar.jpg", "头像"));
        String face = server().store().user("21001").get("faceImage").getAsString();
        // The path must point into the server's upload area, not at the local picked file.
        assertTrue(face.startsWith("/dx2/upload/"));

        MyMaterialActivity again = openMaterial("21001");
        waitUntil(() -> texts(again).containsAll(Arrays.asList("申城车业浦东店", "上海申城名车有限公司", "新车、二手车与置换", "张江路 66 号")));
        // The reopened profile carries the stored avatar path in its intent extra.
        assertEquals(face, again.getIntent().getStringExtra("faceImage"));
        again.findViewById(R.id.rl_company_photo).performClick();
        RecyclerView photos = follow(CompanyPhotoActivity.class).findViewById(R.id.recyclerView);
        // The company photo list is checked for the two photos the seeded company row holds.
        waitUntil(() -> photos.getAdapter().getItemCount() == 2);
    }

    @Test
    public void phoneBoundFromTheProfileShowsAsBoundOnReturn() {
        MainActivity main = openMainAs("21002");
        // User 21002 has no phone, so the main screen opens the binding screen first; finishing it
        // returns to the main screen.
        follow(PhoneVerifiedActivity.class).finish(); // the binding screen MainActivity opens for an account without a phone
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(server().store().user("21002").get("userName").getAsString()));
        main.findViewById(R.id.iv_setting).performClick();
        follow(SettingActivity.class).findViewById(R.id.rl_material).performClick();
        MyMaterialActivity material = follow(MyMaterialActivity.class);

        material.findViewById(R.id.rl_phone).performClick();
        View screen = follow(PhoneVerifiedActivity.class).getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.et_please_enter_phone)).setText("13621210222");
        screen.findViewById(R.id.tv_get_verification_code).performClick();
        waitUntil(() -> screen.findViewById(R.id.tv_countdown).getVisibility() == View.VISIBLE);
        ((EditText) screen.findViewById(R.id.et_please_enter_code)).setText(server().store().lastSmsCode("13621210222"));
        // Separates the send-code tap from the bind tap.
        pastFastClick();
        screen.findViewById(R.id.btn_login).performClick();
        // the binding's answer closes its loading dialog
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("13621210222", server().store().user("21002").get("mobile").getAsString());
        // back on the profile once the binding screen is left
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(material);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(material);
        assertEquals("已绑定", ((TextView) material.findViewById(R.id.tv_phone)).getText().toString());
        material.findViewById(R.id.rl_phone).performClick();
        // Once bound, the phone row shows a toast instead of opening the binding screen again.
        assertEquals("手机号已绑定", latestToast());
    }

    @Test
    public void gatesAndEmptyFieldsShowTheirMessages() {
        // real-name verified but company under review: the company rows are closed
        MyMaterialActivity material = openMaterial("10001");
        material.findViewById(R.id.rl_corporateName).performClick();
        assertEquals("公司认证审核中!", latestToast());

        openMaterial("21001").findViewById(R.id.rl_corporateName).performClick();
        CompanyNameActivity name = follow(CompanyNameActivity.class);
        ((EditText) name.findViewById(R.id.tv_company)).setText("   ");
        name.findViewById(R.id.save_tv).performClick();
        assertEquals("请输入公司名称", latestToast());
        // The name screen is closed before the profile is reopened, so the next follow finds the
        // username screen.
        name.finish();
        openMaterial("21001").findViewById(R.id.rl_username).performClick();
        // Saving with the name field left empty gives its own message.
        follow(RevisedUserNameActivity.class).findViewById(R.id.save_tv).performClick();
        assertEquals("请输入用户名", latestToast());
    }
}
