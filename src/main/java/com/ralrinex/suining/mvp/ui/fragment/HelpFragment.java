/*
 * Lists one household's help records page by page. initData and onRefresh request page 1 and then
 * advance page. The paginator's onLoadMore requests the current page and advances it again. The
 * presenter sets the busy flag through startLoadMore and endLoadMore, and marks the end through
 * isLoadFinish. The toolbar's right icon opens a form for a new record, and hiddenAdd shows or
 * hides it. A RECORDER_ADD_SUCCESS event triggers a refresh.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.ralrinex.suining.R;
import com.ralrinex.suining.app.EventBusTags;
import com.ralrinex.suining.di.component.DaggerHelpComponent;
import com.ralrinex.suining.di.module.HelpModule;
import com.ralrinex.suining.mvp.contract.HelpContract;
import com.ralrinex.suining.mvp.presenter.HelpPresenter;
import com.ralrinex.suining.mvp.ui.activity.NewAddRecordActivity;
import com.ralrinex.suining.mvp.ui.adapter.HelpListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import org.simple.eventbus.Subscriber;

/**
 * Paged help records of one poor household with pull-to-refresh. The field page always holds the
 * next page number to request. A row opens the record's detail (set up by HelpPresenter).
 */
public class HelpFragment extends BaseFragment<HelpPresenter> implements HelpContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private boolean isLoadingMore;//true 正在加载更多
    private boolean isLoadFinish;//true 加载完成
    /**
     * Rebuilt on each setAdapter. Any previous instance is unbound first.
     */
    private Paginate mPaginate;
    private int page = 1;
    private String poorPersonId;
    Unbinder unbinder;

    public static HelpFragment newInstance(String poorPersonId) {
        HelpFragment fragment = new HelpFragment();
        Bundle args = new Bundle();
        args.putString("poorPersonId", poorPersonId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHelpComponent
                .builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        poorPersonId = getArguments().getString("poorPersonId");
        mToolbarTitle.setText("帮扶记录");
        mIvRight.setImageResource(R.drawable.ic_help_add);
        mIvRight.setOnClickListener(v -> NewAddRecordActivity.start(getActivity(), poorPersonId));
        // Loads page 1 and leaves page at 2, so the first load-more asks for page 2.
        mPresenter.helpList(page, poorPersonId);
        page++;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // unbinder.unbind nulls mSwipeRefreshLayout, so this check lets a late call pass without
        // error. showLoading has no such check.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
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

    @OnClick(R.id.toolbar_back)
    public void killMyself(View view) {
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // hideLoading runs before unbind, while the refresh layout is still bound, so the spinner
        // actually stops.
        hideLoading();
        unbinder.unbind();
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
    public void isLoadFinish() {
        isLoadFinish = true;
    }

    @Override
    public void hiddenAdd(boolean hidden) {
        mIvRight.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAdapter(HelpListAdapter adapter) {
        // The refresh listener is attached only here, so pulling to refresh does nothing until the
        // first adapter arrives.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new MyLinearlayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        // Unbinding the previous paginator keeps a later setAdapter from stacking a second one on
        // the same list.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Requests the current page and then advances it. With threshold 0 this fires once
                // the end of the list is reached, but only while neither isLoading nor
                // hasLoadedAllItems is true.
                mPresenter.helpList(page, poorPersonId);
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
        mPaginate = RecyclerPaginate.with(mRecyclerView, callbacks)
                .setLoadingTriggerThreshold(0)
                .build();
        // Stops the paginator from showing its own loading row at the list end. onLoadMore still
        // fires.
        mPaginate.setHasMoreDataToLoad(false);
    }

    /**
     * A record was added or edited (NewAddRecordActivity, RecordDetailActivityActivity): the list
     * reloads from page 1, which also re-decides whether the add button shows.
     */
    @Subscriber(tag = EventBusTags.RECORDER_ADD_SUCCESS)
    public void addSuccess(String msg) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // For example, after pages 1 to 3 have loaded, page is 4. A refresh asks for page 1 and
        // leaves page at 2. Clearing isLoadFinish lets load-more run again.
        page = 1;
        mPresenter.helpList(page, poorPersonId);
        page++;
        isLoadFinish = false;
    }
}
