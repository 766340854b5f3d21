/*
 * Shows a bottom popup whose tab strip tracks a chain of selection steps above a ViewPager holding
 * one AreaPoorSelectFragment. tabSize counts the tabs shown. Confirm labels the current last tab
 * "村" plus its number and appends a fresh "请选择" tab. Cancel drops the last tab and resets the one
 * before it to "请选择". Neither button dismisses the popup. The private adapter owns the pager's
 * fragment list and offers helpers that add, trim or clear it.
 */
package com.ralrinex.suining.mvp.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.fragment.AreaPoorSelectFragment;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class PoorPop extends BasePopupWindow {

    /**
     * Never drops below 1, because cancel only decrements above 1. It matches the tab count as
     * long as tabs change only through the two buttons.
     */
    private int tabSize = 1;
    private TextView tvCancel = (TextView) findViewById(R.id.tvCancel);
    private TextView tvConfirm = (TextView) findViewById(R.id.tvConfirm);
    private TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
    private ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
    private MyViewPagerAdapter adapter;

    public PoorPop(Context context, FragmentManager fragmentManager) {
        super(context);

        // With one tab nothing happens. Example: with tabs "村1" and "请选择", tabSize goes from 2 to
        // 1, tab 1 is removed, and tab 0 goes back to "请选择" and is selected.
        tvCancel.setOnClickListener(v -> {
            if (tabSize > 1) {
                tabLayout.removeTabAt(--tabSize);
                tabLayout.getTabAt(tabSize - 1).setText("请选择").select();
            }
        });

        // Example: with tabSize 1, tab 0 becomes "村1", a new "请选择" tab lands at index 1 and is
        // selected, then tabSize becomes 2.
        tvConfirm.setOnClickListener(v -> {
            tabLayout.getTabAt(tabSize - 1).setText("村" + tabSize);
            tabLayout.addTab(tabLayout.newTab().setText("请选择"));
            tabLayout.getTabAt(tabSize).select();
            tabSize++;
        });

        tabLayout.addTab(tabLayout.newTab().setText("请选择"));
        adapter = new MyViewPagerAdapter(fragmentManager);
        adapter.addFragment(new AreaPoorSelectFragment());
        viewPager.setAdapter(adapter);
        // Linking remakes the tabs from the adapter's titles (it has none), dropping the tab added
        // above: name the first again after it.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("请选择");
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_poor);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anim);
    }

    /**
     * Keeps fragments in a plain list and calls notifyDataSetChanged after each change. Because
     * getItemPosition answers POSITION_NONE, the pager rebuilds every page on each change instead
     * of reusing existing ones.
     */
    private class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments;

        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments = new ArrayList<>();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
            notifyDataSetChanged();
        }

        /**
         * Never removes the only remaining fragment.
         */
        public void removeLastFragment() {
            if (fragments.size() > 1) {
                fragments.remove(fragments.size() - 1);
                notifyDataSetChanged();
            }
        }

        public void removeAllFragment() {
            fragments.clear();
            notifyDataSetChanged();
        }

        /**
         * An index at or past the end is ignored; a negative index makes ArrayList.remove throw.
         */
        public void removeFragment(int position) {
            if (position < fragments.size()) {
                fragments.remove(position);
                notifyDataSetChanged();
            }
        }

        /**
         * Trims the list down to removeTo fragments, then appends one. With 4 fragments and
         * removeTo 2, the list ends with 3. A removeTo below 1 changes nothing.
         */
        public void addFragmentAndRemove(Fragment fragment, int removeTo) {
            if (removeTo >= 1) {
                while (fragments.size() > removeTo) {
                    fragments.remove(fragments.size() - 1);
                }
                fragments.add(fragment);
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

    }

}
