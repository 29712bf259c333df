/*
 * Shows a non-cancelable summary dialog with three text values taken from the fragment arguments.
 * Its cancel button closes the dialog and finishes the host activity.
 */
package com.elvezo.distributor.view.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elvezo.distributor.R;

public class FinishDetailDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog mDetailDialog = new Dialog(getActivity(), R.style.dialog);
        mDetailDialog.setContentView(R.layout.dialog_publish_detail);
        // Back and outside taps cannot close it, so the cancel button is the only way out, and
        // that button always finishes the activity.
        mDetailDialog.setCancelable(false);
        TextView btnCancel = mDetailDialog.findViewById(R.id.anchor_btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                getActivity().finish();

            }
        });
        TextView tvTime = (TextView) mDetailDialog.findViewById(R.id.tv_time);
        TextView tvAdmires = (TextView) mDetailDialog.findViewById(R.id.tv_admires);
        TextView tvMembers = (TextView) mDetailDialog.findViewById(R.id.tv_members);

        // The arguments must hold String values under time, heartCount and totalMemberCount; a
        // missing key yields null and an empty text.
        tvTime.setText(getArguments().getString("time"));
        tvAdmires.setText(getArguments().getString("heartCount"));
        tvMembers.setText(getArguments().getString("totalMemberCount"));
        return mDetailDialog;
    }

}
