/*
 * Shows one post and its replies, loaded by the "mid" extra, and lets the user add comments, reply
 * to a named user, delete a reply, delete the post, open a user's page or play the post's video.
 * initData reads the extras and loads the post, and each load result replaces the single-item
 * datas list behind the adapter. One TCInputTextMsgDialog serves both plain comments and replies.
 * The isReplyUser and toUser fields, set just before the dialog opens, decide whether the save
 * request in onTextSend names a recipient. Each successful comment change reloads the post from
 * the server instead of editing the list in place.
 */
package com.elvezo.distributor.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.adapter.CheQuanDetailAdapter;
import com.elvezo.distributor.bean.DetailCheQuanInfo;
import com.elvezo.distributor.bean.MyCqListInfo;
import com.elvezo.distributor.common.MyActivity;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.retrofit.RetrofitUtils;
import com.elvezo.distributor.retrofit.RxHelper;
import com.elvezo.distributor.view.dialog.DeleteShortVideoDialog;
import com.elvezo.distributor.view.dialog.TCInputTextMsgDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is also the dialog's send listener, so typed text comes back through onTextSend.
 */
public class CheQuanDetailActivity extends MyActivity implements TCInputTextMsgDialog.OnTextSendListener {
    private static final String TAG = "CheQuanDetailActivity";
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.et_comment)
    AppCompatEditText mEtComment;
    private CheQuanDetailAdapter cheQuanAdapter;
    /**
     * After a load it holds one item, the fetched post. The adapter reads this same list, so it
     * must be changed in place and followed by a notify call.
     */
    private List<DetailCheQuanInfo> datas = new ArrayList<>();
    private TCInputTextMsgDialog mInputTextMsgDialog;
    private String mid;
    /**
     * Copied onto each loaded post so the adapter can decide whether to offer the delete control;
     * it is false when the extra is absent.
     */
    private boolean isShowDelete;
    /**
     * True only while the dialog was opened from a name tap on a reply; a tap on the comment box
     * sets it back to false.
     */
    private boolean isReplyUser = false;
    /**
     * Recipient for the next saved comment; it is sent only when isReplyUser is true.
     */
    private String toUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_che_quan_detail;
    }

    @Override
    protected void initView() {
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        cheQuanAdapter = new CheQuanDetailAdapter(R.layout.item_my_che_quan, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerview.setAdapter(cheQuanAdapter);
        // Only the views registered here raise onItemChildClick. iv_more is registered but has no
        // branch below, so a tap on it does nothing here.
        cheQuanAdapter.addChildClickViewIds(R.id.iv_more, R.id.tv_delete, R.id.rl_video);
        cheQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_delete) {
                    new DeleteShortVideoDialog.Builder(getActivity())
                            .setListener(new DeleteShortVideoDialog.OnClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                    // position comes from the tap and indexes datas; with the
                                    // single loaded post it is 0.
                                    deleteCheQuan(datas.get(position).getMId() + "");
                                }
                            }).show();
                } else if (view.getId() == R.id.rl_video) {
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    // The item's video value is a path appended to a fixed host prefix to form the
                    // address the player opens.
                    intent.putExtra("video", "http://media-storage.example" + datas.get(position).getVideo());
                    startActivity(intent);
                }
            }
        });
        cheQuanAdapter.setmOnUserNameClick(new CheQuanDetailAdapter.OnUserNameClick() {
            @Override
            public void onUserNameClick(String id, int position) {
                Intent intent = new Intent(getActivity(), UserHomepageActivity.class);
                intent.putExtra("userId", id);
                intent.putExtra("isAttention", "1");
                startActivity(intent);
            }

            @Override
            public void onContextClick(String user, int position) {
                isReplyUser = true;
                toUser = user;
                // Reuses the same dialog; the flag set just above makes the next send include
                // toUser.
                showInputMsgDialog();
            }

            @Override
            public void onContextDelete(int position, int replyPosition) {
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("您是否确定删除该条评论")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // The dialog is handed on and closed only after the delete request
                                // succeeds, so it stays open on failure.
                                cqReplies(position, replyPosition, dialog);
                            }
                        }).show();
            }
        });
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        // Inverts the base class default for this screen.
        return !super.isStatusBarDarkFont();
    }

    @Override
    protected void initData() {
        mid = getIntent().getStringExtra("mid");
        isShowDelete = getIntent().getBooleanExtra("isShowDelete", false);
        // Runs before any comment action is possible, and mid is reused by every later reload and
        // comment save.
        getMyCqList(mid);
    }

    @Override
    protected void initListener() {
        mEtComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (R.id.et_comment == v.getId()) {
            // Marks a plain comment. A toUser left from an earlier reply stays in the field but is
            // not sent while the flag is false.
            isReplyUser = false;
            showInputMsgDialog();
        }
    }

    /**
     * 显示评论输入框
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = this.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width in pixels.
        lp.width = defaultDisplay.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        // Focus is requested before show, together with the visible soft-input mode, so the
        // keyboard opens with the dialog.
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty text sends no request, but text of only spaces still passes this check.
        if (msg.length() == 0) return;
        cqRepliesSave(msg);
    }

    /**
     * Fetches the post with the saved token and mId. Each emitted result clears the list and
     * refills it with just that post, so a reload replaces the content rather than appending to
     * it.
     */
    private void getMyCqList(String mid) {
        String token = SPStaticUtils.getString("token");
        HashMap<String, String> map = new HashMap<>();
        map.put("mId", mid);
        RetrofitUtils.getApiUrl()
                .detailCheQuan(token, map)
                .compose(RxHelper.observableIO2Main(getActivity()))
                .subscribe(new Observer<DetailCheQuanInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DetailCheQuanInfo myCqListInfo) {
                        // Set on every reload because each fetch delivers a fresh object.
                        myCqListInfo.setShowDelete(isShowDelete);
                        datas.clear();
                        datas.add(myCqListInfo);
                        cheQuanAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and shown to the user; the list keeps its previous content.
                        LogUtils.i("CheQuanDetailActivity:" + e.getMessage());
                        ToastUtils.showShort("加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除车圈
     *
     * @param mId 内容Id
     */
    private void deleteCheQuan(String mId) {
        // Marks the post deleted by sending isDel "1". On success it posts three sticky events and
        // then closes the screen, since the post no longer exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("mId", mId);
        map.put("isDel", "1");
        RequestUtils.deleteCheQuan(getActivity(), map, new MyObserver<MyCqListInfo>(getActivity()) {
            @Override
            public void onSuccess(MyCqListInfo data, String status, String message) {
                // EventBus keeps sticky posts, so subscribers that register after this screen
                // finishes still receive them.
                EventBus.getDefault().postSticky(new CommonMessage(6));
                EventBus.getDefault().postSticky(new CommonMessage(7));
                EventBus.getDefault().postSticky(new CommonMessage(12));
                finish();
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 添加评论
     *
     * @param content 内容
     */
    private void cqRepliesSave(String content) {
        // The comment is attached to the post by mid; toUser is added only for a reply to a named
        // user.
        HashMap<String, String> map = new HashMap<>();
        map.put("momentId", mid);
        map.put("content", content);
        if (isReplyUser)
            map.put("toUser", toUser);
        RequestUtils.cqRepliesSave(getActivity(), map, new MyObserver(getActivity()) {
            @Override
            public void onSuccess(Object data, String status, String message) {
                // Reloads the whole post so the new comment appears with the server's data.
                getMyCqList(mid);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                Log.i(TAG, message);
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * 删除评论
     */
    private void cqReplies(int position, int replyPosition, Dialog dialog) {
        HashMap<String, String> map = new HashMap<>();
        // Finds the reply's id through both indexes. position selects the post in datas (0 with
        // one item) and replyPosition the reply within it, so the list must still hold the data
        // that was shown when delete was tapped.
        map.put("rId", datas.get(position).getRepliesDOList().get(replyPosition).getrId());
        map.put("isDel", "1");
        RequestUtils.cqReplies(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object data, String status, String message) {
                // Dismisses only on success, then reloads so the removed reply disappears.
                dialog.dismiss();
                getMyCqList(mid);
            }

            @Override
            public void onFailure(Throwable e, String message) {
                Log.i(TAG, message);
                ToastUtils.showShort(message);
                toUser = "";
            }
        });
    }
}
