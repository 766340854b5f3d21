/*
 * Drives a paged list screen. helpList fetches pages from the model into mList, which backs the
 * single PoorListAdapter it installs on the view's RecyclerView, and it routes row taps either to
 * a delete request or to a year check. acquireYear stores a list of YearBean values in yearBeans,
 * and the tap handler later passes that list to the choose-year dialog, so the list is only filled
 * if acquireYear has already succeeded. modifyYear sends a year change and asks the view to
 * refresh its list on success. Each request shows a loading indicator while it runs.
 */
package com.ralrinex.suining.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.entity.BaseJson;
import com.ralrinex.suining.mvp.model.entity.from.DelPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.FromPoorEntity;
import com.ralrinex.suining.mvp.model.entity.from.ModifyYearEntity;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.model.entity.result.YearBean;
import com.ralrinex.suining.mvp.ui.activity.HelpActivity;
import com.ralrinex.suining.mvp.ui.adapter.PoorListAdapter;
import com.ralrinex.suining.util.RxUtils;
import com.ralrinex.suining.util.SPGetUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class PoorPresenter extends BasePresenter<PoorContract.Model, PoorContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so failed requests all go through this shared
     * handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private PoorListAdapter mAdapter;
    /**
     * Rows shown by mAdapter, which is built over this list; each change below is followed by a
     * matching notify call. Every entry added here comes from a PoorResult page, which is why the
     * click handler can cast its data to PoorResult.
     */
    private List<Object> mList = new ArrayList<>();
    /**
     * Size of mList just before a page was appended, so the insert notification starts at the
     * first new row.
     */
    private int preIndex;
    /**
     * Years from the last successful acquireYear response; empty until then, and a failed response
     * leaves it unchanged.
     */
    private List<YearBean> yearBeans = new ArrayList<>();

    @Inject
    public PoorPresenter(PoorContract.Model model, PoorContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * After the base class tears down, this drops the injected references and the adapter and
     * empties mList.
     */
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

    /**
     * Loads one page of rows: page 1 replaces the list and any higher page appends to it. The
     * adapter and its click listener are created only when the RecyclerView has no adapter yet, so
     * later calls reuse the same mAdapter and mList.
     */
    public void helpList(int page) {
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new PoorListAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // Taps on the delete button send a delete request for that row's person id;
                    // any other tap in the row goes to the year check below.
                    if (view.getId() == R.id.btnDel) {
                        PoorResult item = (PoorResult) data;
                        // The request carries the user id stored under user_info and the row's
                        // person id; the loader is shown on subscribe and hidden in doFinally, on
                        // success or on error.
                        mModel.delPoor(new DelPoorEntity(SPUtils.getInstance("user_info").getString("user_id"), item.getPoorPersonId()))
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                                    @Override
                                    public void onNext(BaseJson<Object> objectBaseJson) {
                                        if (objectBaseJson.isSuccess()) {
                                            mRootView.showMessage("删除成功");
                                            // Remove from the backing list before notifying, so
                                            // the adapter already reports the smaller count when
                                            // it is told about the removal. The row is found by its
                                            // item: the list may have changed since the tap.
                                            int index = mList.indexOf(item);
                                            if (mList.remove(item)) {
                                                // If the item is no longer in mList, remove returns
                                                // false and no notification is sent.
                                                mAdapter.notifyItemRemoved(index);
                                            }
                                        } else {
                                            mRootView.showMessage(objectBaseJson.getMsg());
                                        }
                                    }
                                });
                    } else {
                        PoorResult item = (PoorResult) data;
                        if (TextUtils.isEmpty(item.getYearId())) {
                            // no year assigned yet: let the user pick one first
                            mRootView.showChooseYearDlg(yearBeans, item.getPoorPersonId());
                        } else {
                            // Rows that already have a year open HelpActivity, with the person id
                            // passed as the poorPersonId extra.
                            Intent intent = new Intent(mApplication, HelpActivity.class);
                            intent.putExtra("poorPersonId", item.getPoorPersonId());
                            mRootView.launchActivity(intent);
                        }
                    }
                }
            });
        }
        // The request names the user and the page, and the page number is sent as a string, such
        // as "2" for page 2.
        FromPoorEntity post = new FromPoorEntity();
        post.setUserId(SPGetUtils.getUserId());
        post.setPageNumber(page + "");
        mModel.poorList(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The first page uses the full-screen loader and later pages use the load-more
                    // indicator; doFinally hides whichever one was shown.
                    if (page == 1) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (page == 1) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<PoorResult>>>(mErrorHandler) {


                    @Override
                    public void onNext(BaseJson<List<PoorResult>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            if (page == 1) {
                                // Page 1 starts from an empty list, so a refresh keeps no rows
                                // from an earlier load.
                                mList.clear();
                            }
                            // Example: with 10 rows loaded and page 2 returning 10, preIndex is
                            // 10, and rows 10 to 19 are reported as inserted below.
                            preIndex = mList.size();
                            if (listBaseJson.getData() != null) {
                                mList.addAll(listBaseJson.getData());
                            }
                            // The empty view appears only when page 1 comes back with no rows; an
                            // empty later page keeps the existing rows visible.
                            if (page == 1 && (listBaseJson.getData() == null || listBaseJson.getData().size() == 0)) {
                                mRootView.showEmpty(true);
                            } else {
                                mRootView.showEmpty(false);
                            }
                            // A missing or empty page means nothing more can be loaded. The full
                            // refresh also covers page 1, where mList was just cleared.
                            if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                                mRootView.isLoadFinish();
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Passes true once more than nine rows are held: 10 rows gives
                                // true and 9 gives false.
                                mRootView.hiddenAdd(mList.size() > 9 ? true : false);
                                // After page 1 the whole list has been replaced, so a full refresh
                                // is needed; a later page only adds rows at the end.
                                if (page == 1) {
                                    mAdapter.notifyDataSetChanged();
                                } else {
                                    mAdapter.notifyItemRangeInserted(preIndex, listBaseJson.getData().size());
                                }

                            }
                        } else {
                            // A failed response leaves mList unchanged and shows the server's
                            // message.
                            mRootView.showMessage(listBaseJson.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the years used by the choose-year dialog. hideMokLoading is called in both onNext
     * and onError, so the loader is dismissed either way.
     */
    public void acquireYear() {
        mRootView.showMokLoading();
        mModel.acquireYear()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<YearBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<YearBean>> objectBaseJson) {
                        mRootView.hideMokLoading();
                        if (objectBaseJson.isSuccess()) {
                            // Clearing first makes a repeat call replace the years instead of
                            // duplicating them; null data leaves the list empty.
                            yearBeans.clear();
                            if (objectBaseJson.getData() != null) {
                                yearBeans.addAll(objectBaseJson.getData());
                            }

                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideMokLoading();
                    }
                });
    }

    /**
     * Sends a year change for a person. The server message is shown whatever the outcome, and only
     * success triggers refreshList so the rows reload.
     */
    public void modifyYear(ModifyYearEntity entity) {
        mRootView.showMokLoading();
        mModel.modifyYear(entity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        mRootView.hideMokLoading();
                        mRootView.showMessage(objectBaseJson.getMsg());
                        if (objectBaseJson.isSuccess()) {
                            mRootView.refreshList();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideMokLoading();
                    }
                });
    }
}
