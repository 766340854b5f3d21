/*
 * Swipeable row for a poor household in a village collective. Tapping the content area goes
 * through BaseHolder's click handling, and swiping reveals a delete button that reports its click
 * with the row position. setData shows name, family size, info and address, and adds a red prompt
 * beside the name when the exit-poverty year is missing.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;

/**
 * 村集体中贫困户列表项
 */
public class PoorListHolder extends BaseHolder<Object> {
    @BindView(R.id.swipeRefreshLayout)
    SwipeMenuLayout swipeRefreshLayout;
    @BindView(R.id.btnDel)
    Button btnDel;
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
    public PoorListHolder(View itemView) {
        super(itemView);
        // The delete click goes to the same mOnViewClickListener as other views, with the button
        // as the view, so the receiver can tell it apart from content taps. The menu closes even
        // when no listener is set.
        btnDel.setOnClickListener((v)->{
            if(mOnViewClickListener != null){
                mOnViewClickListener.onViewClick(v,getPosition());
            }
            swipeRefreshLayout.quickClose();
        });
        clContent.setOnClickListener(this);
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof PoorResult){
            PoorResult result = (PoorResult) data;

            // An empty or null yearId marks a missing year. E.g. name N is shown as "N (点我添加脱贫年限)"
            // with the bracketed part in red.
            if(TextUtils.isEmpty(result.getYearId())){
                Spanned rule = Html.fromHtml(result.getName()+
                        " <font color='#db1717'>(点我添加脱贫年限)</font>");
                tvName.setText(rule);
            }else{
                tvName.setText(result.getName());
            }
            // Concatenation with the empty string yields a String, so setText uses the text
            // overload and never treats a number as a resource id.
            tvNum.setText(""+result.getFamilyNum());
            tvContent.setText(result.getInfo());
            tvAddress.setText(result.getAddress());
        }
    }

}
