/*
 * Drives a screen that edits the user's profile: it loads grade and area lists from the model and
 * saves the edited profile. Each network call shows the view's loading state and runs through
 * RxUtils.applySchedulers bound to the view. Loading is hidden again on both a response and an
 * error, and errors are also passed to the shared RxErrorHandler. Results stay in presenter state:
 * queryArea refills the departments list, which getDepartments returns and initNodeData can turn
 * into tree nodes. queryHelpCadreGradList stores grades for getmGradeList. A successful save
 * copies the entity into the "user_info" preferences and closes the view.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.NodeResource;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangeCmPresenter extends BasePresenter<ChangeCmContract.Model, ChangeCmContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created once and then only cleared and refilled, never replaced, so a reference taken from
     * getDepartments also sees later queryArea results.
     */
    private List<Department> departments =new ArrayList<>();
    /**
     * Null until queryHelpCadreGradList receives a non-empty list. Later failed or empty responses
     * leave the previous list in place.
     */
    private List<Grade>mGradeList;

    @Inject
    public ChangeCmPresenter(ChangeCmContract.Model model, ChangeCmContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown, so the presenter no longer holds the
        // application, image loader or managers once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * The grade dialog opens only when the response succeeds and carries at least one grade. That
     * list is also kept for getmGradeList.
     */
    public void queryHelpCadreGradList(){
        mRootView.showLoading();
        mModel.queryHelpCadreGradList()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Grade>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Grade>> listBaseJson) {
                        mRootView.hideLoading();
                        if (listBaseJson.isSuccess()){
                            List<Grade> listData = listBaseJson.getData();
                            if (listData!=null && listData.size()>0){
                                mGradeList = listData;
                                mRootView.showGradeDlg(listData);
                                return;
                            }
                        }
                        // A successful response with null or empty data reaches this line too, so
                        // the user sees the server message in both that case and on failure.
                        mRootView.showMessage(listBaseJson.getMsg());
                    }
                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the error handler. Hiding loading
                        // afterwards keeps the spinner from staying up after a network error.
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    public void saveUserInfo(ChangeCmEntity body) {
        mRootView.showLoading();
        mModel.saveUserInfo(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        mRootView.hideLoading();
                        // On a rejected save nothing is written locally and the screen stays open,
                        // so the user can retry.
                        if (!baseJson.isSuccess()) {
                            mRootView.showMessage(baseJson.getMsg());
                            return;
                        }
                        // Local preferences are updated only after the server accepts the change,
                        // and before the view closes itself.
                        updateInfo(body);
                        ToastUtils.showShort("修改成功!");
                        mRootView.killMyself();
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Returns the live list, not a copy. It stays empty until a queryArea call succeeds.
     */
    public List<Department> getDepartments() {
        return departments;
    }

    public void queryArea() {
        mRootView.showLoading();
        mModel.queryArea()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Department>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<Department>> objectBaseJson) {
                        mRootView.hideLoading();
                        if (objectBaseJson.isSuccess()){
                            // Clearing first makes a successful response replace the old entries.
                            // A success with null data leaves the list empty, while a failed
                            // response keeps the previous entries.
                            departments.clear();
                            if (objectBaseJson.getData() != null) {
                                departments.addAll(objectBaseJson.getData());
                            }
                        }else {
                            mRootView.showMessage(objectBaseJson.getMsg());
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
     * Maps each department, in order, to one NodeResource with the department icon, using the
     * department id as both node id and value. It reads only the list passed in, not the
     * departments field. For example, a department with id 5 and a null parent becomes a node with
     * parent -1, id 5 and value 5, which marks it as a root.
     */
    public ArrayList<NodeResource> initNodeData(List<Department> departs) {
        ArrayList<NodeResource> allNodesResource = new ArrayList<>();
        for (int i=0;i<departs.size();i++){
            Department department = departs.get(i);
            String parentId = department.getParentDepId();
            String nodeid = department.getDepId();
            String title = department.getDepName();
            String value = nodeid;
            if (parentId==null){
                parentId="-1";
            }
            NodeResource node=new NodeResource(parentId,nodeid,title,value, R.drawable.icon_department,"");
            allNodesResource.add(node);
        }
        return allNodesResource;
    }

    public List<Grade> getmGradeList() {
        return mGradeList;
    }

    /**
     * Overwrites eight keys in the "user_info" preference file with the submitted values. Each
     * value is stored under its exact, mixed-case key, so renaming a key leaves the old value
     * under the old name.
     */
    private void updateInfo(ChangeCmEntity body) {
        SPUtils spUitl = SPUtils.getInstance("user_info");
        spUitl.put("user_nickname", body.getName());
        spUitl.put("USER_grade", body.getGrade());
        spUitl.put("USER_duty", body.getDuties());
        spUitl.put("user_level", body.getAccountLevel());
        spUitl.put("USER_party", body.getIzParty());
        spUitl.put("user_home_id", body.getAreaId());
        spUitl.put("USER_unitname", body.getUnitName());
        spUitl.put("USER_areaname", body.getAreaname());
    }
}
