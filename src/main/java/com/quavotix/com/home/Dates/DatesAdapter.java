/*
 * Feeds a pager from a list of fragments given by the caller: a page position indexes straight
 * into that list, and the page count is its size.
 */
package com.quavotix.com.home.Dates;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/*Pager adapter backed by a fixed list of fragments*/
public class DatesAdapter extends FragmentPagerAdapter {

    /**
     * Stored by reference, so later changes the caller makes to the list change what getItem and
     * getCount return.
     */
    private ArrayList<Fragment> frg_list;

    public DatesAdapter(FragmentManager fm, ArrayList<Fragment> frg_list) {
        super(fm);
        this.frg_list = frg_list;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus one throws IndexOutOfBoundsException.
        return frg_list.get(position);
    }

    @Override
    public int getCount() {
        return frg_list.size();
    }
}
