/*
 * Shows a full-screen dialog that lists report reasons and passes the chosen reason to the caller.
 * showDialog stores the list and callback, then builds a vertical RecyclerView. Its
 * ReportUserAdapter gets this dialog as its ReportAdapterCallback, so a row tap returns through
 * onAdapterClick. That method looks up the reason text by position, hands it on and closes the
 * dialog. A cancel button closes it without a choice.
 */
package com.quavotix.com.util.ReportUser;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

public class ReportUserDialog implements ReportAdapterCallback {

    private Utility utility;
    private Activity activity;
    private Dialog dialog;
    private ArrayList<String> reportReasonList;
    private ReportUserCallBack callBack;
    private TypeFaceManager typeFaceManager;

    public ReportUserDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
    }

    public void showDialog(final ArrayList<String> reportReason, final ReportUserCallBack callBack) {

        // A null list returns before anything changes, so the previous list, callback and dialog
        // stay as they were.
        if (reportReason == null) {
            return;
        }
        // Must be the same list given to the adapter below, so that positions reported by the
        // adapter index the right reason.
        this.reportReasonList = reportReason;

        this.callBack = callBack;

        // An earlier dialog from this instance is cancelled before the new one is built.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(
                activity, R.style.Datum_AlertDialog);

        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.user_report_dialog, null);
        builder.setView(view);

        TextView report = view.findViewById(R.id.report_user);
        report.setTypeface(typeFaceManager.getCircularAirBold());

        RecyclerView reportRecycler = view.findViewById(R.id.recycler_report);
        reportRecycler.setHasFixedSize(true);
        reportRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        reportRecycler.setAdapter(new ReportUserAdapter(this, reportReason, typeFaceManager));

        Button onCanceled = view.findViewById(R.id.onCanceled);
        onCanceled.setTypeface(typeFaceManager.getCircularAirBook());
        onCanceled.setOnClickListener(view1 -> {
            if (dialog != null)
                dialog.cancel();
        });

        dialog = builder.create();

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        dialog.show();
    }

    @Override
    public void onAdapterClick(int position) {

        if (callBack != null) {
            // The position must lie within the stored list, or get throws.
            callBack.onReportReasonSelect(reportReasonList.get(position));
        }

        // The dialog is closed after the callback, so one tap yields one selection.
        if (dialog != null)
            dialog.cancel();
    }
}
