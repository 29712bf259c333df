/*
 * A bottom dialog listing the users online in a live stream. The adapter is bound to userList in
 * the constructor, and setData later refills that same list and refreshes the adapter. Tapping a
 * row opens that user's home page with a userId extra and an isAttention extra of "1", then closes
 * the dialog.
 */
package com.elvezo.distributor.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.MyHomePageActivity;
import com.elvezo.distributor.adapter.OnlineUserAdapter;
import com.elvezo.distributor.bean.LiveUserInfo;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.view.dialog.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *    class  : OnlineUserDialog
 */
public class OnlineUserDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements View.OnClickListener {
        /**
         * Read by onClick; no setter is shown, so it stays true.
         */
        private boolean mAutoDismiss = true;
        /**
         * Shared with the adapter by reference, so it must be changed in place and never
         * reassigned, or the adapter would keep showing the old list.
         */
        private List<LiveUserInfo> userList = new ArrayList<>();
        private OnlineUserAdapter onlineUserAdapter;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_online_user);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            setListenr();
        }

        private void initView(){

            // The adapter is built over the same list object that setData later refills.
            onlineUserAdapter = new OnlineUserAdapter(R.layout.item_online_user, userList);

            RecyclerView recyclerview = (RecyclerView) findViewById(R.id.recyclerview_user_list);
            recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerview.setAdapter(onlineUserAdapter);

            onlineUserAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                    Intent intent1 = new Intent(MyApplication.getContext(), MyHomePageActivity.class);
                    // The position indexes userList, which is the list the adapter is showing, so
                    // the row and the user match.
                    intent1.putExtra("userId", userList.get(position).getUserId());
                    intent1.putExtra("isAttention", "1");
                    getActivity().startActivity(intent1);

                    // Dismissed after the activity is started, so the dialog closes as the home
                    // page opens.
                    dismiss();
                }
            });
        }

        private void setListenr(){

        }

        @Override
        public void onClick(View v) {
            if (mAutoDismiss) {
                dismiss();
            }
        }

        /**
         * Replaces the whole list with the given users and redraws every row; an empty list leaves
         * the dialog with no rows.
         */
        public Builder setData(List<LiveUserInfo> user){

            userList.clear();
            userList.addAll(user);

            onlineUserAdapter.notifyDataSetChanged();

            return this;
        }
    }

}
