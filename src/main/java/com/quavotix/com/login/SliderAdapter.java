/*
 * Feeds a ViewPager with pages, each an inflated item_slider layout that shows one drawable and
 * one string title picked by position. Both lists are filled once in the constructor from
 * resources. ButterKnife rebinds the two view fields to each newly inflated page, so they always
 * point at the latest page and are meaningful only inside instantiateItem.
 */
package com.quavotix.com.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavotix.com.R;
import com.quavotix.com.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapter extends PagerAdapter {

    @BindView(R.id.image)
    ImageView ivImage;
    @BindView(R.id.title)
    TextView tvTitle;
    private TypeFaceManager typeFaceManager;
    private Context context;
    private List<Integer> imgs;
    private List<String> title;


    public SliderAdapter(Context context, TypeFaceManager typeFaceManager) {
        this.context = context;
        this.typeFaceManager = typeFaceManager;
        // Must run after context is set, since the titles are read from its resources.
        intiData();
    }

    @Override
    public int getCount() {
        // The image list alone sets the count: three pages, at positions 0 to 2.
        return imgs.size();
    }


    private void intiData() {
        imgs = new ArrayList<>();
        imgs.add(R.drawable.walk_one);
        imgs.add(R.drawable.walk_two);
        imgs.add(R.drawable.walk_three);

        title = new ArrayList<>();
        title.add(context.getResources().getString(R.string.landing_title1));
        title.add(context.getResources().getString(R.string.landing_title2));
        title.add(context.getResources().getString(R.string.landing_title3));
        title.add(context.getResources().getString(R.string.landing_title4));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; the page is attached to the pager explicitly below instead
        // of during inflation.
        @SuppressLint("InflateParams") View view = layoutInflater.inflate(R.layout.item_slider, null);
        ButterKnife.bind(this, view);

        ivImage.setImageResource(imgs.get(position));
        tvTitle.setText(title.get(position));
        tvTitle.setTypeface(typeFaceManager.getCircularAirBold());
        ((ViewPager) container).addView(view, 0);
        // The returned view also serves as the page key, which is why isViewFromObject compares by
        // identity and destroyItem casts the key back to View.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
