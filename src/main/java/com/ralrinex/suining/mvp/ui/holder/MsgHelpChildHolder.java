/*
 * Cell holder for the help-statistics grid. It shows a String or Spanned value and draws the first
 * count cells in fake bold, where the creator supplies count. Each bind reads count, so setCount
 * affects only later binds.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;

public class MsgHelpChildHolder  extends BaseHolder<Object> {
    @BindView(R.id.tvNumber)
    TextView mTvNumber;
    /**
     * Number of leading positions drawn bold. Only 2, 3 or 4 turn bold on; any other value,
     * including the default 0 from the one-argument constructor, draws every cell normal.
     */
    private int count;

    public MsgHelpChildHolder(View itemView) {
        super(itemView);
    }
    public MsgHelpChildHolder(View itemView,int count) {
        super(itemView);
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void setData(Object data, int position) {
       // Data that is neither Spanned nor String makes the cast throw ClassCastException; null
       // reaches the String cast and is passed on as null.
       if(data instanceof Spanned){
           mTvNumber.setText((Spanned)data);
       }else{
           mTvNumber.setText((String)data);
       }

        // Example: count 3 bolds positions 0 to 2 and clears bold at position 3. The explicit
        // false matters because recycled views keep their paint settings.
        if(count == 2){
            if(position == 0 || position == 1){
                mTvNumber.getPaint().setFakeBoldText(true);;
            }else{
                mTvNumber.getPaint().setFakeBoldText(false);
            }
        }else if(count == 3){
            if(position == 0 || position == 1 || position == 2){
                mTvNumber.getPaint().setFakeBoldText(true);;
            }else{
                mTvNumber.getPaint().setFakeBoldText(false);
            }
        }else if(count == 4){
            if(position == 0 || position == 1 || position == 2|| position == 3){
                mTvNumber.getPaint().setFakeBoldText(true);;
            }else{
                mTvNumber.getPaint().setFakeBoldText(false);
            }
        }else{
            mTvNumber.getPaint().setFakeBoldText(false);
        }

    }
}
