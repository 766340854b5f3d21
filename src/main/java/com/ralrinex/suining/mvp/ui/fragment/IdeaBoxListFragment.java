/*
 * Shows a paged list of feedback entries with pull-to-refresh, and a toolbar button that opens
 * IdeaBoxActivity to submit new feedback. The Dagger component injects the presenter. The
 * presenter then calls setAdapter, which attaches the adapter, the refresh listener and the
 * Paginate scroll trigger. The field page is shared by initData, the Paginate onLoadMore callback
 * and onRefresh: each sends the current value and then increments it. The presenter sets
 * isLoadingMore and isLoadFinish through startLoadMore, endLoadMore and isLoadFinish, and Paginate
 * reads them to decide whether to ask for another page. An EventBus post tagged
 * "recorder_add_success" reloads the list from page 1.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.paginate.recycler.RecyclerPaginate;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerIdeaListComponent;
import com.ralrinex.suining.di.module.IdeaListModule;
import com.ralrinex.suining.mvp.contract.IdeaListContract;
import com.ralrinex.suining.mvp.presenter.IdeaListPresenter;
import com.ralrinex.suining.mvp.ui.acts.IdeaBoxActivity;
import com.ralrinex.suining.mvp.ui.adapter.IdeaBoxListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import org.simple.eventbus.Subscriber;

public class IdeaBoxListFragment extends BaseFragment<IdeaListPresenter> implements IdeaListContract.View, SwipeRefreshLayout.OnRefreshListener {

    Unbinder unbinder;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set by the presenter through startLoadMore and endLoadMore, and read by Paginate's
     * isLoading, so no second onLoadMore fires while a page request is in flight.
     */
    private boolean isLoadingMore;
    /**
     * Holds the next page number to request, not the last one loaded, because every request site
     * sends page and then increments it.
     */
    private int page = 1;
    /**
     * Set through isLoadFinish() once there are no more pages, which makes hasLoadedAllItems stop
     * further loads; only onRefresh clears it again.
     */
    private boolean isLoadFinish;
    private Paginate mPaginate;


    /**
     * Non-cancelable blocking progress dialog driven by showMokLoading and hideMokLoading,
     * separate from the swipe spinner that showLoading controls.
     */
    private ProgressDialog mokDialog;
    private MaterialDialog yearDlg;

    public static IdeaBoxListFragment newInstance() {
        IdeaBoxListFragment fragment = new IdeaBoxListFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerIdeaListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .ideaListModule(new IdeaListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mokDialog = new ProgressDialog(getActivity());
        mokDialog.setMessage("请稍等...");
        mokDialog.setCancelable(false);
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbarTitle.setText("反馈列表");
        tvEmpty.setText("暂无反馈信息，请点击右上角反馈");
        mIvRight.setImageResource(R.drawable.ic_help_add);
        mIvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IdeaBoxActivity.class));
            }
        });
        // The first request sends page 1 and leaves page at 2, so the first scroll-triggered load
        // asks for page 2.
        mPresenter.IdeaBoxList(page);
        page++;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // ButterKnife sets bound fields to null on unbind, so a call that arrives while the views
        // are not bound does nothing.
        if(mSwipeRefreshLayout!=null){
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

    @OnClick(R.id.toolbar_cancel)
    public void killMyself(View v) {
        getActivity().finish();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both indicators are hidden before unbind, while the bound views still exist; dismissing
        // mokDialog here closes a dialog that would otherwise outlive the view.
        hideLoading();
        hideMokLoading();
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
    public void setAdapter(IdeaBoxListAdapter adapter) {
        // The refresh listener is attached only here, so pull-to-refresh has no effect until the
        // presenter has supplied the adapter.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        MyLinearlayoutManager manager =new MyLinearlayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        initPaginate();

    }

    private void initPaginate() {
        // Unbinding the previous Paginate keeps a repeated setAdapter call from leaving two scroll
        // triggers that both call onLoadMore.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                mPresenter.IdeaBoxList(page);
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

        // With a trigger threshold of 0, onLoadMore fires only when the last item comes into view,
        // and only while isLoading and hasLoadedAllItems both return false.
        mPaginate = RecyclerPaginate.with(mRecyclerView, callbacks)
                .setLoadingTriggerThreshold(0)
                .build();
        // Turns off the library's extra loading row at the end of the list; loading feedback comes
        // from the swipe spinner instead.
        mPaginate.setHasMoreDataToLoad(false);

    }


    /**
     * Any EventBus post with this tag reloads from page 1; the String payload is not used.
     */
    @Subscriber(tag = "recorder_add_success")
    public void addSuccess(String notify) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Example: after pages 1 to 3 have loaded, page is 4; a refresh sets it to 1, requests
        // page 1 and leaves page at 2, and clearing isLoadFinish lets scrolling load again.
        page=1;
        mPresenter.IdeaBoxList(page);
        page++;
        isLoadFinish=false;

    }

    @Override
    public void showEmpty(boolean isEmpty) {
        tvEmpty.setVisibility(isEmpty?View.VISIBLE:View.GONE);
    }

    @Override
    public void hiddenAdd(boolean isHidden) {
        mIvRight.setVisibility(isHidden?View.GONE:View.VISIBLE);
    }

    @Override
    public void showMokLoading() {
        if (mokDialog!=null){
            mokDialog.show();
        }
    }

    @Override
    public void hideMokLoading() {
        if (mokDialog!=null){
            mokDialog.dismiss();
        }
    }

    @Override
    public void refreshList() {
        onRefresh();
    }
}
