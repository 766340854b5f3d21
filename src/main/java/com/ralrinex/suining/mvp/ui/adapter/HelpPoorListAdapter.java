/*
 * Shows PoorResult items in a RecyclerView using a single row layout, with HelpPoorListHolder
 * filling each row; DefaultAdapter drives inflation and binding through the two overrides.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.ui.holder.HelpPoorListHolder;

import java.util.List;

public class HelpPoorListAdapter extends DefaultAdapter<PoorResult> {
    public HelpPoorListAdapter(List<PoorResult> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_poor_help;
    }

    @Override
    public BaseHolder<PoorResult> getHolder(View v, int viewType) {
        // The holder is typed to PoorResult, matching the adapter's element type.
        return new HelpPoorListHolder(v);
    }
}
