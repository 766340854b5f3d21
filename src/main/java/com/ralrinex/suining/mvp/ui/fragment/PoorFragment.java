/*
 * Shows the paged list of poor households and feeds it from the presenter. The first page is
 * requested in initData. Later pages are requested by a Paginate callback when the end of the list
 * comes into view. A pull-to-refresh, an add-success event or the presenter's refreshList each
 * restart from page one. Between requests the shared page counter holds the number of the next
 * page to ask for. The isLoadingMore and isLoadFinish flags, set by the presenter through the view
 * contract, tell Paginate when to hold off. On the presenter's request it also shows a year-picker
 * dialog and a non-cancelable progress dialog.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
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
import com.ralrinex.suining.di.component.DaggerPoorComponent;
import com.ralrinex.suining.di.module.PoorModule;
import com.ralrinex.suining.mvp.contract.PoorContract;
import com.ralrinex.suining.mvp.model.entity.from.ModifyYearEntity;
import com.ralrinex.suining.mvp.model.entity.result.YearBean;
import com.ralrinex.suining.mvp.presenter.PoorPresenter;
import com.ralrinex.suining.mvp.ui.activity.NewAddPoorActivity;
import com.ralrinex.suining.mvp.ui.adapter.PoorListAdapter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class PoorFragment extends BaseFragment<PoorPresenter> implements PoorContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    private boolean isLoadingMore;//true 正在加载更多
    /**
     * Set by isLoadFinish() once the presenter reports the last page, and cleared only by
     * onRefresh, so Paginate stops calling onLoadMore until a refresh.
     */
    private boolean isLoadFinish;//true 加载完成
    private Paginate mPaginate;
    /**
     * Number of the next page to request. Every request is followed by an increment, so after the
     * first load it is 2.
     */
    private int page = 1;

    /**
     * Non-cancelable progress dialog created in initView; showMokLoading and hideMokLoading skip
     * it while it is null.
     */
    private ProgressDialog mokDialog;
    private MaterialDialog yearDlg;
    Unbinder unbinder;

    public static PoorFragment newInstance() {
        PoorFragment fragment = new PoorFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPoorComponent
                .builder()
                .appComponent(appComponent)
                .poorModule(new PoorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mokDialog = new ProgressDialog(getActivity());
        mokDialog.setMessage("请稍等...");
        mokDialog.setCancelable(false);
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbarTitle.setText("贫困户列表");
        mIvRight.setImageResource(R.drawable.ic_help_add);
        // The add icon opens the new-household screen; hiddenAdd can hide it later.
        mIvRight.setOnClickListener(v -> startActivity(new Intent(getActivity(), NewAddPoorActivity.class)));
        // Page 1 is requested first, and the increment leaves page at 2 for the first onLoadMore;
        // the year list is fetched at start as well.
        mPresenter.helpList(page);
        page++;
        mPresenter.acquireYear();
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
        // ButterKnife's unbind in onDestroyView clears the bound fields, so a presenter callback
        // arriving after that finds a null layout.
        if (mSwipeRefreshLayout!=null){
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
        FragmentActivity activity = getActivity();
        activity.finish();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the view BaseFragment inflated
        // through initView; the unbinder is released in onDestroyView.
        unbinder=ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both indicators are closed before unbinding, so the non-cancelable progress dialog is
        // not left showing once the view is gone.
        hideLoading();
        hideMokLoading();//隐藏加载框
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

    /**
     * Called by the presenter with the list adapter. The adapter is set on the RecyclerView before
     * initPaginate because RecyclerPaginate wraps the adapter already attached there.
     */
    @Override
    public void setAdapter(PoorListAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        MyLinearlayoutManager manager = new MyLinearlayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        // Unbinding an earlier Paginate keeps a second setAdapter call from leaving two scroll
        // listeners that would both request pages.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        Paginate.Callbacks callbacks = new Paginate.Callbacks() {
            @Override
            public void onLoadMore() {
                // Requests the page the counter points at and then advances it; with page 2 it
                // asks for page 2 and leaves 3 for the next trigger.
                mPresenter.helpList(page);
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
        // Switches off Paginate's loading row; whether more pages load is decided by the isLoading
        // and hasLoadedAllItems callbacks.
        mPaginate.setHasMoreDataToLoad(false);

    }

    @Subscriber(tag = "recorder_add_poor_success")
    public void addSuccess(String msg) {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets and re-arms paging: after the request page is 2 and isLoadFinish is false, so
        // onLoadMore can fire again.
        page = 1;
        mPresenter.helpList(page);
        page++;
        isLoadFinish=false;
    }

    @Override
    public void showEmpty(boolean isEmpty) {
        tvEmpty.setVisibility(isEmpty?View.VISIBLE:View.GONE);
    }

    @Override
    public void hiddenAdd(boolean isHidden) {
        mIvRight.setVisibility(isHidden?View.GONE: View.VISIBLE);
    }

    @Override
    public void showChooseYearDlg(List<YearBean> yearBeans,String poorUserId) {
        // With no years loaded, no dialog is shown and the year list is fetched again instead.
        if (yearBeans.size()<=0){
            mPresenter.acquireYear();
        }else {
            yearDlg = new MaterialDialog.Builder(getActivity())
                    .title("选择脱贫年度")
                    .items(yearBeans)
                    .positiveText("确定")
                    .negativeText("取消")
                    .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                        @Override
                        public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                            YearBean yearBean = yearBeans.get(which);
                            mPresenter.modifyYear(new ModifyYearEntity(poorUserId,yearBean.yearId));
                            return false;
                        }
                    })
                    .build();
            yearDlg.show();
        }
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
