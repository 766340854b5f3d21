/*
 * Runs the login screen. It fills the form from saved preferences, or from "user" and "pass"
 * launch extras, checks the input and hands it to the presenter. The presenter drives this view
 * back through the loading, enable and new-version callbacks. On every resume the activity either
 * asks for storage permission or, once it is granted, asks the presenter for a version check. A
 * newer version opens an update dialog that sends the download URL to WebActivity. A separate
 * download path streams an APK to external storage on a worker thread, then posts to the main
 * thread to start the package installer.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.app.IntentTags;
import com.ralrinex.suining.di.component.DaggerLoginComponent;
import com.ralrinex.suining.di.module.LoginModule;
import com.ralrinex.suining.mvp.contract.LoginContract;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;
import com.ralrinex.suining.mvp.presenter.LoginPresenter;
import com.ralrinex.suining.util.IntentUtil;
import com.ralrinex.suining.util.SPGetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import timber.log.Timber;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.edtUser)
    EditText mEdtUser;
    @BindView(R.id.edtPassword)
    EditText mEdtPassword;
    @BindView(R.id.btnLogin)
    TextView mBtnLogin;
    @BindView(R.id.cb_password)
    CheckBox cb_password;

    @BindView(R.id.clParent)
    ConstraintLayout clParent;

    /**
     * Built in setupActivityComponent and returned by getPermission, so the presenter can request
     * permissions through this activity.
     */
    RxPermissions mRxPermissions;
    /**
     * When true, initData logs in at once and showMessage drops every message. It becomes true
     * when both launch extras are non-empty.
     */
    boolean isTest = false;

    @SuppressWarnings("deprecation")
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Created before inject() so that it already exists whenever the injected presenter calls
        // getPermission.
        mRxPermissions=new RxPermissions(this);
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Saved credentials are restored only when a user id is stored; the checkbox restores the
        // saved remember-password choice.
        if(!TextUtils.isEmpty(SPGetUtils.getUserId())){
            String name = SPGetUtils.getUserName();
            String pwd = SPUtils.getInstance("user_info").getString("user_password");
            Boolean check = SPUtils.getInstance("user_info").getBoolean("login_save_password");
            mEdtUser.setText(name);
            cb_password.setChecked(check);
            int length = name.length();
            // Setting the selection to the name's length places the cursor after the restored
            // text, e.g. index 11 for an 11-character name.
            mEdtUser.setSelection(length);   //EditText光标定位在文本最后
            mEdtPassword.setText(pwd);
        }

        String user = getIntent().getStringExtra("user");
        String pass = getIntent().getStringExtra("pass");
        if(isTest){
            mEdtUser.setText("10000000000");
            mEdtPassword.setText("YOUR_PASSWORD");
        }
        // The extras are applied after the saved and test values, so they win; with user="a" and
        // pass="b" both fields are overwritten and auto-login turns on. If either extra is
        // missing, clParent is made visible instead, and otherwise it keeps its layout visibility.
        if(!TextUtils.isEmpty(user)&&!TextUtils.isEmpty(pass)){
            mEdtUser.setText(user);
            mEdtPassword.setText(pass);
            isTest= true;
        }else{
            clParent.setVisibility(View.VISIBLE);
        }

        // Created here, so showLoading depends on initData having run; it cannot be cancelled, so
        // the user cannot dismiss it during a request.
        dialog=new ProgressDialog(LoginActivity.this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);

        if(isTest){
            // Auto-login passes true in the slot that the manual path fills from the
            // remember-password checkbox.
            mPresenter.login(mEdtUser.getText().toString(),mEdtPassword.getText().toString(),true);
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // Guards against a call that comes before initData has created the dialog.
        if(dialog!=null){
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // In auto-login mode both validation and presenter messages are silently dropped.
        if(!isTest){
            Preconditions.checkNotNull(message);
            ArmsUtils.snackbarText(message);
        }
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

    }
    private ProgressDialog dialog;

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        String userName = mEdtUser.getText().toString();
        String password = mEdtPassword.getText().toString();
        // The empty user name is reported first and the password is checked only after it; login
        // is requested only when both are non-empty.
        if(TextUtils.isEmpty(userName)){
            showMessage("用户名不能为空！");
        }else if(TextUtils.isEmpty(password)){
            showMessage("密码不能为空！");
        }else{
            mPresenter.login(userName,password,cb_password.isChecked());
        }
    }

    @Override
    public void showNewVersionDialog(VersionResult data) {
        showUpdateDialog(data);
    }

    @Override
    public RxPermissions getPermission() {
        return mRxPermissions;
    }


    @Override
    public void enableLoginBtn(boolean enable) {
        // Both inputs and the button are switched together, so the credentials cannot be edited
        // while the button is disabled.
        mEdtUser.setEnabled(enable);
        mEdtPassword.setEnabled(enable);
        mBtnLogin.setEnabled(enable);
    }

    private AlertDialog updateDialog;

    private void showUpdateDialog(VersionResult info) {
         AlertDialog.Builder builder = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setTitle("APP升级提醒");
        builder.setMessage("发现新版本："+info.getVersion());
        // For a forced update the dialog cannot be closed with back or an outside touch, so the
        // download button is the only way out.
        builder.setCancelable(!info.isForcedUpdate());//是否允许取消，强制升级时不可取消
        builder.setPositiveButton("立即下载更新", (dialog, which) -> {
            // The download page opens only when external storage is mounted; otherwise a toast is
            // shown and nothing opens.
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mActivity.startActivity(new Intent(mActivity,WebActivity.class).putExtra(IntentTags.URL_STRING, info.getUrl()));
            }else {
                Toast.makeText(this,"SD卡不可用",Toast.LENGTH_SHORT).show();
            }
        });
        // Kept in a field so that onResume skips a new version check while this dialog is showing.
        updateDialog = builder.create();
        updateDialog.show();
    }

    private String apkName = "suining.apk";
    private ProgressDialog pBar;

    /**
     * Shows a non-cancelable horizontal progress dialog, then downloads urlStr on a new thread
     * into apkName at the external storage root, the same path installApk reads.
     */
    private void downApk(final String urlStr){
        pBar = new ProgressDialog(this, AlertDialog.THEME_HOLO_LIGHT);
        pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pBar.setTitle("正在下载");
        pBar.setMessage("请稍候...");
        pBar.setProgress(0);
        pBar.setCancelable(false);
        pBar.show();
        final Thread downThread = new Thread(){
            @Override
            public void run() {
                InputStream input = null;
                FileOutputStream output = null;
                try{
                    URL url = new URL(urlStr);
                    URLConnection connection = url.openConnection();
                    // The content length becomes the progress maximum, and progress then grows by
                    // the bytes actually read, e.g. 1024 per full chunk.
                    int length = connection.getContentLength();
                    pBar.setMax(length);
                    input = connection.getInputStream();
                    if (input == null) {
                        return;
                    }
                    File apkFile = new File(Environment.getExternalStorageDirectory(), apkName);
                    if (apkFile.exists()) {
                        apkFile.deleteOnExit();
                    }
                    output = new FileOutputStream(apkFile);
                    byte[] buffer = new byte[1024];
                    int process = 0;
                    int count;
                    // Reads until read() returns -1 and writes only count bytes, since the last
                    // chunk can be shorter than the buffer.
                    while (-1!=(count=input.read(buffer))) {
                        output.write(buffer, 0, count);
                        process+=count;
                        pBar.setProgress(process);
                    }
                    output.flush();
                    // install() posts back to the main-thread handler because dismissing the
                    // dialog and starting an activity are UI work.
                    install();
                }
                catch(Exception ex){
                    Timber.e(TAG,"downApk()",ex);
                }
                finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException ex) {
                            Timber.e(TAG,"downApk()",ex);
                        }
                    }
                    if (output!= null) {
                        try {
                            output.close();
                        } catch (IOException ex) {
                            Timber.e(TAG,"downApk()",ex);
                        }
                    }
                }
            }
        };
        downThread.start();


    }

    private void install() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                pBar.cancel();
                installApk();
            }
        });
    }
    /**
     * Built during construction on the main thread, so its posts run on the UI looper.
     */
    Handler handler=new Handler(){};
    @Override
    protected void onResume() {
        super.onResume();
        //没有读SD卡权限时请求读写权限
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},1123);
        } else {
            if(updateDialog==null || !updateDialog.isShowing()){
                mPresenter.findVersion(false);
            }
        }

    }

    private void installApk() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file=new File(Environment.getExternalStorageDirectory(), apkName);
        // The file path matches the one downApk writes.
        Uri uri = IntentUtil.getUri(mActivity,file);
        // Both branches set the same APK MIME type; from Android N on, the intent also grants the
        // installer temporary read access to the URI.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // NEW_TASK lets the installer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
