/*
 * Suggestion-box row. It binds the title, creation time and handling status from an IdeaBoxBean,
 * resetting and then choosing the status colour for each item. Items of any other type are ignored
 * and keep the texts from the previous bind.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;

/**
 * 意见箱列表项：
 *
 */
public class IdeaBoxListHolder extends BaseHolder<Object> {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvSplit)
    TextView mTvSplit;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    public IdeaBoxListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Object data, int position) {
        if (data instanceof IdeaBoxBean) {
            // Logs each bound title at error level under the tag ":ListBoxHolder"; String.valueOf
            // turns a null title into the text "null".
            Log.e(":ListBoxHolder",String.valueOf(((IdeaBoxBean) data).getTitle()));
            IdeaBoxBean result = (IdeaBoxBean) data;
            String time = result.getCreateTime();
            String title = result.getTitle();
            mTvTitle.setText(title);
            mTvTime.setText(time);
            // An empty status shows "未处理" and any other status itself. "已处理" is shown in blue, the
            // rest in the layout's colour, whatever the previous bind showed.
            mTvStatus.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary));
            if(!TextUtils.isEmpty(result.getStatus())){
                // The match uses equals, so only the exact string counts. A status with extra
                // spaces falls to the else branch and keeps the primary colour.
                if(result.getStatus().equals("已处理")){
                    mTvStatus.setText(result.getStatus());
                    mTvStatus.setTextColor(Color.BLUE);
                }else{
                    mTvStatus.setText(result.getStatus());
                }
            }else{
                mTvStatus.setText("未处理");
            }
        }
    }

}
