/*
 * Serves the quick order's fragments to a pager and names each tab from a string resource id. The
 * ids are looked up through the application each time a title is asked for, so the text follows
 * the app's current language.
 */
package com.dalnedor.shop.module.quickorder.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnedor.shop.base.BaseApplication;

import java.util.ArrayList;

/**
 * The quick order's pages, titled by the string resources of titles.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    private final int[] titles;

    public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, int[] titles) {
        // Only the page on screen is resumed; pages off screen go no further than started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so titles must be at least as long as fragments.
        return BaseApplication.getInstance().getString(titles[position]);
    }
}
