/*
 * Row holder for poor households. It shows name, relation, poverty category and address from a
 * PoorResult, and makes the content area clickable.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;

/**
 * 贫困户列表
 */
public class HelpPoorListHolder extends BaseHolder<PoorResult> {
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.clContent)
    ConstraintLayout clContent;
    public HelpPoorListHolder(View itemView) {
        super(itemView);
        // The holder itself is the click listener, so taps on the content area go through
        // BaseHolder's own click handling.
        clContent.setOnClickListener(this);
    }

    @Override
    public void setData(PoorResult data, int position) {
        // Only null is filtered out here; a null item leaves the row's previous texts.
        if (data instanceof PoorResult){
            PoorResult result = data;
            tvName.setText(result.getName());
            tvNum.setText(result.getRelation());
            tvContent.setText(result.getPoorProperty());
            tvAddress.setText(result.getAddress());
        }
    }

}
