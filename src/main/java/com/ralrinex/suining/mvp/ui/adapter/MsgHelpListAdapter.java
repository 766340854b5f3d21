/*
 * Shows untyped items as message-help rows, all with one layout, with a MsgHelpHolder created for
 * each new row.
 */
package com.ralrinex.suining.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.ui.holder.MsgHelpHolder;

import java.util.List;

/**
 * 信息列表adapter
 */
public class MsgHelpListAdapter extends DefaultAdapter<Object> {

    public MsgHelpListAdapter(List<Object> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycerview_msg_help;
    }

    @Override
    public BaseHolder<Object> getHolder(View v, int viewType) {
        return new MsgHelpHolder(v);
    }
}
