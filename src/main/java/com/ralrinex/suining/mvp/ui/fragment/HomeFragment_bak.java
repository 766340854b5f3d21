/*
 * Paged home list with four category tabs. The selected tab sets a type string, and each request
 * asks the presenter for that type at the current page and then advances the page. The presenter
 * calls back through setAdapter, which installs the RecyclerView adapter and a Paginate, and
 * through startLoadMore, endLoadMore and isLoadFinish, which set the flags Paginate reads.
 * setupFragmentComponent is empty, so nothing in this class assigns mPresenter.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

public class HomeFragment_bak extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvNews)
    CheckedTextView mTvNews;
    @BindView(R.id.tvPlan)
    CheckedTextView mTvPlan;
    @BindView(R.id.tvNote)
    CheckedTextView mTvNote;
    @BindView(R.id.tvHelp)
    CheckedTextView mTvHelp;
    @BindView(R.id.ivTop)
    ImageView mIvTop;

    Unbinder unbinder;
    private Paginate mPaginate;
    /**
     * Set and cleared by the presenter through startLoadMore and endLoadMore; Paginate reads it so
     * it does not start a load while one is running.
     */
    private boolean isLoadingMore;
    /**
     * Set by the presenter once no more pages remain, and reset on every refresh.
     */
    private boolean isLoadFinish;
    /**
     * Always holds the next page to request, because each request uses it and then increments it.
     */
    private int page = 1;          //请求第几页
    private String type = "1";     //请求分类


    public static HomeFragment_bak newInstance() {
        HomeFragment_bak fragment = new HomeFragment_bak();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frm_main_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbarTitle.setText("遂宁扶贫攻坚");
        mToolbarBack.setVisibility(View.GONE);
        // Example: the first request asks for page 1 and leaves page at 2 for the first load-more.
        mPresenter.homeList(type, page);
        page++;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tvNews, R.id.tvPlan, R.id.tvNote, R.id.tvHelp})
    public void onViewClick(View view) {
        // Each branch checks its own tab and unchecks the other three, so exactly one tab stays
        // checked.
        switch (view.getId()) {
            case R.id.tvNews:
                mTvNews.setChecked(true);
                mTvHelp.setChecked(false);
                mTvNote.setChecked(false);
                mTvPlan.setChecked(false);
                type = "1";
                break;
            case R.id.tvHelp:
                mTvHelp.setChecked(true);
                mTvNews.setChecked(false);
                mTvNote.setChecked(false);
                mTvPlan.setChecked(false);
                type = "2";
                break;
            case R.id.tvNote:
                mTvNote.setChecked(true);
                mTvPlan.setChecked(false);
                mTvNews.setChecked(false);
                mTvHelp.setChecked(false);
                type = "4";
                break;
            case R.id.tvPlan:
                mTvPlan.setChecked(true);
                mTvNote.setChecked(false);
                mTvNews.setChecked(false);
                mTvHelp.setChecked(false);
                type = "3";
                break;
        }
        // Any tab click, even on the tab that is already checked, restarts from page 1.
        onRefresh();
    }

    public void onRefresh() {
        // Resets the page and the finished flag before asking for page 1 of the current type.
        page = 1;
        isLoadFinish = false;
        mPresenter.homeList(type, page);
        page++;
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
    public void setAdapter(DefaultAdapter<Object> adapterl) {
        // Each adapter from the presenter gets a new layout manager and a new Paginate.
        MyLinearlayoutManager linearlayoutManager = new MyLinearlayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearlayoutManager);
        mRecyclerView.setAdapter(adapterl);
        initPaginate();
    }

    @Override
    public void isLoadFinish() {
        isLoadFinish = true;
    }

    private void initPaginate() {
        // Unbinds the earlier Paginate so two of them never both fire onLoadMore on the same
        // RecyclerView.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // page advances as soon as the request is made, before any result arrives.
                mPresenter.homeList(type, page);
                page++;
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return isLoadFinish;
            }
        };
        // A trigger threshold of 0 starts loading only when the last item is reached.
        mPaginate = RecyclerPaginate.with(mRecyclerView, callbacks)
                .setLoadingTriggerThreshold(0)
                .build();
        mPaginate.setHasMoreDataToLoad(false);
    }

}
