/*
 * Lists either areas or poor households for picking and passes each pick on to a listener.
 * newInstance stores the type and area id as arguments. initData reads them back and asks the
 * presenter for areas (type 0) or households (any other type). The presenter hands back a
 * MyAdapter through setAdapter and reports a pick through onAreaSelected or onPoorSelected. This
 * fragment forwards the pick to the listener when one is set.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerAreaPoorSelectComponent;
import com.ralrinex.suining.di.module.AreaPoorSelectModule;
import com.ralrinex.suining.mvp.contract.AreaPoorSelectContract;
import com.ralrinex.suining.mvp.model.entity.result.AreaBean;
import com.ralrinex.suining.mvp.model.entity.result.PoorResult;
import com.ralrinex.suining.mvp.presenter.AreaPoorSelectPresenter;
import com.ralrinex.suining.util.MyLinearlayoutManager;

import java.util.List;

/**
 * One page of SelectPoorDialogFragment: type 0 lists the areas under areaId (an empty id means
 * the user's own area), type 1 lists the poor households of that area. A tapped row is marked and
 * reported to the listener.
 */
public class AreaPoorSelectFragment extends BaseFragment<AreaPoorSelectPresenter> implements AreaPoorSelectContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set by the host through setOnAreaPoorSelectListener. While it is null, picks are dropped.
     */
    private OnAreaPoorSelectListener listener;

    /**
     * Type and id go into the arguments Bundle rather than into fields, so they survive when the
     * system recreates the fragment.
     */
    public static AreaPoorSelectFragment newInstance(int type, String areaId) {
        AreaPoorSelectFragment fragment = new AreaPoorSelectFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("areaId", areaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAreaPoorSelectComponent
                .builder()
                .appComponent(appComponent)
                .areaPoorSelectModule(new AreaPoorSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_area_poor_select, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments is non-null only for fragments built by newInstance. An instance created
        // any other way throws here.
        String areaId = getArguments().getString("areaId");
        // Any type other than 0, not only 1, loads households.
        if (getArguments().getInt("type") == 0) {
            mPresenter.getAreaList(areaId);
        } else {
            mPresenter.getPoorList(areaId);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setAdapter(MyAdapter adapter) {
        mRecyclerView.setLayoutManager(new MyLinearlayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAreaSelected(AreaBean item) {
        if (listener != null) {
            listener.onAreaSelected(item);
        }
    }

    @Override
    public void onPoorSelected(PoorResult item) {
        if (listener != null) {
            listener.onPoorSelected(item);
        }
    }

    public void setOnAreaPoorSelectListener(OnAreaPoorSelectListener listener) {
        this.listener = listener;
    }

    /**
     * showLoading, hideLoading and killMyself do nothing. This page shows no progress and never
     * closes itself.
     */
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

    /**
     * onAreaSelected receives an area row and onPoorSelected a household row.
     */
    public interface OnAreaPoorSelectListener {
        void onAreaSelected(AreaBean area);

        void onPoorSelected(PoorResult poor);
    }

    /**
     * Rows of areas (their names) or households (their names); the row marked by setSelect shows
     * in the accent colour.
     */
    public static class MyAdapter extends DefaultAdapter<Object> {
        /**
         * Adapter position of the marked row. NO_POSITION is -1 and matches no row, so at first
         * nothing is marked.
         */
        private int select = RecyclerView.NO_POSITION;

        public MyAdapter(List<Object> infos) {
            super(infos);
        }

        /**
         * Rebinds every row, not only the old and new marked ones, so the old mark clears without
         * tracking which row held it.
         */
        public void setSelect(int position) {
            select = position;
            notifyDataSetChanged();
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_area_poor_select;
        }

        @Override
        public BaseHolder<Object> getHolder(View v, int viewType) {
            return new BaseHolder<Object>(v) {
                // The name view is looked up once per holder and reused on every rebind.
                private TextView tvName = v.findViewById(R.id.tvName);

                @Override
                public void setData(Object data, int position) {
                    // Any row that is not an AreaBean is cast to PoorResult, so the list may hold
                    // only these two types. Anything else throws ClassCastException.
                    tvName.setText(data instanceof AreaBean ? ((AreaBean) data).getAreaName() : ((PoorResult) data).getName());
                    // For example, after setSelect(2) the row at position 2 shows colorAccent and
                    // every other row shows text_dark.
                    tvName.setTextColor(ContextCompat.getColor(v.getContext(), position == select ? R.color.colorAccent : R.color.text_dark));
                }
            };
        }
    }
}
