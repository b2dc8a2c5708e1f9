package com.quavotix.com.home.AppSetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotix.com.R;
import com.quavotix.com.dagger.ActivityScoped;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The settings tab. Its entries come with the settings issue.
 */
@ActivityScoped
public class AppSettingFrag extends DaggerFragment {

    @Inject
    public AppSettingFrag() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_frame, container, false);
        ((TextView) view.findViewById(R.id.title_text)).setText(R.string.settings_title);
        view.findViewById(R.id.coin_view).setVisibility(View.GONE);
        return view;
    }
}
