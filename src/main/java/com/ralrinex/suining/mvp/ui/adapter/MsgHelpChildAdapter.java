/*
 * Shows message-help child rows, all with one layout, and hands the adapter's boldCount to each
 * MsgHelpChildHolder it creates.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.MsgHelpChildHolder;

import java.util.List;

/**
 * 信息列表adapter
 */
public class MsgHelpChildAdapter extends DefaultAdapter<Object> {
    /**
     * Read only when a holder is created, so a new value reaches holders made afterwards, not ones
     * that already exist; it starts at 0.
     */
    private int boldCount;

    public int getBoldCount() {
        return boldCount;
    }

    public void setBoldCount(int boldCount) {
        this.boldCount = boldCount;
    }

    public MsgHelpChildAdapter(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recyclerview_msg_help_child;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new MsgHelpChildHolder(v, boldCount);
    }
}
