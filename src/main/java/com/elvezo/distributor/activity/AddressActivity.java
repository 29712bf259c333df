/*
 * Form for a company address, made of a region picked in a cascading dialog plus free-text detail,
 * saved through RequestUtils.saveCompany. Tapping the region row fetches the region tree through
 * RequestUtils.address when nothing is cached, stores it in addressList and opens AddressDialog;
 * later taps reuse the cache. The dialog callback stores the chosen province, city and district
 * indices and writes a label into mTvAddress. toSave turns those indices back into area ids by
 * indexing into the same cached tree. Both the label and the detail text must be non-blank, and
 * the screen closes only after a successful save.
 */
package com.elvezo.distributor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.AddressBean;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.dialog.AddressDialog;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.HashMap;
import java.util.List;

public class AddressActivity extends MyActivity {

    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.tv_address)
    AppCompatTextView mTvAddress;
    /**
     * Region tree of provinces, each with getCitys(), each of those with getCountrys(). It stays
     * null until the first fetch succeeds.
     */
    private List<AddressBean.AddressListBean> addressList;

    /**
     * Indices into addressList picked in the dialog, where -1 means that level was not chosen.
     * They only have meaning against the cached list they were picked from.
     */
    private int mProvincePosition = -1;
    private int mCityPosition = -1;
    private int mAreaPosition = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        rlAddress.setOnClickListener(this);
        saveTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address://选择地区
                // A null or empty cache triggers a fetch, and the fetch's success handler opens
                // the dialog.
                if (addressList != null && addressList.size() > 0) {
                    showAddressDialog();
                } else {
                    address();
                }
                break;
            case R.id.save_tv://立即提交
                toSave();
                break;
        }

    }

    private void toSave() {
        // Checks the region label rather than the indices; the dialog callback sets both together.
        if (TextUtils.isEmpty(mTvAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入地址");
            return;
        }

        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("companyAddress", etAddress.getText().toString().trim());//地址
        // The ids are read by walking the dialog's indices in order: province, then its city, then
        // that city's district; a level the dialog left at -1 is not sent.
        map.put("provinceId", addressList.get(mProvincePosition).getAreaId());//省
        if (mCityPosition != -1) {
            map.put("cityId", addressList.get(mProvincePosition).getCitys().get(mCityPosition).getAreaId());//市
            if (mAreaPosition != -1) {
                map.put("areaId", addressList.get(mProvincePosition).getCitys().get(mCityPosition).getCountrys().get(mAreaPosition).getAreaId());//区
            }
        }

        // Only success calls finish(); on failure the form keeps its contents so the user can
        // submit again.
        RequestUtils.saveCompany(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object response, String msg, String data) {
                ToastUtils.showShort(data);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
    /**
     * 地区选择对话框
     */
    private void showAddressDialog() {
        new AddressDialog.Builder(getActivity())
                .setTitle(getString(R.string.address_title))
                .setData(addressList)
                .setListener(new AddressDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, String province, String city, String area, int prov, int cit, int arae) {
                        // Stores all three indices before building the label, so toSave reads the
                        // same pick that the label shows.
                        mProvincePosition = prov;
                        mCityPosition = cit;
                        mAreaPosition = arae;
                        // Example: a province-only pick arrives with cit and arae both -1 and
                        // shows just the province name.
                        if (cit == -1 && arae == -1) {
                            mTvAddress.setText(province);
                        } else if (province.equals(city)) {
                            mTvAddress.setText(province + area);
                        } else {
                            mTvAddress.setText(province + "-" + city + "-" + area);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }
    private void address() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.address(getActivity(), map, new MyObserver<AddressBean>(getActivity()) {
            @Override
            public void onSuccess(AddressBean response, String msg, String data) {
                // Caches the tree so later taps open the dialog without another request.
                addressList = response.getAddressList();
                showAddressDialog();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views once super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class's choice of status-bar font colour for this screen.
        return !super.isStatusBarDarkFont();
    }
}
