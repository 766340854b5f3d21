/*
 * Shows the help description list. On start it builds a cancelable loading dialog and asks
 * MsgHelpPresenter for the list. Through the view contract the presenter can hand over an adapter
 * with setAdapter, reach the list with getRecyclerView, and show or hide the dialog. Messages go
 * to a snackbar, and launchActivity starts whatever intent it is given.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerMsgHelpComponent;
import com.ralrinex.suining.di.module.MsgHelpModule;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.presenter.MsgHelpPresenter;
import com.ralrinex.suining.mvp.ui.adapter.MsgHelpListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

/**
 * 帮扶说明: the help rules of each grade (stipulateList), one row and counts table per grade.
 */
public class MsgHelpActivity extends BaseActivity<MsgHelpPresenter> implements MsgHelpContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ProgressDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app component and a module that wraps this view,
        // then fills mPresenter, which initData relies on.
        DaggerMsgHelpComponent
                .builder()
                .appComponent(appComponent)
                .msgHelpModule(new MsgHelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_msg_help;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("帮扶说明");
        // The dialog exists before getList is called, so a showLoading during that request has a
        // dialog to show.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        // Cancelable means back dismisses the dialog. Nothing here cancels the request when that
        // happens.
        dialog.setCancelable(true);
        mPresenter.getList();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setAdapter(MsgHelpListAdapter adapter) {
        // The layout manager is set again each time an adapter arrives.
        mRecyclerView.setLayoutManager(new MyLinearlayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
