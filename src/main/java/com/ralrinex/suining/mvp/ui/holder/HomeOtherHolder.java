/*
 * Home row without a picture. It shows only the title and creation time of a HomeListResult; any
 * other data leaves the row untouched.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.HomeListResult;

/**
 * 其他：
 *
 */
public class HomeOtherHolder extends BaseHolder<Object> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvSplit)
    TextView mTvSplit;

    public HomeOtherHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof HomeListResult) {
            HomeListResult result = (HomeListResult) data;
            String time = result.getCreateTime();
            String title = result.getTitle();
            mTvTitle.setText(title);
            // Unlike the news row, the time is shown without the source.
            mTvTime.setText(time);
        }
    }

}
