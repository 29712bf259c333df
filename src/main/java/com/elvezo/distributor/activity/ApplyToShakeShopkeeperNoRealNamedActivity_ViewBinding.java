/*
 * Looks up fifteen views of ApplyToShakeShopkeeperNoRealNamedActivity by resource id, stores them
 * in that activity's fields, and clears the same fields on unbind. The one-argument constructor
 * uses the window's decor view as the root and hands off to the two-argument constructor, which
 * does every lookup. The activity's layout has to be set before a binding is built, because each
 * lookup is required. unbind may run only once per binding.
 */
package com.elvezo.distributor.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvezo.distributor.R;

public class ApplyToShakeShopkeeperNoRealNamedActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It becomes null after unbind, and that null is how
     * a repeated unbind is detected.
     */
    private ApplyToShakeShopkeeperNoRealNamedActivity target;

    @UiThread
    public ApplyToShakeShopkeeperNoRealNamedActivity_ViewBinding(ApplyToShakeShopkeeperNoRealNamedActivity target) {
        // Searches the whole window hierarchy, so every id below has to exist somewhere under the
        // decor view once the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyToShakeShopkeeperNoRealNamedActivity_ViewBinding(ApplyToShakeShopkeeperNoRealNamedActivity target, View source) {
        this.target = target;

        // Each lookup is required. A missing id, or a view of a different class, makes the library
        // throw while the binding is being constructed, and the quoted field name appears in the
        // message. Layout ids and field types therefore have to stay in step.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayoutCompat.class);
        target.mRlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.rl_business_license, "field 'mRlBusinessLicense'", RelativeLayout.class);
        target.mLlBusinessLicenseOne = Utils.findRequiredViewAsType(source, R.id.ll_business_license_one, "field 'mLlBusinessLicenseOne'", LinearLayoutCompat.class);
        target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", AppCompatTextView.class);
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AppCompatButton.class);
        target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
        target.et_companyAddress = Utils.findRequiredViewAsType(source, R.id.et_companyAddress, "field 'et_companyAddress'", EditText.class);
        target.et_companyIntro = Utils.findRequiredViewAsType(source, R.id.et_companyIntro, "field 'et_companyIntro'", EditText.class);
        target.rl_address = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", AppCompatTextView.class);
        target.mIvKeufu = Utils.findRequiredViewAsType(source, R.id.iv_keufu, "field 'mIvKeufu'", AppCompatImageView.class);
        target.mTvReadProtocol = Utils.findRequiredViewAsType(source, R.id.tv_read_protocol, "field 'mTvReadProtocol'", AppCompatTextView.class);
        target.mCbIsRead = Utils.findRequiredViewAsType(source, R.id.cb_is_read, "field 'mCbIsRead'", AppCompatCheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyToShakeShopkeeperNoRealNamedActivity target = this.target;
        // A second unbind finds target already null and throws here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so from here on the binding no
        // longer holds the activity.
        this.target = null;

        // Nulling every view reference lets the activity's views be collected even if this binding
        // object outlives them.
        target.mRecyclerview = null;
        target.mLlTop = null;
        target.mRlBusinessLicense = null;
        target.mLlBusinessLicenseOne = null;
        target.mIvBusinessLicense = null;
        target.mTvChange = null;
        target.mBtnNext = null;
        target.et_companyName = null;
        target.et_companyAddress = null;
        target.et_companyIntro = null;
        target.rl_address = null;
        target.tv_address = null;
        target.mIvKeufu = null;
        target.mTvReadProtocol = null;
        target.mCbIsRead = null;
    }
}
