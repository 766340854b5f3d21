/*
 * Screen for changing the password. onCreate binds the views and creates a progress dialog that
 * can't be cancelled, which showLoading and hideLoading use. onViewClicked checks the old password
 * and two new-password entries, then calls the presenter's changePassword with the old and new
 * values. enableCommitBtn lets the presenter turn the button and all three inputs on or off
 * together.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerChangePasswordComponent;
import com.ralrinex.suining.di.module.ChangePasswordModule;
import com.ralrinex.suining.mvp.contract.ChangePasswordContract;
import com.ralrinex.suining.mvp.presenter.ChangePasswordPresenter;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    /**
     * Holds the current password, which onViewClicked reads as the old value.
     */
    @BindView(R.id.edtUser)
    EditText mEdtUser;
    @BindView(R.id.edtPassword2)
    EditText edtPassword2;
    @BindView(R.id.btnCommit)
    TextView mBtnCommit;
    @BindView(R.id.edtPassword)
    EditText mEdtPassword;
    private ProgressDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("修改密码");
    }

    @Override
    public void showLoading() {
        // Relies on onCreate having created the dialog.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
    }

    /**
     * Checks the old password, the new one and the repeat, then whether they match, and shows a
     * message for the first failure. Input is not trimmed, so "abc " and "abc" count as different.
     */
    @OnClick(R.id.btnCommit)
    public void onViewClicked() {
        String newPwd = mEdtPassword.getText().toString();
        String newPwd2 = edtPassword2.getText().toString();
        String old = mEdtUser.getText().toString();
        if (TextUtils.isEmpty(old)) {
            showMessage("请输入原密码!");
        } else if (TextUtils.isEmpty(newPwd)) {
            showMessage("请输入新密码！");
        } else if (TextUtils.isEmpty(newPwd2)) {
            showMessage("请再次输入新密码！");
        } else if (!newPwd.equals(newPwd2)) {
            showMessage("两次输入新密码不一样！");
        } else {
            mPresenter.changePassword(old, newPwd);
        }

    }

    @Override
    public void enableCommitBtn(boolean enable) {
        // The button and all three inputs switch together, so a disabled state also blocks
        // editing.
        mBtnCommit.setEnabled(enable);
        mEdtUser.setEnabled(enable);
        mEdtPassword.setEnabled(enable);
        edtPassword2.setEnabled(enable);
    }
}
