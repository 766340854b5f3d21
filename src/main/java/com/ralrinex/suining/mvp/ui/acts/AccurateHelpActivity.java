/*
 * Shows policy lists in a scrollable tab strip, one page per item returned by
 * Constant.getLevelItems(3). initFragments creates one PolicyListFragment per item with a "type"
 * argument derived from the item's name, and the pager adapter receives that list. After the
 * TabLayout is bound to the pager, setTitleForTab replaces each tab's view with an inflated custom
 * view showing the item's name. Pages and tab titles are both built from thirdLevels in the same
 * order, so tab i labels fragment i. The tab listener then switches the text between bold 16sp and
 * normal 14sp as the selection changes.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.adapter.PagerAdapter;
import com.ralrinex.suining.mvp.ui.frags.PolicyListFragment;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.Tetrad;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据类型展示列表
 */
public class AccurateHelpActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    private ViewPager mDetailPager;
    private PagerAdapter adapter;
    private TabLayout tab_layout;
    /**
     * Source for both the pages and the tab titles; item.second is the displayed name.
     */
    private List<Tetrad<Integer, String, String, Integer>> thirdLevels;
    /**
     * Filled by initFragments; each call appends another full set of pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acc_help_layout);
        setTitle("精准帮扶");
        mDetailPager = findViewById(R.id.list_pager_mvp);
        tab_layout = findViewById(R.id.tab_layout);
        // Loaded before initFragments and setTitleForTab, both of which read it.
        thirdLevels = Constant.getLevelItems(3);

        initFragments();
        adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.setData(fragmentList);
        mDetailPager.setAdapter(adapter);
        mDetailPager.addOnPageChangeListener(this);
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tabs are created from the adapter's pages here, so getTabAt(i) in setTitleForTab only
        // works after this call; passing false keeps TabLayout from rebuilding tabs, and dropping
        // the custom views, when the adapter changes.
        tab_layout.setupWithViewPager(mDetailPager, false);
        setTitleForTab();
        // 在绑定TabLayout.Tab之后必须要进行设置一下Tab的Custom视图
        updateTabTextView(tab_layout.getTabAt(tab_layout.getSelectedTabPosition()), true);
        tab_layout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        updateTabTextView(tab, true);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        updateTabTextView(tab, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
    }

    /**
     * Relies on setTitleForTab having set a custom view containing R.id.textview; otherwise
     * getCustomView returns null and this throws.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tabSelect = tab.getCustomView().findViewById(R.id.textview);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setTextSize(16);
            tabSelect.setTextColor(Color.WHITE);
        } else {
            TextView tabUnSelect = tab.getCustomView().findViewById(R.id.textview);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setTextSize(14);
            tabUnSelect.setTextColor(Color.WHITE);
        }
    }

    private void setTitleForTab() {
        int pagerSzie = thirdLevels.size();
        for (int i = 0; i < pagerSzie; i++) {
            Tetrad<Integer, String, String, Integer> item = thirdLevels.get(i);
            // Inflating with a null parent means the layout params on the root of
            // tab_item_view_head are not applied.
            View tabView = getLayoutInflater().inflate(R.layout.tab_item_view_head, null);
            TextView textView = tabView.findViewById(R.id.textview);
            textView.setText(item.second);
            tab_layout.getTabAt(i).setCustomView(tabView);
        }
    }

    public void initFragments() {
        int pagerSzie = thirdLevels.size();
        for (int i = 0; i < pagerSzie; i++) {
            Tetrad<Integer, String, String, Integer> item = thirdLevels.get(i);
            PolicyListFragment fragment = new PolicyListFragment();
            Bundle data = new Bundle();
            // The list type is looked up from the displayed name, so names in thirdLevels must
            // match what Constant.getTypeByName knows.
            data.putString("type", Constant.getTypeByName(item.second));
            fragment.setArguments(data);
            fragmentList.add(fragment);
        }
    }

    /**
     * The pager callbacks are required by the interface but do nothing; tab styling is driven by
     * the tab listener instead.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
