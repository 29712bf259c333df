/*
 * Runs the screen where a streamer prepares a live broadcast: a title, a cover image and a
 * horizontal list of tags, then a publish button that checks the account and opens
 * StartLiveActivity. The user profile arrives as JSON in the fragment arguments and is read once
 * in onCreate. The cover is requested over EventBus, comes back as an AcceptImageMessage and is
 * uploaded, and the returned path is kept in mUploadingCover. Tags live in startLiveSelectTag,
 * whose last entry is the add-tag item, so new tags go in at index 0. Publishing is enabled only
 * while the title has non-blank text.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.RealNameVerifiedActivity;
import com.elvezo.distributor.activity.StartLiveActivity;
import com.elvezo.distributor.activity.StartReadyActivity;
import com.elvezo.distributor.adapter.StartLiveSelectTagAdapter;
import com.elvezo.distributor.bean.GetTagListInfo;
import com.elvezo.distributor.bean.GetUserInfoInfo;
import com.elvezo.distributor.bean.UploadImageInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.AcceptImageMessage;
import com.elvezo.distributor.message.NotifiUploadImageMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.utils.KeyboardWatcher;
import com.elvezo.distributor.utils.TextUtil;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.utils.recyclerview.HorizontalItemDecoration;
import com.elvezo.distributor.view.dialog.LiveCountdownDialog;
import com.elvezo.distributor.view.dialog.ShowTagListDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhiBoReadyFragment extends MyLazyFragment<StartReadyActivity> implements View.OnClickListener, KeyboardWatcher.SoftKeyboardStateListener, TCInputTextMsgDialog.OnTextSendListener {


    private LiveCountdownDialog.Builder liveCountdownDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhi_bo_ready;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return !super.isStatusBarEnabled();
    }

    @Override
    protected boolean statusBarDarkFont() {
        // 返回true表示黑色字体
        return !super.statusBarDarkFont();
    }

    @BindView(R.id.anchor_btn_cover)
    FrescoImageView mAnchorBtnCover;
    @BindView(R.id.anchor_btn_publish)
    AppCompatButton mAnchorBtnPublish;
    @BindView(R.id.anchor_tv_title)
    AppCompatEditText mAnchorTvTitle;
    @BindView(R.id.tv_user_name)
    AppCompatTextView mTvUserName;
    @BindView(R.id.recyclerview_tag)
    RecyclerView mRecyclerviewTag;

    /**
     * Stays empty until an upload answers with method "1"; publishing before that sends the empty
     * string as coverImg.
     */
    private String mUploadingCover = "";
    private StartLiveSelectTagAdapter startLiveSelectTagAdapter;
    /**
     * The last entry is always the add-tag item from initView: clicks remove only earlier
     * positions, new tags are inserted at index 0, and the publish loop skips the last index.
     */
    private List<String> startLiveSelectTag = new ArrayList<>();
    private CountDownTimer countDownTimer;
    private String tagId;
    /**
     * newInstance keeps it in the arguments and onCreate reads it back, so it is there again when
     * the system re-creates this fragment. initData and the publish checks read it.
     */
    private GetUserInfoInfo mResponse;
    private TCInputTextMsgDialog mInputTextMsgDialog;

    /**
     * The profile is stored as a JSON string, so GetUserInfoInfo only has to be Gson-serialisable
     * rather than Parcelable.
     */
    public static ZhiBoReadyFragment newInstance(GetUserInfoInfo response) {
        Bundle args = new Bundle();
        args.putString("userInfo", new Gson().toJson(response));
        ZhiBoReadyFragment fragment = new ZhiBoReadyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment made with the bare constructor fails here.
        mResponse = new Gson().fromJson(getArguments().getString("userInfo"), GetUserInfoInfo.class);
    }


    @Override
    protected void initView() {
        // Built once and reused for every add-tag tap; its send callback is onTextSend below.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入标签");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        // Routes keyboard open and close events to onSoftKeyboardOpened and onSoftKeyboardClosed,
        // which hide the publish button while typing.
        KeyboardWatcher.with(getActivity()).setListener(this);

        // Added before the adapter is built, so the list starts with just the add-tag item.
        startLiveSelectTag.add("新增标签");
        startLiveSelectTagAdapter = new StartLiveSelectTagAdapter(R.layout.item_start_live_tag, startLiveSelectTag);


        LinearLayoutManager layoutManager = new LinearLayoutManager(MyApplication.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerviewTag.setLayoutManager(layoutManager);
        mRecyclerviewTag.addItemDecoration(new HorizontalItemDecoration(10));
        mRecyclerviewTag.setAdapter(startLiveSelectTagAdapter);
    }

    @Override
    protected void initListener() {
        mAnchorBtnCover.setOnClickListener(this);
        mAnchorBtnPublish.setOnClickListener(this);
        // The title starts empty, so publish starts disabled; the TextWatcher below is what
        // enables it.
        mAnchorBtnPublish.setEnabled(false);
        startLiveSelectTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last index is the add-tag item. For example, with ["b", "a", add-tag] (size
                // 3), tapping position 2 opens the input dialog and tapping position 0 removes
                // "b".
                if (position == startLiveSelectTag.size() - 1) {
                    // 最后一项为“新增标签”
                    showInputMsgDialog();
                } else {
                    startLiveSelectTag.remove(position);
                    startLiveSelectTagAdapter.notifyDataSetChanged();
                }

            }
        });
        mAnchorTvTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps a title of only spaces from enabling the button, and the
                // background is swapped at the same time so the look matches the enabled state.
                if (!TextUtil.isEmpty(s.toString().trim())) {
                    mAnchorBtnPublish.setEnabled(true);
                    mAnchorBtnPublish.setBackgroundResource(R.drawable.shape_red_radius);
                } else {
                    mAnchorBtnPublish.setEnabled(false);
                    mAnchorBtnPublish.setBackgroundResource(R.drawable.shape_gray_radius_two);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    protected void initData() {
        mTvUserName.setText(mResponse.getUserName());

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop so the calls stay paired, because
        // EventBus throws if the same subscriber registers twice. Image results posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.anchor_btn_cover:
                // The 1 is the tag that onMessageEvent checks for when the picked image comes back
                // as an AcceptImageMessage.
                EventBus.getDefault().post(new NotifiUploadImageMessage(1, false));
                break;


            case R.id.anchor_btn_publish:
                // Joins every tag except the last (add-tag) entry with a trailing comma. For
                // example, ["b", "a", add-tag] gives "b,a,", and the substring below turns it into
                // "b,a". With only the add-tag item the loop does not run and "" is sent.
                String selectTag = "";
                for (int i = 0; i < startLiveSelectTag.size() - 1; i++) {
                    selectTag = selectTag + startLiveSelectTag.get(i) + ",";
                }

                // Each check stops publishing with a toast, in this order: phone, certification,
                // ban, freeze, title, network. Only the first two also open a screen to resolve
                // the problem. getIsCertification, getLiveRoomStatus and getStatus must be
                // non-null, because equals is called on them.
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

                // The title is checked again here even though the button only becomes enabled for
                // non-blank text.
                if (TextUtils.isEmpty(mAnchorTvTitle.getText().toString().trim())) {
                    ToastUtils.showShort("请输入非空直播标题");
                    return;
                } else if (mAnchorTvTitle.getText().toString() != null) {
                    // The limit of 60 applies to the value Utils.getStrSize returns for the
                    // untrimmed text, while the trimmed text is what gets sent.
                    int length = Utils.getStrSize(mAnchorTvTitle.getText().toString());
                    if (length > 60) {
                        ToastUtils.showShort("直播标题过长 ,最大长度为60");
                        return;
                    }
                }

                if (!Utils.isNetworkAvailable(MyApplication.getContext())) {
                    ToastUtils.showShort("当前网络环境不能发布直播");
                    return;
                }
                Intent intent = new Intent(MyApplication.getContext(), StartLiveActivity.class);

                // Extras passed to the live screen: the uploaded cover path (possibly empty), the
                // trimmed title, the comma-joined tags without the trailing comma, and the user's
                // name and face image.
                intent.putExtra("coverImg", mUploadingCover);
                intent.putExtra("title", mAnchorTvTitle.getText().toString().trim());
                intent.putExtra("tag", !TextUtils.isEmpty(selectTag) ? selectTag.substring(0, selectTag.length() - 1) : "");
                intent.putExtra("username", mResponse.getUserName());
                intent.putExtra("userFace", mResponse.getFaceImage());
                startActivity(intent);
                finish();
                break;
        }
    }

    private void countDownTimer() {
        countDownTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished 为离计时结束还有多少毫秒，转化为秒即可
                liveCountdownDialog.setTime(millisUntilFinished / 1000 + 1 + "");
            }

            @Override
            public void onFinish() {
                liveCountdownDialog.setDismiss();
            }

        }.start();// 调用start方法后开始倒计时
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AcceptImageMessage event) {
        // Only results with tag 1, the tag this fragment posts for the cover, are handled. Other
        // tags are ignored.
        if (event.getTag() == 1) {
            uploadImage(event.getResult().getImage().getCompressPath());
        }
    }

    private void uploadImage(String uri) {
        // The preview shows the local file before the upload finishes. If the upload fails, the
        // preview keeps the new image while mUploadingCover keeps its previous value.
        mAnchorBtnCover.setImageUri(uri);
        RequestUtils.uploadImage(getActivity(), uri, new MyObserver<UploadImageInfo>(getActivity()) {
            @Override
            public void onSuccess(UploadImageInfo response, String method, String message) {
                // Only method "1" counts as success, and then the first path in the returned list
                // becomes the cover.
                if (method.equals("1")) {
                    mUploadingCover = response.getImgFileList().get(0);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);

            }
        });

    }


    private void getTagList() {
        HashMap<String, String> map = new HashMap<>();
        RequestUtils.getTagList(getActivity(), map, new MyObserver<GetTagListInfo>(getActivity()) {
            @Override
            public void onSuccess(GetTagListInfo response, String method, String message) {
                if (method.equals("1")) {
                    new ShowTagListDialog.Builder(getAttachActivity())
                            .setDatas(response)
                            .setListener(new ShowTagListDialog.OnClickListener() {
                                @Override
                                public void onClickCommit(Dialog dialog, String tagIdItem, String name) {
                                    dialog.dismiss();
                                    tagId = tagIdItem;
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardSize) {
        // Hidden while the keyboard is up and shown again when it closes.
        mAnchorBtnPublish.setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        mAnchorBtnPublish.setVisibility(View.VISIBLE);
    }

    private void editTag() {
        AppCompatEditText et = new AppCompatEditText(getActivity());
        new AlertDialog.Builder(getActivity()).setTitle("请输入标签")
                .setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startLiveSelectTag.add(0, et.getText().toString());
                        startLiveSelectTagAdapter.notifyDataSetChanged();
                        if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                            KeyboardUtils.hideSoftInput(et);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();

        if (!KeyboardUtils.isSoftInputVisible(getActivity())) {
            KeyboardUtils.showSoftInput(et);
        }
    }

    /**
     * 显示输入弹窗
     */
    private void showInputMsgDialog() {
        // Each time it opens, the dialog is stretched to the full display width, and its text
        // field takes focus with the soft input set to visible, so the keyboard opens together
        // with the dialog.
        WindowManager windowManager = getActivity().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Inserting at index 0 keeps the add-tag item last. The text is added after trimming with
        // no further filtering here, so a repeated tag becomes a separate entry.
        startLiveSelectTag.add(0, msg.trim());
        startLiveSelectTagAdapter.notifyDataSetChanged();
    }
}
