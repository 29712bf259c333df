/*
 * Binds rows listing a name, a mobile number and a product-publishing permission line built from
 * the entry's integer permission flag.
 */
package com.elvezo.distributor.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.Dx2ListBeanInfo;

import java.util.List;

public class MyShakingXiaoerAdapter extends BaseQuickAdapter<Dx2ListBeanInfo.Dx2ListBean, BaseViewHolder> {

    public MyShakingXiaoerAdapter(int layoutResId, @Nullable List<Dx2ListBeanInfo.Dx2ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Dx2ListBeanInfo.Dx2ListBean mData) {
        holder.setText(R.id.tv_name,mData.getDx2Name())
              .setText(R.id.tv_phone,mData.getMobile());
        // Only 0 and 1 set the permission text. Any other value leaves tv_is_fabu untouched, so a
        // reused row would show whatever the previous item wrote there.
        if (mData.getPubProAuthority()==0)//是否有发布商品的权限,0不允许、1允许
        {
          holder.setText(R.id.tv_is_fabu,"发商品权限：不允许");
        }else if (mData.getPubProAuthority()==1){
            holder.setText(R.id.tv_is_fabu,"发商品权限：允许");
        }
    }
}
