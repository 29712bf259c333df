/*
 * Shows the company's photos as a vertical list. initData requests the company info, and on
 * success the comma-separated image field is split into entries that replace the datas list the
 * adapter displays. A failure shows the server's message and leaves the list as it was.
 */
package com.elvezo.distributor.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.CompanyPhotoAdapter;
import com.elvezo.distributor.bean.CompanyInfoBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CompanyPhotoActivity extends MyActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private List<String> datas;
    private CompanyPhotoAdapter companyPhotoAdapter;

    @Override
    protected void initView() {
        // The adapter is built over this list, so later updates must clear and refill it in place
        // rather than assign a new list.
        datas = new ArrayList<>();
        companyPhotoAdapter = new CompanyPhotoAdapter(R.layout.item_company_photo, datas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(companyPhotoAdapter);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        companyInfo();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Sends no parameters of its own; the result arrives as a CompanyInfoBean.
     */
    private void companyInfo() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.companyInfo(getActivity(), map, new MyObserver<CompanyInfoBean>(getActivity()) {
            @Override
            public void onSuccess(CompanyInfoBean data, String status, String message) {
                // When there is no company info, the list is left untouched and not refreshed.
                if (data.getCompanyInfo() == null) return;
                // For example, "a.jpg,b.jpg" gives two rows. A trailing comma adds none, because
                // split drops trailing empty strings, and an empty string adds none either.
                String[] images = data.getCompanyInfo().getCompanyImg().split(",");
                // Clearing comes before the empty check, so an empty image field removes the rows
                // from an earlier load.
                datas.clear();
                if (!TextUtils.isEmpty(data.getCompanyInfo().getCompanyImg())) {
                    datas.addAll(Arrays.asList(images));
                }
                companyPhotoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_photo;
    }
}
