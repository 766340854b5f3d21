/*
 * Checks the server for the app version and, on request, downloads and installs the newer package.
 * findVersion posts the user id; with isDown false it compares the installed version name with the
 * server's and either reports up to date or opens the update dialog, while with isDown true it
 * asks for storage permission and then calls downApk with the server URL. downApk streams the
 * response body on background threads into a fixed cache file, then on the main thread hands that
 * file to installApk, which opens the system installer only when the archive has this app's
 * package name and the same signing certificates. mDownLoadListener is shared by downApk,
 * writeFile and installApk for failure reports.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CloseUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.app.DownLoadListener;
import com.ralrinex.suining.app.DownloadInterceptor;
import com.ralrinex.suining.mvp.contract.MsgContract;
import com.ralrinex.suining.mvp.model.api.DownloadService;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;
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
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * ================================================
 * 消息中心 的 presenter
 * <p>
 * ================================================
 */
@ActivityScope
public class MsgPresenter extends BasePresenter<MsgContract.Model, MsgContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Listener of the latest downApk call; writeFile and installApk report failures through it, so
     * downApk sets it before the stream starts.
     */
    private DownLoadListener mDownLoadListener;
    private String filePath;

    @Inject
    public MsgPresenter(MsgContract.Model model, MsgContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * isDown chooses the path: true downloads and installs at once, false only compares versions
     * and lets the view offer the update through its dialog.
     */
    public void findVersion(boolean isDown) {
        BaseUserIdEntity post = new BaseUserIdEntity();
        post.setUserId(SPGetUtils.getUserId());
        mModel.findVersion(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<VersionResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<VersionResult> versionResultBaseJson) {
                        if (versionResultBaseJson.isSuccess()) {
                            if (isDown) {
                                // Storage permission is requested first because the download is
                                // written to a file; a denial, with or without never ask again,
                                // only shows a message and no download starts.
                                PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                                    @Override
                                    public void onRequestPermissionSuccess() {
                                        // A success reply is expected to carry data holding the
                                        // download URL; it is read here without a null check.
                                        downApk(versionResultBaseJson.getData().getUrl(), new DownLoadListener() {

                                            @Override
                                            public void onStartDownload() {
                                                Timber.w("onStartDownload");
                                            }

                                            @Override
                                            public void onProgress(int progress) {
                                                Timber.w("onProgress:" + progress);
                                                // Each progress value reported by the interceptor is
                                                // logged and then handed to updateProgress.
                                                updateProgress(progress);
                                            }

                                            @Override
                                            public void onFinishDownload() {
                                                Timber.w("onFinishDownload");
                                            }

                                            @Override
                                            public void onFail(String erroInfo) {
                                                Timber.w("onFail:" + erroInfo);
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
                                // The installed version against the server's, part by part: a
                                // server version "1.2.0" opens the dialog over "1.1.5", and the
                                // installed one reports up to date. A version holding anything
                                // besides digits and dots makes Integer.parseInt throw.
                                String now = AppUtils.getAppVersionName();
                                String newVersion = versionResultBaseJson.getData().getVersion();
                                // A result of zero, meaning equal versions, also counts as up to
                                // date.
                                if (StringUtil.compareVersion(now, newVersion) >= 0) {
                                    mRootView.showMessage("已经是最新版本" + AppUtils.getAppVersionName());
                                } else {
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
     * A separate OkHttpClient carrying a DownloadInterceptor is built on each call, so progress
     * goes to this call's listener; it retries failed connections and waits at most 20 seconds to
     * connect.
     */
    public void downApk(String path, DownLoadListener downLoadListener) {
        ArmsUtils.obtainAppComponentFromContext(mApplication).repositoryManager();
//设置下载进度回调
        DownloadInterceptor downloadInterceptor = new DownloadInterceptor(downLoadListener);
        mDownLoadListener = downLoadListener;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(downloadInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://downloads.example/app/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // onStartDownload fires before the subscription, on the caller's thread, so it is reported
        // even when the request later fails.
        downLoadListener.onStartDownload();
        retrofit.create(DownloadService.class)
                .download(path)
                .subscribeOn(Schedulers.io())//在子线程中执行
                .doOnSubscribe(disposable -> {
                    // The loading indicator is shown when the subscription starts and hidden in
                    // doFinally, which runs on completion, error or disposal, so it does not stay
                    // up after a failure.
                    mRootView.showLoading();
                })
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        // Only the body stream is passed on; writeFile reads it to the end and
                        // closes it.
                        return responseBody.byteStream();
                    }
                })
                .observeOn(Schedulers.computation())//在计算线程中写入文件
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        // The whole file is written on the computation scheduler before the item
                        // moves to the main thread, so the subscriber can install it right away.
                        writeFile(inputStream, filePath);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新UI
                .doFinally(() -> {
                    // Runs after success, error or disposal alike, on the main thread set by the
                    // preceding observeOn.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))  //关联生命周期，Activity onDestroy时，自动取消订阅
                .subscribe(new Consumer<InputStream>() {
                               // The success consumer rebuilds the same cache path writeFile used;
                               // any error in the chain, from the network or thrown by a step,
                               // goes to the listener's onFail as its toString text.
                               @Override
                               public void accept(InputStream inputStream) throws Exception {
                                   //下载成功
                                   File file = new File(ArmsUtils.obtainAppComponentFromContext(mApplication).cacheFile(), "suining.apk");
                                   installApk(file);
                               }
                           }, throwable -> downLoadListener.onFail(throwable.toString())
                );
    }

    public void updateProgress(int updateCount) {
    }

    /**
     * Replaces cacheFile/suining.apk with the stream's bytes, copied 1024 bytes at a time until
     * read returns -1. Open or write failures are reported to mDownLoadListener and not rethrown,
     * so the stream still emits and installApk then judges whatever file exists.
     */
    private void writeFile(InputStream inputStream, String filePath) {
        File file = new File(ArmsUtils.obtainAppComponentFromContext(mApplication).cacheFile(), "suining.apk");
        // Deleting first means that if opening the new file fails, no earlier archive is left for
        // installApk to pick up.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            byte[] b = new byte[1024];
            int len;
            while ((len = inputStream.read(b)) != -1) {
                fos.write(b, 0, len);
            }
            inputStream.close();
            fos.close();
        } catch (FileNotFoundException e) {
            mDownLoadListener.onFail("FileNotFoundException");
        } catch (IOException e) {
            mDownLoadListener.onFail("IOException:" + e.getMessage());
        } finally {
            // Closes both streams on the exception paths too, where the closes inside the try
            // block were skipped.
            CloseUtils.closeIOQuietly(inputStream, fos);
        }

    }

    /**
     * Returns true only if the file exists, parses as an archive, declares this app's package name
     * and has exactly the same set of signatures as the installed app. Comparing HashSets ignores
     * order, so signatures {A,B} match {B,A}, while {A} does not match {A,B}.
     */
    private boolean isSignedAsThisApp(File file) {
        if (!file.exists()) {
            return false;
        }
        PackageManager pm = mApplication.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // A missing parse result, an empty signature list or a different package name rejects the
        // file before the installed package is queried.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mApplication.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mApplication.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * A rejected file is deleted and reported through the listener, which is null if downApk was
     * never called; otherwise the system package installer is opened on the file in a new task.
     */
    private void installApk(File file) {
        if (!isSignedAsThisApp(file)) {
            file.delete();
            if (mDownLoadListener != null) {
                mDownLoadListener.onFail("apk signature mismatch");
            }
            return;
        }
        Intent it = new Intent();
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.setAction(Intent.ACTION_VIEW);
        it.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        mRootView.launchActivity(it);
    }

    private NotificationManager notificationManager;
    NotificationCompat.Builder builderr;
    private Notification progressNotification;
    private RemoteViews contentView;

    public void createNotification() {
    }


}
