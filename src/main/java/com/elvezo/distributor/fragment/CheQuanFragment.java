/*
 * Shows a paged, pull-to-refresh feed of posts and lets the user like, unlike, comment on and
 * reply to posts, delete comments, report posts and hide posts. getCheQuanList is the single
 * loader. Flag 1 replaces the list from page 1, flag 2 appends the next page, and flag 3
 * re-fetches one row after a like, unlike, comment or deletion succeeds. The datas list feeds the
 * adapter, and currentPosition, isReplyUser and toUser tell the popup and the input dialog which
 * post and reply target to act on. initData relies on the loadService that initView registers, and
 * it builds the popup that the more-button handler opens.
 */
package com.elvezo.distributor.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MainActivity;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.ReportActivity;
import com.elvezo.distributor.activity.ShortVideoPlayActivity;
import com.elvezo.distributor.adapter.CheQuanAdapter;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.callback.EmptyCallback;
import com.elvezo.distributor.callback.ErrorCallback;
import com.elvezo.distributor.callback.LoadingCallback;
import com.elvezo.distributor.common.MyLazyFragment;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.retrofit.MyObserver;
import com.elvezo.distributor.retrofit.RequestUtils;
import com.elvezo.distributor.retrofit.RetrofitUtils;
import com.elvezo.distributor.retrofit.RxHelper;
import com.elvezo.distributor.utils.LoadSirUtils;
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
 * Implements the input dialog's send listener, so typed comments reach onTextSend and then
 * cqRepliesSave.
 */
