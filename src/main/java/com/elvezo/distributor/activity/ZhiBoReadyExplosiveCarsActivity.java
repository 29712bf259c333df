/*
 * Collects what is needed to start a live stream: a cover image, a title of at most 60 size units,
 * optional tags and the products to sell, and then asks the server to start the stream. The cover
 * comes from the TakePhoto camera or gallery flow and is uploaded, and its server path is kept in
 * mUploadingCover. Products arrive either as a sticky ZhiboYuYueMessage or one at a time from the
 * add-goods screens. Each product is stored as a CommonBean for display and as a ProductInfoInfo
 * at the same index for the request. The publish button checks the cached user info and the form
 * before startLiveStreaming sends everything and hands over to StartLiveActivity.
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

import androidx.annotation.NonNull;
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
import com.elvezo.distributor.adapter.ExplosionModelsBuildProductNewAdapter;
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
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for three helpers: the tag input dialog (onTextSend), TakePhoto
 * results (takeSuccess and the others) and TakePhoto permission checks (invoke). Its own click
 * handler also receives the clicks on the add-goods row, the cover and the publish button.
 */
public class ZhiBoReadyExplosiveCarsActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.ll_upload)
    LinearLayoutCompat mLlUpload;
    @BindView(R.id.tv_change)
    AppCompatTextView mTvChange;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;
    @BindView(R.id.rl_add_good)
    RelativeLayout mRlAddGood;
    @BindView(R.id.rv_commodity_list)
    RecyclerView mRvCommodityList;
    @BindView(R.id.ll_commodity_list)
    LinearLayoutCompat mLlCommodityList;
    /**
     * Holds the server path of the uploaded cover, not the local file path. Because it starts
     * empty, the publish check "直播封面不能为空" fails until uploadImage succeeds.
     */
    private String mUploadingCover = "";
    private UploadPic uploadPic;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Keeps the user's tags, followed by a last entry, "新增标签", that acts as the add button.
     * onTextSend inserts new tags at index 0, so this entry always stays last, and both the item
     * click handler and the publish loop rely on that.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;
    /**
     * Is static, so a value set by one instance of this screen stays visible to later instances.
     * initData clears it so each visit fetches fresh user info.
     */
    private static GetUserInfoInfo mResponse;
    private ToPrepareThePageBean mToPrepareThePageBean;
    private List<CommonBean> commonBeanList;
    private ExplosionModelsBuildProductNewAdapter buildProductAdapter;
    /**
     * Holds the tag of the last ZhiboYuYueMessage (1 or 2) and is passed as the "tag" extra to the
     * add-goods screens. It stays 0 if no message arrived.
     */
    private int mTag;
    /**
     * Is the id of the product picked most recently through the add or replace flow. It is
     * overwritten on each pick.
     */
    private String commodityId;
    /**
     * Wraps productInfo so that Gson serializes it as one JSON object, which is sent as the
     * "productInfo" request field.
     */
    private Product product = new Product();
    /**
     * Runs parallel to commonBeanList, so entry i describes the product in row i. Every path that
     * adds a product to one list adds or replaces it at the same index in the other, and
     * startLiveStreaming reads it by row index.
     */
    private List<ProductInfoInfo> productInfo = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhibo_ready_explosive_cars;
    }

    @Override
    protected void initView() {
        // The dialog reports its text back through onTextSend, which is why this activity
        // registers itself as the listener.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // Seeds the add-tag entry before the adapter is built, so the tag strip always shows at
        // least that entry.
        startLiveSelectTag.add("新增标签");
        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(linearLayoutManager);
        mRecyclerviewTag.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);
        commonBeanList = new ArrayList<>();
        // The adapter is given the same list object that the event handler and the add-goods
        // callbacks later change. Because of this, notifying the adapter is enough to redraw the
        // rows.
        buildProductAdapter = new ExplosionModelsBuildProductNewAdapter(R.layout.item_start_live_product_list, commonBeanList);
        mRvCommodityList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvCommodityList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.dp_5), getResources().getColor(R.color.backgroundColor)));
        mRvCommodityList.setAdapter(buildProductAdapter);

    }

    /**
     * 初始化界面数据
     */
    @Override
    protected void initData() {
        // Clears any user info cached by an earlier instance before the new request is sent. The
        // publish button then shows the "please wait" message until getUserInfo's onSuccess fills
        // the field again.
        mResponse = null;
        getUserInfo();
    }

    @Override
    protected void initListener() {
        mRlAddGood.setOnClickListener(this);
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);
        startLiveSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A tap on the last item, the add-tag entry, opens the input dialog. A tap on any
                // other item removes that tag. For example, with ["a","b","新增标签"], tapping
                // position 2 opens the dialog and tapping position 0 leaves ["b","新增标签"].
                if (position == startLiveSelectTag.size() - 1) {
                    showInputMsgDialog();
                } else {
                    startLiveSelectTag.remove(position);
                    startLiveSelectTagAdapter.notifyDataSetChanged();
                }
            }
        });
        // Child views have to be registered by id before setOnItemChildClickListener sends their
        // clicks to the handler below.
        buildProductAdapter.addChildClickViewIds(R.id.tv_go_check, R.id.tv_price_setting1, R.id.tv_price_setting2,
                R.id.tv_price_setting3);
        buildProductAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_go_check) {
                    Intent intent = new Intent(getActivity(), ExplosionModelsAddingGoodsActivity.class);
                    intent.putExtra("tag", mTag);
                    startActivityForResult(intent, new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                            // A result code of 1 means the add-goods screen returned a product in
                            // the "newCarData" extra. Any other code leaves the row unchanged.
                            if (resultCode == 1) {
                                ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                commodityId = newCarData.getCommodityId();
                                CommonBean commonBean = commonBeanList.get(position);
                                commonBean.setId(commodityId);
                                // Only the first of the comma-separated picture paths is used, and
                                // the image host prefix is added to it. For example,
                                // "p/1.jpg,p/2.jpg" becomes the prefix followed by "p/1.jpg".
                                commonBean.setImage("http://images.example" + newCarData.getCommodityPicture().split(",")[0]);
                                commonBean.setKucun(newCarData.getCommodityAmount());
                                commonBean.setPrice(newCarData.getPreferentialPrice());
                                commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                                commonBean.setName(newCarData.getCommodityName());
                                commonBean.setType(newCarData.getType());
                                buildProductAdapter.notifyItemChanged(position);
                                ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                                productInfoInfo.setProductId(commodityId);
                                productInfoInfo.setIsBaoKuan("1");
                                productInfoInfo.setIsPintuan("0");
                                // Replaces the request entry at the same position, so the two
                                // parallel lists stay aligned after the product is swapped.
                                productInfo.set(position, productInfoInfo);
                            }
                        }
                    });
                } else if (id == R.id.tv_price_setting1) {
                    // The chosen pricing option is stored on the bean. notifyDataSetChanged then
                    // rebinds every row so that the adapter redraws the options from the checkType
                    // values.
                    commonBeanList.get(position).setCheckType("1");
                    buildProductAdapter.notifyDataSetChanged();
                } else if (id == R.id.tv_price_setting2) {
                    commonBeanList.get(position).setCheckType("2");
                    buildProductAdapter.notifyDataSetChanged();
                } else if (id == R.id.tv_price_setting3) {
                    commonBeanList.get(position).setCheckType("3");
                    buildProductAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts whatever the base activity returns for the status bar font, so this screen uses
        // the opposite of the default.
        return !super.isStatusBarDarkFont();
    }

    /**
     * 关于TakePhoto
     **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto has to restore its own state from the same bundle before any capture result
        // can arrive.
        getTakePhoto().onCreate(savedInstanceState);
        // Registering here delivers any pending sticky ZhiboYuYueMessage to onMessageEvent.
        // onDestroy unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // TakePhoto writes its state into outState before super saves the bundle, so a capture
        // that is still in progress survives recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to TakePhoto, which responds only to its own camera
        // and gallery requests and calls takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @NonNull
    public TakePhoto getTakePhoto() {
        // Builds the instance lazily and wraps it in a proxy bound to this InvokeListener. Each
        // TakePhoto call first goes through invoke() for a permission check.
        if (takePhoto == null) {
            //扩展TakePhoto的新功能
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first picked image is used, and its compressed file path is the one uploaded.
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
        // Checks the permissions that the requested TakePhoto method needs.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // When permissions are still being requested, the pending call is stored so that
        // onRequestPermissionsResult can resume it after the user answers.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored call to TakePhoto's handler, which uses the permission result to
        // decide whether that call goes ahead.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.anchor_btn_cover) {
            uploadPic();
        } else if (id == R.id.anchor_btn_publish) {
            // startLiveTags collects the tags with a trailing comma, and startLiveTag receives the
            // trimmed result only if a request will be sent.
            String startLiveTag = "";
            String startLiveTags = "";
            // The loop stops before the last item so that the add-tag entry is never sent. For
            // example, ["a","b","新增标签"] gives "a,b,", which becomes "a,b" below, while a list
            // holding only the add-tag entry gives an empty tag.
            for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                startLiveTags += startLiveSelectTag.get(i) + ",";
            }
            // mResponse is only assigned when getUserInfo succeeds. While it is missing, the info is
            // requested again. The checks run in order and the first failing one shows its message. Phone
            // binding comes first, then the certification codes "3", "0"/"2", then the live room
            // status "1" and the account status "2", and finally the title, the cover and the
            // network.
            if (mResponse == null) {
                ToastUtils.showShort("正在获取用户信息，请稍后重试");
                getUserInfo();
            } else if (TextUtils.isEmpty(mResponse.getMobile())) {
                ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                startActivity(PhoneVerifiedActivity.class);
            } else if (mResponse.getIsCertification().equals("3")) {
                ToastUtils.showShort("未进行实名认证，不能进行该操作");
                startActivity(RealNameVerifiedActivity.class);
            } else if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")) {
                ToastUtils.showShort("实名认证未通过，不能进行该操作");
            } else if (mResponse.getLiveRoomStatus().equals("1")) {
                ToastUtils.showShort("你已经被封禁，不能进行该操作");
            } else if (mResponse.getStatus().equals("2")) {
                ToastUtils.showShort("你已经被冻结，不能进行该操作");
            } else if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())) {
                ToastUtils.showShort("请输入非空直播标题");
            } else if (Utils.getStrSize(mAnchorTvTitle.getText().toString()) > 60) {
                ToastUtils.showShort("直播标题过长 ,最大长度为60");
            } else if (TextUtils.isEmpty(mUploadingCover.trim())) {
                ToastUtils.showShort("直播封面不能为空");
            } else if (Utils.isNetworkAvailable(MyApplication.getContext())) {
                if (!TextUtils.isEmpty(startLiveTags)) {
                    startLiveTag = startLiveTags.substring(0, startLiveTags.length() - 1);
                }
                startLiveStreaming(startLiveTag);
            } else {
                ToastUtils.showShort("当前网络环境不能发布直播");
            }
        } else if (id == R.id.rl_add_good) {
            Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
            intent.putExtra("tag", mTag);
            startActivityForResult(intent, new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    // A new product is appended to commonBeanList and to productInfo, and it is
                    // also added as an inflated row to mLlCommodityList, whose price field
                    // startLiveStreaming reads.
                    if (resultCode == 1) {
                        ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                        commodityId = newCarData.getCommodityId();
                        CommonBean commonBean=new CommonBean();
                        commonBean.setId(commodityId);
                        commonBean.setImage("http://images.example" + newCarData.getCommodityPicture().split(",")[0]);
                        commonBean.setKucun(newCarData.getCommodityAmount());
                        commonBean.setPrice(newCarData.getPreferentialPrice());
                        commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                        commonBean.setName(newCarData.getCommodityName());
                        commonBean.setType(newCarData.getType());
                        commonBeanList.add(commonBean);
                        buildProductAdapter.notifyDataSetChanged();
                        ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                        productInfoInfo.setProductId(commodityId);
                        productInfoInfo.setIsBaoKuan("1");
                        productInfoInfo.setIsPintuan("0");
                        // Appending here keeps productInfo index i matched with commonBeanList
                        // index i and with child i of mLlCommodityList.
                        productInfo.add(productInfoInfo);

                        // The row is inflated without a parent and then added to mLlCommodityList.
                        // Its image, title and price are filled in from the bean just built.
                        LinearLayoutCompat superSuorce = (LinearLayoutCompat) View.inflate(getActivity(), R.layout.item_start_live_product_list, null);
                        FrescoImageView frescoUserAvatar = superSuorce.findViewById(R.id.fresco_user_avatar);
                        AppCompatTextView tvTitle = superSuorce.findViewById(R.id.tv_title);
                        AppCompatTextView tvSellingPrice = superSuorce.findViewById(R.id.tv_selling_price);
                        frescoUserAvatar.setImageUri(commonBean.getImage());
                        tvTitle.setText(commonBean.getName());
                        tvSellingPrice.setText(commonBean.getPrice());
                        mLlCommodityList.addView(superSuorce);
                        // 为每一行商品重新绑定更换商品的点击事件
                         for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
                            View superSuorce1 = mLlCommodityList.getChildAt(i);
                            AppCompatTextView tvGoCheck = superSuorce1.findViewById(R.id.tv_go_check);
                            FrescoImageView frescoUserAvatar1 = superSuorce1.findViewById(R.id.fresco_user_avatar);
                            AppCompatTextView tvTitle1 = superSuorce1.findViewById(R.id.tv_title);
                            AppCompatTextView tvSellingPrice1 = superSuorce1.findViewById(R.id.tv_selling_price);
                            // The loop index is copied into a final local so that the callback
                            // below can use it. Each row's button then replaces the product at its
                            // own index.
                            int finalI = i;
                            tvGoCheck.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getActivity(), AddingGoodsActivity.class);
                                    intent.putExtra("tag", mTag);
                                    startActivityForResult(intent, new OnActivityCallback() {
                                        @Override
                                        public void onActivityResult(int resultCode, @Nullable Intent data) {
                                            if (resultCode == 1) {
                                                ReservationProductBean.ResultListBean newCarData = (ReservationProductBean.ResultListBean) data.getSerializableExtra("newCarData");
                                                // Replaces the product in place at the captured
                                                // index, so the list sizes do not change.
                                                CommonBean commonBean = commonBeanList.get(finalI);
                                                commonBean.setId(newCarData.getCommodityId());
                                                commonBean.setImage("http://images.example" + newCarData.getCommodityPicture().split(",")[0]);
                                                commonBean.setKucun(newCarData.getCommodityAmount());
                                                commonBean.setPrice(newCarData.getPreferentialPrice());
                                                commonBean.setZhiboPrice(newCarData.getZhiboPrice() + "");
                                                commonBean.setName(newCarData.getCommodityName());
                                                commonBean.setType(newCarData.getType());
                                                buildProductAdapter.notifyItemChanged(finalI);
                                                // Here the existing request entry is changed in
                                                // place instead of being replaced, and the inflated
                                                // row's views captured above are updated directly.
                                                ProductInfoInfo productInfoInfo = productInfo.get(finalI);
                                                productInfoInfo.setProductId(newCarData.getCommodityId());
                                                productInfoInfo.setIsBaoKuan("1");
                                                productInfoInfo.setIsPintuan("0");
                                                frescoUserAvatar1.setImageUri(commonBean.getImage());
                                                tvTitle1.setText(commonBean.getName());
                                                tvSellingPrice1.setText(commonBean.getPrice());
                                            }
                                        }
                                    });


                                }
                            });
                        }
                        // When the product count reaches 10 after an add, the add-goods row is
                        // hidden so no more products can be added this way.
                        if (commonBeanList.size() == 10) {
                            mRlAddGood.setVisibility(View.GONE);
                        }
                    }

                }
            });
        }


    }

    private void uploadImage(String data) {
        RequestUtils.uploadImage(getActivity(), data, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String code, String msg) {
                // The server path is the value sent later as "coverImg".
                mUploadingCover = response.getImgFileList().get(0);
                // The local file is shown in the cover view, the upload hint is hidden and the
                // change label is shown. INVISIBLE keeps the layout space of the upload hint.
                mAnchorBtnCover.setImageUri(data);
                mLlUpload.setVisibility(View.INVISIBLE);
                mTvChange.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 显示输入Dialog
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        // Widens the dialog window to the full display width before it is shown.
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        // Focusing the input field together with SOFT_INPUT_STATE_VISIBLE makes the keyboard open
        // as soon as the dialog appears.
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Inserting at index 0 keeps the add-tag entry at the end of the list, as onItemClick and
        // the publish loop expect.
        startLiveSelectTag.add(0, msg.trim());
        startLiveSelectTagAdapter.notifyDataSetChanged();
    }

    /**
     * 上传图片窗户
     */
    private void uploadPic() {
        // A new popup is built on each cover tap. Its click listener handles both the camera and
        // the gallery choice and then dismisses the popup.
        uploadPic = new UploadPic(getActivity(), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.tv_pw_uploadPic_camera) {

                    // Starts a camera capture through the TakePhoto proxy, so permissions are
                    // checked first and the result reaches takeSuccess.
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);

                } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                    // Opens the gallery limited to one image, which matches takeSuccess reading
                    // only the first image.
                    TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(1,false,false);

                }
                // The popup closes after any click on its views, including clicks that match
                // neither option.
                uploadPic.dismiss();
            }
        });
        uploadPic.showAtLocation(mLlTop, Gravity.CENTER, 0, 0);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Sends an empty parameter map. The MyObserver is created with false as its second
        // argument, unlike the observer in uploadImage.
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getUserInfo(getActivity(), map, new MyObserver<GetUserInfoInfo>(getActivity(), false) {
            @Override
            public void onSuccess(GetUserInfoInfo response, String code, String msg) {
                // Writes to the static field, so the publish checks can pass once this request
                // returns. A failed request leaves the field null.
                ZhiBoReadyExplosiveCarsActivity.mResponse = response;

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    /**
     * 开始直播
     */
    private void startLiveStreaming(String startLiveTag) {
        // Child i of mLlCommodityList is matched with productInfo.get(i). Both are appended in the
        // same order by the add-goods callback, so their indexes stay in step. Each row of
        // mRvCommodityList (where the tag-1 products are listed) is matched with the entry at its
        // adapter position. A blank live price field leaves that product's zhiboPrice unset.
        for (int i = 0; i < mLlCommodityList.getChildCount(); i++) {
            View superSuorce = mLlCommodityList.getChildAt(i);
            EditText editText = superSuorce.findViewById(R.id.et_zhiboprice);
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                productInfo.get(i).setZhiboPrice(editText.getText().toString().trim());
            }

        }
        for (int i = 0; i < mRvCommodityList.getChildCount(); i++) {
            View superSuorce = mRvCommodityList.getChildAt(i);
            EditText editText = superSuorce.findViewById(R.id.et_zhiboprice);
            if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                productInfo.get(mRvCommodityList.getChildAdapterPosition(superSuorce)).setZhiboPrice(editText.getText().toString().trim());
            }
        }
        // Attaches the list to the wrapper after the live prices are filled in, so the JSON
        // includes them.
        product.setProductInfo(productInfo);
        HashMap<String, String> startLiveMap = new HashMap<>();
        startLiveMap.put("title", mAnchorTvTitle.getText().toString().trim());
        startLiveMap.put("coverImg", mUploadingCover);
        startLiveMap.put("tag", startLiveTag);
        // The product list goes into the form as one JSON string, while the other fields are plain
        // strings.
        startLiveMap.put("productInfo", new Gson().toJson(product));
        RequestUtils.startLiveStreaming(getActivity(), startLiveMap, new MyObserver<StartLiveStreamingBean>(getActivity(), false) {
            @Override
            public void onSuccess(StartLiveStreamingBean response, String code, String msg) {
                // Records the send-live analytics event only after the server has accepted the
                // stream.
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendLive);
                Intent intent = new Intent(MyApplication.getContext(), StartLiveActivity.class);
                intent.putExtra("coverImg", mUploadingCover);
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                intent.putExtra("informationId", response.getResult().getInformationId());
                intent.putExtra("liveRoomId", response.getResult().getLiveRoomId());
                intent.putExtra("url", response.getResult().getUrl());
                String productId = "";
                // Joins the product ids with commas and no trailing comma. For example, ids "7"
                // and "9" give "7,9", and an empty list gives "".
                for (int i = 0; i < productInfo.size(); i++) {
                    if (i == productInfo.size() - 1) {
                        productId += productInfo.get(i).getProductId();
                    } else {
                        productId += productInfo.get(i).getProductId() + ",";
                    }
                }
                intent.putExtra("commodityIds", productId);
                startActivity(intent);
                // Finishing removes this screen, so going back from StartLiveActivity does not
                // return to the setup form.
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters to match the register call in onCreate, so events are no longer delivered to
        // this instance.
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(@NonNull ZhiboYuYueMessage messageEvent) {
        // Removing the sticky event stops it from being delivered again when another subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(messageEvent);
        // Tag 1 brings in a ready list of products. Each one gets a row in commonBeanList and a
        // matching request entry, and the add-goods row is hidden.
        if (messageEvent.getTag() == 1) {
            mTag = 1;
            List<CommonBean> commonBeans = messageEvent.getCommonBeanList();
            for (int i = 0; i < commonBeans.size(); i++) {
                // Replaces each incoming image value with the prefix plus its first
                // comma-separated path, changing the beans in the received list directly.
                commonBeans.get(i).setImage("http://images.example" + commonBeans.get(i).getImage().split(",")[0]);
            }
            commonBeanList.addAll(commonBeans);
            buildProductAdapter.notifyDataSetChanged();
            // The add-goods row is hidden here whatever the number of products received, unlike
            // the add path, which hides it only at 10.
            mRlAddGood.setVisibility(View.GONE);
            for (int i = 0; i < commonBeans.size(); i++) {
                ProductInfoInfo productInfoInfo = new ProductInfoInfo();
                productInfoInfo.setProductId(commonBeans.get(i).getId());
                productInfoInfo.setIsBaoKuan("1");
                productInfoInfo.setIsPintuan("0");
                productInfo.add(productInfoInfo);
            }
        } else if (messageEvent.getTag() == 2) {
            // Tag 2 only records the tag, which is later passed to the add-goods screens.
            mTag = 2;

        }
    }
}
