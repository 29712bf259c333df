/*
 * Lets a user compose a post of text plus either several pictures or one video, then submits it.
 * mList backs the grid adapter and ends with an add tile. Taps on items pass account checks, then
 * either preview pictures or ask, through an EventBus message, for a picture to be picked. Picked
 * pictures return as AcceptImageMessage and go through uploadImage, which stores the server path
 * in mList, while a recorded video arrives as a sticky CheQuanVideoUploadMessage. The commit
 * button joins the paths and calls saveCheQuan. Events are received only between onStart and
 * onStop.
 */
package com.elvezo.distributor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.RealNameVerifiedActivity;
import com.elvezo.distributor.activity.ShortVideoRecordingTwoActivity;
import com.elvezo.distributor.activity.StartReadyActivity;
import com.elvezo.distributor.adapter.ReleaseCoverAdpter;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UImageBean;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.CheQuanVideoUploadMessage;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseRimFragment extends MyLazyFragment<StartReadyActivity> implements View.OnClickListener {


    @BindView(R.id.ll_select_from_album)
    LinearLayoutCompat mLlSelectFromAlbum;
    @BindView(R.id.ll_select)
    LinearLayoutCompat mLlSelect;
    @BindView(R.id.fresco)
    FrescoImageView mFresco;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.tv_commit)
    AppCompatTextView mTvCommit;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    /**
     * Adapter over mList; each change to mList here is followed by notifyDataSetChanged on it.
     */
    private ReleaseCoverAdpter mAdpter;
    /**
     * Server paths in display order, followed by an add tile of type 1 whose path is the drawable
     * id as text; real entries have type 2.
     */
    private List<UImageBean> mList = new ArrayList<>();
    /**
     * newInstance keeps the response in the arguments and onCreate reads it back, so it is there
     * again when the system re-creates this fragment.
     */
    private GetUserInfoInfo mResponse;
    private int uploadType; // 1: 添加图片, 2: 更换图片
    /**
     * Index of the entry being replaced; set only by the change button and read by uploadImage
     * when uploadType is 2.
     */
    private int currentPosition;
    /**
     * Server path returned by the most recent successful picture upload.
     */
    private String mUploadingCover;
    /**
     * Server path of the video cover; sent as images when the post is a video.
     */
    private String coverPath;
    /**
     * Comma-joined picture paths, rebuilt on each commit.
     */
    private String images = "";
    /**
     * Non-empty while a video is attached; it blocks item taps and is cleared when the video entry
     * is deleted.
     */
    private String videoPath = "";


    public static ReleaseRimFragment newInstance(GetUserInfoInfo response) {
        Bundle args = new Bundle();
        // Gson turns the whole object into one string so it fits in a Bundle.
        args.putString("userInfo", new Gson().toJson(response));
        ReleaseRimFragment fragment = new ReleaseRimFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance; without arguments getArguments returns null and
        // this line throws.
        mResponse = new Gson().fromJson(getArguments().getString("userInfo"), GetUserInfoInfo.class);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the base class's value rather than a fixed one.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Likewise inverts the base class's dark-font choice.
        return !super.statusBarDarkFont();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_release_rim;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        mLlSelectFromAlbum.setOnClickListener(this);
        mLlSelect.setOnClickListener(this);
        mFresco.setOnClickListener(this);
        mTvCommit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Seeds the list with the add tile only, so a post with nothing attached has size 1.
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter = new ReleaseCoverAdpter(mList);
        // Three columns, vertical orientation (1), not reversed.
        mRecyclerview.setLayoutManager(new GridLayoutManager(getContext(), 3, 1, false));
        mRecyclerview.setAdapter(mAdpter);
        mAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Checks run in order and the first failing one wins: no phone number sends the
                // user to phone verification, certification 3 to real-name verification, 0 or 2
                // only shows a message, then a banned live room or frozen status blocks the tap.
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

                if (mResponse.getIsCertification().equals("0") || mResponse.getIsCertification().equals("2")) {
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
                // Once a video is attached, taps neither add nor preview, keeping a post to one
                // video or to pictures.
                if (!TextUtils.isEmpty(videoPath.toString().trim())) {
                    ToastUtils.showShort("最多只能上传一个视频或多张图片");
                    return;
                }

                // With real entries present, the last position is the add tile and any other
                // position is a picture to preview.
                if(mList.size() > 1){//已有图片时
                    if (position == mList.size() - 1) {
                        uploadType = 1;
                        if(mList.size() > 1){
                            // onMessageEvent for AcceptImageMessage accepts tags 2 and 4, the
                            // values posted here to request a picture.
                            EventBus.getDefault().post(new NotifiUploadImageMessage(4,true));
                        }else {
                            EventBus.getDefault().post(new NotifiUploadImageMessage(2, true));
                        }
                    }else{
                        ArrayList<ImageInfo> imageList = new ArrayList<>();
                        // Skips the trailing tile, so position indexes this list directly; for [a,
                        // b, tile] and a tap on b, the preview opens at item 1 of 2.
                        for(int i = 0; i < mList.size() - 1; i ++){
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.setThumbnailUrl("http://media-bucket.example"+mList.get(i).getPath());
                            imageInfo.setBigImageUrl("http://media-bucket.example"+mList.get(i).getPath());
                            imageList.add(imageInfo);
                        }
                        Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                        Bundle bundle = new Bundle();
                        //将图片列表存入Bundle中
                        bundle.putSerializable("IMAGE_INFO", imageList);
                        //将位置信息存入Bundle
                        bundle.putInt("CURRENT_ITEM", position);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }else{
                    // Only the add tile is present, so any tap starts a new picture add.
                    uploadType = 1;
                    if(mList.size() > 1){
                        EventBus.getDefault().post(new NotifiUploadImageMessage(4,true));
                    }else {
                        EventBus.getDefault().post(new NotifiUploadImageMessage(2, true));
                    }
                }


            }
        });
        // Child views must be registered before their clicks reach the listener below.
        mAdpter.addChildClickViewIds(R.id.tv_change, R.id.iv_delete);
        mAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_change) {
                    // Remembered so the upload result replaces this entry instead of being
                    // appended.
                    currentPosition = position;
                    uploadType = 2;
                    if (mList.size() > 1) {
                        EventBus.getDefault().post(new NotifiUploadImageMessage(4, true));
                    } else {
                        EventBus.getDefault().post(new NotifiUploadImageMessage(2, true));
                    }

                } else if (view.getId() == R.id.iv_delete) {
                    // Deleting the video entry clears videoPath, which lets item taps work again.
                    if (mList.get(position).getIsVideo()) {
                        videoPath = "";
                    }
                    mList.remove(position);
                    mAdpter.notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_commit) {
            // Commit repeats the phone, ban and freeze checks but not the certification checks.
            if (TextUtils.isEmpty(mResponse.getMobile())) {
                ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                startActivity(PhoneVerifiedActivity.class);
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

            String toString = mEtContent.getText().toString().trim();
            if (TextUtils.isEmpty(toString)) {
                ToastUtils.showShort("车圈内容不能为空!");
            } else {
                // Joins every entry but the add tile with a trailing comma; for [a, b, tile] this
                // yields "a,b,", and the substring below trims it to "a,b".
                images = "";
                for (int j = 0; j < mList.size() - 1; j++) {
                    images = images + mList.get(j).getPath() + ",";
                }

                // Size 1 means only the add tile, so at least one picture or video is required.
                if(mList.size() == 1){
                    ToastUtils.showShort("请最少上传一张图片或一个视频!");
                    return;
                }

                if (mList.size() == 1) {
                    saveCheQuan(toString, "", false);

                } else {
                    // The first entry decides the post type; a video post sends its cover in place
                    // of the joined paths.
                    saveCheQuan(toString, images.substring(0, images.length() - 1), mList.get(0).getIsVideo());

                }
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptImageMessage msg) {
        if (msg.getTag() == 2|| msg.getTag() == 4) {
            // Uploads the compressed file path from the picker result.
            uploadImage(msg.getResult().getImage().getCompressPath());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message){
        if (message.getTag() == 1) {
            // Tag 1 opens the short video recorder.
            startActivity(ShortVideoRecordingTwoActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onMessageEvent(CheQuanVideoUploadMessage message){
        // Sticky delivery hands over an event posted while this fragment was unregistered at the
        // next register in onStart; removing it stops it being delivered again on later registers.
        EventBus.getDefault().removeStickyEvent(message);
        videoPath = message.getVideoPath();
        coverPath = message.getCoverPath();
        // Swaps the add tile for the cover entry, then puts the tile back at the end.
        mList.remove(mList.size() - 1);
        mList.add(new UImageBean(message.getCoverPath(),2,true));
        mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
        mAdpter.notifyDataSetChanged();
    }

    private void uploadImage(String imagePath) {
        // Shows the picked local file at once, before the upload finishes.
        mLlSelectFromAlbum.setVisibility(View.GONE);
        mFresco.setVisibility(View.VISIBLE);
        mFresco.setImageUri(imagePath);
        RequestUtils.uploadImage(getActivity(), imagePath, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String status, String toastMsg) {
                // Only the first returned path is used.
                mUploadingCover = response.getImgFileList().get(0);
                if (uploadType == 2) {
                    // Keeps the replaced entry's video flag; a new cover for a video entry also
                    // updates coverPath so commit sends it.
                    boolean isVideo = mList.get(currentPosition).getIsVideo();
                    if (isVideo) {
                        coverPath = mUploadingCover;
                    }
                    mList.set(currentPosition, new UImageBean(mUploadingCover, 2, isVideo));

                } else {
                    // Same tile swap as for a video: the new picture goes just before the add
                    // tile.
                    mList.remove(mList.size() - 1);
                    mList.add(new UImageBean(mUploadingCover, 2, false));
                    mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                }
                mAdpter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure mList is left as it was; only the local preview in mFresco has
                // changed.
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits delivery to the started state;
        // events posted while stopped are lost unless sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    private void saveCheQuan(String content, String images, boolean isVideo) {


        HashMap<String, String> params = new HashMap<>();
        params.put("content", content);
        // The video key is sent only for video posts.
        if(isVideo){
            params.put("video",videoPath);
        }

        // images is omitted when the joined list is empty; for a video post its value is coverPath
        // rather than the joined paths.
        if (!TextUtils.isEmpty(images)) {
            if(isVideo){
                params.put("images",coverPath);
            }else {
                params.put("images", images);
            }
        }

        RequestUtils.saveCheQuan(getActivity(), params, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String status, String toastMsg) {
                // Sticky posts of tags 12 and 13 also reach subscribers that register later.
                EventBus.getDefault().postSticky(new CommonMessage(12));
                EventBus.getDefault().postSticky(new CommonMessage(13));
                mEtContent.setText("");
                // Resets to the add tile alone before the screen finishes.
                mList.clear();

                mList.add(new UImageBean(String.valueOf(R.drawable.jiahao), 1, false));
                mAdpter.notifyDataSetChanged();
                ToastUtils.showShort(toastMsg);
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);

            }
        });
    }

}
