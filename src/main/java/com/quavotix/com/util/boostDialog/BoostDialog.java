package com.quavotix.com.util.boostDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavotix.com.R;
import com.quavotix.com.data.source.PreferenceTaskDataSource;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.Utility;

import java.util.ArrayList;

/**
 * The premium offer shown where a feature needs a subscription: a page per benefit.
 */
public class BoostDialog {

    private final Activity activity;
    private final TypeFaceManager typeFaceManager;
    private Dialog dialog;

    public BoostDialog(Activity activity, TypeFaceManager typeFaceManager, PreferenceTaskDataSource dataSource, Utility utility) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
    }

    public void showDialog(ArrayList<Slide> slides) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.boost_dialog);
        ((ViewPager) dialog.findViewById(R.id.slider)).setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = LayoutInflater.from(activity).inflate(R.layout.boost_slide, container, false);
                TextView title = page.findViewById(R.id.title);
                title.setTypeface(typeFaceManager.getCircularAirBold());
                title.setText(slides.get(position).getTitle());
                TextView message = page.findViewById(R.id.msg);
                message.setTypeface(typeFaceManager.getCircularAirBook());
                message.setText(slides.get(position).getMessage());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        dialog.findViewById(R.id.close_button).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
