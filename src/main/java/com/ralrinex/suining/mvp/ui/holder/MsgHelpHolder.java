/*
 * Row holder for one help grade. It shows the grade name and a nested two-column grid of four
 * cells: two labels above two counts. Each bind rebuilds the child list, layout manager and
 * adapter. The border decoration is attached only once per holder.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.MsgHelpResult;
import com.ralrinex.suining.mvp.ui.adapter.MsgHelpChildAdapter;
import com.ralrinex.suining.util.MyGridlayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MsgHelpHolder extends BaseHolder<Object> {
    private Context mContext;
    // the grid decoration is added once per holder, not on every rebind
    private boolean mDecorationAdded;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.recyclerView2)
    RecyclerView mRecyclerView2;

    public MsgHelpHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof MsgHelpResult) {
            MsgHelpResult item = (MsgHelpResult) data;
            // Order matters: positions 0 and 1 form the label row and 2 and 3 the value row,
            // matching the decoration's position checks below.
            List<Object> child = new ArrayList<>();
            child.add("当年脱贫");
            child.add("往年脱贫");

            // Gives the count followed by 次 and the month figure in red brackets. E.g. currentYear
            // 5 and currentMonth 2 give "5次 (2)" with "(2)" in red.
            Spanned currentYearRule = Html.fromHtml(item.getCurrentYear() + "次 <font color='#db1717'>("+item.getCurrentMonth()+")</font>");

            Spanned otherYearRule = Html.fromHtml(item.getOtherYear() + "次 <font color='#db1717'>("+item.getOtherMonth()+")</font>");

            child.add(currentYearRule);
            child.add(otherYearRule);
            mTvTitle.setText(item.getGradeName());
            // A new layout manager on each bind replaces the previous one; span count 2 places the
            // four cells in two rows.
            mRecyclerView2.setLayoutManager(new MyGridlayoutManager(mContext, 2));
            MsgHelpChildAdapter mAdapter = new MsgHelpChildAdapter(child);
            if (!mDecorationAdded) {
            mRecyclerView2.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // Every cell gets a 1dp bottom and right gap. Adding the top gap for the first
                    // row and the left gap for the first column, each cell is edged once, leaving
                    // 1dp gaps between and around all four cells.
                    outRect.bottom = ConvertUtils.dp2px(1);
                    outRect.right = ConvertUtils.dp2px(1);
                    int position = parent.getChildAdapterPosition(view);
                    //设置top
                    if (position == 0 || position == 1) {
                        outRect.top = ConvertUtils.dp2px(1);
                    }
                    //设置left
                    if (position == 0 || position == 2) {
                        outRect.left = ConvertUtils.dp2px(1);
                    }

                }
            });
            mDecorationAdded = true;
            }
            // The adapter is attached last, after the layout manager and decoration are already
            // set on the grid.
            mRecyclerView2.setAdapter(mAdapter);

        }
    }
}
