/*
 * Drives an address pick down a province, city and area tree held in AddressBean lists. Every step
 * reuses one ListView: show() refills the shared name list for a level and redraws the tabs.
 * onPick() records the tapped index and then either goes down a level with show() or calls
 * finish(), which turns the stored indexes into names, reports them and dismisses. setData must
 * come before any tap, since it loads the first level; mLevel and mListener are read only when
 * picks happen.
 */
package com.elvezo.distributor.view.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 省市区选择，使用参考BaseDialog
 *    class  : AddressDialog
 */
public class AddressDialog {

    /**
     * Positions are indexes into the lists passed to setData, so callers can map them back to the
     * beans.
     */
    public interface OnListener {

        /**
         * A pick ended. Levels not picked come as "" and -1: a province without cities gives
         * city and area that way, and level 2 always gives the area that way.
         */
        void onSelected(BaseDialog dialog, String province, String city, String area,
                        int provincePosition, int cityPosition, int areaPosition);

        /**
         * Closed without a pick.
         */
        void onCancel(BaseDialog dialog);
    }

    /**
     * Bottom dialog that lists the provinces, then the chosen province's cities, then (at level
     * 3) the chosen city's areas. The tabs on top show the picks so far; tapping one goes back to
     * that level.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {

        /**
         * mTvArea is only shown or hidden; its text is never set here.
         */
        private final TextView mTitle, mTvProvince, mTvCity, mTvArea;
        /**
         * This is the backing list of mAdapter: ArrayAdapter keeps this same list, so show()
         * refills it in place and then notifies the adapter.
         */
        private final List<String> mNames = new ArrayList<>();
        private final ArrayAdapter<String> mAdapter;

        private List<AddressBean.AddressListBean> mData;
        private OnListener mListener;
        private int mLevel = 3;
        /** The level now listed: 0 province, 1 city, 2 area. */
        private int mShowing;
        /**
         * Indexes of the picked province and city in mData. -1 means not picked yet, and show()
         * resets them when the user goes back.
         */
        private int mProvince = -1, mCity = -1;

        /**
         * List taps go to onPick, while the close icon and the province and city tabs go to
         * onClick; the area tab gets no listener.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_address);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mTitle = findViewById(R.id.tv_address_title);
            mTvProvince = findViewById(R.id.tv_address_province);
            mTvCity = findViewById(R.id.tv_address_city);
            mTvArea = findViewById(R.id.tv_address_area);
            ListView listView = findViewById(R.id.lv_address);
            mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, mNames);
            listView.setAdapter(mAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    onPick(position);
                }
            });
            findViewById(R.id.iv_address_closer).setOnClickListener(this);
            mTvProvince.setOnClickListener(this);
            mTvCity.setOnClickListener(this);
        }

        public Builder setTitle(String title) {
            mTitle.setText(title);
            return this;
        }

        /**
         * Lists the provinces at once, so the data must be set before the dialog is shown. Calling
         * it again restarts the pick from the province level.
         */
        public Builder setData(List<AddressBean.AddressListBean> data) {
            mData = data;
            show(0);
            return this;
        }

        /**
         * 2 picks province and city only; 3 (the default) also the area.
         */
        public Builder setLevel(int level) {
            // Read in onPick when a city is tapped, so it can be changed at any time before that.
            mLevel = level;
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The close icon reports a cancel before dismissing.
            if (v.getId() == R.id.iv_address_closer) {
                mListener.onCancel(getDialog());
                dismiss();
            } else if (v == mTvProvince) {
                show(0);
            } else if (v == mTvCity && mProvince != -1) {
                show(1);
            }
        }

        /**
         * Example at level 3: tapping province 2, then city 0, then area 5 reports (2, 0, 5) with
         * their names. With setLevel(2), tapping province 2 and then city 4 reports (2, 4, -1) and
         * an area of "".
         */
        private void onPick(int position) {
            if (mShowing == 0) {
                mProvince = position;
                List<AddressBean.AddressListBean.CitysBean> citys = mData.get(position).getCitys();
                if (citys == null || citys.isEmpty()) {
                    // A province without cities ends the pick at once.
                    finish(-1, -1);
                } else {
                    show(1);
                }
            } else if (mShowing == 1) {
                mCity = position;
                List<AddressBean.AddressListBean.CitysBean.CountrysBean> countrys = city().getCountrys();
                if (mLevel <= 2 || countrys == null || countrys.isEmpty()) {
                    // Here position equals mCity, which was stored just above.
                    finish(position, -1);
                } else {
                    show(2);
                }
            } else {
                // Only the area level reaches this branch, so mProvince and mCity are both set.
                finish(mCity, position);
            }
        }

        /**
         * Valid only while mProvince and mCity are both picked.
         */
        private AddressBean.AddressListBean.CitysBean city() {
            return mData.get(mProvince).getCitys().get(mCity);
        }

        /** Lists the given level and updates the tabs. */
        private void show(int level) {
            mShowing = level;
            mNames.clear();
            if (level == 0) {
                // Going back to provinces drops both earlier picks, and going back to cities drops
                // the city, so the tabs never show a pick from another branch.
                mProvince = -1;
                mCity = -1;
                for (AddressBean.AddressListBean bean : mData) {
                    mNames.add(bean.getAreaName());
                }
            } else if (level == 1) {
                mCity = -1;
                for (AddressBean.AddressListBean.CitysBean bean : mData.get(mProvince).getCitys()) {
                    mNames.add(bean.getAreaName());
                }
            } else {
                for (AddressBean.AddressListBean.CitysBean.CountrysBean bean : city().getCountrys()) {
                    mNames.add(bean.getAreaName());
                }
            }
            mAdapter.notifyDataSetChanged();
            mTvProvince.setText(mProvince == -1 ? "请选择" : mData.get(mProvince).getAreaName());
            mTvCity.setVisibility(level >= 1 ? View.VISIBLE : View.GONE);
            // The ternary reaches city() only when mCity is set, so an unpicked city shows the
            // placeholder instead.
            mTvCity.setText(mCity == -1 ? "请选择" : city().getAreaName());
            mTvArea.setVisibility(level == 2 ? View.VISIBLE : View.GONE);
        }

        private void finish(int cityPosition, int areaPosition) {
            // city() is evaluated only when an area was picked, and mCity is set at that point. In
            // the no-city case both lookups are skipped.
            String province = mData.get(mProvince).getAreaName();
            String city = cityPosition == -1 ? "" : mData.get(mProvince).getCitys().get(cityPosition).getAreaName();
            String area = areaPosition == -1 ? "" : city().getCountrys().get(areaPosition).getAreaName();
            mListener.onSelected(getDialog(), province, city, area, mProvince, cityPosition, areaPosition);
            dismiss();
        }
    }
}
