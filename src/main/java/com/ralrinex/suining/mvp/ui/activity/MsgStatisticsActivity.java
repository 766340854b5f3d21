/*
 * Shows counts from a MsgCountResult as three switchable grid tables (per quarter, per month and
 * per person), plus a checkbox that opens another activity. Dagger injects the presenter in
 * setupActivityComponent, initData gives each RecyclerView a grid layout and calls staticsCount on
 * the presenter, and showUi turns a MsgCountResult into flat cell lists. Each list is read row by
 * row, so its length must be a multiple of its grid's span count (2, 4 or 3), and its first cells
 * form the header row. onViewClicked makes the four checkboxes act as one single-choice group that
 * decides which table is visible.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerMsgStatisticsComponent;
import com.ralrinex.suining.di.module.MsgStatisticsModule;
import com.ralrinex.suining.mvp.contract.MsgStatisticsContract;
import com.ralrinex.suining.mvp.model.entity.result.MsgCountResult;
import com.ralrinex.suining.mvp.presenter.MsgStatisticsPresenter;
import com.ralrinex.suining.mvp.ui.adapter.MsgHelpChildAdapter;
import com.ralrinex.suining.util.MyGridlayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MsgStatisticsActivity extends BaseActivity<MsgStatisticsPresenter> implements MsgStatisticsContract.View {

    @BindView(R.id.tvQuarter)
    CheckBox    mTvQuarter;
    @BindView(R.id.tvMonth)
    CheckBox    mTvMonth;
    @BindView(R.id.tvPoorMan)
    CheckBox    mTvPoorMan;
    @BindView(R.id.layout_quarter)
    LinearLayout    mLayoutQuarter;
    @BindView(R.id.layout_month)
    LinearLayout    mLayoutMonth;
    @BindView(R.id.layout_top)
    LinearLayout    mLayoutTop;
    @BindView(R.id.recyclerViewQuarter)
    RecyclerView    mRecyclerViewQuarter;
    @BindView(R.id.recyclerViewMonth)
    RecyclerView    mRecyclerViewMonth;
    @BindView(R.id.recyclerViewPoorMan)
    RecyclerView    mRecyclerViewPoorMan;
    @BindView(R.id.layout_poor_man)
    LinearLayout    layoutPoorMan;
    @BindView(R.id.tvAllPerMonth)
    CheckBox    mTvAllPerMonth;

    /**
     * Each of the three adapters is replaced whenever its setXAdapter method runs, and it wraps
     * the list of the same table.
     */
    private MsgHelpChildAdapter poorManAdapter;

    private MsgHelpChildAdapter monthAdapter;

    private MsgHelpChildAdapter quarterAdapter;

    /**
     * Flat cell lists with one entry per grid cell, in row order; only showUi's helpers add to
     * them and nothing here clears them, so a second showUi call appends a second header and data
     * set after the first.
     */
    private List<Object> poorManList = new ArrayList<>();

    private List<Object> monthList = new ArrayList<>();

    private List<Object> quarterthList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module holding this view, then
        // injects mPresenter; initData relies on it being non-null.
        DaggerMsgStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .msgStatisticsModule(new MsgStatisticsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every view named by the @BindView fields, or the
        // required lookups fail when binding.
        return R.layout.activity_msg_statistics;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("帮扶统计");
        // Span counts must match the column arithmetic in showUi: the month table has four columns
        // (two month/count pairs per row), the quarter table two and the per-person table three.
        MyGridlayoutManager monthManager = new MyGridlayoutManager(this, 4);
        MyGridlayoutManager quarterManager = new MyGridlayoutManager(this, 2);
        MyGridlayoutManager poorManManager = new MyGridlayoutManager(this, 3);
        mRecyclerViewQuarter.setLayoutManager(quarterManager);
        mRecyclerViewMonth.setLayoutManager(monthManager);
        mRecyclerViewPoorMan.setLayoutManager(poorManManager);
        // Needs the injected presenter; the tables stay empty until showUi is called with a
        // result.
        mPresenter.staticsCount();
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
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler only after super.onCreate
        // returns, so those fields are null before this point.
        ButterKnife.bind(this);
    }

    /**
     * Treats the four checkboxes as a single-choice group: the clicked one is forced checked,
     * since a plain CheckBox click would toggle it off if it was already checked, and the others
     * are cleared. The three table layouts follow the choice, with at most one visible; choosing
     * tvAllPerMonth hides all three and opens StaticAllPoorsPerMonthActivity instead.
     */
    @OnClick({R.id.tvQuarter, R.id.tvMonth, R.id.tvPoorMan,R.id.tvAllPerMonth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvQuarter:
                mTvQuarter.setChecked(true);
                mTvMonth.setChecked(false);
                mTvPoorMan.setChecked(false);
                mTvAllPerMonth.setChecked(false);
                mLayoutQuarter.setVisibility(View.VISIBLE);
                layoutPoorMan.setVisibility(View.GONE);
                mLayoutMonth.setVisibility(View.GONE);
                break;
            case R.id.tvMonth:
                mTvQuarter.setChecked(false);
                mTvMonth.setChecked(true);
                mTvPoorMan.setChecked(false);
                mTvAllPerMonth.setChecked(false);
                mLayoutQuarter.setVisibility(View.GONE);
                mLayoutMonth.setVisibility(View.VISIBLE);
                layoutPoorMan.setVisibility(View.GONE);
                break;
            case R.id.tvPoorMan:
                mTvQuarter.setChecked(false);
                mTvMonth.setChecked(false);
                mTvPoorMan.setChecked(true);
                mTvAllPerMonth.setChecked(false);
                mLayoutQuarter.setVisibility(View.GONE);
                mLayoutMonth.setVisibility(View.GONE);
                layoutPoorMan.setVisibility(View.VISIBLE);
                break;
            case R.id.tvAllPerMonth:
                //启动新的统计页面。
                mTvQuarter.setChecked(false);
                mTvMonth.setChecked(false);
                mTvPoorMan.setChecked(false);
                mTvAllPerMonth.setChecked(true);
                mLayoutQuarter.setVisibility(View.GONE);
                mLayoutMonth.setVisibility(View.GONE);
                layoutPoorMan.setVisibility(View.GONE);
                // Uses the inherited mActivity as both the context and the caller; nothing here
                // unchecks tvAllPerMonth, so it is still checked when the user returns.
                mActivity.startActivity(new Intent(mActivity,StaticAllPoorsPerMonthActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Fills all three lists first, then adds border decorations, then attaches new adapters, so
     * each adapter receives complete data. Every call adds one more decoration to each
     * RecyclerView.
     */
    @Override
    public void showUi(MsgCountResult data) {
        getMonthData(data);
        getQuaterData(data);
        getPoorManData(data);
        //给季度表格添加边框
        mRecyclerViewQuarter.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Offsets form a grid of 1dp gaps: every cell gets bottom and right, only the
                // first row gets top and only the first column gets left, so shared edges are not
                // doubled. With two columns, position 3 gets just bottom and right, while position
                // 4 (4 % 2 == 0) also gets left.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = ConvertUtils.dp2px(1);
                outRect.right = ConvertUtils.dp2px(1);
                if (position == 0 || position == 1) {
                    outRect.top = ConvertUtils.dp2px(1);
                }
                if (position % 2 == 0) {
                    outRect.left = ConvertUtils.dp2px(1);
                }
            }
        });
        //给月份添加边框
        mRecyclerViewMonth.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Same scheme for four columns: positions 0 to 3 are the top row and 0, 4, 8 and
                // so on the left column; position 9 is the third row, second column, so it gets
                // only bottom and right.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = ConvertUtils.dp2px(1);
                outRect.right =  ConvertUtils.dp2px(1);
                if (position == 0 || position == 1 || position == 2||position==3) {
                    outRect.top =  ConvertUtils.dp2px(1);
                }
                if (position % 4 == 0) {
                    outRect.left =  ConvertUtils.dp2px(1);
                }
            }
        });
        //给贫困人员添加边框
        mRecyclerViewPoorMan.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Three-column variant: position 6 starts the third row and gets left, while
                // position 7 gets only bottom and right.
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom =  ConvertUtils.dp2px(1);
                outRect.right =  ConvertUtils.dp2px(1);
                if (position == 0 || position == 1 || position == 2) {
                    outRect.top =  ConvertUtils.dp2px(1);
                }
                if (position % 3 == 0) {
                    outRect.left =  ConvertUtils.dp2px(1);
                }
            }
        });
        setPoorManAdapter();
        setMonthAdapter();
        setQuarterAdapter();
    }

    /**
     * Adds three header cells, then one row of three cells per PoorData in the order getPoorData
     * returns them: name, getCurrentYear and getNum, with the numbers turned into text by string
     * concatenation. With two people the list holds 9 cells, three rows for the three-column grid;
     * a null getPoorData throws a NullPointerException in the loop.
     */
    private void getPoorManData(MsgCountResult data) {
        poorManList.add("姓名");
        poorManList.add("帮扶次数");
        poorManList.add("达标次数");
        for (MsgCountResult.PoorData poorData : data.getPoorData()) {
            poorManList.add(poorData.getName());
            poorManList.add("" + poorData.getCurrentYear());
            poorManList.add("" + poorData.getNum());
        }
    }

    /**
     * Builds 12 cells, six rows of two: the header, the four quarters as a label and a count with
     * the 次 suffix, and a total row that sums the four counts. Each add index equals the current
     * size, so these calls act as appends, and shifting any index would move cells. Counts of 2,
     * 3, 0 and 1 give a last row of 共计 and 6次.
     */
    private void getQuaterData(MsgCountResult data) {
        quarterthList.add("季度");
        quarterthList.add("次数");


        quarterthList.add(2, "一季度");
        int one = data.getOneQuarter();
        int two = data.getTwoQuarter();
        int three = data.getThreeQuarter();
        int foure = data.getFourQuarter();
        quarterthList.add(3, one + "次");
        quarterthList.add(4, "二季度");
        quarterthList.add(5, two + "次");
        quarterthList.add(6, "三季度");
        quarterthList.add(7, three + "次");

        quarterthList.add(8, "四季度");
        quarterthList.add(9, foure + "次");

        quarterthList.add(10, "共计");
        quarterthList.add(11, (one + two + three + foure) + "次");
    }

    /**
     * Builds 28 cells, seven rows of four: two month/count header pairs, then six rows that each
     * pair month n with month n + 6, so January to June run down the left half and July to
     * December down the right. Positions 4 to 7, for example, hold 一月, its count, 七月 and its
     * count. Each add index equals the current size, so reordering lines changes the table.
     */
    private void getMonthData(MsgCountResult data) {
        monthList.add("月份");
        monthList.add("次数");
        monthList.add("月份");
        monthList.add("次数");
        monthList.add(4, "一月");
        monthList.add(5, data.getOne() + "次");
        monthList.add(6, "七月");
        monthList.add(7, data.getSeven() + "次");
        monthList.add(8, "二月");
        monthList.add(9, data.getTwo() + "次");
        monthList.add(10, "八月");
        monthList.add(11, data.getEight() + "次");
        monthList.add(12, "三月");
        monthList.add(13, data.getThree() + "次");
        monthList.add(14, "九月");
        monthList.add(15, data.getNine() + "次");
        monthList.add(16, "四月");
        monthList.add(17, data.getFour() + "次");
        monthList.add(18, "十月");
        monthList.add(19, data.getTen() + "次");
        monthList.add(20, "五月");
        monthList.add(21, data.getFive() + "次");

        monthList.add(22, "十一月");
        monthList.add(23, data.getEleven() + "次");
        monthList.add(24, "六月");
        monthList.add(25, data.getSix() + "次");
        monthList.add(26, "十二月");
        monthList.add(27, data.getTwelve() + "次");
    }

    /**
     * The 3 equals the number of header cells that getPoorManData puts first and the span count of
     * this grid.
     */
    public void setPoorManAdapter() {
        poorManAdapter = new MsgHelpChildAdapter(poorManList);
        poorManAdapter.setBoldCount(3);
        mRecyclerViewPoorMan.setAdapter(poorManAdapter);
    }

    /**
     * The 4 matches the four header cells at the start of monthList.
     */
    public void setMonthAdapter() {
        monthAdapter = new MsgHelpChildAdapter(monthList);
        monthAdapter.setBoldCount(4);
        mRecyclerViewMonth.setAdapter(monthAdapter);
    }

    /**
     * The 2 matches the two header cells at the start of quarterthList.
     */
    public void setQuarterAdapter() {
        quarterAdapter = new MsgHelpChildAdapter(quarterthList);
        quarterAdapter.setBoldCount(2);
        mRecyclerViewQuarter.setAdapter(quarterAdapter);
    }

}
