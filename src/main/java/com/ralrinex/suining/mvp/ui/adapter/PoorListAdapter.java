/*
 * Shows untyped items as rows of the poor-household list, all with one layout, each filled by a
 * PoorListHolder.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.PoorListHolder;

import java.util.List;

/**
 * 精准扶贫列表adapter
 */
public class PoorListAdapter extends DefaultAdapter<Object> {
    public PoorListAdapter(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_poor;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new PoorListHolder(v);
    }
}
