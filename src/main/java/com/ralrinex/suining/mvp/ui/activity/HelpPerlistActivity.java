/*
 * Lists the user's help persons in a RecyclerView. onCreate binds the views, makes both back
 * controls close the screen, sets the title and hides the right-hand toolbar text. loadData then
 * reads the stored login details as JSON from the user_info preferences, parses them into a
 * LoginResult and hands its help person list to HelpPerListAdapter. The list comes only from that
 * stored JSON; no request is made here.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.ui.adapter.HelpPerListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import java.util.List;

public class HelpPerlistActivity extends AppCompatActivity {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Unbinder mUnbinder;

    private HelpPerListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpperlist_layout);
        mUnbinder = ButterKnife.bind(this);

        // One listener serves both the back icon and the toolbar back area, so a tap on either
        // finishes the activity.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        ivBack.setOnClickListener(clickListener);
        toolbarBack.setOnClickListener(clickListener);

        toolbarTitle.setText("我的帮扶干部");
        setTitle("我的帮扶干部");
        tvRight.setVisibility(View.GONE);
        loadData();
    }

    private void loadData() {
        String jsonStr = SPUtils.getInstance("user_info").getString("USER_info_detail");
        LoginResult loginResult = JSON.parseObject(jsonStr, LoginResult.class);
        List<LoginResult> objects = loginResult.getHelpPersonList();
        // The list is logged as JSON at error level, which writes it to the device log on every
        // load.
        Log.e("HelpPerList", JSON.toJSONString(objects));

        MyLinearlayoutManager manager = new MyLinearlayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new HelpPerListAdapter(objects);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound view fields; Unbinder.EMPTY is skipped, and nulling the field
        // prevents a second unbind.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY)
            mUnbinder.unbind();
        mUnbinder = null;
    }
}
