/*
 * Edits a user's profile. initData fills the form from a ChangeCmEntity passed as the "info" extra
 * and asks the presenter to preload areas. Taps on the grade, level and area fields open choice
 * dialogs. Each dialog writes a display text into its field and keeps the matching code in the
 * field's tag or in areaId. On commit, isValidate checks the required fields and builds
 * commitInfo, which is then handed to the presenter's saveUserInfo. Grade and area data come from
 * the presenter, while account levels come from a fixed local list.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerChangeCmComponent;
import com.ralrinex.suining.di.module.ChangeCmModule;
import com.ralrinex.suining.mvp.contract.ChangeCmContract;
import com.ralrinex.suining.mvp.model.entity.Node;
import com.ralrinex.suining.mvp.model.entity.NodeResource;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.presenter.ChangeCmPresenter;
import com.ralrinex.suining.mvp.widget.TreeListView3;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.SPGetUtils;

import java.util.ArrayList;
import java.util.List;

public class ChangeCommonActivity extends BaseActivity<ChangeCmPresenter> implements ChangeCmContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.editName)
    EditText editName;
    @BindView(R.id.edtGrade)
    EditText edtGrade;
    @BindView(R.id.edtLevel)
    EditText edtLevel;
    @BindView(R.id.edtDuty)
    EditText edtDuty;
    @BindView(R.id.edtUnitname)
    EditText edtUnitname;
    @BindView(R.id.edtAreaname)
    EditText edtAreaname;
    @BindView(R.id.btnCommit)
    TextView btnCommit;
    @BindView(R.id.partyGroup)
    RadioGroup partyGroup;
    @BindView(R.id.yesRadio)
    RadioButton yesRadio;
    @BindView(R.id.noRadio)
    RadioButton noRadio;
    /**
     * Assigned only by a successful isValidate, and read immediately afterwards in the commit
     * branch.
     */
    private ChangeCmEntity commitInfo;
    /**
     * Area code sent on commit; it starts from the incoming info and is replaced when the user
     * confirms a node in the area tree.
     */
    private String areaId;
    private MaterialDialog deptDlg;
    private ProgressDialog dialog;
    /**
     * Fixed account levels with codes 1, 2, 4 and 5; the code goes into edtLevel's tag and the
     * name is shown through LevelInfo.toString.
     */
    private ArrayList<LevelInfo> levelInfos;

    {
        levelInfos = new ArrayList<>();
        levelInfos.add(new LevelInfo("1", "市级"));
        levelInfos.add(new LevelInfo("2", "县区级"));
        levelInfos.add(new LevelInfo("4", "乡镇级"));
        levelInfos.add(new LevelInfo("5", "乡村级"));
    }

    /**
     * Checks name, grade, duty, level, area and unit in that order, and only the first empty one
     * gets a toast. The area check uses areaId rather than the area text. On success it builds
     * commitInfo with the user id from SPGetUtils, "是" or "否" from yesRadio, and the level code
     * from edtLevel's tag.
     */
    private boolean isValidate() {
        boolean result = false;
        String name = editName.getText().toString().trim();
        String grade = edtGrade.getText().toString().trim();
        String level = edtLevel.getText().toString().trim();
        String duty = edtDuty.getText().toString().trim();
        String unitname = edtUnitname.getText().toString().trim();
        String areaname = edtAreaname.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("用户名不能为空");
        } else if (TextUtils.isEmpty(grade)) {
            ToastUtils.showShort("干部等级不能为空");
        } else if (TextUtils.isEmpty(duty)) {
            ToastUtils.showShort("职务不能为空");
        } else if (TextUtils.isEmpty(level)) {
            ToastUtils.showShort("账号等级不能为空");
        } else if (TextUtils.isEmpty(areaId)) {
            ToastUtils.showShort("地区必须选择");
        } else if (TextUtils.isEmpty(unitname)) {
            ToastUtils.showShort("单位不能为空");
        } else {
            //任何数据都不能为空;成功了
            result = true;
            commitInfo = new ChangeCmEntity(SPGetUtils.getUserId(), yesRadio.isChecked() ? "是" : "否"
                    , grade, duty, edtLevel.getTag().toString(), name, areaname, unitname, areaId);
        }


        return result;
    }
    @OnClick({R.id.ivBack, R.id.edtGrade, R.id.edtLevel, R.id.edtAreaname, R.id.btnCommit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // If the presenter already has grades, the dialog opens at once; otherwise this tap
            // only starts the grade request.
            case R.id.edtGrade: {
                List<Grade> datas = mPresenter.getmGradeList();
                if (datas != null && datas.size() > 0) {
                    //直接用
                    showGradeDlg(datas);
                } else {
                    //先加载数据
                    mPresenter.queryHelpCadreGradList();
                }
                break;
            }
            case R.id.edtLevel:
                showLevelDlg();
                break;
            case R.id.edtAreaname:
                // Passes whatever departments the presenter holds; showDeptDlg shows nothing for
                // an empty list, for example before queryArea has returned.
                showDeptDlg(mPresenter.getDepartments());
                break;
            case R.id.btnCommit:
                if (isValidate()) {
                    mPresenter.saveUserInfo(commitInfo);
                }
                break;
        }
    }

    /**
     * Single-choice dialog over levelInfos with the first entry preselected; the chosen entry's
     * name becomes the text and its id the tag that isValidate sends.
     */
    private void showLevelDlg() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title("选择账号等级")
                .items(levelInfos)

                .positiveText("确定")
                .negativeText("取消")
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                        LevelInfo levelInfo = levelInfos.get(which);
                        edtLevel.setText(levelInfo.name);
                        edtLevel.setTag(levelInfo.id);
                        return false;
                    }
                });
        builder.build().show();
    }

    /**
     * Part of the view contract, so it can also be opened from the presenter. The dialog can't be
     * dismissed by cancel gestures, and it stores only the grade name, not a code.
     */
    @Override
    public void showGradeDlg(List<Grade> datas) {
        new MaterialDialog.Builder(this)
                .title("请选择干部等级")
                .items(datas)
                .cancelable(false)
                .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
                    edtGrade.setText(datas.get(which).getGradeName());
                    return true;
                })
                .positiveText("确定")
                .negativeText("取消")
                .show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChangeCmComponent
                .builder()
                .appComponent(appComponent)
                .changeCmModule(new ChangeCmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_common;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        dialog = new ProgressDialog(this);
        dialog.setMessage("请稍等...");
        dialog.setCancelable(false);

        tvRight.setVisibility(View.GONE);
        // info is dereferenced without a check, so the caller must always supply the "info" extra.
        ChangeCmEntity info = getIntent().getParcelableExtra("info");
        editName.setText(info.getName());
        edtGrade.setText(info.getGrade());
        // Shows the level name, but the tag keeps the raw level code, so an unedited level is
        // submitted with its original code.
        edtLevel.setText(Constant.getLevelName(info.getAccountLevel()));
        edtLevel.setTag(info.getAccountLevel());
        edtDuty.setText(info.getDuties());
        edtUnitname.setText(info.getUnitName());
        edtAreaname.setText(info.getAreaname());
        areaId = info.getAreaId();
        // Party membership is yes only when izParty equals "是" exactly; any other value, null
        // included, checks the no button.
        boolean isDy = "是".equals(info.getIzParty()) ? true : false;
        yesRadio.setChecked(isDy);
        noRadio.setChecked(!isDy);
        setTitle("修改个人信息");
        // Loaded in advance so the area dialog has departments when the field is tapped.
        mPresenter.queryArea();//预先加载地区
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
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

    /**
     * Turns departments into tree nodes through the presenter and shows them in a TreeListView3
     * inside a custom dialog. The tree gets a shallow clone of the node list. On confirm, the
     * first selected node supplies the area text and the code stored as tag and areaId. With no
     * selection, the previous area stays.
     */
    @Override
    public void showDeptDlg(List<Department> departments) {
        if (departments.size() > 0) {
            ArrayList<NodeResource> allNodesResource = mPresenter.initNodeData(departments);
            View view = View.inflate(this, R.layout.popumenu_tree3, null);
            final TreeListView3 mTreeView = view.findViewById(R.id.treeview_process);
            mTreeView.setCheckChangListener((checkBox, isChecked) -> {

            });

            ArrayList<NodeResource> clone = (ArrayList<NodeResource>) allNodesResource.clone();
            mTreeView.setNodData(clone);
            mTreeView.setListViewHeightBasedOnChildren(mTreeView);

            deptDlg = new MaterialDialog.Builder(this)
                    .title("选择地区")
                    .customView(view, false)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        List<Node> selectedNode = mTreeView.getTreeAdapter().getSelectedNode();
                        if (selectedNode != null && selectedNode.size() > 0) {
                            Node node = selectedNode.get(0);
                            edtAreaname.setText(node.getTitle());
                            edtAreaname.setTag(node.getValue());
                            areaId = node.getValue();
                        }
                        deptDlg.dismiss();
                    })
                    .onNegative((dialog, which) -> deptDlg.dismiss()).build();
            deptDlg.show();
        }

    }

    /**
     * toString returns name, so the level dialog lists the names rather than object descriptions.
     */
    class LevelInfo {
        String id;
        String name;

        public LevelInfo(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

}
