/*
 * Shows a paged list of items whose type and screen title come from the launching intent. initData
 * reads "type" and "title" and requests page 1; the presenter later calls setAdapter, which
 * installs a layout manager and a paginator that asks for the next page when the list is scrolled
 * to its end. page always holds the number of the next page to request. isLoadingMore and
 * isLoadFinish, set through startLoadMore, endLoadMore and isLoadFinish, tell the paginator
 * whether to ask.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerListHomeComponent;
import com.ralrinex.suining.di.module.ListHomeModule;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

public class ListHomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
 @BindView(R.id.toolbar_title)
 TextView mToolbarTitle;
 @BindView(R.id.recyclerView)
 RecyclerView mRecyclerView;
 private Paginate mPaginate;
 /**
  * Next page to request; it is incremented right after each request is issued, whether or not that
  * request later succeeds.
  */
 private int page = 1;
    /**
     * Overwritten in initData by the "type" extra, which is null when the extra is absent.
     */
    private String type = "1";
 private boolean isLoadingMore = false;
 private String title;
 private boolean isLoadFinish = false;

 /**
  * Restarts at page 1; afterwards page is 2, so the first load-more asks for page 2.
  */
 private void onRefresh() {
  page = 1;
  mPresenter.homeList(type, page);
  page++;
 }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerListHomeComponent.builder()
                .appComponent(appComponent)
                .listHomeModule(new ListHomeModule(this))
                .build().inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_list_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        title = intent.getStringExtra("title");
        onRefresh();
        setTitle(title);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

 @Override
 public void startLoadMore() {
  isLoadingMore = true;
 }

 @Override
 public void endLoadMore() {
  isLoadingMore = false;
 }

 @Override
 public void setAdapter(DefaultAdapter<Object> adapter) {
  MyLinearlayoutManager linearlayoutManager = new MyLinearlayoutManager(this);
  mRecyclerView.setLayoutManager(linearlayoutManager);
  mRecyclerView.setAdapter(adapter);
  initPaginate();
 }

 @Override
 public void isLoadFinish() {
  isLoadFinish = true;
 }

 private void initPaginate() {
  // Unbinding the previous paginator keeps two of them from watching the same RecyclerView and
  // both firing onLoadMore.
  if (mPaginate != null) {
      mPaginate.unbind();
  }
  Paginate.Callbacks callbacks = new Paginate.Callbacks() {
      @Override
      public void onLoadMore() {
          mPresenter.homeList(type, page);
          page++;
      }

   @Override
   public boolean isLoading() {
       // Returning true while a page is in flight keeps the paginator from issuing a second
       // request for the same scroll.
       return isLoadingMore;
   }

   @Override
   public boolean hasLoadedAllItems() {
       // Nothing in this class resets isLoadFinish to false, so once set, paging stops for the
       // life of the screen, refreshes included.
       return isLoadFinish;
   }
  };
  mPaginate = RecyclerPaginate.with(mRecyclerView, callbacks)
          .setLoadingTriggerThreshold(0)
          .build();
  // Turns off the paginator's loading row from the start.
  mPaginate.setHasMoreDataToLoad(false);
 }
}