public class CheQuanFragment extends MyLazyFragment<MainActivity> implements TCInputTextMsgDialog.OnTextSendListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayoutCompat mLlTop;
    private String TAG = "CheQuanFragment";
    /**
     * Holds the builder from the latest report click, because sendShield dismisses this field on
     * success rather than a local reference.
     */
    private JuBaoDialog.Builder mJubaoDialog;
    /**
     * Wraps mLlTop and switches it between the loading, empty, error and success views; its reload
     * listener restarts from page 1.
     */
    private LoadService loadService;
    /**
     * Like/comment popup built once in initCirclePop; its click handlers act on whatever row
     * currentPosition points at when they fire.
     */
    private EasyPopup mCirclePop;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Rows handed to the adapter; every change here is followed by notifyDataSetChanged so the
     * list redraws.
     */
    private List<GetCheQuanListInfo.RowsBean> datas = new ArrayList<>();
    private ProgressDialog dialog;
    private CheQuanAdapter cheQuanAdapter;
    private GetCheQuanListInfo getCheQuanListInfo;
    /**
     * True when the comment answers a named user from a comment's text; cqRepliesSave adds toUser
     * to the request only in that case.
     */
    private boolean isReplyUser = false;
    /**
     * 1-based page counter; load more increments it before the request, and getCheQuanList rolls
     * it back on an empty page or a failure so the next attempt asks for the same page.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private String toUser;
    /**
     * Row index set by the more button and by a reply click; likes, comments and the flag 3 page
     * calculation all read it.
     */
    private int currentPosition;

    public static CheQuanFragment newInstance() {
        return new CheQuanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_che_quan;
    }

    @Override
    protected boolean statusBarDarkFont() {
        // Inverts the base class default for status bar font darkness on this screen.
        return !super.statusBarDarkFont();
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Inverts the base class default for whether the status bar handling is enabled here.
        return !super.isStatusBarEnabled();
    }

    @Override
    protected void initView() {
        // Registers the load views over mLlTop with the given empty-state text; the reload
        // listener is what the error view triggers.
        loadService = LoadSirUtils.getInstance().getLoadSir("暂无数据").register(mLlTop, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // Reload follows the same path as the first load: the loading view first, then a
                // delayed full reload from page 1.
                loadService.showCallback(LoadingCallback.class);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mPageNum = 1;
                        getCheQuanList(mPageNum, mPageSize, 1, true);
                    }
                }, 500);
            }
        });
        // One input dialog is created and reused for every comment and reply; this fragment is its
        // send listener.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(), R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);
        cheQuanAdapter = new CheQuanAdapter(R.layout.item_che_quan, datas);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerview.setAdapter(cheQuanAdapter);
        // Only these four child views raise onItemChildClick; other taps inside a row are not
        // routed here.
        cheQuanAdapter.addChildClickViewIds(R.id.iv_more, R.id.rl_video, R.id.fresco_user_avatar, R.id.iv_report);
        cheQuanAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    // Stores the row so the popup's like and comment handlers, which run later,
                    // know which post they target.
                    currentPosition = position;
                    TextView tv_zan = (TextView) mCirclePop.findViewById(R.id.tv_zan);
                    TextView tv_cancel_zan = (TextView) mCirclePop.findViewById(R.id.tv_cancel_zan);
                    // An isPraise of "1" means the post is already liked, so the cancel-like label
                    // is shown instead of like; INVISIBLE keeps both labels' space in the layout.
                    // The ll_zan handler reads the same flag to pick cancelZan or cqPraisesSave.
                    if (datas.get(position).getIsPraise().equals("1")) {
                        tv_zan.setVisibility(View.INVISIBLE);
                        tv_cancel_zan.setVisibility(View.VISIBLE);
                    } else {
                        tv_zan.setVisibility(View.VISIBLE);
                        tv_cancel_zan.setVisibility(View.INVISIBLE);
                    }
                    mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
                } else if (view.getId() == R.id.rl_video) {
                    Intent intent = new Intent(getActivity(), ShortVideoPlayActivity.class);
                    // The row's video field is a path, so it is appended to a fixed host to form
                    // the address passed to the player.
                    intent.putExtra("video", "http://media-bucket.example" + datas.get(position).getVideo());
                    startActivity(intent);
                } else if (view.getId() == R.id.fresco_user_avatar) {
                    Intent mIntent = new Intent(getContext(), MyHomePageActivity.class);
                    mIntent.putExtra("userId", datas.get(position).getUserId());
                    mIntent.putExtra("isAttention", "1");
                    SPStaticUtils.getString("userId");
                    startActivity(mIntent);
                } else if (view.getId() == R.id.iv_report) {
                    // A new builder is made on every report click and kept in the field, so
                    // sendShield's success handler can dismiss this exact dialog.
                    mJubaoDialog = new JuBaoDialog.Builder(getActivity());
                    mJubaoDialog.setOnClickListener(new JuBaoDialog.OnClickListener() {
                        @Override
                        public void onBindingJuBao() {
                            Intent intent = new Intent(getContext(), ReportActivity.class);
                            // The post's mId goes to the report screen as a string, with type "3",
                            // the same type sendShield sends.
                            intent.putExtra("id", "" + datas.get(position).getMId());
                            intent.putExtra("type", "3");
                            startActivity(intent);
                            mJubaoDialog.dismiss();
                        }

                        @Override
                        public void onBindingShield() {
                            // Hiding leaves the report dialog open; sendShield dismisses it only
                            // when the request succeeds.
                            sendShield(position);
                        }
                    });
                    mJubaoDialog.show();
                }
            }
        });
        cheQuanAdapter.setmOnUserNameClick(new CheQuanAdapter.OnUserNameClick() {
            @Override
            public void onUserNameClick(String userId, int position) {
                Intent intent = new Intent(getContext(), MyHomePageActivity.class);
                intent.putExtra("userId", userId);
                intent.putExtra("isAttention", "1");
                startActivity(intent);
            }

            @Override
            public void onContextClick(String userName, int position) {
                // Reply path: marks the comment as addressed to userName and targets this row
                // before opening the input dialog.
                isReplyUser = true;
                currentPosition = position;
                toUser = userName;
                showInputMsgDialog();
            }

            @Override
            public void onContextDelete(int position, int replyPosition) {
                // Asks for confirmation first; cqReplies dismisses this dialog only when the
                // delete succeeds, so on failure it stays open.
                new DeleteShortVideoDialog.Builder(getActivity())
                        .setTitle("您是否确定删除该条评论")
                        .setListener(new DeleteShortVideoDialog.OnClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                cqReplies(position, replyPosition, dialog);
                            }
                        }).show();
            }
        });
    }

    @Override
    protected void initListener() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1 with flag 1, which clears the list, and shows
                // no progress dialog because the refresh header already shows progress.
                mPageNum = 1;
                getCheQuanList(mPageNum, mPageSize, 1, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request; getCheQuanList decrements it
                // again if the page comes back empty or the call fails.
                mPageNum++;
                getCheQuanList(mPageNum, mPageSize, 2, false);
            }
        });
    }

    @Override
    protected void initData() {
        // The popup must exist before any row's more button is tapped, so it is built ahead of the
        // first load.
        initCirclePop();
        mPageNum = 1;
        // The loading view is shown at once, and the first request runs 500 ms later with a
        // progress dialog.
        loadService.showCallback(LoadingCallback.class);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getCheQuanList(mPageNum, mPageSize, 1, true);
            }
        }, 500);
    }

    /**
     * 评论列表里面的点击事件
     */
    private void initCirclePop() {
        mCirclePop = EasyPopup.create()
                .setContentView(getActivity(), R.layout.layout_circle_comment)
                .setAnimationStyle(R.style.RightPopAnim)
                .setFocusAndOutsideEnable(true)
                .setOnViewListener(new EasyPopup.OnViewListener() {
                    @Override
                    public void initViews(View view, EasyPopup popup) {
                        view.findViewById(R.id.ll_zan).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Three gates run in order: no bound phone, then a ban ("1"), then
                                // a freeze ("2"). Each gate dismisses the popup and stops before
                                // any like request is sent.
                                String status = SPStaticUtils.getString("status");//判断当前用户是否被冻结
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");//判断当前用户是否被封禁
                                String mobile = SPStaticUtils.getString("mobile");//判断用户是否绑定了手机
                                if (TextUtils.isEmpty(mobile)) {
                                    noPhoneNumberBindingDialog();
                                    popup.dismiss();
                                    return;
                                }
                                if (liveRoomStatus.equals("1")) {
                                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                if (status.equals("2")) {
                                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                // Toggles the like: an already liked post is unliked, any other
                                // value of isPraise sends a new like.
                                if (datas.get(currentPosition).getIsPraise().equals("1")) {
                                    cancelZan();
                                } else {
                                    cqPraisesSave();
                                }
                                popup.dismiss();
                            }
                        });
                        view.findViewById(R.id.ll_comment).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String status = SPStaticUtils.getString("status");//判断当前用户是否被冻结
                                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");//判断当前用户是否被封禁
                                String mobile = SPStaticUtils.getString("mobile");//判断用户是否绑定了手机
                                if (TextUtils.isEmpty(mobile)) {
                                    noPhoneNumberBindingDialog();
                                    popup.dismiss();
                                    return;
                                }
                                if (liveRoomStatus.equals("1")) {
                                    ToastUtils.showShort("你已经被封禁，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                if (status.equals("2")) {
                                    ToastUtils.showShort("你已经被冻结，不能进行该操作");
                                    popup.dismiss();
                                    return;
                                }
                                // A comment from the popup targets the post itself, so isReplyUser
                                // is cleared and no toUser is sent.
                                isReplyUser = false;
                                popup.dismiss();
                                showInputMsgDialog();
                            }
                        });
                    }
                })
                .apply();
        mCirclePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The dismiss listener only logs; it changes no state.
                Log.e(TAG, "onDismiss: " + "mCirclePop");
            }
        });
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        // Empty input is dropped; anything else is posted against the row at currentPosition.
        if (msg.length() == 0) {
            return;
        }
        cqRepliesSave(msg);
    }

    private void showInputMsgDialog() {
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mInputTextMsgDialog.getWindow().getAttributes();
        // Widens the dialog to the full display width and forces the soft keyboard open together
        // with it, with focus on the message field.
        attributes.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(attributes);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.messageTextView.setFocusable(true);
        mInputTextMsgDialog.messageTextView.setFocusableInTouchMode(true);
        mInputTextMsgDialog.messageTextView.requestFocus();
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mInputTextMsgDialog.show();
    }


    /**
     * 获取车圈列表
     */
    private void getCheQuanList(int pageNum, int pageSize, int flag, boolean isShowDialog) {
        String token = SPStaticUtils.getString("token");
        HashMap<String, String> maps = new HashMap<>();
        // offset carries a 1-based page number, not a row offset. For flag 3 it is computed from
        // currentPosition so that only the page holding that row is fetched.
        maps.put("offset", String.valueOf(flag == 3 ? currentPosition / pageSize + 1 : pageNum));
        maps.put("limit", String.valueOf(pageSize));
        RetrofitUtils.getApiUrl().getCheQuanList(token, maps).compose(RxHelper.observableIO2Main(getActivity()))
                .subscribe(new Observer<GetCheQuanListInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress dialog is created only when isShowDialog is true, and
                        // onComplete or onError dismisses it under the same flag.
                        if (isShowDialog) {
                            dialog = new ProgressDialog(getActivity());
                            dialog.setMessage("正在加载中");
                            dialog.show();
                        }
                    }

                    @Override
                    public void onNext(GetCheQuanListInfo sCQCarListInfo) {
                        if (flag == 3) {
                            // Flag 3 re-fetches the page that holds currentPosition and swaps in
                            // only that row. The row's index inside that page is currentPosition
                            // minus the rows of earlier pages. For example, with pageSize 10 and
                            // currentPosition 23, page 3 is fetched and row 23 - 20 = 3 of it is used.
                            datas.set(currentPosition, sCQCarListInfo.getRows().get(currentPosition % pageSize));
                            cheQuanAdapter.notifyDataSetChanged();
                        } else {
                            if (flag == 1) {
                                // Flag 1 clears the rows first, so the response replaces the list
                                // instead of being appended to it.
                                datas.clear();
                            }
                            if (flag == 1) {
                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishRefresh();//刷新完成
                                }
                            } else if (flag == 2) {
                                if (mRefreshLayout != null) {
                                    mRefreshLayout.finishLoadMore();//加载完成
                                }
                                // An empty load-more page means there are no more rows;
                                // decrementing keeps mPageNum on the last page that had data. For
                                // example, 3 becomes 2 again when page 3 is empty.
                                if (sCQCarListInfo.getRows().size() == 0) {
                                    mPageNum--;
                                }
                            }
                            getCheQuanListInfo = sCQCarListInfo;
                            datas.addAll(sCQCarListInfo.getRows());
                            if (cheQuanAdapter != null) {
                                cheQuanAdapter.notifyDataSetChanged();
                            }
                            // The empty view appears only when the whole list is empty after
                            // merging; an empty appended page keeps the success view.
                            if (datas.size() == 0) {
                                loadService.showCallback(EmptyCallback.class);
                            } else {
                                if (loadService != null) {
                                    loadService.showCallback(SuccessCallback.class);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (flag == 1) {
                            mRefreshLayout.finishRefresh();//刷新完成
                        } else if (flag == 2) {
                            mRefreshLayout.finishLoadMore();//加载完成
                            mPageNum--;
                        }
                        // A failed list request switches to the error view, whose reload listener
                        // fetches again. A failed single-row refresh keeps the loaded feed.
                        if (flag != 3) {
                            loadService.showCallback(ErrorCallback.class);
                        }
                        if (isShowDialog) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (isShowDialog) {
                            dialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 点赞
     */
    private void cqPraisesSave() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("momentId", datas.get(currentPosition).getMId() + "");
        RequestUtils.cqPraisesSave(getActivity(), maps, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String message, String successMessage) {
                // After a like succeeds, only the affected row is reloaded, via flag 3 with no
                // progress dialog; currentPosition still points at the row whose popup was used.
                getCheQuanList(mPageNum, mPageSize, 3, false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 取消点赞
     */
    private void cancelZan() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("momentId", datas.get(currentPosition).getMId() + "");
        // Sends isDel "1" with the same momentId to remove the like instead of adding one.
        maps.put("isDel", "1");
        RequestUtils.cancelZan(getActivity(), maps, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String message, String successMessage) {
                getCheQuanList(mPageNum, mPageSize, 3, false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * 评论保存
     */
    private void cqRepliesSave(String msg) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("momentId", datas.get(currentPosition).getMId() + "");
        maps.put("content", msg);
        if (isReplyUser) {
            // toUser is added only for replies to a named user; a plain comment omits it.
            maps.put("toUser", toUser);
        }
        RequestUtils.cqRepliesSave(getActivity(), maps, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String message, String successMessage) {
                // toUser is cleared after both success and failure, so the next comment does not
                // carry an old reply target.
                toUser = "";
                getCheQuanList(mPageNum, mPageSize, 3, false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
                toUser = "";
            }
        });
    }

    /**
     * 删除评论
     */
    private void cqReplies(int position, int replyPosition, Dialog dialog) {
        HashMap<String, String> maps = new HashMap<>();
        // The reply id is read from the comment at replyPosition inside the post at position, the
        // indexes given by the adapter when delete was chosen.
        maps.put("rId", datas.get(position).getRepliesDOList().get(replyPosition).getrId());
        maps.put("isDel", "1");
        RequestUtils.cqReplies(getActivity(), maps, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String message, String successMessage) {
                // Closes the confirmation dialog only on success, then reloads the affected row
                // with flag 3.
                dialog.dismiss();
                getCheQuanList(mPageNum, mPageSize, 3, false);
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                Log.i(TAG, errorMsg);
                ToastUtils.showShort(errorMsg);
                toUser = "";
            }
        });
    }

    /**
     * 举报屏蔽
     */
    public void sendShield(int position) {
        HashMap<String, String> map = new HashMap<>();
        // Hides the post by its mId with type "3" and isShield "1".
        map.put("businessId", datas.get(position).getMId() + "");
        map.put("type", "3");
        map.put("isShield", "1");
        RequestUtils.shield(getActivity(), map, new MyObserver(getActivity(), false) {
            @Override
            public void onSuccess(Object result, String message, String successMessage) {
                ToastUtils.showShort(successMessage);
                mJubaoDialog.dismiss();
                // On success the row is removed locally with no reload, using the position
                // captured when the report icon was tapped.
                datas.remove(position);
                cheQuanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LogUtils.i(errorMsg);
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonMessage message) {
        // Removes the sticky event first, so it is handled once and later subscribers do not
        // receive it again.
        EventBus.getDefault().removeStickyEvent(message);
        // Other tags are ignored after the sticky event has been removed.
        if (message.getTag() == 12) {
            // Tag 12 reloads with flag 1 from page 1, replacing the list like pull to refresh.
            mPageNum = 1;
            getCheQuanList(mPageNum, mPageSize, 1, false);
        }
    }

    /**
     * 没有绑定手机号进行绑定
     */
    public void noPhoneNumberBindingDialog() {
        // Offers to bind a phone number; the positive button closes the dialog and opens the phone
        // verification screen, and the negative button only closes it.
        final MyAccountDialog dialog = new MyAccountDialog(getActivity());
        dialog.setMessage("您还未进行手机号绑定，请先去绑定手机号！").setPositive("绑定手机号").setNegtive("取消").setOnClickBottomListener(new MyAccountDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                startActivity(PhoneVerifiedActivity.class);
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
            }
        }).show();
    }

}
