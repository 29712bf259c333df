/*
 * Shows a paged feed of product posts in three tabs picked by mallType: 1 new cars, 2 used cars, 3
 * accessories, each with its own RecyclerView, row list, adapter, page counter and refresh layout.
 * Every load goes through getCheQuanList, whose type argument chooses refresh, append or
 * single-row swap, and whose response is routed to the tab that asked. The city, brand and price
 * filters live in shared fields, so a change affects every tab and restarts the tab in view. One
 * popup and one comment dialog serve all tabs and act on the row from currentRow(). Resale taps
 * pass phone, level and certification checks first.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperNoRealNamedActivity;
import com.elvezo.distributor.activity.ApplyToShakeShopkeeperRealNamedActivity;
import com.elvezo.distributor.activity.CarProductDetailsActivity;
import com.elvezo.distributor.activity.ExplosionModelsDetailsActivity;
import com.elvezo.distributor.activity.GiftCarProductActivity;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.activity.ReportActivity;
import com.elvezo.distributor.activity.ResaleGoodsActivity;
import com.elvezo.distributor.activity.SelectBrandActivity;
import com.elvezo.distributor.activity.SelectCityActivity;
import com.elvezo.distributor.activity.ShortVideoPlayActivity;
import com.elvezo.distributor.activity.UsedCarProductActivity;
import com.elvezo.distributor.activity.WatchLiveActivity;
import com.elvezo.distributor.activity.WatchVideoActivity;
import com.elvezo.distributor.adapter.HomeMallAdapter;
import com.elvezo.distributor.base.BaseActivity;
import com.elvezo.distributor.bean.CheckApplicationShopkeeperBean;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.retrofit.RetrofitUtils;
import com.elvezo.distributor.retrofit.RxHelper;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.LoadSirUtils;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.elvezo.distributor.view.dialog.JuBaoDialog;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for the three tab labels and the three filter bars through onClick.
 * It also receives text from the comment dialog through onTextSend.
 */
