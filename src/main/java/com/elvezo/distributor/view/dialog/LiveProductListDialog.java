/*
 * A bottom dialog that lists the products of a live stream and opens a detail screen for one of
 * them. After construction the caller passes the product list to setData. That method puts the
 * count in the title, copies the items into its own list, builds an adapter in mode 1 or 2, adds a
 * divider once and wires each row's "go check" button. The button picks the screen first by the
 * isBaokuan flag and then by commodity type, and passes the item id as a string extra "id". The
 * close icon dismisses the dialog.
 */
package com.elvezo.distributor.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.ExplosionModelsDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.adapter.LiveProductListAdapter;
import com.elvezo.distributor.bean.GetCommodityByIdBean;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : 使用参考BaseDialog
 *    class  : LiveProductListDialog
 */
public class LiveProductListDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {
        private LiveProductListAdapter adapter;
        private RecyclerView recyclerview;
        private AppCompatImageView mIvClose;
        private AppCompatTextView mTvTitle;

        /**
         * The builder's own copy of the items; the adapter built in setData is backed by this
         * list.
         */
        private List<GetCommodityByIdBean.CommodityLibraryBean> datas = new ArrayList<>();
        private int flag;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_live_product_list);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){
            recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
            mIvClose = (AppCompatImageView) findViewById(R.id.iv_close);
            mTvTitle = (AppCompatTextView) findViewById(R.id.tv_title);
        }

        private void setListenr(){
            mIvClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_close:
                    dismiss();
                    break;
            }
        }

        /**
         * The layout must already be bound, which the constructor does; data must be non-null, and
         * for 3 items the title reads "本场直播商品(3)". Each call builds a new adapter and listener.
         */
        public Builder setData(List<GetCommodityByIdBean.CommodityLibraryBean> data, int flag){
            mTvTitle.setText("本场直播商品(" + data.size() + ")");

            datas.clear();
            datas.addAll(data);
            this.flag = flag;
            // Only flag 1 gives adapter mode 1; any other value, such as 0 or 3, gives mode 2.
            if(flag == 1){
                adapter = new LiveProductListAdapter(R.layout.item_live_product_list, datas,1);
            }else{
                adapter = new LiveProductListAdapter(R.layout.item_live_product_list, datas,2);
            }
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The count check keeps repeated setData calls from stacking one more divider each
            // time.
            if (recyclerview.getItemDecorationCount() == 0) {
                recyclerview.addItemDecoration(new RecycleViewDivider(
                        getContext(), LinearLayoutManager.VERTICAL,
                        getResources().getDimensionPixelSize(R.dimen.dp_5),
                        this.getResources().getColor(R.color.backgroundColor)));
            }
            recyclerview.setAdapter(adapter);

            // The adapter reports a child view's clicks only for ids registered here, so the
            // listener below sees only tv_go_check taps.
            adapter.addChildClickViewIds(R.id.tv_go_check);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    switch (view.getId()){
                        case R.id.tv_go_check:
                            // Looks up the tapped item by position in the list passed to setData;
                            // that list matches datas only while the caller leaves it unchanged.
                            // getIsBaokuan() must be non-null here, and "1" wins over the type id.
                            if(data.get(i).getIsBaokuan().equals("1")){
                                int id = data.get(i).getId();
                                Intent intent=new Intent(getContext(), ExplosionModelsDetailsActivity.class);
                                intent.putExtra("id", String.valueOf(id));
                                startActivity(intent);
                            }else{
                                // Type ids 1, 2 and 3 each open their own detail screen; any other
                                // id opens nothing. The id goes in as a string, for example 42
                                // becomes "42".
                                if(data.get(i).getCommodityTypeId() == 1){
                                    //新车
                                    int id = data.get(i).getId();
                                    Intent intent=new Intent(getContext(), CarProductDetailsActivity.class);
                                    intent.putExtra("id", String.valueOf(id));
                                    startActivity(intent);
                                }else if(data.get(i).getCommodityTypeId() == 2){
                                    //礼仪车
                                    int id = data.get(i).getId();
                                    Intent intent=new Intent(getContext(), GiftCarProductActivity.class);
                                    intent.putExtra("id", String.valueOf(id));
                                    startActivity(intent);
                                }else if(data.get(i).getCommodityTypeId() == 3){
                                    //二手车
                                    int id = data.get(i).getId();
                                    Intent intent=new Intent(getContext(), UsedCarProductActivity.class);
                                    intent.putExtra("id", String.valueOf(id));
                                    startActivity(intent);
                                }
                            }
                            break;
                    }
                }
            });

            return this;
        }

    }

}
