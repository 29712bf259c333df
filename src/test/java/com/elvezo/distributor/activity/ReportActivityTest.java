/*
 * Tests the report screen reached from a car-circle post's report icon. carCirclePost opens the
 * car-circle tab, finds the post by its content in the adapter data, scrolls to it and returns its
 * row. openReport uses that helper as user 10002 on POST, then picks the report entry in the
 * dialog. reportsOf802 keeps only 10002's stored reports on business 802, so a test can compare
 * the count before and after submitting.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elvezo.distributor.activity.UserHomepageActivityTest.row;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** Job 29: reporting a car-circle post, with a photo, from the car-circle tab. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    private static final String POST = "2019款宝马X3一手车，3.2万公里，无事故，支持第三方检测。";

    /** Opens 车圈 and scrolls its list to the post that shows text (newer posts may come first). */
    static View carCirclePost(MainActivity main, String text) {
        main.findViewById(R.id.rl_chequan).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView list = main.findViewById(R.id.rv_new_car);
        waitUntil(() -> {
            // The search runs over adapter data, not views, because rows scrolled off screen have
            // no view to find.
            List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
            for (int i = 0; i < rows.size(); i++) {
                if (text.equals(((GetCheQuanListInfo.RowsBean) rows.get(i)).getContent())) {
                    list.scrollToPosition(i);
                    return true;
                }
            }
            return false;
        });
        // After the scroll, this waits until the row is laid out and shows the text, so that row
        // can fetch it.
        waitUntil(() -> visibleTexts(list).contains(text));
        return row(list, text);
    }

    /** Signs 10002 in, opens 车圈 and taps 举报 on 10004's post. */
    private ReportActivity openReport() {
        carCirclePost(openMainAs("10002"), POST).findViewById(R.id.iv_report).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pw_jubao).performClick();
        return follow(ReportActivity.class);
    }

    private static List<JsonObject> reportsOf802() {
        List<JsonObject> rows = server().store().where("reports", "businessId", "802");
        // Reports on 802 from other users are dropped, so only 10002's submissions are counted.
        rows.removeIf(r -> !r.get("userId").getAsString().equals("10002"));
        return rows;
    }

    @Test
    public void reportsAPostWithAPhoto() throws Exception {
        ReportActivity report = openReport();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) report.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_pw_uploadPic_picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        File photo = File.createTempFile("report", ".jpg");
        // The photo is a five-byte file, and the final upload check expects exactly that length
        // back.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The file's Uri is returned as the picker's result, standing for a chosen gallery
        // picture.
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The counter reading 1/9张 shows that the photo was added to the grid.
        waitUntil(() -> "1/9张".equals(((TextView) report.findViewById(R.id.tv_number)).getText().toString()));

        RadioButton vulgar = report.findViewById(R.id.vulgar);
        vulgar.performClick();
        ((EditText) report.findViewById(R.id.et_content)).setText("车源是假的");
        // The count is taken before submitting, so the new report sits at index before in the
        // filtered list.
        int before = reportsOf802().size();
        report.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> reportsOf802().size() > before);
        JsonObject sent = reportsOf802().get(before);
        assertEquals(vulgar.getText().toString(), sent.get("reason").getAsString());
        assertEquals("3", sent.get("type").getAsString());
        assertEquals("车源是假的", sent.get("remark").getAsString());
        // The stored upload is 5 bytes long, matching the bytes written to the temporary file.
        assertTrue(server().store().upload(sent.get("images").getAsString()).length == 5);
        // the success dialog shows for two seconds, then the screen closes
        waitUntil(() -> {
            // Each check runs 500 ms of looper time, so the success dialog's two-second timer gets
            // to fire within a few rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return report.isFinishing();
        });
    }

    @Test
    public void refusesAReportWithoutAReason() {
        ReportActivity report = openReport();
        // Submitting with no reason selected.
        report.findViewById(R.id.btn_login).performClick();
        waitUntil(() -> "请选择举报原因".equals(latestToast()));
        // After the refusal, the report screen stays open.
        assertTrue(!report.isFinishing());
    }
}
