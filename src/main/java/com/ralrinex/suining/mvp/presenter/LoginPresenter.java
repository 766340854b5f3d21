/*
 * Drives the login screen. It sends the credentials and caches the returned profile in the
 * "user_info" preferences. It then registers a push alias and asks the server whether the profile
 * is complete, which decides between the main screen and the profile editor. It also fetches the
 * server's version record, either to offer an update dialog or, when asked to download, to fetch
 * the package after a storage permission grant. The package is written to a fixed cache file, and
 * the installer opens once progress reports 100. The listener given to downApk is kept so
 * writeFile can report errors, and a Handler holds the delayed navigation that onDestroy cancels.
 */
package com.ralrinex.suining.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.app.DownLoadListener;
import com.ralrinex.suining.app.DownloadInterceptor;
import com.ralrinex.suining.mvp.contract.LoginContract;
import com.ralrinex.suining.mvp.model.api.DownloadService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromLoginEntity;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;
import com.ralrinex.suining.mvp.ui.activity.EditUserInfoActivity;
import com.ralrinex.suining.mvp.ui.activity.MainActivity;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;
import com.ralrinex.suining.util.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private String filePath;
    /**
     * Set by downApk before the download starts; writeFile reports copy failures through it
     * instead of throwing, so those failures never reach the download chain's error consumer.
     */
    private DownLoadListener mDownLoadListener;
    private NotificationManager notificationManager;
    private Notification progressNotification;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the presenter; checkInfo queues its delayed navigation here.
     */
    private Handler mHandler = new Handler();

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the delayed opening of the next screen must not run on a destroyed view
        mHandler.removeCallbacksAndMessages(null);
        // Cleared only after super.onDestroy, so the presenter stops holding the application and
        // shared managers once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * 登录
     */
    public void login(String loginName, final String loginPwd, final Boolean savePassword) {
        // The button stays disabled until the login fails, the server rejects it, or checkInfo
        // finishes; each of those paths turns it back on.
        mRootView.enableLoginBtn(false);
        FromLoginEntity loginEntity = new FromLoginEntity();
        loginEntity.setLoginName(loginName);
        loginEntity.setLoginPwd(loginPwd);
        mModel.login(loginEntity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<LoginResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<LoginResult> resultBaseJson) {
                        if (resultBaseJson.isSuccess()) {
                            mRootView.showMessage("登录成功");
                            LoginResult user = resultBaseJson.getData();
                            // Each profile field goes into the "user_info" preferences file;
                            // MainPresenter later reads "user_name" and "user_password" from the
                            // same file to resubmit credentials.
                            SPUtils.getInstance("user_info").put("USER_areaname", user.getAreaname());
                            SPUtils.getInstance("user_info").put("USER_party", user.getIzParty());
                            SPUtils.getInstance("user_info").put("USER_grade", user.getGrade());
                            SPUtils.getInstance("user_info").put("USER_duty", user.getDuties());
                            SPUtils.getInstance("user_info").put("USER_unitname", user.getUnitname());
                            SPUtils.getInstance("user_info").put("user_id", user.getUserId());
                            SPUtils.getInstance("user_info").put("user_phone", user.getPhone());
                            SPUtils.getInstance("user_info").put("user_name", user.getLoginName());
                            SPUtils.getInstance("user_info").put("user_nickname", user.getName());
                            SPUtils.getInstance("user_info").put("user_level", user.getAccountLevel());
                            SPUtils.getInstance("user_info").put("user_home_id", user.getAreaId());
                            // savePassword is a boxed Boolean unboxed here, so it must not be
                            // null. When it is false, both the password and the flag are removed,
                            // so a password saved by an earlier login does not survive.
                            if (savePassword) {
                                SPUtils.getInstance("user_info").put("user_password", loginPwd);
                                SPUtils.getInstance("user_info").put("login_save_password", savePassword);
                            } else {
                                SPUtils.getInstance("user_info").remove("user_password");
                                SPUtils.getInstance("user_info").remove("login_save_password");
                            }
                            // A blank server value is stored as an empty string, so the key exists
                            // after every successful login; MainPresenter overwrites it when a
                            // grade is chosen.
                            if (StringUtil.isBlank(user.getPoorpersonproperty())) {
                                SPUtils.getInstance("user_info").put("USER_pub_pkdj", "");
                            } else {
                                SPUtils.getInstance("user_info").put("USER_pub_pkdj", user.getPoorpersonproperty());
                            }
                            SPUtils.getInstance("user_info").put("is_need_choose", user.getAppLogin());
                            // Concatenating with an empty string stores the login type as text
                            // whatever its declared type.
                            SPUtils.getInstance("user_info").put("login_type", user.getLoginType() + "");
                            // The callback ignores the outcome, so a failed alias registration
                            // does not hold up login.
                            JPushInterface.setAlias(mApplication, user.getUserId(), new TagAliasCallback() {
                                @Override
                                public void gotResult(int i, String s, Set<String> set) {

                                }
                            });
                            // A serialization failure is only printed, so checkInfo still runs and
                            // the fields stored above remain.
                            try {
                                SPUtils.getInstance("user_info").put("USER_info_detail", JSON.toJSONString(user));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Where the user goes next is decided by a second request, not by the
                            // login response.
                            checkInfo();
                        } else {
                            mRootView.showMessage(resultBaseJson.getMsg());
                            mRootView.hideLoading();
                            mRootView.enableLoginBtn(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared error handler report the failure before
                        // the form is reset.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.enableLoginBtn(true);
                    }
                });

    }


    /**
     * Asks the server whether the current user's profile is complete. State 1 leaves the success
     * message up for 2000 ms, then opens MainActivity and closes this screen. Any other state, for
     * example 0, skips the delay and opens EditUserInfoActivity at once.
     */
    private void checkInfo() {
        BaseUserIdEntity post = new BaseUserIdEntity();
        post.setUserId(SPGetUtils.getUserId());
        mModel.checkUserInfo(post).subscribeOn(Schedulers.io()).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> entityBaseJson) {

                if (entityBaseJson.getState() == 1) {
                    //信息完整
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.enableLoginBtn(true);
                            Intent intent = new Intent(mApplication, MainActivity.class);
                            mRootView.launchActivity(intent);
                            mRootView.killMyself();
                        }
                    }, 2000);

                } else {
                    mRootView.enableLoginBtn(true);
                    Intent intent = new Intent(mApplication, EditUserInfoActivity.class);
                    mRootView.launchActivity(intent);
                    mRootView.killMyself();
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Only the button is restored; the user stays on the login screen and can submit
                // again.
                mRootView.enableLoginBtn(true);
            }
        });
    }


    /**
     * 获取服务器上版本号
     */
    public void findVersion(final boolean isDown) {
        // With isDown true, the version record is used only for its download URL, and only after
        // external-storage permission is granted. With isDown false, it is compared with the
        // installed version name, and the update dialog appears only when
        // compareVersion(installed, server) is negative.
        BaseUserIdEntity post = new BaseUserIdEntity();
        post.setUserId(SPGetUtils.getUserId());
        mModel.findVersion(post).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<VersionResult>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<VersionResult> versionResultBaseJson) {
                if (versionResultBaseJson.isSuccess()) {
                    if (isDown) {
                        // Both failure callbacks show the same message, so a permanent denial is
                        // treated like a one-time one.
                        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                downApk(versionResultBaseJson.getData().getUrl(), new DownLoadListener() {
                                    @Override
                                    public void onStartDownload() {
                                        Timber.w("onStartDownload");
                                    }

                                    @Override
                                    public void onProgress(int count) {
                                        Timber.w("onProgress:" + count);
                                        // Every progress count is forwarded, but updateProgress
                                        // acts only on 100.
                                        updateProgress(count);
                                    }

                                    @Override
                                    public void onFinishDownload() {
                                        Timber.w("onFinishDownload");
                                    }

                                    @Override
                                    public void onFail(String errorInfo) {
                                        Timber.w("onFail:" + errorInfo);
                                    }
                                });
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                mRootView.showMessage("没有存储权限！");

                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                mRootView.showMessage("没有存储权限！");

                            }
                        }, mRootView.getPermission(), ArmsUtils.obtainAppComponentFromContext(mApplication).rxErrorHandler());

                    } else {
                        String nowVersionName = AppUtils.getAppVersionName();
                        String newVersionName = versionResultBaseJson.getData().getVersion();
                        // An equal or older server version shows nothing.
                        if (StringUtil.compareVersion(nowVersionName, newVersionName) < 0) {
                            mRootView.showNewVersionDialog(versionResultBaseJson.getData());
                        }
                    }
                } else {
                    mRootView.showMessage(versionResultBaseJson.getMsg());
                }
            }
        });
    }

    /**
     * 下载Apk
     */
    @SuppressLint("CheckResult")
    public void downApk(String url, final DownLoadListener listener) {
        // Builds a separate OkHttp client with a DownloadInterceptor that is given the listener,
        // connection retry and a 20 second connect timeout, plus a Retrofit instance for
        // DownloadService.
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager();
        mDownLoadListener = listener;
        DownloadInterceptor interceptor = new DownloadInterceptor(listener);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://app-server.example/app/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // onStartDownload fires before the request is subscribed, so it runs even if the request
        // then fails.
        listener.onStartDownload();
        // The response is fetched on the io scheduler, and its byte stream is copied to disk on
        // the computation scheduler. The loading indicator is hidden on the main thread whether
        // the chain completes or fails. Binding to the view lifecycle disposes the chain when the
        // screen ends.
        retrofit.create(DownloadService.class)
                .download(url)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        // The copy happens inside the chain, so the final subscriber receives an
                        // already drained stream and has nothing left to do.
                        writeFile(inputStream, filePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {

                    }
                }, throwable -> listener.onFail(throwable.toString()));
    }


    /**
     * 更新progress，下载完成后安装
     */
    public void updateProgress(int updateCount) {
        // Only a count of exactly 100 triggers installation; 99 does nothing. The file opened is
        // the same cache file that writeFile writes.
        if (updateCount == 100) {
            File file = new File(ArmsUtils.obtainAppComponentFromContext(mApplication)
                    .cacheFile(), "suining.apk");
            installApk(file);
        }
    }

    /**
     * 写文件，固定写入缓存目录下的 suining.apk
     */
    private void writeFile(InputStream responseBody, String fileName) {
        // Deletes any earlier package, then copies the stream in 1024-byte chunks until read
        // returns -1. Failures are reported through mDownLoadListener, not rethrown, and the
        // finally block closes both streams quietly, even after the explicit closes.
        File file = new File(ArmsUtils.obtainAppComponentFromContext(mApplication)
                .cacheFile(), "suining.apk");
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte b[] = new byte[1024];
            int len;
            while ((len = responseBody.read(b)) != -1) {
                fos.write(b, 0, len);
            }
            responseBody.close();
            fos.close();
        } catch (FileNotFoundException e) {
            mDownLoadListener.onFail("FileNotFoundException");
        } catch (IOException e) {
            mDownLoadListener.onFail("IOException:" + e.getMessage());
        } finally {
            CloseUtils.closeIOQuietly(responseBody, fos);
        }

    }

    /**
     * Asks the system to view the file with the Android package MIME type, which opens the package
     * installer; FLAG_ACTIVITY_NEW_TASK starts it in its own task.
     */
    private void installApk(File file) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        mRootView.launchActivity(intent);
    }

}
