/*
 * Shows pictures in pages, with each page's pictures laid side by side at equal widths. setPages
 * replaces every page and tells the pager to rebuild. Each page view is both the view added to the
 * pager and the key object it returns, so isViewFromObject compares identity. A tap hands the
 * callback a copy of that page's pictures and the tapped picture's index.
 */
package com.quavotix.com.MyProfile.Model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.androidinsta.com.ImageData;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's Instagram pictures, a page of them at a time; a tap goes to the callback with the
 * page and the picture's place on it.
 */
public class InstaMediaAdapter extends PagerAdapter {

    /**
     * Owned by the adapter; setPages copies the caller's page lists into it instead of keeping the
     * caller's list.
     */
    private final List<List<ImageData>> pages = new ArrayList<>();
    private InstaClickCallback callback;

    public void setCallback(InstaClickCallback callback) {
        this.callback = callback;
    }

    public void setPages(List<List<ImageData>> pages) {
        this.pages.clear();
        this.pages.addAll(pages);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(container.getContext());
        // Copied into an ArrayList because the callback takes that type; the copy also keeps a
        // tap's list as the page was built.
        ArrayList<ImageData> images = new ArrayList<>(pages.get(position));
        for (int i = 0; i < images.size(); i++) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            image.setImageURI(images.get(i).getUrl());
            // An effectively final copy of the loop index for the click lambda; on the second
            // picture, a tap reports 1.
            int index = i;
            image.setOnClickListener(v -> {
                if (callback != null) callback.onInstaImageClick(images, index);
            });
            // Width 0 with weight 1 splits the row evenly, so three pictures each get a third of
            // the page.
            page.addView(image, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the LinearLayout that instantiateItem added and returned for this
        // position.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface InstaClickCallback {
        void onInstaImageClick(ArrayList<ImageData> images, int position);
    }
}
