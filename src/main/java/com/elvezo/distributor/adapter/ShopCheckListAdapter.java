/*
 * Binds one product row with its picture, name, stock count, prices and the audit and shelf
 * controls. convert fills the image, title and stock first, then styles the prices by commodity
 * type id, then drops the struck-through styling when there is no live price, and last sets the
 * status icons and shelf buttons from the audit status and listing flag. Rows are recycled, so any
 * branch that leaves a view untouched keeps whatever an earlier bind set on it.
 */
package com.elvezo.distributor.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.MyProductListBean;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

public class ShopCheckListAdapter extends BaseQuickAdapter<MyProductListBean.ProductListBean, BaseViewHolder> {
    public ShopCheckListAdapter(int layoutResId, @Nullable List<MyProductListBean.ProductListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyProductListBean.ProductListBean productListBean) {
        // All views are looked up again on each bind. The casts assume that the item layout passed
        // in the constructor has these ids and view types.
        FrescoImageView fresco_user_avatar = (FrescoImageView) baseViewHolder.findView(R.id.fresco_user_avatar);
        AppCompatTextView title = (AppCompatTextView) baseViewHolder.findView(R.id.tv_title);
        AppCompatTextView tv_inventory_count = (AppCompatTextView) baseViewHolder.findView(R.id.tv_inventory_count);
        AppCompatTextView tv_selling_price = (AppCompatTextView) baseViewHolder.findView(R.id.tv_selling_price);
        AppCompatTextView mall_date = (AppCompatTextView) baseViewHolder.findView(R.id.mall_date);
        AppCompatTextView tv_shangxiajia = (AppCompatTextView) baseViewHolder.findView(R.id.tv_shangxiajia);
        AppCompatTextView tv_up = (AppCompatTextView) baseViewHolder.findView(R.id.tv_up);
        AppCompatTextView tv_down = (AppCompatTextView) baseViewHolder.findView(R.id.tv_down);
        AppCompatTextView tv_delete = (AppCompatTextView) baseViewHolder.findView(R.id.tv_delete);
        AppCompatTextView tv_editor = (AppCompatTextView) baseViewHolder.findView(R.id.tv_editor);
        ImageView iv_shibai = (ImageView) baseViewHolder.findView(R.id.iv_shibai);
        ImageView iv_chenggong = (ImageView) baseViewHolder.findView(R.id.iv_chenggong);
        AppCompatTextView yuan_zhi = (AppCompatTextView) baseViewHolder.findView(R.id.yuan_zhi);
        AppCompatTextView yuan_shou = (AppCompatTextView) baseViewHolder.findView(R.id.yuan_shou);
        LinearLayout tv_label = (LinearLayout) baseViewHolder.findView(R.id.tv_label);
        AppCompatTextView tv_live_price = (AppCompatTextView) baseViewHolder.findView(R.id.tv_live_price);

        // Only the first comma-separated picture path is loaded, after the image host. For
        // example, "/a.jpg,/b.jpg" loads host + "/a.jpg". An empty value clears the image view.
        if (!TextUtils.isEmpty(productListBean.getCommodityPicture())) {
            fresco_user_avatar.setImageUri("http://oss.example" + productListBean.getCommodityPicture().split(",")[0]);
        } else {
            fresco_user_avatar.setImageDrawable(null);
        }

        // Plain preferential price first. Types 1 to 3 replace it below with a gray,
        // struck-through copy, and the live-price check may then put the plain text back.
        tv_selling_price.setText(productListBean.getPreferentialPrice());

        title.setText(productListBean.getCommodityName());
        // Builds text such as "库存: 5台" from an amount of 5.
        tv_inventory_count.setText("库存: " + productListBean.getCommodityAmount() + "台");

        // The three type ids style the prices the same way: the full preferential price is grayed
        // and struck through, and the live price is shown beside it. They differ in the unit label
        // and in whether the extra date line is shown.
        switch (productListBean.getCommodityTypeId()) {
            // Type 1 hides the date line and uses the "万元" unit for both prices.
            case 1:
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                SpannableString using = new SpannableString(productListBean.getPreferentialPrice());
                using.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                using.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(using);
                yuan_zhi.setText("万元");
                yuan_shou.setText("万元");
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                tv_label.setVisibility(View.VISIBLE);
                break;
            // Type 2 matches type 1 except that both unit labels are "元".
            case 2:
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                SpannableString sssss = new SpannableString(productListBean.getPreferentialPrice());
                sssss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                sssss.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(sssss);
                yuan_zhi.setText("元");
                yuan_shou.setText("元");
                mall_date.setText("");
                mall_date.setVisibility(View.GONE);
                tv_label.setVisibility(View.VISIBLE);
                break;
            // Type 3 keeps the "万元" unit and also shows the date line, filled from
            // getLichengandsh_paishijian.
            case 3:
                SpannableString ss = new SpannableString(productListBean.getPreferentialPrice());
                ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.gray)), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置字体前景色
                ss.setSpan(new StrikethroughSpan(), 0, productListBean.getPreferentialPrice().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置删除线
                tv_live_price.setText(productListBean.getZhiboPrice());
                tv_selling_price.setText(ss);
                mall_date.setText(productListBean.getLichengandsh_paishijian());
                mall_date.setVisibility(View.VISIBLE);
                yuan_zhi.setText("万元");
                yuan_shou.setText("万元");
                tv_label.setVisibility(View.VISIBLE);
                break;
            // Any other type id leaves the price views, unit labels and date line as an earlier
            // bind left them.
            default:
                break;
        }

