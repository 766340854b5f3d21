/*
 * Shows untyped items as idea-box rows, all with one layout and an IdeaBoxListHolder each, with
 * DefaultAdapter calling both overrides for every new row.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.IdeaBoxListHolder;

import java.util.List;

/**
 * 意见箱列表adapter
 */
public class IdeaBoxListAdapter extends DefaultAdapter<Object> {

    public IdeaBoxListAdapter(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recyclerview_ideabox;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new IdeaBoxListHolder(v);
    }
}
