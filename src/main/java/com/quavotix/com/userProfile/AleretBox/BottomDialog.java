/*
 * Builds and shows a bottom sheet of user actions: recommend, report, block or unblock, and
 * cancel. showDialog inflates a fresh layout on every call, labels the report and block buttons
 * with the formatted name, and sends each tap to the AlertBoxCallBack given in that call before
 * cancelling the sheet. Whether the block row appears depends on the account being private or a
 * friend. The one BottomSheetDialog made in the constructor is reused across calls.
 */
package com.quavotix.com.userProfile.AleretBox;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.Locale;

/**
 *  Bottom sheet dialog with user options: recommend, report, block / unblock and cancel.
 */
public class BottomDialog {

    //region declartion
    private Activity activity;
    /**
     * Made once per BottomDialog and reused; each showDialog call swaps in new content.
     */
    private BottomSheetDialog dialog;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    /**
     * Replaced on every showDialog call, so taps reach the latest caller's callback; each listener
     * checks it for null before calling it.
     */
    private AlertBoxCallBack callBack;
    //endregion

    //region default constructor
    public BottomDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        dialog = new BottomSheetDialog(activity, R.style.DatumBottomDialog);
    }
    //endregion

    //region showDialog
    public void showDialog(String name, Boolean isBlocked, boolean isPrivate, boolean mAreWeFriend,
                           AlertBoxCallBack windowCallBack) {
        this.callBack = windowCallBack;
        // Cancels a sheet still open from an earlier call before its content is replaced.
        if (dialog.isShowing()) {
            dialog.cancel();
        }

        String finalName = utility.formatString(name);

        View sheetView = LayoutInflater.from(activity).inflate(R.layout.user_option_aleret_bg, null);
        //region setReccomedButton
        Button mBtnReccomed = sheetView.findViewById(R.id.recomend_button);
        mBtnReccomed.setTypeface(typeFaceManager.getCircularAirBook());
        mBtnReccomed.setOnClickListener(view -> {
            if(callBack != null){
                callBack.onRecommendFriend();
            }
            if (dialog != null) {
                dialog.cancel();
            }
        });
        //endregion

        //region setReportButton
        View view = sheetView.findViewById(R.id.block_button_divider_line);

        Button mBtnReport = sheetView.findViewById(R.id.report_button);

        // With the block button shown, the report button gets a plain white background and the
        // divider is visible; otherwise the report button takes the drawable background and the
        // divider is hidden.
        if (isPrivate || mAreWeFriend) {   //if Private Account or Friend, Show buttons
            mBtnReport.setBackgroundColor(activity.getResources().getColor(R.color.white));
            view.setVisibility(View.VISIBLE);
        } else {
            mBtnReport.setBackgroundResource(R.drawable.bottom_corner_white_bg);
            view.setVisibility(View.GONE);
        }

        mBtnReport.setText(String.format(Locale.getDefault(),"%s %s", activity.getString(R.string.report_text), finalName));
        mBtnReport.setTypeface(typeFaceManager.getCircularAirBook());
        mBtnReport.setOnClickListener(view1 -> {
            if(callBack != null){
                callBack.onReport();
            }
            if (dialog != null) {
                dialog.cancel();
            }
        });
        //endregion

        //region setBlockButton
        Button mBtnBlock = sheetView.findViewById(R.id.block_button);
        if (isPrivate || mAreWeFriend) {   //if Private Account or Friend, Show buttons
            // Label and action follow isBlocked: true gives the unblock text plus the name and
            // calls onUnblock; false gives the block text and calls onBlock.
            if (isBlocked) {
                mBtnBlock.setText(String.format(Locale.getDefault(),"%s %s", activity.getString(R.string.unblock_text), finalName));
            } else {
                mBtnBlock.setText(String.format(Locale.getDefault(),"%s %s", activity.getString(R.string.block_text), finalName));

            }

            mBtnBlock.setTypeface(typeFaceManager.getCircularAirBook());
            mBtnBlock.setOnClickListener(view12 -> {
                if(isBlocked){
                    if(callBack != null){
                        callBack.onUnblock();
                    }
                }else{
                    if(callBack != null){
                        callBack.onBlock();
                    }
                }
                if (dialog != null) {
                    dialog.cancel();
                }
            });

        } else {
            // Accounts that are neither private nor friends get no block option, so no click
            // listener is set.
            mBtnBlock.setVisibility(View.GONE);
        }
        //endregion

        //region setOnCancelButton
        Button mBtnCancel = sheetView.findViewById(R.id.onCanceled);
        mBtnCancel.setTypeface(typeFaceManager.getCircularAirBook());
        mBtnCancel.setOnClickListener(view13 -> {
            if (dialog != null) {
                dialog.cancel();
            }
        });
        //endregion

        dialog.setContentView(sheetView);
        dialog.show();
    }
    //endregion

}
