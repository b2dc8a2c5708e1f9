/*
 * Feeds a ViewPager one page per Slide, in list order: each page inflates the slide layout, sets
 * the title in the bold face and the message in the book face, and is added to the pager's
 * container. The page view itself is the key the pager keeps, which is why removal casts the key
 * back to a View and the key test is plain identity.
 */
package com.quavotix.com.boostDetail.model;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;
import com.quavotix.com.util.boostDialog.Slide;

import java.util.ArrayList;

/**
 * A page per benefit of premium: its title and what it gives.
 */
public class BoostDetailSlideAdapter extends PagerAdapter {

    private final TypeFaceManager typeFaceManager;
    private final Activity activity;
    private final ArrayList<Slide> slides;

    public BoostDetailSlideAdapter(TypeFaceManager typeFaceManager, Activity activity, ArrayList<Slide> slides) {
        this.typeFaceManager = typeFaceManager;
        this.activity = activity;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        // Pages are numbered 0 to size minus one, so three slides give pages 0, 1 and 2, each read
        // from the list at that index.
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
}