public class HomeMallFragment extends MyLazyFragment<MainActivity> implements TCInputTextMsgDialog.OnTextSendListener{
    private String TAG = "CheQuanFragment";
    /**
     * Each tab has a RecyclerView and a SmartRefreshLayout. onClick makes one tab's refresh layout
     * VISIBLE and the other two GONE, so only the tab in view can be pulled or tapped.
     */
    @BindView(R.id.rv_new_car)
    RecyclerView mRvNewCar;
    @BindView(R.id.rv_car_rear_products)
    RecyclerView rvCarRearProducts;
    @BindView(R.id.rv_second_hand_car)
    RecyclerView rvSecondHandCar;
    /**
     * LoadSir is registered on this view in initView, so the loading, empty, error and success
     * pages are shown in its place. All three tabs share this one load-state page.
     */
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.refreshLayout_new_car)
    SmartRefreshLayout refreshLayoutNewCar;
    @BindView(R.id.refreshLayout_second_hand_car)
    SmartRefreshLayout refreshLayoutSecondHandCar;
    @BindView(R.id.refreshLayout_car_rear_products)
    SmartRefreshLayout refreshLayoutCarRearProducts;
    /**
     * Tab labels. The selected one gets the shape_red_radius background and the other two
     * shape_gray_radius.
     */
    @BindView(R.id.tv_new_car)
    AppCompatTextView mTvNewCar;
    @BindView(R.id.tv_second_hand_car)
    AppCompatTextView mTvSecondHandCar;
    @BindView(R.id.tv_auto_accessories)
    AppCompatTextView mTvAutoAccessories;

    /**
     * Shows the picked city, or 全国 when the picker left no city name.
     */
    @BindView(R.id.tv_city_name)
    TextView mTvCityName;
    /**
     * Shows the picked brand name, or 品牌 when the result carried none.
     */
    @BindView(R.id.tv_brand)
    TextView mTvBrand;

    /**
     * The brand, location and price filter bars. Each one is handled in onClick and changes shared
     * filter state used by every tab.
     */
    @BindView(R.id.car_brand_ll)
    LinearLayout mCarBrandLl;
    @BindView(R.id.car_location_ll)
    LinearLayout mCarLocationLl;
    @BindView(R.id.car_price_ll)
    LinearLayout mCarPriceLl;

    /**
     * Adapters for tabs 1, 2 and 3 in that order. Each is built over the list with the same suffix
     * (datas, datas1, datas2), so an edit to a list shows after notifyDataSetChanged on the
     * matching adapter.
     */
    private HomeMallAdapter homeMallAdapter,homeMallAdapter1,homeMallAdapter2;
    /**
     * Row lists, one per tab, are created once. Refreshes clear and refill them in place rather
     * than replacing the objects, because the adapters were built over these same lists.
     */
    private List<GetCheQuanListInfo.RowsBean> datas = new ArrayList<>();
    private List<GetCheQuanListInfo.RowsBean> datas1 = new ArrayList<>();
    private List<GetCheQuanListInfo.RowsBean> datas2 = new ArrayList<>();

    /**
     * Report and shield dialog builder. A new one is made on every report tap, and the report
     * callback and sendShield's success handler dismiss whichever builder was made last.
     */
    private JuBaoDialog.Builder mJubaoDialog;
    /**
     * Created only when getCheQuanList runs with isDialog true, and every call in this file passes
     * false.
     */
    private ProgressDialog dialog;

    private LoadService loadService;
    /**
     * Last list response stored by onNext for types 1 and 2. Type-3 responses return before
     * reaching the store and do not overwrite it.
     */
    private GetCheQuanListInfo getCheQuanListInfo;
    /**
     * Name of the user a reply is aimed at. onContextClick sets it, and cqRepliesSave clears it on
     * success and on failure.
     */
    private String toUser;
    /**
     * True when the comment dialog was opened to reply to a named user, and false when it was
     * opened from the popup's comment entry. cqRepliesSave sends toUser only while this is true.
     */
    private boolean isReplyUser=false;
    /**
     * Shared like and comment popup, built in initCirclePop during initData. The iv_more handlers
     * of all three adapters reuse it.
     */
    private EasyPopup mCirclePop;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Index of the row last tapped in tabs 1, 2 and 3. currentRow() and currentPage() choose one
     * by mallType. Like, unlike, comment and reply-delete responses use it to refetch and swap in
     * that row.
     */
    private int currentPosition;
    private int currentPosition1;
    private int currentPosition2;
    /**
     * 1-based page numbers: mPageNum for tab 1, mPageNum1 for tab 2, mPageNum2 for tab 3.
     * mPageSize, 10 rows, is the request limit and also maps a row index to its page.
     */
    private int mPageNum=1,mPageNum1 = 1,mPageNum2=1,mPageSize=10;
    /**
     * Read once in initView. Levels "3" and "4" choose the citation hint, and "4" lets resale skip
     * the certification and shopkeeper checks.
     */
    private String level;
    /**
     * Tab in view: 1 new car, 2 used car, 3 accessories. It starts at 1 and is assigned only in
     * onClick.
     */
    private int mallType=1;
    /**
     * Set true in onComplete once a request for that tab finishes without error. While a flag is
     * false, showing its tab loads page 1 again.
     */
    private boolean requestNewCar =false,requestSecondHandCar = false, requestAutoAccessories = false;
    /**
     * Shared filter ids, sent as addressId and carBrandId. A null or empty value leaves that
     * parameter out of the request.
     */
    private String cityCode,brandId;

    /**
     * priceClick turns on price sorting at the first price tap and nothing here turns it off.
     * priceDescending flips on each tap: true sends priceSort 1, false sends 2.
     */
    private boolean priceClick = false,priceDescending = false;

    public static HomeMallFragment newInstance() {
        return new HomeMallFragment();
    }

    /**
     * Registers the load-state page, reads level, builds the comment dialog, and then builds the
     * three adapters with their handlers. The three handler sets match closely, but each reads its
     * own row list and position field. They differ in which child views are wired and in the
     * screen a commodity tap opens.
     */
    @Override
    protected void initView() {
        // The load-state page wraps mLlTop. Its reload retries the first page of the tab in view
        // with type 1.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // The loading page shows first, and the request is posted 500 ms later on this
                // thread's Handler.
                loadService.showCallback(LoadingCallback.class);
                //                界面加载中...
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // All counters the tab in view could use are reset to 1, so passing
                        // mPageNum asks for page 1 whatever the tab is.
                        mPageNum = 1;
                        if (mallType == 2) mPageNum1 = 1; else if (mallType == 3) mPageNum2 = 1;
                        getCheQuanList(mPageNum,mPageSize,1,false);
                    }
                }, 500);

            }
        });

        level = SPUtils.getInstance().getString("level");

        //评论输入框
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        // The dialog's send button reports typed text back to onTextSend on this fragment.
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        homeMallAdapter = new HomeMallAdapter(R.layout.item_home_mall,datas);
        mRvNewCar.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvNewCar.setAdapter(homeMallAdapter);

        // Only this adapter also wires ll_more_commodity and ll_live_info. The other two adapters
        // register seven of these nine ids.
        homeMallAdapter.addChildClickViewIds(R.id.iv_more, R.id.rl_video,R.id.fresco_user_avatar,R.id.iv_report,R.id.iv_citation_hint,R.id.ll_commodity,R.id.tv_commit,R.id.ll_more_commodity,R.id.ll_live_info);

        homeMallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tapped row and shows the shared popup with either the like or the
                // unlike entry, chosen by the row's isPraise being "1". INVISIBLE keeps the hidden
                // entry's space in the popup.
                if(view.getId() == R.id.iv_more){
                    currentPosition = position;

                    TextView tvzan = mCirclePop.findViewById(R.id.tv_zan);
                    TextView tv_cancel_zan = mCirclePop.findViewById(R.id.tv_cancel_zan);

                    if (datas.get(position).getIsPraise().equals("1")) {
                        tvzan.setVisibility(View.INVISIBLE);
                        tv_cancel_zan.setVisibility(View.VISIBLE);
                    } else {
                        tvzan.setVisibility(View.VISIBLE);
                        tv_cancel_zan.setVisibility(View.INVISIBLE);
                    }

                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                }else if(view.getId()==R.id.rl_video){
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    // The row's video path is joined to a fixed base URL to form the address the
                    // short-video player opens.
                    intent.putExtra("video", "http://media-bucket.example"+datas.get(position).getVideo());
                    startActivity(intent);
                }else if(view.getId() == R.id.fresco_user_avatar){//头像(跳转到主页)
                    // Opens the poster's profile, passing their userId and isAttention "1".
                    Intent intent=new Intent(getContext(), MyHomePageActivity.class);
                    intent.putExtra("userId",datas.get(position).getUserId());
                    intent.putExtra("isAttention","1");
                    SPStaticUtils.getString("userId");
                    startActivity(intent);
                }else if(view.getId() == R.id.iv_report){//举报

                    // Report opens ReportActivity with the row's mId as a string and type "3",
                    // then closes the dialog. Shield passes the position to sendShield.
                    mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                    mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                        @Override
                        public void onBindingJuBao() {
                            Intent intent=new Intent(getContext(), ReportActivity.class);
                            intent.putExtra("id",datas.get(position).getMId()+"");
                            intent.putExtra("type","3");
                            startActivity(intent);
                            mJubaoDialog.dismiss();
                        }

                        @Override
                        public void onBindingShield() {
                            sendShield(position);
                        }
                    });
                    mJubaoDialog.show();
                }else if(view.getId() == R.id.iv_citation_hint){//引用提示
                    // Levels other than "3" and "4" show no hint.
                    if(level.equals("3")) {
                        citationHintOne();
                    }else if(level.equals("4")){
                        citationHintTwo();
                    }
                }else if(view.getId()==R.id.ll_commodity){
                    Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                    intent.putExtra("id",datas.get(position).getCommodityId());
                    startActivity(intent);
                }else if(view.getId()==R.id.tv_commit){
                    // Tabs 1 and 2 pass isAutoAccessories false. Only tab 3 passes true.
                    resellCar(position,false);
                }else if (view.getId()==R.id.ll_more_commodity){
                    // Flips the row's expanded state between 0 and 1. Any value other than 0
                    // becomes 0.
                    if(datas.get(position).getIsOpenMore()==0){
                        datas.get(position).setIsOpenMore(1);
                    }else {
                        datas.get(position).setIsOpenMore(0);
                    }
                    // The whole list is redrawn, not just the toggled row.
                    homeMallAdapter.notifyDataSetChanged();
                }else if (view.getId() == R.id.ll_live_info){
                    // Type 2 rows open a recorded video, with total viewers as the heat figure.
                    // Type 3 rows open a live stream whose url extra holds the stream id and whose
                    // heat is the real-time viewer count. Other types do nothing. The "" + prefix
                    // turns each value into a string, and a null one becomes "null".
                    if(datas.get(position).getType()==2){
                        //视频
                        Intent intent = new Intent(MyApplication.getContext(), WatchVideoActivity.class);
                        intent.putExtra("title", datas.get(position).getTitle());
                        intent.putExtra("url", datas.get(position).getVideoUrl());
                        intent.putExtra("userId", datas.get(position).getUserId());
                        intent.putExtra("liveRoomId","" + datas.get(position).getLiveRoomId());
                        intent.putExtra("liveinformtionIdId","" + datas.get(position).getInformationId());
                        intent.putExtra("heatNumber","" + datas.get(position).getTotaViewersNumber());
                        intent.putExtra("officialName","" + datas.get(position).getUserName());
                        intent.putExtra("officialFaceImg","" + datas.get(position).getFaceImage());
                        intent.putExtra("coverUrl","" + datas.get(position).getImgUrl());
                        intent.putExtra("flag","1");
                        startActivity(intent);
                    }else if(datas.get(position).getType()==3){
                        //直播
                        Intent intent = new Intent(MyApplication.getContext(), WatchLiveActivity.class);
                        intent.putExtra("title", datas.get(position).getTitle());
                        intent.putExtra("url", datas.get(position).getStreamId());
                        intent.putExtra("userId", datas.get(position).getUserId());
                        intent.putExtra("streamName", "");
                        intent.putExtra("liveRoomId","" + datas.get(position).getLiveRoomId());
                        intent.putExtra("liveinformtionIdId","" + datas.get(position).getInformationId());
                        intent.putExtra("heatNumber","" + datas.get(position).getRealTimeViewersNumber());
                        intent.putExtra("officialName","" + datas.get(position).getUserName());
                        intent.putExtra("officialFaceImg","" + datas.get(position).getFaceImage());
                        intent.putExtra("coverUrl","" + datas.get(position).getImgUrl());
                        intent.putExtra("flag","1");
                        startActivity(intent);
                    }
                }
            }
        });

        // Callbacks from inside a row's text. A user name opens that user's profile, a reply entry
        // opens the comment dialog aimed at a user, and a delete entry asks to confirm before
        // removing a reply.
        homeMallAdapter.setmOnUserNameClick(new HomeMallAdapter.OnUserNameClick() {
            @Override
            public void onUserNameClick(String userId, int position) {
                Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                intent.putExtra("userId",userId);
                intent.putExtra("isAttention","1");
                startActivity(intent);
            }

            @Override
            public void onContextClick(String toUserName, int position)  {
                // The next sent text becomes a reply to toUserName on the row at position, because
                // cqRepliesSave reads isReplyUser, toUser and currentRow().
                isReplyUser = true;
                currentPosition = position;
                toUser = toUserName;
                showInputMsgDialog();
            }

            @Override
            public void onContextDelete(int position, int replyPosition) {
                // Deletion waits for the confirmation. cqReplies receives the dialog so it can
                // close it once the server accepts the delete.
                new DeleteShortVideoDialog.Builder(getActivity()).setTitle("您是否确定删除该条评论").setListener(new DeleteShortVideoDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        cqReplies(position,replyPosition,dialog);
                    }
                }).show();
            }

            @Override
            public void onCommodityClick(String id,String explosionFlag,String carType) {
                // An explosionFlag of "1" takes priority over carType. Otherwise carType "1", "2"
                // and "3" open the new-car, gift and used-car detail screens, and any other value
                // opens nothing.
                if(explosionFlag.equals("1")){
                    Intent intent = new Intent(getContext(), ExplosionModelsDetailsActivity.class);
                    intent.putExtra("id",id);
                    startActivity(intent);
                }else {
                    if(carType.equals("1")) {
                        Intent intent = new Intent(getContext(), CarProductDetailsActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }else if(carType.equals("3")){
                        Intent intent =new Intent(getContext(), UsedCarProductActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }else if(carType.equals("2")){
                        Intent intent =new Intent(getContext(), GiftCarProductActivity.class);
                        intent.putExtra("id",id);
                        startActivity(intent);
                    }
                }
            }
        });

        // Tab 2 list. Its handlers match tab 1 except that they use datas1, currentPosition1 and
        // the used-car detail screen.
        homeMallAdapter1 = new HomeMallAdapter(R.layout.item_home_mall,datas1);
        rvSecondHandCar.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSecondHandCar.setAdapter(homeMallAdapter1);

        homeMallAdapter1.addChildClickViewIds(R.id.iv_more, R.id.rl_video,R.id.fresco_user_avatar,R.id.iv_report,R.id.iv_citation_hint,R.id.ll_commodity,R.id.tv_commit);
        homeMallAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_more){
                    currentPosition1 = position;
                    TextView tvzan = mCirclePop.findViewById(R.id.tv_zan);
                    TextView tv_cancel_zan = mCirclePop.findViewById(R.id.tv_cancel_zan);

                    if (datas1.get(position).getIsPraise().equals("1")) {
                        tvzan.setVisibility(View.INVISIBLE);
                        tv_cancel_zan.setVisibility(View.VISIBLE);
                    } else {
                        tvzan.setVisibility(View.VISIBLE);
                        tv_cancel_zan.setVisibility(View.INVISIBLE);
                    }

                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                }else if(view.getId()==R.id.rl_video){
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    intent.putExtra("video", "http://media-bucket.example"+datas1.get(position).getVideo());
                    startActivity(intent);
                }else if(view.getId() == R.id.fresco_user_avatar){//头像(跳转到主页)
                    Intent intent=new Intent(getContext(), MyHomePageActivity.class);
                    intent.putExtra("userId",datas1.get(position).getUserId());
                    intent.putExtra("isAttention","1");
                    SPStaticUtils.getString("userId");
                    startActivity(intent);
                }else if(view.getId() == R.id.iv_report){//举报
                    mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                    mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                        @Override
                        public void onBindingJuBao() {
                            Intent intent=new Intent(getContext(), ReportActivity.class);
                            intent.putExtra("id",datas1.get(position).getMId()+"");
                            intent.putExtra("type","3");
                            startActivity(intent);
                            mJubaoDialog.dismiss();
                        }

                        @Override
                        public void onBindingShield() {
                            sendShield(position);
                        }
                    });
                    mJubaoDialog.show();
                }else if(view.getId() == R.id.iv_citation_hint){//引用提示
                    if(level.equals("3")) {
                        citationHintOne();
                    }else if(level.equals("4")){
                        citationHintTwo();
                    }
                }else if(view.getId() ==R.id.ll_commodity){
                    // Used-car commodity taps open UsedCarProductActivity with the id turned into
                    // a string by String.valueOf.
                    Intent intent =new Intent(getContext(), UsedCarProductActivity.class);
                    intent.putExtra("id",String.valueOf(datas1.get(position).getCommodityId()));
                    startActivity(intent);
                }else if(view.getId()==R.id.tv_commit){

                    resellCar(position,false);

                }
            }
        });

        homeMallAdapter1.setmOnUserNameClick(new HomeMallAdapter.OnUserNameClick() {
            @Override
            public void onUserNameClick(String userId, int position) {
                Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                intent.putExtra("userId",userId);
                intent.putExtra("isAttention","1");
                startActivity(intent);
            }

            @Override
            public void onContextClick(String toUserName, int position)  {
                isReplyUser = true;
                currentPosition1 = position;
                toUser = toUserName;
                showInputMsgDialog();
            }

            @Override
            public void onContextDelete(int position, int replyPosition) {
                new DeleteShortVideoDialog.Builder(getActivity()).setTitle("您是否确定删除该条评论").setListener(new DeleteShortVideoDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        cqReplies(position,replyPosition,dialog);
                    }
                }).show();
            }

            // On this tab, commodity links inside a row's text open nothing.
            @Override
            public void onCommodityClick(String id,String explosionFlag,String carType) {

            }
        });

        // Tab 3 list. Its handlers use datas2 and currentPosition2, open the gift product screen,
        // and mark resale as accessories.
        homeMallAdapter2 = new HomeMallAdapter(R.layout.item_home_mall,datas2);
        rvCarRearProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCarRearProducts.setAdapter(homeMallAdapter2);

        homeMallAdapter2.addChildClickViewIds(R.id.iv_more, R.id.rl_video,R.id.fresco_user_avatar,R.id.iv_report,R.id.iv_citation_hint,R.id.ll_commodity,R.id.tv_commit);
        homeMallAdapter2.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.iv_more){
                    currentPosition2 = position;
                    TextView tvzan = mCirclePop.findViewById(R.id.tv_zan);
                    TextView tv_cancel_zan = mCirclePop.findViewById(R.id.tv_cancel_zan);

                    if (datas2.get(position).getIsPraise().equals("1")) {
                        tvzan.setVisibility(View.INVISIBLE);
                        tv_cancel_zan.setVisibility(View.VISIBLE);
                    } else {
                        tvzan.setVisibility(View.VISIBLE);
                        tv_cancel_zan.setVisibility(View.INVISIBLE);
                    }

                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                }else if(view.getId()==R.id.rl_video){
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    intent.putExtra("video", "http://media-bucket.example"+datas2.get(position).getVideo());
                    startActivity(intent);
                }else if(view.getId() == R.id.fresco_user_avatar){//头像(跳转到主页)
                    Intent intent=new Intent(getContext(), MyHomePageActivity.class);
                    intent.putExtra("userId",datas2.get(position).getUserId());
                    intent.putExtra("isAttention","1");
                    SPStaticUtils.getString("userId");
                    startActivity(intent);
                }else if(view.getId() == R.id.iv_report){//举报
                    mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                    mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                        @Override
                        public void onBindingJuBao() {
                            Intent intent=new Intent(getContext(), ReportActivity.class);
                            intent.putExtra("id",datas2.get(position).getMId()+"");
                            intent.putExtra("type","3");
                            startActivity(intent);
                            mJubaoDialog.dismiss();
                        }

                        @Override
                        public void onBindingShield() {
                            sendShield(position);
                        }
                    });
                    mJubaoDialog.show();
                }else if(view.getId() == R.id.iv_citation_hint){//引用提示
                    if(level.equals("3")) {
                        citationHintOne();
                    }else if(level.equals("4")){
                        citationHintTwo();
                    }
                }else if(view.getId() ==R.id.ll_commodity){
                    Intent intent =new Intent(getContext(), GiftCarProductActivity.class);
                    intent.putExtra("id",String.valueOf(datas2.get(position).getCommodityId()));
                    startActivity(intent);
                }else if(view.getId()==R.id.tv_commit){

                    // true makes the resale screen treat the item as an accessory, through the
                    // isAutoAccessories extra.
                    resellCar(position,true);

                }
            }
        });

        homeMallAdapter2.setmOnUserNameClick(new HomeMallAdapter.OnUserNameClick() {
            @Override
            public void onUserNameClick(String userId, int position) {
                Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                intent.putExtra("userId",userId);
                intent.putExtra("isAttention","1");
                startActivity(intent);
            }

            @Override
            public void onContextClick(String toUserName, int position)  {
                isReplyUser = true;
                currentPosition2 = position;
                toUser = toUserName;
                showInputMsgDialog();
            }

            @Override
            public void onContextDelete(int position, int replyPosition) {
                new DeleteShortVideoDialog.Builder(getActivity()).setTitle("您是否确定删除该条评论").setListener(new DeleteShortVideoDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        cqReplies(position,replyPosition,dialog);
                    }
                }).show();
            }

            @Override
            public void onCommodityClick(String id,String explosionFlag,String carType) {

            }
        });

    }

    /**
     * Wires the six labels and bars to onClick. Each refresh layout gets its own page counter: a
     * pull-down resets that counter to 1 and asks with type 1, and a pull-up adds one and asks
     * with type 2.
     */
    @Override
    protected void initListener() {

        mTvNewCar.setOnClickListener(this);
        mTvSecondHandCar.setOnClickListener(this);
        mTvAutoAccessories.setOnClickListener(this);

        mCarBrandLl.setOnClickListener(this);
        mCarLocationLl.setOnClickListener(this);
        mCarPriceLl.setOnClickListener(this);

        //车品新车
        refreshLayoutNewCar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum = 1;
                getCheQuanList(mPageNum,mPageSize,1,false);
            }
        });

        refreshLayoutNewCar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves before the request is sent. onNext steps it back when the page
                // comes back empty, and onError steps it back on failure. For example, if page 3
                // returns no rows the counter returns to 2, so the next pull asks for page 3
                // again.
                mPageNum++;
                getCheQuanList(mPageNum,mPageSize,2,false);
            }
        });

        //车品二手车
        refreshLayoutSecondHandCar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum1 = 1;
                // These handlers pass the tab's own counter while getCheQuanList routes by
                // mallType. The two agree because only the visible tab's layout can be pulled.
                getCheQuanList(mPageNum1,mPageSize,1,false);
            }
        });

        refreshLayoutSecondHandCar.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum1++;
                getCheQuanList(mPageNum1,mPageSize,2,false);
            }
        });

        //车品后装件
        refreshLayoutCarRearProducts.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPageNum2 = 1;
                getCheQuanList(mPageNum2,mPageSize,1,false);
            }
        });

        refreshLayoutCarRearProducts.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPageNum2++;
                getCheQuanList(mPageNum2,mPageSize,2,false);
            }
        });
    }

    /**
     * Builds the shared popup, shows the loading page, and posts page 1 for the tab in view 500 ms
     * later. When that request completes, the tab's loaded flag is set, so showing it again does
     * not reload it.
     */
    @Override
    protected void initData() {
        initCirclePop();

        mPageNum=1;
        loadService.showCallback(LoadingCallback.class);
        //                界面加载中...
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCheQuanList(mPageNum,mPageSize,1,false);
            }
        }, 500);

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Returns the opposite of the base class's choice for dark status-bar text.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's choice for status-bar handling.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_mall;
    }

    /**
     * Builds the popup once. Both entries run the same gate: with no stored mobile number the
     * phone-binding dialog opens, liveRoomStatus "1" shows the banned toast, and status "2" shows
     * the frozen toast. Each of these outcomes also closes the popup.
     */
    private void initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup basePopup) {
                        view.findViewById(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = SPStaticUtils.getString("status");
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");

                                if(TextUtils.isEmpty(SPStaticUtils.getString("mobile"))){
                                    noPhoneNumberBindingDialog();
                                    basePopup.dismiss();
                                }else {
                                    if(liveRoomStatus.equals("1")){
                                        ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                        basePopup.dismiss();
                                    }else {
                                        if (status.equals("2")) {
                                            ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                            basePopup.dismiss();
                                        } else {
                                            // The like entry toggles. A row whose isPraise is "1"
                                            // is unliked and any other row is liked. Either
                                            // response then refetches that row's page with type 3.
                                            if (currentRow().getIsPraise().equals("1")) {
                                                cancelZan();
                                            } else {
                                                cqPraisesSave();
                                            }
                                            basePopup.dismiss();
                                        }
                                    }
                                }
                            }
                        });
                        view.findViewById(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                String status = SPStaticUtils.getString("status");
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");

                                if(TextUtils.isEmpty(SPStaticUtils.getString("mobile"))){
                                    noPhoneNumberBindingDialog();
                                    basePopup.dismiss();
                                }else {
                                    if(liveRoomStatus.equals("1")){
                                        ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                        basePopup.dismiss();
                                    }else {
                                        if (status.equals("2")) {
                                            ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                            basePopup.dismiss();
                                        } else {
                                            // A plain comment is not a reply, so isReplyUser is
                                            // cleared and cqRepliesSave sends no toUser. The popup
                                            // closes before the input dialog opens.
                                            isReplyUser = false;
                                            basePopup.dismiss();
                                            showInputMsgDialog();
                                        }
                                    }
                                }
                            }
                        });
                    }
                }).apply();

        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.e(TAG, "onDismiss: mCirclePop");
            }
        });
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty text is dropped. Any other text is sent against currentRow() with the reply state
        // left by the path that opened the dialog.
        if (msg.length() == 0)
            return;
        cqRepliesSave(msg);
    }

    /**
     * Stretches the comment dialog to the display width, focuses its text field, and asks for the
     * soft keyboard to stay visible with it before showing.
     */
    private void showInputMsgDialog() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mInputTextMsgDialog.getWindow().getAttributes();
        params.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(params);
        mInputTextMsgDialog.setCancelable(true);

        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * Loads one page of the tab in view. Type 1 clears that tab's rows and refills them (refresh),
     * type 2 appends the page (load more), and type 3 refetches the page holding the tapped row
     * and swaps in only that row. Inside, mPageNum and mPageSize mean the parameters, and the page
     * fields are reached through HomeMallFragment.this.
     */
    private void getCheQuanList(int mPageNum,int mPageSize,int type,boolean isDialog) {
        // The tab is captured when the request is made, so the response updates that tab.
        final int mallType = this.mallType;
        String token = SPStaticUtils.getString("token");
        HashMap<String, String> map = new HashMap<>();
        // The 1-based page number, not a row offset, is sent under offset. limit carries the page
        // size.
        map.put("offset", String.valueOf(mPageNum));
        map.put("limit", String.valueOf(mPageSize));

        if(!TextUtils.isEmpty(cityCode)){
            map.put("addressId", cityCode);
        }

        if(!TextUtils.isEmpty(brandId)){
            map.put("carBrandId", brandId);
        }

        // Sorting is sent only after the price bar has been tapped. Before that the server's own
        // order is used.
        if(priceClick) {
            if (priceDescending) {
                map.put("priceSort", "1");
            } else {
                map.put("priceSort", "2");
            }
        }

        RetrofitUtils.getApiUrl().getCheQuanListNew(token, map)
                .compose(RxHelper.observableIO2Main(getActivity()))
                .subscribe(new Observer<GetCheQuanListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Created in onSubscribe and closed in onComplete. It is not closed from
                        // onError.
                        if(isDialog) {
                            dialog = new ProgressDialog(getActivity());
                            dialog.setMessage("正在加载中");
                            dialog.show();
                        }
                    }

                    @Override
                    public void onNext(GetCheQuanListInfo getCheQuanListInfo) {
                        // Results are routed by the mallType captured when the request was made.
                        // Switching tabs while a request is in flight still sends the rows to the
                        // tab that asked for them.
                        if(mallType == 1) {
                            if (type == 3) {
                                // The row's index within its page is the stored position minus the
                                // rows on earlier pages. For example, with row 23 and size 10,
                                // currentPage() gives 23/10+1 = 3, the index is 23-(3-1)*10 = 3,
                                // and the fourth row of page 3 replaces datas[23]. The early
                                // return leaves the refresh indicators and the load-state page
                                // untouched.
                                datas.set(currentPosition, getCheQuanListInfo.getRows().get(currentPosition-(mPageNum-1)*mPageSize));
                                homeMallAdapter.notifyDataSetChanged();
                                return;
                            }

                            // Rows are cleared only once the response arrives, so the old rows
                            // stay on screen while the request runs.
                            if (type == 1) {
                                datas.clear();
                            }

                            if (type == 1) {
                                if (refreshLayoutNewCar != null) {
                                    refreshLayoutNewCar.finishRefresh();
                                }
                            } else if (type == 2) {
                                if (refreshLayoutNewCar != null) {
                                    refreshLayoutNewCar.finishLoadMore();
                                }

                                // An empty load-more page steps tab 1's counter back, so the next
                                // pull asks for the same page.
                                if(getCheQuanListInfo.getRows().size()==0){
                                    HomeMallFragment.this.mPageNum--;
                                }
                            }

                            HomeMallFragment.this.getCheQuanListInfo = getCheQuanListInfo;
                            // Rows are appended after any clear, so type 1 ends with only this
                            // page and type 2 with the earlier rows plus this page.
                            datas.addAll(getCheQuanListInfo.getRows());

                            if (homeMallAdapter != null) {
                                homeMallAdapter.notifyDataSetChanged();
                            }
                        }else if(mallType == 2){
                            if (type == 3) {
                                datas1.set(currentPosition1, getCheQuanListInfo.getRows().get(currentPosition1-(mPageNum-1)*mPageSize));
                                homeMallAdapter1.notifyDataSetChanged();
                                return;
                            }

                            if (type == 1) {
                                datas1.clear();
                            }

                            if (type == 1) {
                                if (refreshLayoutSecondHandCar != null) {
                                    refreshLayoutSecondHandCar.finishRefresh();
                                }
                            } else if (type == 2) {
                                if (refreshLayoutSecondHandCar != null) {
                                    refreshLayoutSecondHandCar.finishLoadMore();
                                }
                                if(getCheQuanListInfo.getRows().size()==0){
                                    HomeMallFragment.this.mPageNum1--;
                                }
                            }

                            HomeMallFragment.this.getCheQuanListInfo = getCheQuanListInfo;
                            datas1.addAll(getCheQuanListInfo.getRows());

                            if (homeMallAdapter1 != null) {
                                homeMallAdapter1.notifyDataSetChanged();
                            }
                        }else if(mallType == 3){
                            if (type == 3) {
                                datas2.set(currentPosition2, getCheQuanListInfo.getRows().get(currentPosition2-(mPageNum-1)*mPageSize));
                                homeMallAdapter2.notifyDataSetChanged();
                                return;
                            }

                            if (type == 1) {
                                datas2.clear();
                            }

                            if (type == 1) {
                                if (refreshLayoutCarRearProducts != null) {
                                    refreshLayoutCarRearProducts.finishRefresh();
                                }
                            } else if (type == 2) {
                                if (refreshLayoutCarRearProducts != null) {
                                    refreshLayoutCarRearProducts.finishLoadMore();
                                }
                                if(getCheQuanListInfo.getRows().size()==0){
                                    HomeMallFragment.this.mPageNum2--;
                                }
                            }

                            HomeMallFragment.this.getCheQuanListInfo = getCheQuanListInfo;
                            datas2.addAll(getCheQuanListInfo.getRows());

                            if (homeMallAdapter2 != null) {
                                homeMallAdapter2.notifyDataSetChanged();
                            }
                        }

                        // Finishes the asking tab's indicator, then sets the shared load-state
                        // page from that tab's row count: the empty page for zero rows and the
                        // success page otherwise. A refresh that returns nothing therefore shows
                        // the empty page even if rows were shown before.
                        if(mallType == 1){
                            if(type==1){
                                refreshLayoutNewCar.finishRefresh();
                            }else if(type==2){
                                refreshLayoutNewCar.finishLoadMore();
                            }
                            if(datas.size()==0){
                                loadService.showCallback(EmptyCallback.class);
                            }else {
                                loadService.showCallback(SuccessCallback.class);
                            }
                        }else if(mallType == 2){
                            if(type==1){
                                refreshLayoutSecondHandCar.finishRefresh();
                            }else if(type==2){
                                refreshLayoutSecondHandCar.finishLoadMore();
                            }
                            if(datas1.size()==0){
                                loadService.showCallback(EmptyCallback.class);
                            }else {
                                loadService.showCallback(SuccessCallback.class);
                            }
                        }else if(mallType == 3){
                            if(type==1){
                                refreshLayoutCarRearProducts.finishRefresh();
                            }else if(type==2){
                                refreshLayoutCarRearProducts.finishLoadMore();
                            }
                            if(datas2.size()==0){
                                loadService.showCallback(EmptyCallback.class);
                            }else {
                                loadService.showCallback(SuccessCallback.class);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error page is shown and the tab's refresh or load-more
                        // indicator is finished. A failed load-more steps that tab's page back.
                        loadService.showCallback(ErrorCallback.class);
                        // Picks the asking tab's refresh layout by the captured mallType. Any
                        // value other than 1 or 2 picks the accessories layout.
                        SmartRefreshLayout layout = mallType == 1 ? refreshLayoutNewCar : mallType == 2 ? refreshLayoutSecondHandCar : refreshLayoutCarRearProducts;
                        if (type == 1 && layout != null) {
                            layout.finishRefresh();
                        } else if (type == 2) {
                            if (layout != null) {
                                layout.finishLoadMore();
                            }
                            // Steps back only the counter of the tab that asked, undoing the
                            // increment made by its load-more handler.
                            if (mallType == 1) {
                                HomeMallFragment.this.mPageNum--;
                            } else if (mallType == 2) {
                                mPageNum1--;
                            } else if (mallType == 3) {
                                mPageNum2--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a response without error.
                        if(isDialog) {
                            dialog.dismiss();
                        }

                        // The "already loaded" flag is set for the tab that made the request.
                        // onComplete does not run after onError, so a failed load
                        // leaves the flag false, and showing the tab again retries the first page.
                        if(mallType == 1) {
                            requestNewCar = true;
                        }else if(mallType == 2){
                            requestSecondHandCar = true;
                        }else if(mallType == 3){
                            requestAutoAccessories = true;
                        }
                    }
                });
    }


    /** The rows of the tab in view, routed by mallType as the list responses are. */
    private List<GetCheQuanListInfo.RowsBean> mallDatas() {
        // Any mallType other than 1 or 2 gives datas2.
        return mallType == 1 ? datas : mallType == 2 ? datas1 : datas2;
    }

    /** The row last tapped in the tab in view. */
    private GetCheQuanListInfo.RowsBean currentRow() {
        return mallDatas().get(mallType == 1 ? currentPosition : mallType == 2 ? currentPosition1 : currentPosition2);
    }

    /** The 1-based page that holds the row last tapped in the tab in view. */
    private int currentPage() {
        // Integer division groups positions by page. For example, positions 0 to 9 give page 1,
        // position 10 gives page 2, and position 23 gives page 3.
        return (mallType == 1 ? currentPosition : mallType == 2 ? currentPosition1 : currentPosition2) / mPageSize + 1;
    }

    /**
     * Likes currentRow() by its mId. On success, the row's page is refetched with type 3 so only
     * that row, with its new like state, is replaced. Failures are logged and shown as a toast.
     */
    private void cqPraisesSave() {
        HashMap map = new HashMap();
        map.put("momentId", currentRow().getMId()+"");
        RequestUtils.cqPraisesSave(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String success, String message) {
                getCheQuanList(currentPage(),mPageSize,3,false);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                Log.i(TAG, error);
                ToastUtils.showShort(error);
            }
        });
    }


    /**
     * Same request as liking, plus isDel "1" to remove the like. Success swaps the row the same
     * way.
     */
    private void cancelZan() {
        HashMap map = new HashMap();
        map.put("momentId", currentRow().getMId()+"");
        map.put("isDel", "1");
        RequestUtils.cancelZan(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String success, String message) {
                getCheQuanList(currentPage(),mPageSize,3,false);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                Log.i(TAG, error);
                ToastUtils.showShort(error);
            }
        });
    }


    /**
     * Sends the text as a comment on currentRow(). toUser is added only for replies, and success
     * refetches that row so the new comment appears.
     */
    private void cqRepliesSave(String string) {
        HashMap map = new HashMap();
        map.put("momentId", "" + currentRow().getMId());
        map.put("content", string);
        if(isReplyUser)
            map.put("toUser", toUser);
        RequestUtils.cqRepliesSave(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String success, String message) {
                // Cleared on both outcomes, so a name never stays in the field after the send that
                // used it.
                toUser = "";
                getCheQuanList(currentPage(),mPageSize,3,false);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                Log.i(TAG, error);
                ToastUtils.showShort(error);
                toUser = "";
            }
        });
    }

    /**
     * 删除评论
     * @param position
     * @param replyPosition
     * @param dialog
     */
    private void cqReplies(int position, int replyPosition, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        // The reply id is looked up in the tab in view by both positions. It is sent with isDel=1
        // to delete that reply.
        map.put("rId", mallDatas().get(position).getRepliesDOList().get(replyPosition).getrId());
        map.put("isDel", "1");
        RequestUtils.cqReplies(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String success, String message) {
                dialog.dismiss();
                // Points the tab's position at the row whose reply was deleted, so currentPage()
                // and the type-3 swap refresh that row rather than the one last tapped for a like
                // or comment.
                if (mallType == 1) currentPosition = position; else if (mallType == 2) currentPosition1 = position; else currentPosition2 = position;
                getCheQuanList(currentPage(),mPageSize,3,false);
            }

            @Override
            public void onFailure(Throwable e, String error) {
                Log.i(TAG, error);
                ToastUtils.showShort(error);
                toUser = "";
            }
        });
    }

    /**
     * Asks the server to shield the post at position in the tab in view, sending businessId as its
     * mId, type "3" and isShield "1". Failure only logs and shows a toast, leaving the row and the
     * dialog as they are.
     */
    public void sendShield(int position) {

        HashMap map = new HashMap();
        map.put("businessId",  mallDatas().get(position).getMId()+"");
        map.put("type", "3");
        map.put("isShield", "1");

        RequestUtils.shield(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String success, String message) {
                ToastUtils.showShort(message);
                mJubaoDialog.dismiss();
                // After the server confirms the shield, the row is removed locally from the
                // tab in view and its list is redrawn without a refetch. The position must still
                // point at the same row when the response arrives.
                mallDatas().remove(position);
                (mallType == 1 ? homeMallAdapter : mallType == 2 ? homeMallAdapter1 : homeMallAdapter2).notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String error) {
                LogUtils.i(error);
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, from onCreate until onDestroy unregisters it.
        // Sticky CommonMessage events posted earlier are delivered when registering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage event) {
        // The sticky event is removed before handling, so it is acted on once and not delivered
        // again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
        // Only tag 12 triggers a reload. It resets the page to 1 and uses type 1, so the list in
        // view is cleared and replaced by the first page.
        if (event.getTag() == 12) {
            mPageNum = 1;
            if (mallType == 2) mPageNum1 = 1; else if (mallType == 3) mPageNum2 = 1;
            getCheQuanList(mPageNum,mPageSize,1,false);
        }
    }

    /**
     * Shown when no mobile number is stored. The positive button opens PhoneVerifiedActivity and
     * both buttons close the dialog.
     */
    public void  noPhoneNumberBindingDialog() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！")
               .setPositive("绑定手机号")
               .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(PhoneVerifiedActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Single-button notice for level "3". Its only button closes it.
     */
    private void citationHintOne() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("引用该商品至您的抖小二的微信小程序中")
                .setSingle(true)
                .setPositive("关闭")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }

    /**
     * Single-button notice for level "4". Its only button closes it.
     */
    private void citationHintTwo() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("引用该商品至您的微信小程序中")
                .setSingle(true)
                .setPositive("关闭")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }

    /**
     * A tab label sets mallType, recolours the labels, and shows only that tab's refresh layout.
     * It loads page 1 after 500 ms only while that tab has no completed request; otherwise the
     * kept rows are shown as they are.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_new_car:
                mallType=1;
                mTvNewCar.setBackgroundResource(R.drawable.shape_red_radius);
                mTvSecondHandCar.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvAutoAccessories.setBackgroundResource(R.drawable.shape_gray_radius);
                refreshLayoutNewCar.setVisibility(View.VISIBLE);
                refreshLayoutSecondHandCar.setVisibility(View.GONE);
                refreshLayoutCarRearProducts.setVisibility(View.GONE);

                if(requestNewCar==false){
                    mPageNum=1;
                    loadService.showCallback(LoadingCallback.class);
                    //                界面加载中...
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getCheQuanList(mPageNum,mPageSize,1,false);
                        }
                    }, 500);
                }
                break;
            case R.id.tv_second_hand_car:
                mallType=2;
                mTvNewCar.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvSecondHandCar.setBackgroundResource(R.drawable.shape_red_radius);
                mTvAutoAccessories.setBackgroundResource(R.drawable.shape_gray_radius);
                refreshLayoutNewCar.setVisibility(View.GONE);
                refreshLayoutSecondHandCar.setVisibility(View.VISIBLE);
                refreshLayoutCarRearProducts.setVisibility(View.GONE);

                if(requestSecondHandCar == false) {
                    mPageNum1 =1;
                    loadService.showCallback(LoadingCallback.class);
                    //                界面加载中...
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getCheQuanList(mPageNum1, mPageSize, 1, false);
                        }
                    }, 500);
                }
                break;
            case R.id.tv_auto_accessories:
                mallType=3;
                mTvNewCar.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvSecondHandCar.setBackgroundResource(R.drawable.shape_gray_radius);
                mTvAutoAccessories.setBackgroundResource(R.drawable.shape_red_radius);
                refreshLayoutNewCar.setVisibility(View.GONE);
                refreshLayoutSecondHandCar.setVisibility(View.GONE);
                refreshLayoutCarRearProducts.setVisibility(View.VISIBLE);

                if(requestAutoAccessories == false) {
                    mPageNum2 =1;
                    loadService.showCallback(LoadingCallback.class);
                    //                界面加载中...
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getCheQuanList(mPageNum2, mPageSize, 1, false);
                        }
                    }, 500);
                }
                break;
            // Opens the brand picker with type "2" and isHaveAll true. Its answer arrives in
            // onActivityResult.
            case R.id.car_brand_ll:
                Intent brand=new Intent(getActivity(), SelectBrandActivity.class);
                brand.putExtra("type", "2");
                brand.putExtra("isHaveAll", true);
                startActivityForResult(brand, 1);
                break;
            case R.id.car_location_ll:
                // The shared city fields are cleared before the picker opens. If the picker sets
                // nothing, the label reads 全国 and cityCode becomes empty, which drops addressId
                // from requests.
                Constans.joinAGroupCity = "";
                Constans.joinAGroupCityCode = "";
                // The callback reloads whatever resultCode is returned.
                startActivityForResult(new Intent(getActivity(), SelectCityActivity.class), new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        mTvCityName.setText(TextUtils.isEmpty(Constans.joinAGroupCity) ? "全国" : Constans.joinAGroupCity);
                        cityCode = Constans.joinAGroupCityCode;
                        mPageNum=1;
                        if (mallType == 2) mPageNum1 = 1; else if (mallType == 3) mPageNum2 = 1;
                        // A new city filter restarts the list in view at page 1 and replaces its
                        // rows.
                        getCheQuanList(mPageNum,mPageSize,1,false);
                    }
                });
                break;
            case R.id.car_price_ll:
                // Each tap restarts the tab in view at page 1 with the flipped order. The first
                // tap turns descending on and sends priceSort 1, the second sends 2, and the third
                // sends 1 again.
                priceClick=true;
                mPageNum=1;
                if (mallType == 2) mPageNum1 = 1; else if (mallType == 3) mPageNum2 = 1;
                if(priceDescending) {
                    priceDescending=false;
                    getCheQuanList(mPageNum,mPageSize,1,false);
                }else {
                    priceDescending=true;
                    getCheQuanList(mPageNum,mPageSize,1,false);
                }
                break;
            default:
                    break;
        }
    }

    /**
     * Shown for isCertification "3". Its positive button opens RealNameVerifiedTwoActivity.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行身份认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shown for isCertification "0". It has a single button that only closes it.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！")
                .setPositive("好的")
                .setSingle(true)
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {

                    }
                })
                .show();
    }

    /**
     * Shown for isCertification "2". Its positive button opens RealNameVerifiedTwoActivity again.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！")
                .setPositive("实名认证")
                .setNegtive("取消")
                .setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        startActivity(RealNameVerifiedTwoActivity.class);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 查看是否抖客宝店铺申请
     */
    private void checkApplicationShopkeeper(int position,boolean isAutoAccessories) {
        HashMap<String, String> map = new HashMap<>();
        // The request carries no parameters. The answer's flag chooses the next screen, and flags
        // other than "0", "1", "2" and "5" do nothing.
        RequestUtils.checkApplicationShopkeeper(getActivity(), map, new MyObserver<CheckApplicationShopkeeperBean>(getActivity(), false) {
            @Override
            public void onSuccess(CheckApplicationShopkeeperBean homeBean, String success, String message) {
                // flag决定进入转售页面还是申请流程
                if (homeBean.getFlag().equals("0")) {
                    // Flag "0" opens the resale screen with the tapped row from the tab in view
                    // and the accessories mark.
                    Intent intent = new Intent(getContext(), ResaleGoodsActivity.class);
                    if(mallType == 1) {
                        intent.putExtra("commodityInfo", datas.get(position));
                    }else if(mallType == 2){
                        intent.putExtra("commodityInfo", datas1.get(position));
                    }else {
                        intent.putExtra("commodityInfo", datas2.get(position));
                    }
                    intent.putExtra("isAutoAccessories",isAutoAccessories);
                    startActivity(intent);
                } else if (homeBean.getFlag().equals("1")) {
                    Intent nameAuth = new Intent(getActivity(), ApplyToShakeShopkeeperRealNamedActivity.class);
                    startActivity(nameAuth);
                } else if (homeBean.getFlag().equals("2")) {
                    Intent nameAuth = new Intent(getActivity(), ApplyToShakeShopkeeperNoRealNamedActivity.class);
                    startActivity(nameAuth);
                } else if (homeBean.getFlag().equals("5")) {
                    ToastUtils.showShort("您的抖掌柜申请正在审核中,请耐心等待!");
                }
            }

            @Override
            public void onFailure(Throwable e, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /*商品转售*/
    private void resellCar(int position,boolean isAutoAccessories) {
        // Order of checks: a stored mobile number first, then level "4" goes straight to resale,
        // and any other level goes through the certification status and then the shopkeeper check.
        if (TextUtil.isEmpty(SPStaticUtils.getString("mobile"))) {
            noPhoneNumberBindingDialog();
        } else {
            if (level.equals("4")) {
                Intent intent = new Intent(getContext(), ResaleGoodsActivity.class);
                if(mallType == 1) {
                    intent.putExtra("commodityInfo", datas.get(position));
                }else if(mallType == 2){
                    intent.putExtra("commodityInfo", datas1.get(position));
                }else {
                    intent.putExtra("commodityInfo", datas2.get(position));
                }
                intent.putExtra("isAutoAccessories",isAutoAccessories);
                startActivity(intent);
            } else {
                // "3", "0" and "2" each stop at a dialog. Any other value, including an empty one,
                // goes on to the shopkeeper check.
                String certification = SPStaticUtils.getString("isCertification");
                if (certification.equals("3")) {
                    noRealNameAuthentication();
                } else if (certification.equals("0")) {
                    realNameCertificationReview();
                } else if (certification.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    //查看是否抖客宝店铺
                    checkApplicationShopkeeper(position,isAutoAccessories);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 2 is handled, and the request code is not checked. Any result with code
        // 2 is taken as a brand pick, and an empty brandId drops carBrandId from requests.
        if (resultCode == 2) {
            String brandName = data.getStringExtra("name");
            brandId = data.getStringExtra("brandId");
            mTvBrand.setText(TextUtils.isEmpty(brandName) ? "品牌" : brandName);
            mPageNum=1;
            if (mallType == 2) mPageNum1 = 1; else if (mallType == 3) mPageNum2 = 1;
            // A new brand filter restarts the list in view at page 1 and replaces its rows.
            getCheQuanList(mPageNum,mPageSize,1,false);
        }
    }
}
