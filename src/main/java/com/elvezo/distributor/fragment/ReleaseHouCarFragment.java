/*
 * Lets a user publish a new goods listing or edit an existing one, collecting name, sale and live
 * prices, stock, description, a price-display choice and uploaded images. The image grid is backed
 * by mList, whose code here keeps a placeholder "add" tile as the last entry. Choosing, replacing
 * or deleting images goes from the popup to the TakePhoto picker, then uploadImage, then back into
 * mList. Both submit paths read the uploaded paths back out of mList. When the host activity's
 * intent carries goodsId, initView first loads that goods and the submit button edits it instead
 * of creating one, after a real-name status check that can show a dialog instead.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.RealNameVerifiedTwoActivity;
import com.elvezo.distributor.adapter.ReleaseMallHouCarAdpter;
import com.elvezo.distributor.bean.CommonBean;
import com.elvezo.distributor.bean.CreateShopBean;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.bean.XiangQingBean;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.CommObserver;
import com.elvezo.distributor.retrofit.CommRequestUtils;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.CashierInputFilter;
import com.elvezo.distributor.utils.Constans;
import com.elvezo.distributor.utils.MobclickAgentUtils;
import com.elvezo.distributor.utils.TakePhotoUtil;
import com.elvezo.distributor.utils.UMShareUtils;
import com.elvezo.distributor.view.UploadPic;
import com.elvezo.distributor.view.dialog.MyAccountDialog;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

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

/**
 * Implements the TakePhoto result and permission-invoke callbacks so that camera and gallery
 * results, and runtime permission requests, come back into this fragment.
 */
