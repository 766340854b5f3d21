/*
 * Shows LoginResult items in a RecyclerView, one fixed row layout each, filled by
 * HelpPerlistHolder; DefaultAdapter asks for the layout and then the holder for every new row.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.ui.holder.HelpPerlistHolder;

import java.util.List;

public class HelpPerListAdapter extends DefaultAdapter<LoginResult> {
    public HelpPerListAdapter(List<LoginResult> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_helpperlistitem;
    }

    @Override
    public BaseHolder<LoginResult> getHolder(View v, int viewType) {
        // The holder is typed to LoginResult, matching the adapter's element type, so the base can
        // bind list items to it.
        return new HelpPerlistHolder(v);
    }
}
