/*
 * Backs a ViewPager2 with a list of QRCodeFragment instances that are built up front.
 * createFragment returns the list element at the requested position, and getItemCount returns the
 * list size, so the pager shows exactly as many pages as the list holds.
 */
package com.dalnedor.shop.module.onlinestore.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dalnedor.shop.module.onlinestore.QRCodeFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFragmentStateAdapter extends FragmentStateAdapter {
    private List<QRCodeFragment> fragmentList;



    /**
     * The caller's list is kept by reference rather than copied, so the caller must fill it before
     * the pager asks for pages.
     */
    public MyFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<QRCodeFragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    /**
     * Starts with an empty list, and the class offers no way to add pages to it.
     */
    public MyFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, @NonNull Lifecycle lifecycle) {
        super(fragmentActivity.getSupportFragmentManager(), lifecycle);
        this.fragmentList = new ArrayList<>();
    }

    @NonNull
    @Override
    public QRCodeFragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
