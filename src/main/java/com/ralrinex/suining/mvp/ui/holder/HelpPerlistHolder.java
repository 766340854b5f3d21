/*
 * Row holder for cadre work items bound to a LoginResult. It shows the user name, duties and phone
 * number.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;

/**
 * 扶贫干部：工作动态列表项
 *
 */
public class HelpPerlistHolder extends BaseHolder<LoginResult> {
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
    public HelpPerlistHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(LoginResult data, int position) {
        // The instanceof check here only filters out null; a null item leaves the recycled row's
        // previous texts in place.
        if (data instanceof LoginResult){
            LoginResult result = data;
            tvName.setText(result.getUsername());
            // Duties go into the tv_num view and the phone number into tv_content.
            tvNum.setText(result.getDuties());
            tvContent.setText(result.getPhone());
        }
    }

}
