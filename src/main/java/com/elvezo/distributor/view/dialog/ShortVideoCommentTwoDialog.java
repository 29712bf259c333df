/*
 * Shows a short video's comment list as a bottom sheet fragment that is 60% of the screen tall.
 * Row taps and the comment-box account checks work as in the builder-based comment dialog. The
 * list and count are bound to views in onViewCreated, and setData and setTitle replace them only
 * once that view exists. A host can register a listener that runs when the sheet closes.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.PhoneVerifiedActivity;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.adapter.ShortVideoReviewAdapter;
import com.elvezo.distributor.bean.GetCommentShortVideoInfo;
import com.elvezo.distributor.message.CommonMessage;
import com.elvezo.distributor.message.ShortVideoReviewMessage;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Bottom sheet fragment version of the comment list. Data and count come in through the
 * constructor and are bound once the view exists; the saved state keeps the latest of both, so
 * the sheet is re-created with them after rotation or process death.
 */
public class ShortVideoCommentTwoDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private EditText mEtComment;

    private AppCompatTextView mTvCount;

    /**
     * Shared with the adapter created in onViewCreated. Every update clears and refills it rather
     * than replacing it.
     */
    private List<GetCommentShortVideoInfo.ResultBean> userList = new ArrayList<>();

    private ShortVideoReviewAdapter shortVideoReviewAdapter;

    private OnDismissListener mOnDismissListener;

    /**
     * Raw comment count text, kept here as well as in the TextView so onSaveInstanceState can save
     * it.
     */
    private String total;

    /**
     * Used by the fragment manager when it re-creates the sheet; onCreate restores the data.
     */
    public ShortVideoCommentTwoDialog() {
    }

    /**
     * Copies the result list at construction. The views do not exist yet, so binding waits for
     * onViewCreated.
     */
    public ShortVideoCommentTwoDialog(GetCommentShortVideoInfo data, String total) {
        userList.clear();
        userList.addAll(data.getResult());
        this.total = total;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the dialog, to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        if (savedInstanceState != null) {
            // The rows were serialized by Gson in onSaveInstanceState. They are appended to
            // userList, which starts empty when the fragment manager used the no-argument
            // constructor.
            userList.addAll(Arrays.asList(new Gson().fromJson(savedInstanceState.getString("userList"), GetCommentShortVideoInfo.ResultBean[].class)));
            total = savedInstanceState.getString("total");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle holds all rows as one JSON array string, which onCreate parses back into
        // ResultBean objects.
        outState.putString("userList", new Gson().toJson(userList));
        outState.putString("total", total);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //点击弹框外部弹框消失
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.getAttributes();
        // ADJUST_NOTHING keeps the sheet from resizing or moving when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //设置显示动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_short_video_comment, container, false);
        // Height is 60% of the display, with the integer division done first. 2340 px gives 2340 /
        // 10 * 6 = 1404, while 1925 px gives 192 * 6 = 1152 rather than 1155.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getScreenHeight(getActivity()) / 10 * 6));
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        shortVideoReviewAdapter = new ShortVideoReviewAdapter(R.layout.item_short_video_review, userList);
        RecyclerView recyclerviewReviewList = view.findViewById(R.id.recyclerview_review_list);
        mEtComment = view.findViewById(R.id.et_comment);
        mEtComment.setOnClickListener(this);
        mTvCount = view.findViewById(R.id.tv_count);
        // Shows whichever total came from the constructor or from the saved state.
        mTvCount.setText(total + "条评论");
        AppCompatTextView tv_close = view.findViewById(R.id.tv_close);
        recyclerviewReviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerviewReviewList.setAdapter(shortVideoReviewAdapter);
        tv_close.setOnClickListener(this);
        shortVideoReviewAdapter.addChildClickViewIds(R.id.tv_nickname, R.id.fresco_user_avatar);
        shortVideoReviewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A nickname tap posts a ShortVideoReviewMessage with the user id and the comment
                // id as a string. An avatar tap opens that user's homepage with isAttention set to
                // "1".
                if (view.getId() == R.id.tv_nickname) {
                    EventBus.getDefault().post(new ShortVideoReviewMessage(userList.get(position).getUserId(),
                            userList.get(position).getId() + ""));
                } else if (view.getId() == R.id.fresco_user_avatar) {
                    Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                    intent.putExtra("userId", userList.get(position).getUserId());
                    intent.putExtra("isAttention", "1");
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    /**
     * Reads the default display's height in pixels through the window service.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getHeight();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.et_comment) {
            String status = SPStaticUtils.getString("status");
            String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
            // Same ordered checks as the builder dialog. No phone number redirects to verification
            // and keeps the sheet open, and a ban or freeze dismisses it. Only an account that
            // passes all checks posts CommonMessage code 5.
            if (TextUtils.isEmpty(SPStaticUtils.getString("mobile"))) {
                ToastUtils.showShort("你未绑定手机号，不能进行该操作");
                ActivityUtils.startActivity(PhoneVerifiedActivity.class);
            } else if (liveRoomStatus.equals("1")) {
                ToastUtils.showShort("你已经被封禁，不能进行该操作");
                dismiss();
            } else if (status.equals("2")) {
                ToastUtils.showShort("你已经被冻结，不能进行该操作");
                dismiss();
            } else {
                EventBus.getDefault().post(new CommonMessage(5));
            }
        } else if (id == R.id.tv_close) {
            dismiss();
        }
    }

    /**
     * Needs the adapter built in onViewCreated, so it may only be called after the view exists.
     */
    public void setData(GetCommentShortVideoInfo data) {
        userList.clear();
        userList.addAll(data.getResult());
        shortVideoReviewAdapter.notifyDataSetChanged();
    }

    public void setTitle(String total) {
        // Stored as well as shown, so a later save keeps the updated count.
        this.total = total;
        mTvCount.setText(total + "条评论");
    }
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base dismissal. A sheet re-created by the fragment manager
        // has none, as its host's reference to it is gone.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * The callback takes no arguments, so a host learns only that the sheet closed.
     */
    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

}
