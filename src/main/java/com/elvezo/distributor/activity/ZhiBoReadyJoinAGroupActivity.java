/*
 * Collects the title, cover image, tags and group-buy products for a live stream, checks the
 * user's account state, and publishes it. initData loads the user profile into the static
 * mResponse, and the publish click refuses to go on until it has arrived. The cover is picked
 * through TakePhoto, uploaded, and the server's URL is kept in mUploadingCover. Each product
 * picked in AddingGoodsActivity goes into three places kept at the same index: commonBeanList for
 * the adapter, productInfo for the request, and an inflated row in mLlCommodityList. On success
 * the screen opens StartLiveActivity and finishes.
 */
package com.elvezo.distributor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.BuildProductNewAdapter;
import com.elvezo.distributor.adapter.StartLiveSelectTagAdapter;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.Product;
import com.elvezo.distributor.bean.ProductInfoInfo;
import com.elvezo.distributor.bean.ReservationProductBean;
import com.elvezo.distributor.bean.StartLiveStreamingBean;
import com.elvezo.distributor.bean.ToPrepareThePageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.RecycleViewDivider;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * <p>准备拼团直播
 */
public class ZhiBoReadyJoinAGroupActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.ll_upload)
    LinearLayoutCompat mLlUpload;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.ll_commodity_list)
    LinearLayoutCompat mLlCommodityList;

    /**
     * Dialog used to type a new tag; its send button calls back into onTextSend.
     */
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;

    /**
     * Server URL of the uploaded cover; stays empty until an upload succeeds, and publishing is
     * refused while it is blank.
     */
    private String mUploadingCover = "";
    private UploadPic uploadPic;
    /**
     * Static, so it outlives this instance; initData clears it so a profile left over from an
     * earlier screen is not used before the new fetch returns.
     */
    private static GetUserInfoInfo mResponse;
    private TakePhoto takePhoto;
    /**
     * Pending TakePhoto call kept while a permission request is waiting, so it can be resumed from
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;

    /**
     * Tag texts with a fixed "新增标签" entry that must stay last: clicks on it open the input dialog,
     * and the publish join skips it.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();
    /**
     * Wrapper whose productInfo list is serialized with Gson into the "productInfo" request field.
     */
    private Product product = new Product();
    /**
     * Request-side product entries, one per picked product, at the same index as commonBeanList
     * and the rows in mLlCommodityList.
     */
    private List<ProductInfoInfo> productInfo = new ArrayList<>();

    private List<CommonBean> commonBeanList;
    private BuildProductNewAdapter buildProductAdapter;
    /**
     * Id of the most recently picked product; the publish step reads ids from productInfo, not
     * from this field.
     */
    private String commodityId;
    /**
     * Sent as the "tag" extra to each AddingGoodsActivity launch.
     */
    private int mTag;
    private ToPrepareThePageBean mToPrepareThePageBean;

    //region 初始化
    @Override
    protected void initView() {
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // Added once, before the adapter is built, so the add entry starts as the only and last
        // item.
        startLiveSelectTag.add("新增标签");

        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        // Horizontal list, so tags scroll sideways in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(layoutManager);
        mRecyclerviewTag.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.HORIZONTAL, (int) getResources().getDimension(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)
        ));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);

        commonBeanList = new ArrayList<>();

        buildProductAdapter = new BuildProductNewAdapter(R.layout.item_commodity_list_new, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL,
                getResources().getDimensionPixelSize(R.dimen.dp_5),
                getResources().getColor(R.color.backgroundColor)
        ));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        mRlAddGood.setOnClickListener(this);
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);

        startLiveSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last position is always the add entry because onTextSend inserts new tags at
                // index 0; any other position removes that tag.
                if (position == startLiveSelectTag.size() - 1) {
                    showInputMsgDialog();

                } else {
                    startLiveSelectTag.remove(position);
                    startLiveSelectTagAdapter.notifyDataSetChanged();
                }
            }

        });

        // Child clicks are only delivered for ids registered here, so without this the tv_change
        // listener never fires.
        buildProductAdapter.addChildClickViewIds(R.id.tv_change);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
                    intent.putExtra("tag", mTag);
                    intent.putExtra("isFightGroup", true);
                    startActivityForResult(intent, new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int requestCode, @Nullable Intent data) {
                            // Only a callback value of 1 is treated as a finished pick; anything
                            // else leaves the list unchanged.
                            if (requestCode == 1) {
                                ReservationProductBean.ResultListBean resultBean = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                commodityId = resultBean.getCommodityId();

                                CommonBean commonBean = commonBeanList.get(position);
                                commonBean.setId(commodityId);
                                // The image is the first entry of the comma-separated picture
                                // field behind a fixed host prefix, e.g. "a.jpg,b.jpg" becomes
                                // prefix + "a.jpg".
                                commonBean.setImage("http://img.example" + resultBean.getCommodityPicture().split(",")[0]);
                                commonBean.setKucun(resultBean.getCommodityAmount());
                                commonBean.setPrice(resultBean.getPreferentialPrice());
                                // Appending "" turns the value into the string the setter takes.
                                commonBean.setZhiboPrice(resultBean.getZhiboPrice() + "");
                                commonBean.setName(resultBean.getCommodityName());
                                commonBean.setType(resultBean.getType());
                                buildProductAdapter.notifyDataSetChanged();

                                ProductInfoInfo obj = new ProductInfoInfo();
                                obj.setProductId(commodityId);
                                obj.setIsBaoKuan("0");
                                obj.setIsPintuan("1");
                                // Replaces the entry at the same position so productInfo stays
                                // aligned with commonBeanList; the new object carries no
                                // zhiboPrice until publish reads the row's field.
                                productInfo.set(position, obj);

                                // A replacement does not change the list size, so this hides the
                                // add row only when more than ten products are already listed.
                                if (commonBeanList.size() > 10) {
                                    mRlAddGood.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Cleared first so the publish checks wait for this screen's own fetch.
        mResponse = null;
        getUserInfo();
    }
    //endregion

    //region 状态栏
    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base activity chooses for the status bar font.
        return !super.isStatusBarDarkFont();
    }
    //endregion

    //region 拍照
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto must see onCreate with the saved state to restore a capture that was in
        // progress before the activity was recreated.
        getTakePhoto().onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards camera and gallery results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Created lazily and kept, so every caller shares one instance. The invocation handler wraps
     * the implementation so its calls are routed through invoke() for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is uploaded, using its compressed file path; the gallery pick asks
        // for a single image.
        uploadImage(result.getImages().get(0).getCompressPath());

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // On WAIT the call is deferred until the permission dialog answers, so the parameters are
        // stored for handlePermissionsResult to replay.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    //endregion

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_good:
                Intent intent1 = new Intent(getActivity(), AddingGoodsActivity.class);
                intent1.putExtra("tag", mTag);
                intent1.putExtra("isFightGroup", true);
                // After a pick, this appends one product to all three parallel lists, then rebinds
                // every row's change button.
                startActivityForResult(intent1, new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int requestCode, @Nullable Intent data) {
                        if (requestCode == 1) {
                            ReservationProductBean.ResultListBean resultBean = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                            commodityId = resultBean.getCommodityId();

                            CommonBean commonBean = new CommonBean();
                            commonBean.setId(commodityId);
                            // Same image rule as the change handler: first comma-separated picture
                            // behind the fixed host prefix.
                            commonBean.setImage("http://img.example" + resultBean.getCommodityPicture().split(",")[0]);
                            commonBean.setKucun(resultBean.getCommodityAmount());
                            commonBean.setPrice(resultBean.getPreferentialPrice());
                            commonBean.setZhiboPrice(resultBean.getZhiboPrice() + "");
                            commonBean.setName(resultBean.getCommodityName());
                            commonBean.setType(resultBean.getType());
                            commonBeanList.add(commonBean);
                            buildProductAdapter.notifyDataSetChanged();

                            ProductInfoInfo obj = new ProductInfoInfo();
                            obj.setProductId(commodityId);
                            obj.setIsBaoKuan("0");
                            obj.setIsPintuan("1");
                            // Appended together with commonBeanList and the row below so that
                            // index i refers to the same product in all three.
                            productInfo.add(obj);

                            // Each product also gets its own inflated row; the row's et_zhiboprice
                            // field is read back by startLiveStreaming.
                            LinearLayoutCompat childView = (LinearLayoutCompat) View.inflate(getActivity(), R.layout.item_start_live_product_list, null);

                            FrescoImageView frescoUserAvatar = childView.findViewById(R.id.fresco_user_avatar);
                            AppCompatTextView tvTitle = childView.findViewById(R.id.tv_title);
                            AppCompatTextView tvSellingPrice = childView.findViewById(R.id.tv_selling_price);

                            frescoUserAvatar.setImageUri(commonBean.getImage());
                            tvTitle.setText(commonBean.getName());
                            tvSellingPrice.setText(commonBean.getPrice());
                            mLlCommodityList.addView(childView);

                            // Listeners on all rows are set again after each addition; finalI
                            // captures the row index so a later replacement updates that index in
                            // commonBeanList and productInfo.
                            for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
                                View childAt = mLlCommodityList.getChildAt(i);
                                AppCompatTextView tvGoCheck = childAt.findViewById(R.id.tv_go_check);
                                FrescoImageView frescoUserAvatarProductList = childAt.findViewById(R.id.fresco_user_avatar);
                                AppCompatTextView tvTitleProductList = childAt.findViewById(R.id.tv_title);
                                AppCompatTextView tvSellingPriceProductList = childAt.findViewById(R.id.tv_selling_price);

                                final int finalI = i;
                                tvGoCheck.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
                                        intent.putExtra("tag", mTag);
                                        // This picker launch passes only the tag extra.
                                        startActivityForResult(intent, new OnActivityCallback() {
                                            @Override
                                            public void onActivityResult(int requestCode, @Nullable Intent data) {
                                                if (requestCode == 1) {
                                                    ReservationProductBean.ResultListBean resultBean = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");

                                                    CommonBean commonBean = commonBeanList.get(finalI);
                                                    commonBean.setId(resultBean.getCommodityId());
                                                    commonBean.setImage("http://img.example" + resultBean.getCommodityPicture().split(",")[0]);
                                                    commonBean.setKucun(resultBean.getCommodityAmount());
                                                    commonBean.setPrice(resultBean.getPreferentialPrice());
                                                    commonBean.setZhiboPrice(resultBean.getZhiboPrice() + "");
                                                    commonBean.setName(resultBean.getCommodityName());
                                                    commonBean.setType(resultBean.getType());
                                                    // Only the changed item is redrawn in the adapter.
                                                    buildProductAdapter.notifyItemChanged(finalI);

                                                    // The existing productInfo entry is changed in
                                                    // place, so a zhiboPrice already on it is kept.
                                                    ProductInfoInfo obj = productInfo.get(finalI);
                                                    obj.setProductId(resultBean.getCommodityId());
                                                    obj.setIsBaoKuan("0");
                                                    obj.setIsPintuan("1");

                                                    // Updates the captured views of this row so it shows
                                                    // the new product.
                                                    frescoUserAvatarProductList.setImageUri(commonBean.getImage());
                                                    tvTitleProductList.setText(commonBean.getName());
                                                    tvSellingPriceProductList.setText(commonBean.getPrice());

                                                }
                                            }
                                        });

                                    }
                                });
                            }

                            // Once the tenth product is added, the add row is hidden so no more
                            // can be picked this way.
                            if (commonBeanList.size() == 10) {
                                mRlAddGood.setVisibility(View.GONE);
                            }
                        }
                    }
                });

                break;
            case R.id.anchor_btn_cover:
                uploadPic();
                break;
            case R.id.anchor_btn_publish:
                String tag = "";
                // Stops one short of the end to skip the add entry; for ["a","b","新增标签"] this
                // gives "a,b,".
                for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                    tag += startLiveSelectTag.get(i) + ",";
                }

                // mResponse is set only by the getUserInfo success callback; until it has loaded,
                // the profile is requested again. Account checks run first (phone, certification,
                // ban, freeze), then the title, cover and network checks.
                if (mResponse == null) {
                    ToastUtils.showShort("正在获取用户信息，请稍后重试");
                    getUserInfo();
                    return;
                }

                if (TextUtils.isEmpty(mResponse.getMobile())) {
                    ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                    startActivity(PhoneVerifiedActivity.class);
                    return;
                }

                if (mResponse.getIsCertification().equals("3")) {
                    ToastUtils.showShort("未进行实名认证，不能进行该操作");
                    startActivity(RealNameVerifiedActivity.class);
                    return;
                }

                if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")
                ) {
                    ToastUtils.showShort("实名认证未通过，不能进行该操作");
                    return;
                }

                if (mResponse.getLiveRoomStatus().equals("1")) {
                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                    return;
                }

                if (mResponse.getStatus().equals("2")) {
                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                    return;
                }

                if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入非空直播标题");
                    return;
                }

                // Length is measured by Utils.getStrSize rather than String.length, and must not
                // exceed 60.
                if (Utils.getStrSize(mAnchorTvTitle.getText().toString()) > 60) {
                    ToastUtils.showShort("直播标题过长 ,最大长度为60");
                    return;
                }

                if (TextUtils.isEmpty(mUploadingCover.trim())) {
                    ToastUtils.showShort("直播封面不能为空");
                    return;
                }

                // The network is checked last, after all the local input checks.
                if (!Utils.isNetworkAvailable(MyApplication.getContext())) {
                    ToastUtils.showShort("当前网络环境不能发布直播");
                    return;
                }

                // Drops the trailing comma, so "a,b," becomes "a,b"; with no tags it sends "".
                startLiveStreaming(!TextUtils.isEmpty(tag) ? tag.substring(0, tag.length() - 1) : "");

                break;
        }

    }

    /**
     * 上传直播封面图片
     */
    private void uploadImage(String name) {
        // On success the server URL becomes the cover sent with the publish request, while the
        // local file path is shown in the cover view. The upload prompt is hidden and tv_change is
        // shown.
        RequestUtils.uploadImage(getActivity(), name, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String code, String msg) {
                //设置上传封面的URL地址
                mUploadingCover = response.getImgFileList().get(0);

                mAnchorBtnCover.setImageUri(name);
                mLlUpload.setVisibility(View.INVISIBLE);
                mTvChange.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure mUploadingCover keeps its previous value, so publishing stays blocked
                // if no cover was uploaded before.
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 展示输入框Dialog
     */
    private void showInputMsgDialog() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        /*
        这句就是设置dialog横向铺满全屏
         */
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);

        //让dialog能获取点焦点，弹出输入法
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        //显示输入法
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * 文本内容输入后，发送按钮点击的回调
     */
    @Override
    public void onTextSend(String msg, boolean tanMu) {
        // Inserting at index 0 keeps the add entry last. Each send adds a new tag, so the same
        // text can appear more than once.
        startLiveSelectTag.add(0, msg.trim());

        startLiveSelectTagAdapter.notifyDataSetChanged();
    }

    private void uploadPic() {
        // The popup starts either a camera capture or a single-image gallery pick, then closes
        // itself. Both paths end in takeSuccess.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_pw_uploadPic_camera) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                } else if (view.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                }
                uploadPic.dismiss();
            }
        });

        // Shown centred over the top layout.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhibo_ready_related_products;
    }

    //region 请求获取用户信息接口
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // An empty map is sent. On success the profile is stored for the publish checks; on
        // failure mResponse stays null, so the next publish tap requests it again.
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(), false) {

            @Override
            public void onSuccess(GetUserInfoInfo response, String code, String msg) {
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }
    //endregion

    //region 请求发布直播接口
    private void startLiveStreaming(String tag) {
        // Copies each row's typed price into the productInfo entry at the same index; an empty
        // field leaves that entry's zhiboPrice unchanged.
        for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
            View linearLayout = mLlCommodityList.getChildAt(i);
            EditText editText = linearLayout.findViewById(R.id.et_zhiboprice);
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                productInfo.get(i).setZhiboPrice(editText.getText().toString().trim());
            }
        }
        product.setProductInfo(productInfo);

        HashMap<String, String> map = new HashMap<>();
        map.put("title", mAnchorTvTitle.getText().toString().trim());
        map.put("coverImg", mUploadingCover);
        map.put("tag", tag);
        // The product list goes as one JSON string field, not as separate form fields.
        map.put("productInfo", new Gson().toJson(product));

        RequestUtils.startLiveStreaming(getActivity(), map, new MyObserver<StartLiveStreamingBean>(getActivity(), false) {
            @Override
            public void onSuccess(StartLiveStreamingBean response, String code, String msg) {
                // Records the publish event for analytics before leaving the screen.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendLive);
                Intent intent = new Intent(MyApplication.getContext(), StartLiveActivity.class);
                intent.putExtra("coverImg", mUploadingCover);
                // Publishing only starts after the mResponse checks in onClick, so the user name
                // and face come from that loaded profile.
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                intent.putExtra("informationId", response.getResult().getInformationId());
                intent.putExtra("liveRoomId", response.getResult().getLiveRoomId());
                intent.putExtra("url", response.getResult().getUrl());


                String productId = "";
                // Joins the product ids with commas and no trailing comma, e.g. ids 7 and 9 give
                // "7,9"; an empty list gives "".
                for (int i = 0; i < productInfo.size(); i++) {
                    if (i == productInfo.size() - 1) {
                        productId = productId + productInfo.get(i).getProductId();
                    } else {
                        productId = productId + productInfo.get(i).getProductId() + ",";
                    }
                }

                intent.putExtra("commodityIds", productId);
                startActivity(intent);

                // Finishing removes this screen from the back stack, so leaving the live screen
                // does not return to the preparation form.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the screen stays open with its inputs intact, so the user can tap
                // publish again.
                ToastUtils.showShort(errorMsg);
            }
        });
    }
    //endregion


}
