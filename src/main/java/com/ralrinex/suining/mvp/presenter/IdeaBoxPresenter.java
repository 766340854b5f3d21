/*
 * Submits an opinion or complaint entry and loads the department list that the form offers as a
 * tree. addComplaintsBox sends the entry and reports the result. On success it broadcasts a
 * refresh event and closes the screen one second later. queryArea replaces the cached departments,
 * which callers read through getDepartments and can turn into tree nodes with initNodeData.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.NodeResource;
import com.ralrinex.suining.mvp.model.entity.from.AddIdeaEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class IdeaBoxPresenter extends BasePresenter<IdeaBoxContract.Model, IdeaBoxContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Cache filled by queryArea; getDepartments hands out this same list instance.
     */
    private List<Department> departments = new ArrayList<>();

    @Inject
    public IdeaBoxPresenter(IdeaBoxContract.Model model, IdeaBoxContract.View rootView , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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

    public void addComplaintsBox(AddIdeaEntity post){
        // Loading is shown before subscribing and hidden in onNext and onError, so either a reply
        // or a failure closes it.
        mRootView.showLoading();
        mModel.addComplaintsBox(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        mRootView.hideLoading();
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("提交意见成功!");
                            // Posts the string with the tag recorder_add_success so EventBus
                            // subscribers registered for that tag can react.
                            EventBus.getDefault().post("刷新", "recorder_add_success");
                            // The one-second delay leaves the success message visible before the
                            // screen closes itself.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.killMyself();
                                }
                            }, 1000);
                        } else {

                            // On a failed reply the screen stays open and shows the server
                            // message.
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }

    public void queryArea(){
        mRootView.showLoading();
        mModel.queryArea()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<Department>>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onNext(BaseJson<List<Department>> objectBaseJson) {
                        mRootView.hideLoading();
                        if (objectBaseJson.isSuccess()) {
                            // A successful reply replaces the cache entirely and null data leaves
                            // it empty, while a failed reply keeps the previous contents.
                            departments.clear();
                            if (objectBaseJson.getData() != null) {
                                departments.addAll(objectBaseJson.getData());
                            }
                        } else {

                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Maps each department to a NodeResource in input order. The department id serves as both node
     * id and value, the name as the title, with a fixed department icon and an empty extra field.
     * departs must not be null, and an empty list gives an empty result. Example: depId 5, name
     * Finance and no parent gives a node with parent -1, id 5, title Finance and value 5.
     */
    public ArrayList<NodeResource> initNodeData(List<Department> departs) {
        ArrayList<NodeResource> allNodesResource = new ArrayList<NodeResource>();
        for (int i = 0; i < departs.size(); i++){
            Department department = departs.get(i);
            String parentId = department.getParentDepId();
            String nodeid = department.getDepId();
            String title = department.getDepName();
            String value = nodeid;
            String other1 = "";
            // departments without a parent become root nodes
            if (parentId == null)
                parentId = "-1";
            NodeResource node = new NodeResource(parentId, nodeid, title, value, R.drawable.icon_department, other1);
            allNodesResource.add(node);
        }
        return allNodesResource;
    }

    /**
     * Returns the live cache, not a copy, so a later queryArea clears and refills what callers
     * hold.
     */
    public List<Department> getDepartments() {
        return departments;
    }
}
