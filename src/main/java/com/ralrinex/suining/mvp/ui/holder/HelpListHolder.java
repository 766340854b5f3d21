/*
 * Row holder for the help list. It fills the title, creation time and content views from a
 * HelpListResult.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;

/**
 * 爱心帮扶列表项
 *
 */
public class HelpListHolder extends BaseHolder<Object> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    public HelpListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data, int position) {
        // Other item types and null are skipped, so a recycled row then keeps the texts of its
        // previous item.
        if(data instanceof HelpListResult){
            HelpListResult result = (HelpListResult) data;
            String title =  result.getTitle();
            String time = result.getCreateTime();
            String content = result.getContent();
            mTvContent.setText(content);
            mTvTime.setText(time);
            mTvTitle.setText(title);
        }

    }
}
