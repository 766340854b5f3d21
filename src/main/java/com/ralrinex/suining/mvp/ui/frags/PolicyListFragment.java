/*
 * Shows one paged list of policy updates for the category passed in the "type" argument, and
 * HomePresenter drives it as its view. Dagger injects the presenter. The presenter fetches pages
 * through homeList(type, page), hands over its adapter through setAdapter, and reports progress
 * back through startLoadMore, endLoadMore and isLoadFinish. Those flags feed the Paginate
 * callbacks, which ask for the next page once the list is scrolled to its last row. The first load
 * and every later load-more share the one page counter.
 */
package com.ralrinex.suining.mvp.ui.frags;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerPolicyListComponent;
import com.ralrinex.suining.di.module.PolicyListModule;
import com.ralrinex.suining.mvp.contract.HomeContract;
import com.ralrinex.suining.mvp.presenter.HomePresenter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

/**
 * 政策动态列表：
 *
 */
public class PolicyListFragment extends BaseFragment<HomePresenter> implements HomeContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Unbinder unbinder;
    /**
     * Number of the next page to request. It always points one past the last request, e.g. 2 right
     * after the first load.
     */
    private int page = 1;
    /**
     * Category sent with every request; onCreate replaces it with the "type" argument.
     */
    private String type = "1";
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore, so Paginate does not fire another onLoadMore
     * while a request is running.
     */
    private boolean isLoadingMore = false;
    /**
     * Becomes true once the presenter calls isLoadFinish and is not reset in this class, so from
     * then on scrolling requests no further pages.
     */
    private boolean isLoadFinish = false;
    /**
     * Restarts from page 1 and then advances the counter to 2, so the first onLoadMore asks for
     * page 2.
     */
    private void onRefresh() {
        page = 1;
        mPresenter.homeList(type,page);
        page++;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments Bundle; without one getArguments returns
        // null and this line throws.
        type = getArguments().getString("type");
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph for this screen with this fragment as the view; inject fills
        // mPresenter, which onRefresh and onLoadMore call.
        DaggerPolicyListComponent
                .builder()
                .appComponent(appComponent)
                .policyListModule(new PolicyListModule(this))
                .build()
                .inject(this);
    }






   private LayoutInflater mInflater;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        return inflater.inflate(R.layout.frag_list_layout,container,false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        onRefresh();
    }

    @Override
    public void setData(Object data) {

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

    /**
     * The presenter calls this with its list adapter. Pagination is rebuilt here each time, after
     * the layout manager and adapter are attached to the list.
     */
    @Override
    public void setAdapter(DefaultAdapter<Object> adapter) {
        MyLinearlayoutManager linearlayoutManager = new MyLinearlayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearlayoutManager);
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife binds mRecyclerView into the view the base class has just inflated; the
        // returned Unbinder is kept in unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void isLoadFinish() {
        isLoadFinish = true;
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

    /**
     * Hooks load-more onto the RecyclerView. It first unbinds any earlier Paginate, so a repeated
     * setAdapter does not leave two triggers on one list.
     */
    private void initPaginate() {
        if (mPaginate != null) {
            mPaginate.unbind();
        }

        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Requests the current page, then advances. E.g. after onRefresh page is 2, so
                // this asks for page 2 and leaves 3.
                mPresenter.homeList( type,page);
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
        // Hides Paginate's loading row; onLoadMore still fires through the callbacks.
        mPaginate.setHasMoreDataToLoad(false);
    }
}
