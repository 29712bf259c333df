/*
 * Builds a bottom-anchored dialog for picking a time slot from one of seven upcoming days. The
 * builder creates seven date tabs, each backed by an AppointmentFragment in a pager, and shows the
 * slots in a four-column grid fed only by setData. Selecting a tab stores its index and reports it
 * through onTabClick, so the caller can load that day's slots and pass them in with setData.
 * Tapping a slot whose status is "0" makes it the only checked one, and commit reports that slot's
 * index together with the tab index. setOnClickListener must be called before any tab change or
 * commit, because both paths call the listener directly.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.AppointmentAdapter;
import com.elvezo.distributor.base.BaseFragmentAdapter;
import com.elvezo.distributor.bean.QueryPeriodBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.fragment.AppointmentFragment;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.view.NoScrollViewPager;
import com.elvezo.distributor.view.dialog.base.BaseDialog;
import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDialog {


    /**
     * Callbacks to the caller: onCommitClick receives the checked slot's index in the data list
     * and the current tab index, and onTabClick receives the newly selected tab index, from 0 to
     * 6.
     */
    public interface OnClickListener {
        //提交
        void onCommitClick(int position,int tabPost);
        //切换
        void onTabClick(int position);
    }


    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private TabLayout mTabLayout;
        private NoScrollViewPager mViewPager;
        private RecyclerView mRecyclerview;
        private AppCompatTextView mTvCancel;
        private AppCompatTextView mTvCommit;
        private BaseFragmentAdapter<MyLazyFragment> mPagerAdapter;
        private AppointmentAdapter appointmentAdapter;
        /**
         * The grid adapter holds this same list, so setData refills it in place rather than
         * replacing the reference.
         */
        private List<QueryPeriodBean.ResultMapBean> datas = new ArrayList<>();
        /**
         * Starts at 0, matching the first tab, and changes only when a tab is selected.
         */
        private int tabPosition;
        private FragmentActivity activity;


        private OnClickListener mOnClickListener;

        /**
         * Order matters here: the content view must be set before initView looks up views, and
         * initView must run before setListenr because the listeners attach to those views and to
         * the adapter created there.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            this.activity = activity;
            setContentView(R.layout.dialog_appointment);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView() {
            mTabLayout = findViewById(R.id.tablayout);
            mViewPager = findViewById(R.id.viewPager);
            mRecyclerview = findViewById(R.id.recyclerview);
            mTvCancel = findViewById(R.id.tv_cancel);
            mTvCommit = findViewById(R.id.tv_commit);


            mPagerAdapter = new BaseFragmentAdapter<>(activity);


            List<String> mStringsTabs = new ArrayList<>();
            // Each label is the weekday, a line break, then the MM-dd date from getDate(n,
            // "MM-dd") for n from 1 to 7. The date string is parsed back to a long only to get its
            // weekday.
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(1, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(1, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(2, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(2, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(3, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(3, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(4, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(4, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(5, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(5, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(6, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(6, "MM-dd"));
            mStringsTabs.add(DateTimeUtil.getWeekDay(DateTimeUtil.convertToLong(DateTimeUtil.getDate(7, "MM-dd"), "MM-dd")) + "\n" + DateTimeUtil.getDate(7, "MM-dd"));



            // There is one fragment per label, and the fragments and titles are matched by index.
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());
            mPagerAdapter.addFragment(new AppointmentFragment());

            mPagerAdapter.setTitle(mStringsTabs);


            mViewPager.setAdapter(mPagerAdapter);
            // Keeping all seven pages alive means switching tabs does not destroy and rebuild the
            // fragments.
            mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
            // The tabs are created from the pager adapter's page titles, which are set just above.
            mTabLayout.setupWithViewPager(mViewPager);

            appointmentAdapter = new AppointmentAdapter(R.layout.item_appointment,datas);
            // The grid shows four slots per row.
            mRecyclerview.setLayoutManager(new GridLayoutManager(getContext(),4));
            mRecyclerview.setAdapter(appointmentAdapter);
        }

        private void setListenr(){
            //切换
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The index is stored before the callback so that a later commit reports the
                    // tab now showing.
                    tabPosition = tab.getPosition();
                    LogUtils.i("切换事件:"+tabPosition);
                    mOnClickListener.onTabClick(tabPosition);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    LogUtils.i("切换事件:"+tabPosition);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    LogUtils.i("切换事件:"+tabPosition);
                }
            });

            //选择
            appointmentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only slots with status "0" respond to a tap, and other taps are ignored. The
                    // loop clears every item first so at most one stays checked. For example, if
                    // index 0 is checked and index 2 is tapped, 0 is unchecked, 2 is checked, and
                    // the whole grid is refreshed.
                    if (datas.get(position).getStatus().equals("0")) {
                        for (int i = 0; i < datas.size(); i++) {
                            datas.get(i).setChecked(false);
                        }
                        datas.get(position).setChecked(true);
                        appointmentAdapter.notifyDataSetChanged();
                    }
                }
            });

            //取消
            mTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            //提交
            mTvCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos ends on the last checked index, which is the single selected slot given
                    // the tap handler. If nothing is checked, pos stays 0 but isChecked stays
                    // false, so a toast is shown and nothing is reported.
                    boolean isChecked = false;
                    int pos = 0;
                    for (int i = 0; i < datas.size(); i++) {
                        if(datas.get(i).isChecked()){
                            isChecked = datas.get(i).isChecked();
                            pos = i;
                        }
                    }

                    if (isChecked) {
                        // The dialog is closed before the caller is notified of the choice.
                        dismiss();
                        mOnClickListener.onCommitClick(pos,tabPosition);
                    } else {
                        ToastUtil.toastShortMessage("请先选择时间");
                    }


                }
            });
        }

        @Override
        public void onClick(View v) {
            dismiss();
        }

        /**
         * Returns this so it can be chained with the other builder setters.
         */
        public Builder setOnClickListener(OnClickListener listener) {
            mOnClickListener = listener;
            return this;
        }

        /**
         * The given items replace the current contents, along with whatever checked flags they
         * carry. The refresh then redraws the grid, and returns this for chaining.
         */
        public Builder setData(List<QueryPeriodBean.ResultMapBean> datas){
            this.datas.clear();
            this.datas.addAll(datas);
            appointmentAdapter.notifyDataSetChanged();
            return this;

        }
    }
}
