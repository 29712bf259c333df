/*
 * Collects what a live broadcast needs before it starts (title, an uploaded cover image,
 * comma-joined tags and a list of products) and posts it to the start-live request, then opens
 * StartLiveActivity with the returned room data and finishes. Products come either from a sticky
 * ZhiboYuYueMessage (tag 1) or from AddingGoodsActivity, which is opened to append a product or to
 * replace the one at a row. Two lists share index positions: commonBeanList holds what the rows
 * display and productInfo holds what is sent, so every add or replace touches both at the same
 * index. Publishing depends on getUserInfo having filled mResponse and on a cover upload having
 * set mUploadingCover, and each check returns early with a toast when it fails.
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
import com.elvezo.distributor.message.ZhiboYuYueMessage;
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
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**   开播准备：标题、封面、标签与关联商品
 */
public class ZhiBoReadyRelatedProductsActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Horizontal tag strip whose last item is the add-tag placeholder, not a real tag.
     */
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.ll_upload)
    LinearLayoutCompat mLlUpload;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.ll_commodity_list)
    LinearLayoutCompat mLlCommodityList;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    /**
     * Server-side path of the uploaded cover, which is the value sent as coverImg. It stays empty
     * until an upload succeeds, and publishing is refused while it is blank.
     */
    private String mUploadingCover = "";
    private UploadPic uploadPic;
    private TakePhoto takePhoto;
    /**
     * Held only when the TakePhoto permission check answers WAIT, so the pending pick can be
     * resumed from onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;
    private BuildProductNewAdapter buildProductAdapter;
    /**
     * User tags followed by the placeholder, which initView adds first. New tags are inserted at
     * index 0, so the placeholder always remains the final element, and both the click handler and
     * the publish loop depend on that.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();
    /**
     * Rows shown by buildProductAdapter. Entry i describes the same product as productInfo entry
     * i.
     */
    private List<CommonBean> commonBeanList;
    /**
     * Static, so one value is shared by all instances. initData clears it and getUserInfo fills
     * it, and publishing is blocked while it is null.
     */
    private static GetUserInfoInfo mResponse;
    private String commodityId;
    /**
     * Wrapper that is serialized with Gson into the productInfo request field. It is reused across
     * publish attempts.
     */
    private Product product = new Product();
    /**
     * Request payload per product, kept in the same order as commonBeanList.
     */
    private List<ProductInfoInfo> productInfo = new ArrayList<>();

    private ToPrepareThePageBean mToPrepareThePageBean;
    /**
     * Taken from the ZhiboYuYueMessage tag (1 or 2) and forwarded as the tag extra to
     * AddingGoodsActivity. It stays 0 if no such message arrives.
     */
    private int mTag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhibo_ready_related_products;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base class chooses for the status-bar text colour.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initView() {

        // One dialog is built here and reused for every new tag. Its send button calls back into
        // onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        // The placeholder goes in before any real tag, making it the last item.
        startLiveSelectTag.add("新增标签");
        // 选择标签
        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);
        LinearLayoutManager stringLinearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        stringLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(stringLinearLayoutManager);
        // Puts a 5dp gap, in the background colour, between tags.
        mRecyclerviewTag.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);

        // 列表
        commonBeanList = new ArrayList<>();
        // The adapter is given the very list the handlers below mutate, and each mutation is
        // followed by notifyDataSetChanged so the rows refresh.
        buildProductAdapter = new BuildProductNewAdapter(R.layout.item_start_live_product_list, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);
    }

    @Override
    protected void initListener() {
        // These three views use this activity as their listener, so their taps land in onClick.
        mRlAddGood.setOnClickListener(this);
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);

        startLiveSelectTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the last position opens the input dialog, and tapping any other position
            // deletes that tag. With tags [a, b, placeholder], position 2 opens the dialog while
            // position 0 removes a.
            if (position == startLiveSelectTag.size() - 1) {
                showInputMsgDialog();
            } else {
                startLiveSelectTag.remove(position);
                startLiveSelectTagAdapter.notifyDataSetChanged();
            }
        });


        // Only the tv_go_check view inside a row reports child clicks. It lets the product in that
        // row be swapped for another.
        buildProductAdapter.addChildClickViewIds(R.id.tv_go_check);
        buildProductAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_go_check) {
                Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
                intent.putExtra("tag", mTag);
                startActivityForResult(intent, (resultCode, data) -> {
                    // A result code of 1 means a product was chosen, and the chosen item arrives
                    // as the serializable extra newCarData. Any other code leaves the row
                    // unchanged.
                    if (resultCode == 1) {

                        ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                        commodityId = newCarData.getCommodityId();
                        // The bean at the tapped position is edited in place, so the row keeps its
                        // place in the list.
                        CommonBean commonBean = commonBeanList.get(position);
                        commonBean.setId(commodityId);
                        String commodityPicture = newCarData.getCommodityPicture();
                        // Only the first picture of a comma-separated list is kept and is prefixed
                        // with the image host. For example, "a.jpg,b.jpg" becomes the host
                        // followed by "a.jpg".
                        String replacePicture = commodityPicture.split(",")[0];
                        commonBean.setImage("http://images.example" + replacePicture);
                        commonBean.setKucun(newCarData.getCommodityAmount());
                        commonBean.setPrice(newCarData.getPreferentialPrice());
                        commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                        commonBean.setName(newCarData.getCommodityName());
                        commonBean.setType(newCarData.getType());
                        buildProductAdapter.notifyDataSetChanged();

                        // A fresh entry replaces the one at the same position, with isBaoKuan
                        // reset to "0" even if the old entry had "1".
                        ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                        productInfoInfo.setProductId(commodityId);
                        productInfoInfo.setIsBaoKuan("0");
                        productInfoInfo.setIsPintuan("0");
                        productInfo.set(position, productInfoInfo);

                        // The add button is hidden only once the list holds more than 10 products.
                        if (commonBeanList.size() > 10) {
                            mRlAddGood.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing the static value stops an earlier instance's user data from passing the publish
        // checks before this instance's fetch returns.
        mResponse = null;
        getUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto has to see onCreate, onSaveInstanceState and onActivityResult in order to
        // restore its state and receive camera or album results.
        getTakePhoto().onCreate(savedInstanceState);
        // Registering delivers any pending sticky ZhiboYuYueMessage. That handler uses the
        // adapter, the list and mRlAddGood, which must already exist at this point.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built lazily, once. The invocation-handler wrapper sends each TakePhoto call through
            // invoke() so that permissions are checked first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image is used, and its compressed file is the one uploaded. The album
        // pick asks for a single image.
        ArrayList<TImage> images = result.getImages();
        uploadImage(images.get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a system permission request is pending. The stored parameters let
        // handlePermissionsResult run the pick once the user answers.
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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Appends a product: a new bean is added to commonBeanList, a new entry to
            // productInfo, and a separately inflated row to mLlCommodityList.
            case R.id.rl_add_good:
                Intent addProduct = new Intent(getActivity(), AddingGoodsActivity.class);
                addProduct.putExtra("tag", mTag);
                startActivityForResult(addProduct, (resultCode, data) -> {
                    if (resultCode == 1) {
                        ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                        commodityId = newCarData.getCommodityId();
                        CommonBean commonBean = new CommonBean();
                        commonBean.setId(commodityId);
                        String commodityPicture = newCarData.getCommodityPicture();
                        String replacePicture = commodityPicture.split(",")[0];
                        commonBean.setImage("http://images.example" + replacePicture);
                        commonBean.setKucun(newCarData.getCommodityAmount());
                        commonBean.setPrice(newCarData.getPreferentialPrice());
                        commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                        commonBean.setName(newCarData.getCommodityName());
                        commonBean.setType(newCarData.getType());
                        commonBeanList.add(commonBean);
                        buildProductAdapter.notifyDataSetChanged();

                        // New entries start as non-bao-kuan and non-pintuan with no live price. A
                        // price is filled in only at publish time.
                        ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                        productInfoInfo.setProductId(commodityId);
                        productInfoInfo.setIsBaoKuan("0");
                        productInfoInfo.setIsPintuan("0");
                        productInfo.add(productInfoInfo);

                        //更改 xml
                        LinearLayoutCompat listItems = (LinearLayoutCompat) View.inflate(getActivity(), R.layout.item_start_live_product_list, null);
                        FrescoImageView addItemFresco = listItems.findViewById(R.id.fresco_user_avatar);
                        AppCompatTextView tvTitle = listItems.findViewById(R.id.tv_title);
                        AppCompatTextView tv_selling_price = listItems.findViewById(R.id.tv_selling_price);
                        addItemFresco.setImageUri(commonBean.getImage());
                        tvTitle.setText(commonBean.getName());
                        tv_selling_price.setText(commonBean.getPrice());
                        // The inflated row is added to mLlCommodityList, whose rows
                        // startLiveStreaming reads prices from by index.
                        mLlCommodityList.addView(listItems);
                        // On each add, every row in mLlCommodityList gets its tv_go_check listener
                        // bound again. Row i's listener uses i as its index into commonBeanList
                        // and productInfo.
                        for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
                            View apkView = mLlCommodityList.getChildAt(i);
                            AppCompatTextView tv_go_check = apkView.findViewById(R.id.tv_go_check);
                            FrescoImageView fresco_user_avatar = apkView.findViewById(R.id.fresco_user_avatar);
                            AppCompatTextView tv_title = apkView.findViewById(R.id.tv_title);
                            AppCompatTextView tv_selling_pric = apkView.findViewById(R.id.tv_selling_price);
                            int finalI = i;
                            tv_go_check.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
                                    intent.putExtra("tag", mTag);
                                    startActivityForResult(intent, (resultCode, data) -> {
                                        if (resultCode == 1) {
                                            ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                            CommonBean commonBean = commonBeanList.get(finalI);
                                            commonBean.setId(newCarData.getCommodityId());
                                            String commodityPicture = newCarData.getCommodityPicture();
                                            String replacePicture = commodityPicture.split(",")[0];
                                            commonBean.setImage("http://images.example" + replacePicture);
                                            commonBean.setKucun(newCarData.getCommodityAmount());
                                            commonBean.setPrice(newCarData.getPreferentialPrice());
                                            commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                                            commonBean.setName(newCarData.getCommodityName());
                                            commonBean.setType(newCarData.getType());


                                            // Here the existing entry is updated in place rather
                                            // than replaced, and its isBaoKuan is set to "0".
                                            ProductInfoInfo productInfoInfo = productInfo.get(finalI);
                                            productInfoInfo.setProductId(newCarData.getCommodityId());
                                            productInfoInfo.setIsBaoKuan("0");
                                            productInfoInfo.setIsPintuan("0");

                                            // Only the views of this inflated row are refreshed.
                                            // The adapter is not notified on this path.
                                            fresco_user_avatar.setImageUri(commonBean.getImage());
                                            tv_title.setText(commonBean.getName());
                                            tv_selling_pric.setText(commonBean.getPrice());
                                        }
                                    });
                                }
                            });

                        }
                        // On this path the add button is hidden when the list reaches exactly 10
                        // products.
                        if (commonBeanList.size() == 10) {
                            mRlAddGood.setVisibility(View.GONE);
                        }
                    }
                });
                break;
            case R.id.anchor_btn_cover:
                uploadPic();
                break;

            case R.id.anchor_btn_publish:
                String el = "";
                // Joins every tag except the final placeholder, each followed by a comma. Tags [b,
                // a, placeholder] give "b,a,", and the trailing comma is cut below, giving "b,a".
                // With only the placeholder, el stays empty.
                for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                    el = el + startLiveSelectTag.get(i) + ",";
                }
                // The checks run in a fixed order and the first failure stops publishing. Missing
                // user info starts a new fetch, so a later tap can succeed.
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

                // A certification code of "3" sends the user to real-name verification, "0" or "2"
                // is refused outright, and any other value passes.
                if (mResponse.getIsCertification().equals("3")) {
                    ToastUtils.showShort("未进行实名认证，不能进行该操作");
                    startActivity(RealNameVerifiedActivity.class);
                    return;
                }

                if (mResponse.getIsCertification().equals("0") ||
                        mResponse.getIsCertification().equals("2")) {
                    ToastUtils.showShort("实名认证未通过，不能进行该操作");
                    return;
                }

                // A liveRoomStatus of "1" or a status of "2" blocks publishing.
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
                // Length is measured by Utils.getStrSize, not String.length, against a limit of
                // 60.
                if (Utils.getStrSize(mAnchorTvTitle.getText().toString()) > 60) {
                    ToastUtils.showShort("直播标题过长 ,最大长度为60");
                    return;
                }
                // The cover must be uploaded first, because only a successful upload sets
                // mUploadingCover.
                if (TextUtils.isEmpty(mUploadingCover.trim())) {
                    ToastUtils.showShort("直播封面不能为空");
                    return;
                }
                //判断网络是不是 在 无网络的话 不让操作
                if (!Utils.isNetworkAvailable(MyApplication.getContext())) {
                    ToastUtils.showShort("当前网络环境不能发布直播");
                    return;
                }
                // Removes the trailing comma only when at least one tag was joined.
                if (!TextUtils.isEmpty(el)) {
                    el = el.substring(0, el.length() - 1);
                }
                startLiveStreaming(el);
                break;
        }
    }

    private void uploadImage(String compressPath) {
        // Uploads the compressed file. On success, the first returned path becomes the cover value
        // for the request, while the preview shows the local file.
        RequestUtils.uploadImage(getActivity(), compressPath, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String message, String data) {
                mUploadingCover = response.getImgFileList().get(0);
                mAnchorBtnCover.setImageUri(compressPath);
                // INVISIBLE, unlike GONE, keeps the upload hint's space in the layout, so the
                // cover area does not shift when the change label appears.
                mLlUpload.setVisibility(View.INVISIBLE);
                mTvChange.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                LogUtils.i(message);
                ToastUtils.showShort(message);
            }
        });
    }

    private void showInputMsgDialog() {
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width before it is shown.
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        //一进来就显示键盘
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Inserting at 0 keeps the placeholder last. The text is trimmed but not otherwise
        // checked, so an empty or repeated tag is added as it is, and tanmuOpen is ignored.
        startLiveSelectTag.add(0, msg.trim());
        startLiveSelectTagAdapter.notifyDataSetChanged();
    }

    /**
     * 选择图片
     */
    private void uploadPic() {
        // The popup is kept in a field so its own click handler can dismiss it after either
        // choice.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开相机
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                    // The camera or the single-image album pick is started through TakePhoto, and
                    // the result comes back through takeSuccess, which uploads it.
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
                    //打开相册
                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1, false, false);
                }
                uploadPic.dismiss();
            }
        });
        // Shown centred, anchored to the top layout.
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    /**
     * 请求 获取用户信息
     */
    private void getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        // Sent with an empty parameter map. The result is consulted only when publish is tapped.
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String message, String data) {

                // Filling this field is what lets the publish checks in onClick proceed.
                mResponse = response;
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 开始直播的接口
     */
    private void startLiveStreaming(String mStartLiveSelectTag) {
        // Row i of mLlCommodityList is paired with productInfo entry i, and each row of
        // mRvCommodityList (where the tag-1 products are listed) with the entry at its adapter
        // position. A live price is copied only when the row's field is non-blank, so a blank
        // field leaves that entry's price unset.
        for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
            EditText zhiboPrice = mLlCommodityList.getChildAt(i).findViewById(R.id.et_zhiboprice);
            if (!TextUtils.isEmpty(zhiboPrice.getText().toString().trim())) {
                productInfo.get(i).setZhiboPrice(zhiboPrice.getText().toString().trim());
            }
        }
        // Adapter rows are mapped through getChildAdapterPosition, because RecyclerView children
        // are only the rows currently attached, and their child index need not equal their list
        // position.
        for (int i = 0; i < mRvCommodityList.getChildCount(); i++) {
            View row = mRvCommodityList.getChildAt(i);
            EditText zhiboPrice = row.findViewById(R.id.et_zhiboprice);
            if (!TextUtils.isEmpty(zhiboPrice.getText().toString().trim())) {
                productInfo.get(mRvCommodityList.getChildAdapterPosition(row)).setZhiboPrice(zhiboPrice.getText().toString().trim());
            }
        }

        // productInfo, including any prices set above, travels as a single JSON string inside the
        // form map.
        product.setProductInfo(productInfo);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", mAnchorTvTitle.getText().toString().trim());
        hashMap.put("coverImg", mUploadingCover);
        hashMap.put("tag", mStartLiveSelectTag);
        hashMap.put("productInfo", new Gson().toJson(product));
        RequestUtils.startLiveStreaming(getActivity(), hashMap, new MyObserver<StartLiveStreamingBean>(getActivity(), false) {
            @Override
            public void onSuccess(StartLiveStreamingBean response, String message, String data) {

                // Records the send-live analytics event before leaving the screen.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendLive);

                Intent intent = new Intent(MyApplication.getContext(), StartLiveActivity.class);
                intent.putExtra("coverImg", mUploadingCover);
                // mResponse is non-null here because publishing cannot start without it.
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                intent.putExtra("informationId", response.getResult().getInformationId());
                intent.putExtra("liveRoomId", response.getResult().getLiveRoomId());
                intent.putExtra("url", response.getResult().getUrl());


                String s = "";
                // Joins the product ids with commas and no trailing comma. Ids 11 and 12 give
                // "11,12", and an empty list gives "".
                for (int i = 0; i < productInfo.size(); i++) {
                    if (i == productInfo.size() - 1) {
                        s += productInfo.get(i).getProductId();
                    } else {
                        s += productInfo.get(i).getProductId() + ",";
                    }
                }

                intent.putExtra("commodityIds", s);
                startActivity(intent);
                // Finishing removes this preparation screen, so going back from the live screen
                // does not return to it.
                finish();
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration made in onCreate, so events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接受预约商品的 EventBus
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZhiboYuYueMessage messageEvent) {
        // The sticky copy is removed so it is not delivered again to a later registration.
        EventBus.getDefault().removeStickyEvent(messageEvent);

        // Tag 1 appends the message's products, marks each of them isBaoKuan "1" and hides the add
        // button. Tag 2 only records mTag and leaves the list unchanged.
        if (messageEvent.getTag() == 1) {
            mTag = 1;
            // This local list shadows the field, which is why the field is reached as
            // this.commonBeanList below.
            List<CommonBean> commonBeanList = messageEvent.getCommonBeanList();
            for (int i = 0; i < commonBeanList.size(); i++) {
                // Rewrites the image of each bean in the message in place, keeping the first
                // comma-separated picture and adding the host prefix.
                String s = commonBeanList.get(i).getImage().split(",")[0];
                commonBeanList.get(i).setImage("http://images.example" + s);
            }
            this.commonBeanList.addAll(commonBeanList);
            buildProductAdapter.notifyDataSetChanged();
            mRlAddGood.setVisibility(View.GONE);
            for (int i = 0; i < commonBeanList.size(); i++) {
                // One payload entry is appended per appended bean, in the same order, so the two
                // lists stay aligned.
                ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                productInfoInfo.setProductId(commonBeanList.get(i).getId());
                productInfoInfo.setIsBaoKuan("1");
                productInfoInfo.setIsPintuan("0");
                productInfo.add(productInfoInfo);
            }
        } else if (messageEvent.getTag() == 2){
            mTag = 2;
        }

    }

}