        // This must run after the type switch because it overrides it. For example, a type 2 row
        // with live price "0" first gets the struck-through price, and then this hides the
        // live-price block and restores the plain preferential price.
        if (TextUtils.isEmpty(productListBean.getZhiboPrice())||productListBean.getZhiboPrice().equals("0")){
            tv_label.setVisibility(View.GONE);
            tv_selling_price.setText(productListBean.getPreferentialPrice());
        }

        // The audit status must be a numeric string; parseInt throws NumberFormatException on
        // anything else, including null.
        int auditStatus = Integer.parseInt(productListBean.getAuditStatus());
        int isPutaway = productListBean.getIsPutaway();
        switch (auditStatus) {
            //待审核
            case 0:
                // Pending audit hides the status text, edit button and both result icons. The
                // delete, up and down buttons are not changed here.
                tv_shangxiajia.setVisibility(View.GONE);
                tv_editor.setVisibility(View.GONE);
                iv_shibai.setVisibility(View.GONE);
                iv_chenggong.setVisibility(View.GONE);
                break;
            //审核通过
            case 1:
                // An approved product shows the success icon, edit button and shelf status, and
                // hides delete. The listing flag then decides which shelf button is offered.
                iv_chenggong.setVisibility(View.VISIBLE);
                tv_editor.setVisibility(View.VISIBLE);
                iv_shibai.setVisibility(View.GONE);
                tv_delete.setVisibility(View.GONE);
                tv_shangxiajia.setVisibility(View.VISIBLE);
                // Only one shelf button is visible at a time: an unlisted product (0) offers the
                // up button, a listed one (1) offers the down button. Other values leave both
                // buttons as they were.
                switch (isPutaway) {
                    //下架
                    case 0:
                        tv_shangxiajia.setText("状态: 已下架");
                        tv_up.setVisibility(View.VISIBLE);
                        tv_down.setVisibility(View.GONE);
                        break;
                    //上架
                    case 1:
                        tv_shangxiajia.setText("状态: 已上架");
                        tv_up.setVisibility(View.GONE);
                        tv_down.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                break;
            //审核未通过
            case 2:
                // A rejected product shows the failure icon with the edit and delete buttons, and
                // hides the shelf status and both shelf buttons.
                iv_shibai.setVisibility(View.VISIBLE);
                tv_editor.setVisibility(View.VISIBLE);
                iv_chenggong.setVisibility(View.GONE);
                tv_shangxiajia.setVisibility(View.GONE);

                tv_delete.setVisibility(View.VISIBLE);
                tv_down.setVisibility(View.GONE);
                tv_up.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // The stock line is hidden only when the flag equals the string "1"; any other value shows
        // it.
        if (!TextUtils.isEmpty(productListBean.getIsBaokuan() + "")) {
            if ("1".equals(productListBean.getIsBaokuan())) {
                baseViewHolder.setVisible(R.id.tv_inventory_count, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_inventory_count, true);
            }
        }
    }
}
