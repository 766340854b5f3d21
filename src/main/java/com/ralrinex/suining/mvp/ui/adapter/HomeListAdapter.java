/*
 * Feeds the home page list, where a single type string set on the adapter picks the row kind for
 * every item at once. getItemViewType turns that string into a number, and getLayoutId and
 * getHolder map 1 to the news layout and holder and any other number to the shared help layout
 * with HomeOtherHolder.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.HomeNewsListHolder;
import com.ralrinex.suining.mvp.ui.holder.HomeOtherHolder;

import java.util.List;

/**
 * 首页列表adapter
 */
public class HomeListAdapter extends DefaultAdapter<Object> {
    /**
     * Null until setType is called; the getter then returns "", while getItemViewType treats null
     * like "1".
     */
    private String type;

    public HomeListAdapter(List<Object> infos) {
        super(infos);
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only view type 1 gets the news layout; types 2, 3 and 4 all share the help layout.
        if (viewType == 1) {
            return R.layout.layout_recyclerview_news;
        } else {
            return R.layout.layout_recyclerview_help;
        }
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        if (viewType == 1) {
            return new HomeNewsListHolder(v);
        } else {
            return new HomeOtherHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // the view type follows the adapter's list type, not the item
        int viewType = 1;
        // Example: type "3" gives view type 3, which getLayoutId and getHolder handle the same as
        // 2 and 4; null, "1" or any unlisted string keeps view type 1.
        if (!"1".equals(type)) {
            if ("2".equals(type)) {
                viewType = 2;
            } else if ("3".equals(type)) {
                viewType = 3;
            } else if ("4".equals(type)) {
                viewType = 4;
            }
        }
        return viewType;
    }
}
