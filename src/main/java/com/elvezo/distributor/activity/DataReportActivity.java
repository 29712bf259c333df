/*
 * Shows a per-day order statement for one sale mode: two totals above a list of rows, each with a
 * details link. The fields commoditySaleMode and mDate hold the current selection. The three mode
 * tabs and the date picker each change one of them, show the loading view, and 500 ms later call
 * dx2OrderStatement, which sends both values and refills the totals and the shared list. The
 * LoadService wrapped around mLlTop switches between loading, empty, content and error views, and
 * its reload listener repeats the same fetch. A row's details link starts DataReportTwoActivity
 * with that row's user id, the current mode and dateLong.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.DataReportAdapter;
import com.elvezo.distributor.bean.Dx2OrderStatementBean;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * description:数据报表
 */
public class DataReportActivity extends MyActivity {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerview;
    @BindView(R.id.rl_explosive_cars)
    RelativeLayout mRlExplosiveCars;
    @BindView(R.id.rl_join_a_group)
    RelativeLayout mRlJoinAGroup;
    @BindView(R.id.rl_commodity)
    RelativeLayout mRlCommodity;
    @BindView(R.id.ll_time)
    LinearLayoutCompat mLlTime;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_total_earnest_num)
    AppCompatTextView mTvTotalEarnestNum;
    @BindView(R.id.tv_total_deposit_num)
    AppCompatTextView mTvTotalDepositNum;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;

    private DataReportAdapter mAdapter;
    /**
     * Backing list held by mAdapter; it is only cleared and refilled in place and never
     * reassigned, so the adapter and the row click handler, which indexes it by position, read the
     * same rows.
     */
    private List<Dx2OrderStatementBean.ResultBean> data = new ArrayList();
    private TimePickerView pvCustomLunar;
    private LoadService loadService;
    /**
     * Selected day as epoch milliseconds, only forwarded to the details screen; mDate carries the
     * same day as a yyyy-MM-dd string for the request, and the two are always set together.
     */
    private Long dateLong;
    private String mDate;
    /**
     * Sale mode sent with each request; it starts as "2", the value the rl_explosive_cars tab
     * sets, and onClick switches it among "2", "3" and "1".
     */
    private String commoditySaleMode = "2";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_report;
    }

    @Override
    protected void initView() {
        //加载等待
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                //显示loading
                loadService.showCallback(LoadingCallback.class);
                // The request starts 500 ms after the loading view is shown; every fetch trigger
                // in this class repeats this show-then-post pattern.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dx2OrderStatement();
                    }
                }, 500);

            }
        });
        // Both date fields start at the current time, so the first fetch asks for today; the label
        // uses the same yyyy年MM月dd日 pattern that getTime applies after a pick.
        dateLong = System.currentTimeMillis();
        mDate = DateTimeUtil.convertToString(System.currentTimeMillis(), "yyyy-MM-dd");
        mTvTime.setText(DateTimeUtil.convertToString(System.currentTimeMillis(), "yyyy年MM月dd日"));
        //日历
        initLunarPicker();
        mAdapter = new DataReportAdapter(R.layout.item_data_report, data);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerview.setAdapter(mAdapter);
        // Only child views registered here fire onItemChildClick, so the details link must be
        // listed for the listener below to run.
        mAdapter.addChildClickViewIds(R.id.tv_see_details);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_see_details) {//查看详情
                    Intent intent = new Intent(DataReportActivity.this.getActivity(), DataReportTwoActivity.class);
                    // position indexes data directly, the list the adapter renders; the details
                    // screen receives dateLong as a long, not the formatted mDate.
                    intent.putExtra("id", data.get(position).getDx2UserId());
                    intent.putExtra("commoditySaleMode", commoditySaleMode);
                    intent.putExtra("dateLong", dateLong);
                    DataReportActivity.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // The activity itself handles clicks on the three mode tabs and the date row; onClick
        // routes them by view id.
        mRlExplosiveCars.setOnClickListener(this);
        mRlJoinAGroup.setOnClickListener(this);
        mRlCommodity.setOnClickListener(this);
        mLlTime.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //显示loading
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dx2OrderStatement();
            }
        }, 500);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class reports for the status bar font.
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View view) {
        // Each mode tab sets commoditySaleMode, colours itself buttonColor and the other two
        // gray6, then refetches; the date row only opens the picker, and fetching waits until a
        // date is confirmed.
        switch (view.getId()) {
            case R.id.rl_explosive_cars://爆款车
                commoditySaleMode = "2";
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.gray6));
                //显示loading
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dx2OrderStatement();
                    }
                }, 500);
                break;
            case R.id.rl_join_a_group:
                commoditySaleMode = "3";
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.gray6));
                //显示loading
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dx2OrderStatement();
                    }
                }, 500);
                break;
            case R.id.rl_commodity:
                commoditySaleMode = "1";
                mRlExplosiveCars.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlJoinAGroup.setBackgroundColor(getResources().getColor(R.color.gray6));
                mRlCommodity.setBackgroundColor(getResources().getColor(R.color.buttonColor));
                //显示loading
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dx2OrderStatement();
                    }
                }, 500);
                break;
            case R.id.ll_time://日期
                KeyboardUtils.hideSoftInput(getActivity());
                pvCustomLunar.show();
                break;
            default:

                break;
        }
    }

    /**
     * 日历
     */
    private void initLunarPicker() {

        // Today is both the initially shown date and, through setRangDate, the latest selectable
        // one, so no future day can be picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 1940, the earliest selectable day.
        startDate.set(1940, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 2, 28);

        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A pick sets dateLong and mDate from the same instant, then updates the label and
                // fetches for the current mode.
                dateLong = date.getTime();
                mDate = DateTimeUtil.convertToString(date.getTime(), "yyyy-MM-dd");
                String time = getTime(date);
                mTvTime.setText(time);
                //显示loading
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dx2OrderStatement();
                    }
                }, 500);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(R.layout.dialog_birthday, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_save_iv = v.findViewById(R.id.tv_save_iv);
                        TextView tv_close = v.findViewById(R.id.tv_close);
                        tv_save_iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheels' current date to onTimeSelect above,
                                // which starts a fetch; the close view below only dismisses, so no
                                // date is delivered.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                        tv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setLineSpacingMultiplier(3f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.RED)
                .setBgColor(Color.BLACK)
                .setItemVisibleCount(3)
                .build();

    }

    /**
     * Formats the picked date for the label with the yyyy年MM月dd日 pattern and logs its raw
     * milliseconds at debug level.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    /**
     * 列表
     */
    private void dx2OrderStatement() {
        // Both fields are read when this runs, after the 500 ms delay, not when the call was
        // scheduled.
        HashMap<String, String> map = new HashMap<>();
        map.put("commoditySaleMode", commoditySaleMode);
        map.put("date", mDate);
        RequestUtils.dx2OrderStatement(getActivity(), map, new MyObserver<Dx2OrderStatementBean>(getActivity(), false) {
            @Override
            public void onSuccess(Dx2OrderStatementBean result, String successMsg, String isSuccess) {
                mTvTotalEarnestNum.setText(result.getTotalResult().getTotalEarnestNum());
                mTvTotalDepositNum.setText(result.getTotalResult().getTotalDepositNum());
                // Clearing and refilling the adapter's own list, then notifying, replaces every
                // row; an empty result switches to the empty view.
                data.clear();
                data.addAll(result.getResult());
                mAdapter.notifyDataSetChanged();
                if ((data.size() == 0)) {
                    loadService.showCallback(EmptyCallback.class);//空的图片
                } else {
                    loadService.showCallback(SuccessCallback.class);//显示内容
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the totals and rows keep their previous values and the error view is
                // shown; tapping it triggers onReload.
                loadService.showCallback(ErrorCallback.class);//错误页
            }
        });
    }
}
