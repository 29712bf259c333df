/*
 * Displays the details of a frozen account from the server's ban record. The record id comes
 * either from a notice row passed in the intent or from a userId extra, and RequestUtils.banDetail
 * fetches it. On success each field is shown after a label, and the label part is tinted with
 * buttonColor. The customer-service text only raises a toast when tapped.
 */
package com.elvezo.distributor.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.BanDetailInfo;
import com.elvezo.distributor.bean.RecordListInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;

import java.util.HashMap;

public class AccountIsFrozenActivity extends MyActivity {


    @BindView(R.id.tv_the_reason)
    AppCompatTextView mTvTheReason;
    @BindView(R.id.tv_time)
    AppCompatTextView mTvTime;
    @BindView(R.id.tv_total_time)
    AppCompatTextView mTvTotalTime;
    @BindView(R.id.tv_Illegal_operation)
    AppCompatTextView mTvIllegalOperation;
    @BindView(R.id.tv_supplementary_note)
    AppCompatTextView mTvSupplementaryNote;
    @BindView(R.id.tv_contact_customer_service)
    AppCompatTextView mTvContactCustomerService;
    /**
     * Row handed over by a notice screen. It stays null when only a userId extra is supplied, and
     * banDetail then uses that userId.
     */
    private RecordListInfo.RecordListBean.RowsBean data;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_is_frozen;
    }

    @Override
    protected void initView() {
        // A system notice puts its RowsBean under "data"; the user's home page puts the user's
        // "userId" instead, and data stays null.
        data = (RecordListInfo.RecordListBean.RowsBean)getIntent().getSerializableExtra("data");
    }

    @Override
    protected void initListener() {
        mTvContactCustomerService.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Depends on initView having read data first. The business id of the row wins; without a
        // row the userId extra is used, and a missing extra leaves a null value under "id".
        banDetail(data == null ? getIntent().getStringExtra("userId") : data.getBusinessId());
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return !super.isStatusBarDarkFont();
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view id does nothing here.
        if (v.getId() == R.id.tv_contact_customer_service){
            ToastUtils.showShort("联系客服");
        }

    }
    private void banDetail(String  id){
        HashMap<String, String> banDetail = new HashMap<>();

        banDetail.put("id",id);

        RequestUtils.banDetail(getActivity(), banDetail, new MyObserver<BanDetailInfo>(getActivity()) {
            @Override
            public void onSuccess(BanDetailInfo bean, String code, String msg) {
                // Every field goes through getBanRecord(), which must be non-null for this to
                // work. Null field values appear as the literal text "null".
                mTvTheReason.setText("被冻结原因："+bean.getBanRecord().getReason());
                mTvTime.setText("被冻结时间："+ bean.getBanRecord().getBanTime());
                mTvTotalTime.setText("冻结时长："+bean.getBanRecord().getBanDays()+"天");
                mTvIllegalOperation.setText("违规操作："+bean.getBanRecord().getOperate());
                mTvSupplementaryNote.setText("补充说明："+ bean.getBanRecord().getAdditionalRemarks());
                // The coloured span covers indexes 0 to 6, the label 被冻结原因 and its full-width
                // colon. The field value after it keeps the default colour. trim leaves the
                // leading label untouched.
                SpannableString spTheReason = new SpannableString(mTvTheReason.getText().toString().trim());
                spTheReason.setSpan(new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(R.color.buttonColor)),0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                mTvTheReason.setText(spTheReason);

                SpannableString spTime = new SpannableString(mTvTime.getText().toString().trim());
                spTime.setSpan(new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(R.color.buttonColor)),0,6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                mTvTime.setText(spTime);

                // These three labels are four characters plus the full-width colon, so their span
                // ends at 5, not 6.
                SpannableString spTotalTime = new SpannableString(mTvTotalTime.getText().toString().trim());
                spTotalTime.setSpan(new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(R.color.buttonColor)),0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                mTvTotalTime.setText(spTotalTime);
                SpannableString spIllegalOperation = new SpannableString(mTvIllegalOperation.getText().toString().trim());
                spIllegalOperation.setSpan(new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(R.color.buttonColor)),0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                mTvIllegalOperation.setText(spIllegalOperation);
                SpannableString spSupplementaryNote = new SpannableString(mTvSupplementaryNote.getText().toString().trim());
                spSupplementaryNote.setSpan(new ForegroundColorSpan(MyApplication.getContext().getResources().getColor(R.color.buttonColor)),0,5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//字体颜色
                mTvSupplementaryNote.setText(spSupplementaryNote);

            }

            // Failure leaves every text view as the layout defines it; no message is shown here.
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
