package com.quavotix.com.MyProfile.editDob;

import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quavotix.com.R;
import com.quavotix.com.util.localization.activity.BaseDaggerActivity;

import java.util.Calendar;

/**
 * Screen for setting the birth date, which My profile opens only while it is unknown. The chosen
 * day goes back as milliseconds under the "dob_data" extra with RESULT_OK.
 */
public class EditDobActivity extends BaseDaggerActivity {

    @BindView(R.id.dob_picker)
    DatePicker dobPicker;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_dob);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.btnNext)
    void onNext() {
        Calendar birthDate = Calendar.getInstance();
        birthDate.clear();
        birthDate.set(dobPicker.getYear(), dobPicker.getMonth(), dobPicker.getDayOfMonth());
        setResult(RESULT_OK, new Intent().putExtra("dob_data", birthDate.getTimeInMillis()));
        finish();
    }
}
