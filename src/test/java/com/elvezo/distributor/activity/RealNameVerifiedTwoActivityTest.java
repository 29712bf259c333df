/*
 * Covers real-name and company verification through RealNameVerifiedTwoActivity and
 * RealNameVerifiedActivity, and the state the Me tab and publish menu show afterwards. Pictures
 * are files whose text content is what the recognition step reads. pick answers the photo popup by
 * completing the album request with those files, and page finds a form fragment's view. The other
 * test classes reuse picture, pick and page. Outcomes are checked in the server store's
 * authentications, companies and user records, and through toasts.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.AuthenticationFragment;
import com.elvezo.distributor.fragment.CompanyCertificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Job 25, real-name verification: ID photos read by the OCR, submitted, and the review state shown after. */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifiedTwoActivityTest {

    /** A picture file whose printed text is the given words (what the OCR stand-in reads). */
    static File picture(String name, String words) {
        // Written into the app's cache directory, replacing any earlier file with the same name;
        // an IOException is rethrown unchecked so callers need no throws clause.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(words.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Chooses the album in the shown photo popup, picks the files there, and waits for their upload. */
    static void pick(Activity host, File... files) {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pw_uploadPic_picture).performClick();
        // Takes the album request the popup started so that it can be answered below.
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        // The same start is also recorded among plain started activities; consuming it here keeps
        // a later follow or nextStarted from seeing the picker.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The first file is always the result's data; with more than one file, all of them also go
        // into the ClipData, the first again as item 0.
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            result.setClipData(ClipData.newRawUri("", Uri.fromFile(files[0])));
            for (int i = 1; i < files.length; i++) {
                result.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
            }
        }
        // Delivers the result as RESULT_OK to the request captured above, as if the user had
        // chosen the files.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // Returns only after the latest dialog has closed, so callers can check the form without
        // polling.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Searches only the host's top-level fragments and returns the view of the first instance of
     * the type; no match fails the test with an AssertionError.
     */
    static View page(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type + " not shown");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The Me tab of a fresh start, once the verification label has loaded. */
    private static MainActivity meTab(String userId, String label) {
        // Starts a fresh MainActivity, so the label reflects the server's current state for the
        // user.
        MainActivity main = openMainAs(userId);
        main.findViewById(R.id.rl_my).performClick();
        waitUntil(() -> visibleTexts(main.getWindow().getDecorView()).contains(label));
        return main;
    }

    @Test
    public void idPhotosReadByOcrAndSubmittedPutTheUserUnderReview() {
        meTab("21004", "未实名认证").findViewById(R.id.tv_is_real_name).performClick();
        RealNameVerifiedTwoActivity verify = follow(RealNameVerifiedTwoActivity.class);
        View page = page(verify, AuthenticationFragment.class);
        page.findViewById(R.id.iv_font).performClick();
        pick(verify, picture("front.jpg", "居民身份证 姓名 王建国 性别 男 民族 汉 公民身份号码 11010519491231002X"));
        // Recognition fills the ID number into et_please_enter_code and the name into
        // et_please_enter_phone; the wait covers the asynchronous read.
        waitUntil(() -> text(page, R.id.et_please_enter_code).equals("11010519491231002X"));
        assertEquals("王建国", text(page, R.id.et_please_enter_phone));
        page.findViewById(R.id.iv_bank).performClick();
        pick(verify, picture("back.jpg", "中华人民共和国 居民身份证 签发机关 北京市公安局"));
        page.findViewById(R.id.ll_commit).performClick();
        waitUntil(verify::isFinishing);
        assertEquals("王建国", server().store().find("authentications", "userId", "21004").get("name").getAsString());

        // After submission the Me tab shows the under-review label, and the publish menu's
        // commodity entry is blocked with a message dialog instead of opening the form.
        MainActivity main = meTab("21004", "认证中");
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_commodity).performClick();
        assertEquals("您的实名认证审核中，请耐心等待！", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.message));
    }

    @Test
    public void companyCertificationFromTheProfileGoesUnderReview() {
        meTab("21008", "已实名认证").findViewById(R.id.iv_setting).performClick();
        follow(SettingActivity.class).findViewById(R.id.rl_material).performClick();
        follow(MyMaterialActivity.class).findViewById(R.id.rl_corporateName).performClick();
        // Confirms the dialog that the company-name row raises, which leads on to the verification
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        RealNameVerifiedTwoActivity verify = follow(RealNameVerifiedTwoActivity.class);
        View page = page(verify, CompanyCertificationFragment.class);
        ((EditText) page.findViewById(R.id.et_companyName)).setText("杭州西湖车行有限公司");
        page.findViewById(R.id.rl_address).performClick();
        // Picks down to district level; the stored areaId checked at the end comes from this pick.
        ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress("浙江省", "杭州市", "西湖区");
        ((EditText) page.findViewById(R.id.et_companyAddress)).setText("文三路 20 号");
        ((EditText) page.findViewById(R.id.et_companyIntro)).setText("西湖区新车直营");
        ((RecyclerView) page.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        pick(verify, picture("hall.jpg", "展厅"), picture("yard.jpg", "车场"));
        page.findViewById(R.id.btn_commit).performClick();
        // The licence is checked at submit, after the other fields and photos are already filled.
        assertEquals("请上传公司营业执照!", latestToast());
        page.findViewById(R.id.rl_business_license).performClick();
        pick(verify, picture("licence21008.jpg", "营业执照"));
        page.findViewById(R.id.btn_commit).performClick();
        waitUntil(verify::isFinishing);
        assertEquals("1", server().store().user("21008").get("companyAudit").getAsString());
        assertEquals("330106", server().store().find("companies", "userId", "21008").get("areaId").getAsString());
    }

    @Test
    public void missingPhotoUnreadablePhotoAndBadIdNumber() {
        MainActivity main = meTab("21007", "未实名认证");
        main.findViewById(R.id.iv_setting).performClick();
        follow(SettingActivity.class).findViewById(R.id.rl_material).performClick();
        follow(MyMaterialActivity.class).findViewById(R.id.rl_verified).performClick();
        RealNameVerifiedActivity form = follow(RealNameVerifiedActivity.class);
        // Submitting with no front photo is rejected first, with a toast.
        form.findViewById(R.id.btn_login).performClick();
        assertEquals("身份证人像面不能为空!", latestToast());

        form.findViewById(R.id.iv_font).performClick();
        pick(form, picture("blurred.jpg", "\u00ff\u00d8 模糊"));
        // A picture the recognition cannot read leaves the fields empty and shows a toast, so the
        // name and number are typed by hand below.
        assertEquals("未能识别身份证信息，请重新上传或手动填写", latestToast());
        form.findViewById(R.id.iv_bank).performClick();
        pick(form, picture("back2.jpg", "签发机关"));
        ((EditText) form.findViewById(R.id.et_please_enter_phone)).setText("李四");
        ((EditText) form.findViewById(R.id.et_please_enter_code)).setText("110105194912310021");
        form.findViewById(R.id.btn_login).performClick();
        // The number has 18 characters but is still rejected; the poll allows for the toast
        // arriving after asynchronous work.
        waitUntil(() -> "身份证号码不正确".equals(latestToast()));
    }
}