public class ReleaseHouCarFragment extends MyLazyFragment<MainActivity> implements TakePhoto.TakeResultListener, InvokeListener {
    
    
    @BindView(R.id.iv_keufu)
    AppCompatImageView mIvKeufu;
    @BindView(R.id.et_shopName)
    EditText          mEtShopName;
    @BindView(R.id.et_shoujia)
    EditText          mEtShoujia;
    @BindView(R.id.et_kucun)
    EditText          mEtKucun;
    @BindView(R.id.rl_chexing)
    RelativeLayout    mRlChexing;
    @BindView(R.id.rb_shouPrice)
    RadioButton       mRbShouPrice;
    @BindView(R.id.rb_zhiPrice)
    RadioButton       mRbZhiPrice;
    @BindView(R.id.rg_price)
    RadioGroup        mRgPrice;
    @BindView(R.id.et_zhibo)
    EditText          mEtZhibo;
    @BindView(R.id.et_shuoming)
    EditText          mEtShuoming;
    @BindView(R.id.recyclerview)
    RecyclerView      mRecyclerview;
    @BindView(R.id.fabu_tv)
    TextView          mFabuTv;
    private int maxSelectNum = 4;
    private PopupWindow         pop;
    private TakePhoto           takePhoto;
    private InvokeParam         invokeParam;
    private ReleaseMallHouCarAdpter  mAdpter;
    /**
     * Value sent as according_price: "1" after the sale-price radio button is clicked, "2" after
     * the live-price one; it starts as "1" if neither is clicked.
     */
    private String rbTv = "1";
    /**
     * Comma-joined uploaded image paths with a trailing comma, rebuilt by each submit method from
     * mList before validation.
     */
    private String images = "";
    /**
     * Grid data: uploaded images are type 2 with a server path, and the trailing placeholder is
     * type 1 whose path is the string form of a drawable id. The image count is therefore
     * mList.size() - 1.
     */
    private List<UImageBean> mList = new ArrayList<>();
    /**
     * Non-empty only when the host activity was opened for editing; it selects edit mode both here
     * and in onClick.
     */
    private String goodsId;
    /**
     * Details of the goods being edited. It stays null until the detail request succeeds, and
     * until then the submit button does nothing in edit mode.
     */
    private XiangQingBean xiangQingBean;
    /**
     * Grid index of the image being replaced, set by the change button and read by uploadImage
     * when uploadType is 2.
     */
    private int currentPosition;
    /**
     * 1 means the upload appends new images before the placeholder, 2 means it replaces the image
     * at currentPosition.
     */
    private int    uploadType;
    private List<String>     imgFileList;
    private UploadPic        uploadPic;
    private int selectTag;
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_hou_car;
    }
    
    @Override
    protected void initView() {
        Glide.with(getActivity()).load(Constans.kefuCode)
                .into(mIvKeufu);
        //设置输入框金额的过滤规则
        InputFilter[] filters2 = {new CashierInputFilter()};
        mEtShoujia.setFilters(filters2);
        mEtZhibo.setFilters(filters2);
        // Seeds the grid with only the placeholder tile, so an empty form shows just the add
        // button.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseMallHouCarAdpter(mList);
        mRecyclerview.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // With only the placeholder present, any tap adds images. Otherwise the last
                // position is the placeholder, and every other position opens a preview.
                if (mList.size() > 1) {
                    if (position == mList.size() - 1) {
                        //添加图片
                        uploadType = 1;
                        // Lets the picker select up to 9 images at once for appending.
                        UploadPic(9);
                    } else {
                        //查看大图
                        ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                        // Skips the trailing placeholder. For example, with 3 images and the
                        // placeholder (size 4), i runs 0 to 2, so the preview list has 3 entries
                        // and position maps directly to CURRENT_ITEM.
                        for (int i = 0; i < mList.size() - 1; i++) {
                            ImageInfo info = new ImageInfo();
                            // Stored paths are relative, so they are prefixed with the fixed image
                            // host for both thumbnail and full size.
                            info.setThumbnailUrl("http://images.example" + mList.get(i).getPath());
                            info.setBigImageUrl("http://images.example" + mList.get(i).getPath());
                            imageInfo.add(info);
                        }
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("IMAGE_INFO", imageInfo);
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                } else {
                    //添加图片
                    uploadType = 1;
                    UploadPic(9);
                }
            }
        });
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    //更换图片
                    currentPosition = position;
                    uploadType = 2;
                    // Replacing allows only one picked image, and uploadImage will use only the
                    // first returned path.
                    UploadPic(1);
                } else if (view.getId() == R.id.iv_delete) {
                    // Removes by adapter position and redraws the whole grid.
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });
        // Reads the goods id from the host activity's intent, not from this fragment's arguments,
        // which newInstance leaves empty.
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        if (!TextUtils.isEmpty(goodsId)) {
            String userId = SPStaticUtils.getString("userId");
            HashMap<String, String> params = new HashMap<>();
            params.put("uid", userId);
            params.put("my_goods", goodsId);
            // Requests the goods details for this user and goods id. The form is filled only on
            // success; a failure just shows the server message.
            CommRequestUtils.shopXiangqing(getActivity(), params, new CommObserver<XiangQingBean>(getActivity()) {
                @Override
                public void onSuccess(XiangQingBean bean, String msg, String code) {
                    xiangQingBean = bean;
                    mEtShopName.setText(bean.getCommodity_name());
                    mEtShoujia.setText(bean.getPreferential_price());
                    mEtZhibo.setText(bean.getZhibo_price());
                    mEtKucun.setText(bean.getCommodity_amount());
                    // Takes off the placeholder, appends the existing pictures, then puts the
                    // placeholder back, so it stays last and the image count stays size - 1.
                    mList.remove(mList.size() - 1);
                    List<String> commodity_picture = bean.getCommodity_picture();
                    for (int i = 0; i < commodity_picture.size(); i++) {
                        mList.add(new UImageBean(commodity_picture.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                    mAdpter.notifyDataSetChanged();
                }
                
                @Override
                public void onFailure(Throwable e, String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
        
    }
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    protected void initListener() {
        mRbShouPrice.setOnClickListener(this);
        mRbZhiPrice.setOnClickListener(this);
        mFabuTv.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_shouPrice:
                // Only records the choice; nothing is sent until a submit.
                rbTv = String.valueOf(1);
                break;
            case R.id.rb_zhiPrice:
                rbTv = String.valueOf(2);
                break;
            case R.id.fabu_tv:
                // Real-name status saved elsewhere in shared preferences: "3", "0" and "2" each
                // show a dialog and stop here. Any other value goes on to submit.
                String status = SPStaticUtils.getString("isCertification");
                if (status.equals("3")) {
                    noRealNameAuthentication();
                } else if (status.equals("0")) {
                    realNameCertificationReview();
                } else if (status.equals("2")) {
                    realNameAuthenticationFail();
                } else {
                    if (!TextUtils.isEmpty(goodsId)) {
                        // Edit mode before the detail request has returned: the click is ignored,
                        // because the user id and commodity id come from that response.
                        if (xiangQingBean == null) {
                            break;
                        }
                        bianji(xiangQingBean.getUser_id(), xiangQingBean.getCommodity_id());
                    } else {
                        fabu();
                    }
                }
                break;
        }
    }
    
    /**
     * Saves edits to an existing goods item using the user and commodity ids from the loaded
     * details. Every field, including live price and stock, is required, and the first failed
     * check shows a toast and returns without a request.
     */
    private void bianji(String userId, String commodityId) {
        images = "";
        // Joins every image path except the placeholder. For example, paths a and b give "a,b,".
        for (int i = 0; i < mList.size() - 1; i++) {
            images += mList.get(i).getPath() + ",";
        }
        if (TextUtils.isEmpty(mEtShopName.getText().toString())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        if (TextUtils.isEmpty(mEtZhibo.getText().toString().trim())) {
            ToastUtils.showShort("请输入直播价");
            return;
        }
        if (TextUtils.isEmpty(mEtKucun.getText().toString().trim())) {
            ToastUtils.showShort("请输入库存");
            return;
        }
        // Checks the live-price radio button's label text, not which button is checked.
        if (TextUtils.isEmpty(mRbZhiPrice.getText().toString().trim())) {
            ToastUtils.showShort("请选择直播结束后展示价格设置");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        //不能少于4张图片
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // Fixed operation and commodity_type values sent with every edit; their meaning is set by
        // the server.
        params.put("operation", String.valueOf(3));
        params.put("commodity_type", String.valueOf(2));
        params.put("commodity_name", mEtShopName.getText().toString());
        params.put("c_id", commodityId);
        params.put("uid", userId);
        params.put("preferential_price", mEtShoujia.getText().toString());
        params.put("zhibo_price", mEtZhibo.getText().toString());
        params.put("commodity_amount", mEtKucun.getText().toString());
        params.put("according_price", rbTv);
        if (!(mList.size() == 1)) {
            // Drops the trailing comma, turning "a,b," into "a,b". The image check above already
            // guarantees images is non-empty, so the substring has a comma to remove.
            params.put("android_img", images.substring(0, images.length() - 1));
        }
        params.put("commodity_descrip", mEtShuoming.getText().toString());
        CommRequestUtils.caozuoShop(getActivity(), params, new CommObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object bean, String msg, String code) {
                ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您");
                // Closes the screen only on success. On failure the message is logged and the form
                // stays as it was.
                finish();
            }
            
            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.e(msg);
            }
        });
    }
    
    /**
     * Creates a new goods item for the stored user. It checks name, description, images, the
     * four-image minimum and sale price in that order. Live price and stock are optional and sent
     * only when filled in.
     */
    private void fabu() {
        images = "";
        for (int i = 0; i < mList.size() - 1; i++) {
            images += mList.get(i).getPath() + ",";
        }
        if (TextUtils.isEmpty(mEtShopName.getText().toString())) {
            ToastUtils.showShort("请输入商品名称");
            return;
        }
        if (TextUtils.isEmpty(mEtShuoming.getText().toString().trim())) {
            ToastUtils.showShort("请输入商品描述");
            return;
        }
        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传图片");
            return;
        }
        //不能少于4张图片
        if (mList.size() <= 4) {
            ToastUtils.showShort("请至少上传四张图片");
            return;
        }
        if (TextUtils.isEmpty(mEtShoujia.getText().toString().trim())) {
            ToastUtils.showShort("请输入售价");
            return;
        }
        // The uid comes from preferences here, unlike bianji, which takes it from the loaded
        // goods.
        String userId = SPStaticUtils.getString("userId");
        HashMap<String, String> params = new HashMap<>();
        params.put("commodity_type", String.valueOf(2));
        params.put("commodity_name", mEtShopName.getText().toString());
        params.put("uid", userId);
        params.put("preferential_price", mEtShoujia.getText().toString());
        if (!TextUtils.isEmpty(mEtZhibo.getText().toString())) {
            params.put("zhibo_price", mEtZhibo.getText().toString());
        }
        if (!TextUtils.isEmpty(mEtKucun.getText().toString())) {
            params.put("commodity_amount", mEtKucun.getText().toString());
        }
        params.put("according_price", rbTv);
        if (!(mList.size() == 1)) {
            params.put("android_img", images.substring(0, images.length() - 1));
        }
        params.put("commodity_descrip", mEtShuoming.getText().toString());
        LogUtils.e(mEtShopName.getText().toString() + mEtShoujia.getText().toString() + mEtZhibo.getText().toString() + mEtKucun.getText().toString() + mEtShuoming.getText().toString());
        CommRequestUtils.createShop(getActivity(), params, new CommObserver<CreateShopBean>(getActivity(), false) {
            @Override
            public void onSuccess(CreateShopBean bean, String msg, String code) {
                UMShareUtils.setEvent(getActivity(), MobclickAgentUtils.clickSendPrduct);
                CommonBean commonBean = new CommonBean();
                // Re-derives the joined image string without its trailing comma for the event.
                // images still holds the value built at the start of fabu, so it matches what was
                // sent.
                commonBean.setImage(images.substring(0, images.length() - 1));
                commonBean.setName(mEtShopName.getText().toString().trim());
                commonBean.setZhiboPrice(mEtZhibo.getText().toString().trim());
                commonBean.setPrice(mEtShoujia.getText().toString().trim());
                commonBean.setKucun(mEtKucun.getText().toString().trim());
                // The new id comes from the create response. The bean is posted sticky, so a
                // subscriber registered later still receives it.
                commonBean.setId(bean.getCommodityId());
                commonBean.setType("2");
                EventBus.getDefault().postSticky(commonBean);
                ToastUtils.showShort("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您");
                finish();
            }
            
            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.e(msg);
            }
        });
    }
    
    //选择图片之后，将图片上传
    private void uploadImage(List<String> path) {
        RequestUtils.uploadMultiImage(getActivity(), path, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo info, String msg, String code) {
                imgFileList = info.getImgFileList();
                if (uploadType == 2) {
                    // Replace mode uses only the first returned path and keeps the position, so
                    // the placeholder stays last.
                    mList.set(currentPosition, new UImageBean(imgFileList.get(0), 2, false));
                } else {
                    // Append mode removes the placeholder, adds every returned path in order, then
                    // re-adds it. For example, 2 images plus 3 new ones give size 6 with the
                    // placeholder at index 5.
                    mList.remove(mList.size() - 1);
                    for (int i = 0; i < imgFileList.size(); i++) {
                        mList.add(new UImageBean(imgFileList.get(i), 2, false));
                    }
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();
            }
            
            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.i(msg);
                ToastUtils.showShort(msg);
            }
        });
    }
    
    /**
     * Shows the source popup. count limits gallery multi-select: 9 for adding, 1 for replacing.
     * The popup is dismissed after any tap, including taps on none of the three options.
     */
    private void UploadPic(int count) {
        uploadPic = new UploadPic(getActivity(), false, (v -> {
            if (v.getId() == R.id.tv_pw_uploadPic_camera) {
                // Camera capture returns its result through takeSuccess, the same as the gallery
                // path.
                TakePhotoUtil.getInstance(getTakePhoto()).setOnPickFromCapture(false);
            } else if (v.getId() == R.id.tv_pw_uploadPic_picture) {
                TakePhotoUtil.getInstance(getTakePhoto()).setOnPickMultiple(count, false, false);
            } else if (v.getId() == R.id.tv_take_a_video) {
                // The video option is refused when selectTag is 4. Otherwise the request is posted
                // as a CommonMessage with code 1 for another subscriber to handle.
                if (selectTag == 4) {
                    ToastUtils.showShort("最多只能上传一个视频或多张图片");
                } else {
                    EventBus.getDefault().post(new CommonMessage(1));
                }
            }
            uploadPic.dismiss();
        }));
        // Uses the publish button only to get a window token; the popup is centered on screen.
        uploadPic.showAtLocation(mFabuTv, Gravity.CENTER, 0, 0);
    }
    
    /**
     * Created lazily once and wrapped by TakePhotoInvocationHandler, so its calls go through
     * invoke() for permission checks before the picker or camera runs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    
    @Override
    public void takeSuccess(TResult result) {
        // Collects the compressed file path of each returned image, so the compressed files are
        // the ones uploaded.
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            paths.add(result.getImages().get(i).getCompressPath());
        }
        uploadImage(paths);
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
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the permission result and the saved invokeParam back to the library, which
        // continues or drops the pending pick.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(getActivity(), type, invokeParam, this);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards camera and gallery results to the TakePhoto instance, which then calls
        // takeSuccess, takeFail or takeCancel.
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }
    
    public static ReleaseHouCarFragment newInstance() {
        // Attaches an empty arguments bundle; edit mode relies on the activity intent instead.
        Bundle args = new Bundle();
        ReleaseHouCarFragment fragment = new ReleaseHouCarFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * Returns the opposite of the base class's setting.
     */
    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }
    
    /**
     * Also the opposite of the base setting, so the font choice follows whatever the base class
     * returns.
     */
    @Override
    protected boolean statusBarDarkFont() {
        // 返回真表示采用亮色主题，返回假表示黑色主题
        return !super.statusBarDarkFont();
    }
    
    /**
     * Shown for status "3". Confirming opens the real-name verification screen; cancelling only
     * closes the dialog.
     */
    private void noRealNameAuthentication() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行实名认证，请先去实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }
            
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }
    
    /**
     * Shown for status "0" as a single-button notice that only closes. The negative callback is
     * empty because single mode has only the positive button.
     */
    private void realNameCertificationReview() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核中，请耐心等待！").setPositive("好的").setSingle(true).setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }
            
            @Override
            public void onNegtiveClick() {
            
            }
        }).show();
    }
    
    /**
     * Shown for status "2". Like the unverified case, confirming sends the user to verify again.
     */
    private void realNameAuthenticationFail() {
        MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您的实名认证审核失败，请重新进行实名认证！").setPositive("实名认证").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(RealNameVerifiedTwoActivity.class);
            }
            
            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }
    
}
