/*
 * Serves a fixed list of fragments as ViewPager pages. Position n shows fragments.get(n), and the
 * page count is the list size.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per fragment of the list handed to setData, in list order.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty so getCount is 0 until setData runs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<Fragment> fragments) {
        // The caller's list itself is stored, not a copy. A null list makes getCount throw.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
