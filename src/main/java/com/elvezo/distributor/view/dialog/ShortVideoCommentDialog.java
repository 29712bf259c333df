/*
 * Builds a bottom-anchored dialog that lists a short video's comments and gates the comment box
 * behind account checks. The Builder constructor inflates the layout and wires the views; callers
 * then fill it through setData and setTitle. The adapter is created over the userList field, so
 * every later update changes that one list in place. Tapping a row's nickname posts an event and
 * tapping its avatar opens the commenter's homepage. Tapping the input field posts an event only
 * once the stored account state passes the checks in onClick.
 */
package com.elvezo.distributor.view.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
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
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShortVideoCommentDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements View.OnClickListener {

        private EditText mEtComment;

        private AppCompatTextView mTvCount;

        /**
         * Backing list shared with the adapter. Positions reported by item clicks index straight
         * into it, so it has to stay the same list object.
         */
        private List<GetCommentShortVideoInfo.ResultBean> userList = new ArrayList<>();

        private ShortVideoReviewAdapter shortVideoReviewAdapter;

        public Builder(FragmentActivity activity) {
            super(activity);
            // The content must be set before initView, because initView looks up views inside it.
            setContentView(R.layout.dialog_short_video_comment);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
            // Applies to the host activity's window, not the dialog's: the activity resizes for
            // the keyboard, and the keyboard starts hidden.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        private void initView() {
            shortVideoReviewAdapter = new ShortVideoReviewAdapter(R.layout.item_short_video_review, userList);
            RecyclerView recyclerviewReviewList = findViewById(R.id.recyclerview_review_list);
            mEtComment = findViewById(R.id.et_comment);
            mTvCount = findViewById(R.id.tv_count);
            AppCompatTextView tv_close = findViewById(R.id.tv_close);
            recyclerviewReviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerviewReviewList.setAdapter(shortVideoReviewAdapter);
            tv_close.setOnClickListener(this);
            // Only these two child views report clicks; the listener below tells them apart by
            // view id.
            shortVideoReviewAdapter.addChildClickViewIds(R.id.tv_nickname, R.id.fresco_user_avatar);
            shortVideoReviewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_nickname) {
                        // The comment id is passed as a string, so an id of 42 becomes "42".
                        EventBus.getDefault().post(new ShortVideoReviewMessage(userList.get(position).getUserId(),
                                userList.get(position).getId() + ""));
                    } else if (view.getId() == R.id.fresco_user_avatar) {
                        // Opens the commenter's homepage from the host activity, with isAttention
                        // always set to "1".
                        Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                        intent.putExtra("userId", userList.get(position).getUserId());
                        intent.putExtra("isAttention", "1");
                        getActivity().startActivity(intent);
                    }
                }
            });
        }

        private void setListenr() {
            // Only the input field is registered here; the close button got the same listener in
            // initView.
            mEtComment.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.et_comment) {
                String status = SPStaticUtils.getString("status");
                String liveRoomStatus = SPStaticUtils.getString("liveRoomStatus");
                // The checks run in order. A missing phone number shows a notice, opens phone
                // verification and leaves the dialog open. Otherwise a ban (liveRoomStatus "1") or
                // a freeze (status "2") shows a notice and closes the dialog.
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
                    // All checks passed. The dialog only posts a CommonMessage with code 5,
                    // leaving whatever follows to subscribers of that event.
                    EventBus.getDefault().post(new CommonMessage(5));
                }
            } else if (id == R.id.tv_close) {
                dismiss();
            }
        }

        public Builder setData(GetCommentShortVideoInfo data) {
            // Clearing and refilling keeps the adapter's list reference; the full refresh then
            // redraws every row.
            userList.clear();
            userList.addAll(data.getResult());
            shortVideoReviewAdapter.notifyDataSetChanged();
            return this;
        }

        public Builder setTitle(String total) {
            // The count gets a "comments" suffix, so "12" reads as 12 comments.
            mTvCount.setText(total + "条评论");
            return this;
        }

    }

}
