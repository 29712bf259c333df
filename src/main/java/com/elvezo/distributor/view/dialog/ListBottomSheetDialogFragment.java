/*
 * A half-screen bottom sheet that lists numbered rows and opens a separate text input dialog when
 * a view in its layout is tapped. onCreate picks a frameless theme; onCreateDialog makes the sheet
 * close on an outside touch, stops the keyboard from moving it, and sets its animation;
 * onCreateView sizes the root to half the display height. onViewCreated builds the input dialog,
 * registers this fragment as its send listener, fills the list and wires the tap to
 * showInputMsgDialog. Sent text comes back through onTextSend.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ListBottomSheetDialogFragment extends BottomSheetDialogFragment implements TCInputTextMsgDialog.OnTextSendListener{

    private TCInputTextMsgDialog mInputTextMsgDialog;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is built, which is why it
        // sits in onCreate and not in onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.getAttributes();
        // The window is neither resized nor panned when the keyboard opens, so the sheet keeps its
        // height while the input dialog is on screen.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // 动画
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_item_list_dialog, container, false);
        // Half of the display height in pixels, for example 2340 / 2 = 1170; getActivity() must be
        // non-null, which holds while the view is being created.
        int mHeight = getScreenHeight(getActivity()) / 2;
        // The inflate call above did not attach the view to the container, so the root gets its
        // size from these params: full width and half the screen high.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // A new input dialog is built each time the view is created; showInputMsgDialog depends on
        // this field already being set here.
        mInputTextMsgDialog = new TCInputTextMsgDialog(getActivity(),R.style.InputDialog);
        mInputTextMsgDialog.setMsg("请输入评论信息");
        mInputTextMsgDialog.setmOnTextSendListener(this);

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list has a fixed 100 rows with no backing data.
        rv.setAdapter(new ItemAdapter(100));

        view.findViewById(R.id.tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputMsgDialog();
            }
        });
    }
    /**
     * 显示输入框
     */
    private void showInputMsgDialog() {
        // Before showing, the input dialog's window is widened to the full display width and asked
        // to open the keyboard when it gets focus.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams localLayoutParams = mInputTextMsgDialog.getWindow().getAttributes();
        localLayoutParams.width = defaultDisplay.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(localLayoutParams);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    @Override
    public void onTextSend(String msg, boolean tanmuOpen) {
        if (msg.length() == 0) {
            return;
        }
    }


    /**
     * Adapter whose rows show only their own index, from 0 to itemCount - 1.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

        private final int mItemCount;

        ItemAdapter(int itemCount) {
            mItemCount = itemCount;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Each row shows its position as text, so row 7 reads "7".
            holder.text.setText(String.valueOf(position));
        }

        @Override
        public int getItemCount() {
            return mItemCount;
        }

        /**
         * Caches the row's TextView so binding does not search the view tree each time.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            final TextView text;

            MyViewHolder(LayoutInflater inflater, ViewGroup parent) {
                super(inflater.inflate(R.layout.fragment_item_list_dialog_item, parent, false));
                text = (TextView) itemView.findViewById(R.id.text);
            }
        }
    }

    /**
     * Reads the default display's height in pixels from the window service; context must be
     * non-null.
     */
    public static int getScreenHeight(Context context) {
        //获取WindowManager
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        //获取屏幕的高
        return wm.getDefaultDisplay().getHeight();
    }

}
