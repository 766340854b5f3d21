/*
 * Backs the main screen's grade selection. It loads either the list from queryHelpCadreGradList or
 * the list from queryPoorPersonGradeList and hands it to the view for a dialog. It then submits
 * the chosen grade together with the login name and password cached in the "user_info" preferences
 * at login. A successful submission sets the shared Constant.isChoosed flag and replaces the
 * matching cached grade field, so later reads of those preferences see the new value.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.MainContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.AddGradeEntity;
import com.ralrinex.suining.mvp.model.entity.from.AddPoorPersonGradeEntity;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.model.entity.result.GradeBean;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView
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
        // Cleared after the base teardown; unlike LoginPresenter, this presenter queues no delayed
        // work of its own to cancel.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * A successful response with a null or empty list shows the server's message instead of an
     * empty dialog. Every outcome, including a network error, hides the loading indicator.
     */
    public void queryHelpCadreGradList() {
        mRootView.showLoading();
        mModel.queryHelpCadreGradList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Grade>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Grade>> gradeBaseJson) {
                        mRootView.hideLoading();
                        if (gradeBaseJson.isSuccess()) {
                            List<Grade> listData = gradeBaseJson.getData();
                            if (listData != null && listData.size() > 0) {
                                mRootView.showGradeDlg(listData);
                            } else {
                                mRootView.showMessage(gradeBaseJson.getMsg());
                            }
                        } else {
                            mRootView.showMessage(gradeBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * 帮扶干部选择身份
     */
    public void addHelpCadreGrad(Grade grade) {
        mRootView.showLoading();
        // These credentials come from the preferences written by LoginPresenter; the password is
        // stored there only if the user chose to save it at login.
        String userName = SPUtils.getInstance("user_info").getString("user_name");
        String loginPwd = SPUtils.getInstance("user_info").getString("user_password");
        AddGradeEntity entity = new AddGradeEntity(grade.getId(), userName, loginPwd);
        mModel.addHelpCadreGrad(entity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.hideLoading();
                        if (!baseJson.isSuccess()) {
                            mRootView.showMessage(baseJson.getMsg());
                            return;
                        }
                        // The flag and the cached grade name change only after the server accepts
                        // the choice; a rejection leaves both as they were.
                        Constant.isChoosed = true;
                        SPUtils.getInstance("user_info").put("USER_grade", grade.getGradeName());
                        ToastUtils.showShort("添加成功!");

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Works like addHelpCadreGrad, but it identifies the grade by name and writes it into
     * USER_pub_pkdj, the key LoginPresenter fills from the login response.
     */
    public void addPoorPersonGrade(final String gradeName) {
        AddPoorPersonGradeEntity poorPersonGradeEntity = new AddPoorPersonGradeEntity();
        poorPersonGradeEntity.setGradename(gradeName);
        String userName = SPUtils.getInstance("user_info").getString("user_name");
        String loginPwd = SPUtils.getInstance("user_info").getString("user_password");
        poorPersonGradeEntity.setUserName(userName);
        poorPersonGradeEntity.setPwd(loginPwd);
        mModel.addPoorPersonGrade(poorPersonGradeEntity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.hideLoading();
                        if (!baseJson.isSuccess()) {
                            mRootView.showMessage(baseJson.getMsg());
                            return;
                        }
                        Constant.isChoosed = true;
                        SPUtils.getInstance("user_info").put("USER_pub_pkdj", gradeName);
                        ToastUtils.showShort("添加成功!");
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Each GradeBean is reduced to its name in server order, so the dialog works on plain strings;
     * for example, beans named A and B become the list [A, B].
     */
    public void queryPoorPersonGradeList() {
        mRootView.showLoading();
        mModel.queryPoorPersonGradeList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<GradeBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<GradeBean>> gradeBaseJson) {
                        mRootView.hideLoading();
                        if (gradeBaseJson.isSuccess()) {
                            List<GradeBean> listData = gradeBaseJson.getData();
                            if (listData != null && listData.size() > 0) {
                                List<String> gradeNames = new ArrayList<>();
                                for (GradeBean gb : listData) {
                                    gradeNames.add(gb.getGradename());
                                }
                                mRootView.showGradePubDlg(gradeNames);
                            } else {
                                mRootView.showMessage(gradeBaseJson.getMsg());
                            }
                        } else {
                            mRootView.showMessage(gradeBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }
}
