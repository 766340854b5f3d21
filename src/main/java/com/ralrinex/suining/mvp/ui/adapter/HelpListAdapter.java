/*
 * Binds a list of untyped items to RecyclerView rows, giving every row the same help-list layout
 * and a HelpListHolder to fill it; DefaultAdapter calls getLayoutId and then getHolder whenever it
 * needs a new row.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.HelpListHolder;

import java.util.List;

public class HelpListAdapter extends DefaultAdapter<Object> {
    public HelpListAdapter(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows share this one layout.
        return R.layout.layout_recyclerview_help_list;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new HelpListHolder(v);
    }
}
