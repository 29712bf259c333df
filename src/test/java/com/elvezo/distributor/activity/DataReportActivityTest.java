/*
 * Checks the shopkeeper's order report for a picked day. openReportOf5June signs user 10001 in,
 * reaches the report, sets the date wheels and waits for the totals; both tests start from that
 * state. The first test drills from the summary into one assistant's per-car figures and then into
 * that car's order list. The second switches sale mode and checks the totals shrink. waitFor
 * advances the main looper before polling the screen's texts.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.elvezo.distributor.activity.UserHomepageActivityTest.row;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job 30: the shopkeeper's data report of his assistants' orders, by picked day and sale mode. */
@RunWith(RobolectricTestRunner.class)
public class DataReportActivityTest {

    /**
     * Advancing the main looper by 600 ms first runs callbacks posted with up to that delay, so
     * the later text poll sees the work they do.
     */
    private static void waitFor(Activity screen, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> visibleTexts(screen.getWindow().getDecorView()).contains(text));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Collects pickers in depth-first, pre-order order, so the list follows the dialog's layout
     * order; the caller takes that order to be year, month, day.
     */
    private static void pickers(View root, List<NumberPicker> into) {
        if (root instanceof NumberPicker) {
            into.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                pickers(((ViewGroup) root).getChildAt(i), into);
            }
        }
    }

    /** Signs the shopkeeper in, opens 我的 → 数据报表 and picks 2024-06-05 in the date picker. */
    private DataReportActivity openReportOf5June() {
        MainActivity main = openMainAs("10001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.rl_data_report).performClick();
        DataReportActivity report = follow(DataReportActivity.class);
        waitFor(report, "小王");
        report.findViewById(R.id.ll_time).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        pickers(picker.getWindow().getDecorView(), wheels);
        // Indexes 0, 1 and 2 are used as year, month and day. NumberPicker clamps or wraps a value
        // outside its range, so a year the wheel lacks would land on another date and fail the
        // label check below.
        wheels.get(0).setValue(2024);
        wheels.get(1).setValue(6);
        wheels.get(2).setValue(5);
        picker.findViewById(R.id.tv_save_iv).performClick();
        // The label pads month and day to two digits, so June 5 shows as 06 and 05.
        assertEquals("2024年06月05日", text(report, R.id.tv_time));
        // Waiting for this total shows the report has reloaded for the new date before either test
        // reads its figures.
        waitFor(report, "已支付意向金（个)：2");
        return report;
    }

    @Test
    public void reportOfAPickedDayDownToEachOrder() {
        DataReportActivity report = openReportOf5June();
        // For the picked day the summary counts 3 intention-money orders and 1 deposit across all
        // assistants.
        assertEquals("3", text(report, R.id.tv_total_earnest_num));
        assertEquals("1", text(report, R.id.tv_total_deposit_num));
        View wang = row(report.getWindow().getDecorView(), "小王");
        assertEquals("已支付定金（个)：1", ((TextView) wang.findViewById(R.id.tv_deposit)).getText().toString());
        wang.findViewById(R.id.tv_see_details).performClick();

        DataReportTwoActivity byCar = follow(DataReportTwoActivity.class);
        waitFor(byCar, "已支付意向金（个）：2   已支付定金（个）：1");
        assertEquals("小王", text(byCar, R.id.tv_name));
        row(byCar.getWindow().getDecorView(), "大众帕萨特 2023款 330TSI 精英版").findViewById(R.id.tv_see_details).performClick();

        DataReportDetailActivity orders = follow(DataReportDetailActivity.class);
        waitFor(orders, "DX202406051000002202");
        waitFor(orders, "DX202406050900002201");
        orders.findViewById(R.id.tv_deposit).performClick();
        RecyclerView deposits = orders.findViewById(R.id.rv_deposit);
        // The deposit tab fills rv_deposit from a request, so the count is polled. It expects the
        // single deposit counted for this assistant above.
        waitUntil(() -> deposits.getAdapter().getItemCount() == 1);
    }

    @Test
    public void countsOnlyTheChosenSaleMode() {
        DataReportActivity report = openReportOf5June();
        // Choosing this mode reloads the report, so the total is polled rather than read at once:
        // it drops from 3 to 1, and the deposit total from 1 to 0.
        report.findViewById(R.id.rl_commodity).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> text(report, R.id.tv_total_earnest_num).equals("1"));
        assertEquals("0", text(report, R.id.tv_total_deposit_num));
        View chen = row(report.getWindow().getDecorView(), "小陈");
        assertEquals("已支付意向金（个)：0", ((TextView) chen.findViewById(R.id.tv_intention_gold)).getText().toString());
    }
}
