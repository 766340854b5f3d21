/*
 * Loads the help list for the current user and shows it in the view's RecyclerView. getList()
 * attaches a MsgHelpListAdapter bound to mList the first time, then posts the stored user id
 * through the model. On a successful reply the same mList is emptied and refilled so the adapter
 * sees the new rows, and on a failed reply the server message is shown. onDestroy drops the
 * injected references and clears mList.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ralrinex.suining.mvp.contract.MsgHelpContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.BaseUserIdEntity;
import com.ralrinex.suining.mvp.model.entity.result.MsgHelpResult;
import com.ralrinex.suining.mvp.ui.adapter.MsgHelpListAdapter;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * 有关帮助 的 presenter
 * <p>
 * ================================================
 */
@ActivityScope
public class MsgHelpPresenter extends BasePresenter<MsgHelpContract.Model, MsgHelpContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Backing list shared with mAdapter by reference; it is changed in place and never replaced,
     * so the adapter keeps seeing the current rows.
     */
    private List<Object> mList = new ArrayList<>();
    private MsgHelpListAdapter mAdapter;


    @Inject
    public MsgHelpPresenter(MsgHelpContract.Model model, MsgHelpContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
        this.mAdapter = null;
        mList.clear();
    }


    public void getList() {
        // The adapter is created only while the RecyclerView has none, so repeated calls refresh
        // the same adapter instead of attaching another.
        if(mRootView.getRecyclerView().getAdapter()==null){
            mAdapter = new MsgHelpListAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseUserIdEntity post = new BaseUserIdEntity();
        post.setUserId(SPGetUtils.getUserId());
        mModel.stipulateList(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<MsgHelpResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<MsgHelpResult>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            // Clearing before addAll replaces the old rows rather than appending
                            // to them; a success reply whose data is null leaves the list empty,
                            // so the view shows no rows.
                            mList.clear();
                            if (listBaseJson.getData() != null) {
                                mList.addAll(listBaseJson.getData());
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(listBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
