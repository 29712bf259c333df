/*
 * Shows the appointment layout as a lazily loaded fragment; its three init hooks are empty, so it
 * binds no views, sets no listeners and loads no data.
 */
package com.elvezo.distributor.fragment;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyLazyFragment;

public class AppointmentFragment extends MyLazyFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appointment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
