/*
 * Shows report, block and cancel actions as a BottomSheetDialogFragment whose content height is a
 * fixed share of the screen. onCreate applies the frameless style before the dialog is built.
 * onCreateDialog makes the dialog close on an outside touch, keeps the window from resizing for
 * the keyboard and sets its animation. onCreateView inflates and sizes the content, and
 * onViewCreated wires the three entries to the optional callback, which is read at tap time.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvezo.distributor.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class JubaoCheQuanDialog extends BottomSheetDialogFragment {


    private TextView tvPwJuBao, tvPwQuXiao, tvPwShield;
    private Context mContext;
    private OnClickListener clickListener;

    public void setOnItemClickListenre(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, for the theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomBottomJuBaoDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //软键盘弹出时不调整窗口
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pw_jubao, container, false);
        // The screen height is divided by 10 in integer arithmetic, then multiplied by 2.8 and
        // truncated. For example, 1925 px gives 192, then 537.6, then 537.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenHeight(getActivity()) / 10 * 2.8)));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView(view);
    }

    private void initView(View view) {
        tvPwJuBao = view.findViewById(R.id.tv_pw_jubao);
        tvPwShield = view.findViewById(R.id.tv_pw_shield);
        tvPwQuXiao = view.findViewById(R.id.tv_pw_quxiao);

        tvPwQuXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvPwJuBao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guarded like the block entry. Neither entry dismisses, so only cancel or an
                // outside touch closes the sheet.
                if (clickListener != null) {
                    clickListener.onBindingJuBao();
                }
            }
        });
        tvPwShield.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onBindingShield();
                }
            }
        });
    }


    /**
     * 获取屏幕高度
     */
    @SuppressWarnings("deprecation")
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Uses the deprecated Display.getHeight on the default display and returns a pixel count.
        return wm.getDefaultDisplay().getHeight();
    }


    public interface OnClickListener {


        /**
         * 举报按钮
         */
        void onBindingJuBao();

        /**
         * 屏蔽
         */
        void onBindingShield();

    }

}
