/*
 * Screen where the user picks a level and then a unit from one shared picker popup, then saves
 * both. Lists arrive through showLevel and showUnit, which fill the popup and record the picked
 * ids. The save tap checks that both ids are set before passing them to the presenter's
 * editUserInfo. Levels are cached after the first load and reopened from that list. Units are
 * requested again for the current levelId on every tap, so a unit can be asked for only after a
 * level is chosen.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerEditUserInfoComponent;
import com.ralrinex.suining.di.module.EditUserInfoModule;
import com.ralrinex.suining.mvp.contract.EditUserInfoContract;
import com.ralrinex.suining.mvp.model.entity.result.LevelResult;
import com.ralrinex.suining.mvp.model.entity.result.UnitResult;
import com.ralrinex.suining.mvp.presenter.EditUserInfoPresenter;
import com.ralrinex.suining.mvp.widget.PickerPop;

import java.util.ArrayList;
import java.util.List;

public class EditUserInfoActivity extends BaseActivity<EditUserInfoPresenter> implements EditUserInfoContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout rlBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.tvRight)
    TextView tvRight;
    /**
     * One popup serves both lists; each show replaces its data and its item listener, so only the
     * list shown last reacts to a selection.
     */
    private PickerPop pop;
    /**
     * Empty until the first showLevel; onViewClick uses its size to decide between reopening the
     * cached levels and asking the presenter.
     */
    private List<LevelResult> levels = new ArrayList();
    private List<UnitResult> units = new ArrayList();
    /**
     * Ids are kept as strings and are null until chosen; TextUtils.isEmpty treats null and empty
     * alike, so the save and unit taps stay blocked until a pick sets them.
     */
    private String levelId;
    private String unitId;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditUserInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editUserInfoModule(new EditUserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_edit_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pop = new PickerPop(this);
        // INVISIBLE hides the toolbar back control but keeps its space in the toolbar layout.
        rlBack.setVisibility(View.INVISIBLE);
        mToolbarTitle.setText("完善信息");
        tvRight.setText("保存");
    }

    @Override
    public void showLevel(List<LevelResult> data) {
        levels = data;
        List<String> dataStr = new ArrayList<>();
        for (LevelResult result : levels) {
            dataStr.add(result.getLevelName());
        }
        pop.setData(dataStr);
        pop.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A unit belongs to its level: another level drops the unit picked for the old one.
                if (!(levels.get(index).getLevelId() + "").equals(levelId)) {
                    unitId = null;
                    tvUnit.setText("");
                }
                // Concatenating with an empty string turns the id into text, so id 3 becomes "3",
                // the same form compared just above.
                levelId = levels.get(index).getLevelId() + "";
                tvLevel.setText(levels.get(index).getLevelName());
            }
        });
        pop.showPopupWindow();
    }

    @Override
    public void showUnit(List<UnitResult> data) {
        units = data;
        List<String> dataStr = new ArrayList<>();
        for (UnitResult result : data) {
            dataStr.add(result.getUnitName());
        }
        pop.setData(dataStr);
        pop.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index comes from the popup and points into units, the list stored by this
                // call, whose order matches the names given to the popup.
                unitId = units.get(index).getUnitId() + "";
                tvUnit.setText(units.get(index).getUnitName());
            }
        });
        pop.showPopupWindow();
    }

    @OnClick({R.id.tvLevel, R.id.tvRight, R.id.tvUnit})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tvRight:
                // Level is checked before unit, so with neither chosen only the level prompt
                // shows.
                if (TextUtils.isEmpty(levelId)) {
                    ArmsUtils.snackbarText("请先选择等级！");
                    return;
                }
                if (TextUtils.isEmpty(unitId)) {
                    ArmsUtils.snackbarText("请选择单位！");
                    return;
                }
                mPresenter.editUserInfo(levelId, unitId);
                break;
            case R.id.tvLevel:
                // A non-empty cache reopens the picker without a new request; otherwise the
                // request goes to the presenter's getLevel.
                if (levels.size() > 0) {
                    showLevel(levels);
                } else {
                    mPresenter.getLevel();
                }
                break;
            case R.id.tvUnit:
                if (TextUtils.isEmpty(levelId)) {
                    ArmsUtils.snackbarText("请先选择等级！");
                    return;
                }
                // Units are requested afresh on each tap, for the level currently chosen.
                mPresenter.getUnit(levelId);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull rejects a null message before it reaches the snackbar.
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
        finish();
    }

}
