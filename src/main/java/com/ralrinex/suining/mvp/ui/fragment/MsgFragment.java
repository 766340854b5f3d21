/*
 * Profile and settings page that fills its labels from the "user_info" preferences and from a
 * LoginResult stored there as JSON. Accounts with login_type "1" see their location, poverty
 * status and assigned helpers; every other account sees cadre details and counts of poor
 * households. displayInfo runs on resume and whenever the page becomes visible, and each run also
 * rebuilds commonInfo, the data passed to the profile edit screen. Clicks open help, password,
 * statistics and edit screens, ask the presenter for a version check, or log out. The presenter
 * calls back showNewVersionDialog, which starts a download through AllenVersionChecker.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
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

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerMsgComponent;
import com.ralrinex.suining.di.module.MsgModule;
import com.ralrinex.suining.mvp.contract.MsgContract;
import com.ralrinex.suining.mvp.model.entity.from.ChangeCmEntity;
import com.ralrinex.suining.mvp.model.entity.result.LoginResult;
import com.ralrinex.suining.mvp.model.entity.result.VersionResult;
import com.ralrinex.suining.mvp.presenter.MsgPresenter;
import com.ralrinex.suining.mvp.ui.activity.ChangeCommonActivity;
import com.ralrinex.suining.mvp.ui.activity.ChangePasswordActivity;
import com.ralrinex.suining.mvp.ui.activity.HelpPerlistActivity;
import com.ralrinex.suining.mvp.ui.activity.HelpPoorPolicyActivity;
import com.ralrinex.suining.mvp.ui.activity.InstallHelpActivity;
import com.ralrinex.suining.mvp.ui.activity.LoginActivity;
import com.ralrinex.suining.mvp.ui.activity.MsgHelpActivity;
import com.ralrinex.suining.mvp.ui.activity.StaticAllPoorsPerMonthActivity;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.SPGetUtils;

public class MsgFragment extends BaseFragment<MsgPresenter> implements MsgContract.View {
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    Unbinder unbinder;
    @BindView(R.id.tvHelp)
    TextView mTvHelp;
    @BindView(R.id.tvChangePassword)
    TextView mTvChangePassword;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.tvDown)
    TextView mTvDown;
    @BindView(R.id.tvTotal)
    TextView mTvTotal;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    private ProgressDialog dialog;
    /**
     * Created in setupFragmentComponent before injection and handed to the presenter through
     * getPermission, so both use the same instance bound to the host activity.
     */
    RxPermissions mRxPermissions;
    /**
     * Rebuilt at the end of every displayInfo, so it matches the stored profile as last displayed;
     * it is sent as the "info" extra to ChangeCommonActivity.
     */
    private ChangeCmEntity commonInfo;
    @BindView(R.id.tvAreaname)
    TextView tvAreaname;
    @BindView(R.id.tvUnitname)
    TextView tvUnitname;
    @BindView(R.id.tvParty)
    TextView tvParty;
    @BindView(R.id.tvParty_splite)
    View tvParty_splite;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvDuty)
    TextView tvDuty;
    @BindView(R.id.tvGrade)
    TextView tvGrade;
    @BindView(R.id.line_help_layout)
    View line_help_layout;
    @BindView(R.id.line_help_layout_split)
    View line_help_layout_split;
    @BindView(R.id.tv_helps)
    TextView tv_helps;
    /**
     * True when the stored login_type is "1". It decides which labels displayInfo fills, where
     * tapping tv_helps leads, and whether profile rows open the edit screen.
     */
    private Boolean isPoorBoy = false;

    public static MsgFragment newInstance() {
        MsgFragment fragment = new MsgFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        mRxPermissions = new RxPermissions(getActivity());
        DaggerMsgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .msgModule(new MsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //这里第三个参数一定要用false 不然会出错
        return inflater.inflate(R.layout.fragment_msg, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mToolbarBack.setVisibility(View.GONE);
        mToolbarTitle.setText("信息管理");
        String type = SPUtils.getInstance("user_info").getString("login_type");
        // Putting the literal first makes a null login_type give false instead of throwing.
        isPoorBoy = "1".equals(type);
        // showLoading and hideLoading use this dialog without a null check, so they rely on
        // initData having run first.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中...");
        dialog.setCancelable(false);
        if(isPoorBoy){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here and in setUserVisibleHint keeps the labels current after returning from
        // an edit screen and after switching to this page in a pager.
        displayInfo();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            displayInfo();
        }
    }

    private void displayInfo() {
        mTvName.setText("姓名：" + SPGetUtils.getUserNickname());
        // All profile values come from the "user_info" preferences; a missing key comes back from
        // SPUtils as an empty string, so its label shows only the prefix.
        String grade = SPUtils.getInstance("user_info").getString("USER_grade");

        String duty = SPUtils.getInstance("user_info").getString("USER_duty");

        String numLevel = SPUtils.getInstance("user_info").getString("user_level");
        String party = SPUtils.getInstance("user_info").getString("USER_party");

        String unitname = SPUtils.getInstance("user_info").getString("USER_unitname");
        String areaname = SPUtils.getInstance("user_info").getString("USER_areaname");
        // An empty party value or the literal text "null" becomes "否"; the substituted value is
        // also what goes into commonInfo.
        if (TextUtils.isEmpty(party) || "null".equalsIgnoreCase(party)) {
            party = "否";
        }
        String jsonStr = SPUtils.getInstance("user_info").getString("USER_info_detail");
        LoginResult loginResult = JSON.parseObject(jsonStr, LoginResult.class);
        // Non-"1" accounts get cadre fields, and the stored numeric level is turned into a display
        // name by Constant.getLevelName.
        if (!isPoorBoy) {
            mTvUserName.setText("账号：" + SPGetUtils.getUserPhone());
            tvGrade.setText("干部等级：" + grade);
            tvDuty.setText("职务：" + duty);
            tvLevel.setText("账号等级：" + Constant.getLevelName(numLevel));
            tvParty.setText("是否党员：" + party);
            tvUnitname.setText("单位：" + unitname);
            tvAreaname.setText("地区：" + areaname);
            String poorCountText = "贫困户：";
            if (loginResult.getNpoorPersonList() != null && !loginResult.getNpoorPersonList().isEmpty()) {
                poorCountText += "未脱贫" + loginResult.getNpoorPersonList().size() + "人";
            } else {
                poorCountText += "未脱贫" + 0 + "人";
            }
            if (loginResult.getPoorPersonList() != null && !loginResult.getPoorPersonList().isEmpty()) {
                poorCountText += "　　　已脱贫" + loginResult.getPoorPersonList().size() + "人";
            } else {
                poorCountText += "　　　已脱贫" + 0 + "人";
            }
            tv_helps.setText(poorCountText);
        } else {
            // For "1" accounts the party row and the helper-section separators are hidden, and the
            // grade, duty, level, unit and area labels are reused for city, county, town, poverty
            // status and village.
            tvParty.setVisibility(View.GONE);
            tvParty_splite.setVisibility(View.GONE);
            line_help_layout_split.setVisibility(View.GONE);
            line_help_layout.setVisibility(View.GONE);
            mTvUserName.setText("账号：" + SPUtils.getInstance("user_info").getString("user_name"));
            tvGrade.setText("城市：" + loginResult.getCityName());
            tvDuty.setText("所在县：" + loginResult.getCountiesName());
            tvLevel.setText("所在镇：" + loginResult.getTownsName());
            tvUnitname.setText("脱贫属性：" + loginResult.getPovertyProperty());
            tvAreaname.setText("所在村：" + loginResult.getVillageName());
            // One helper shows that helper's username. Two or more show the first username
            // followed by "等" and the count, for example "等3人" for three helpers. No helpers shows
            // "扶贫干部：0人".
            if (loginResult.getHelpPersonList() != null && !loginResult.getHelpPersonList().isEmpty()) {
                if (loginResult.getHelpPersonList().size() == 1) {
                    tv_helps.setText("扶贫干部：" + loginResult.getHelpPersonList().get(0).getUsername());
                } else {
                    tv_helps.setText("扶贫干部：" + loginResult.getHelpPersonList().get(0).getUsername() + "等" + loginResult.getHelpPersonList().size() + "人");
                }
            } else {
                tv_helps.setText("扶贫干部：0人");
            }
        }
        String areaId = SPUtils.getInstance("user_info").getString("user_home_id");
        // Built for both account types, but only non-"1" accounts pass it on, through the profile
        // row clicks.
        commonInfo = new ChangeCmEntity(SPGetUtils.getUserId(), party, grade, duty, numLevel, SPGetUtils.getUserNickname(), areaname, unitname,areaId);
    }


    @Override
    public void setData(Object data) {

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
        getActivity().finish();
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
        unbinder.unbind();
    }

    @OnClick(R.id.tv_helps)
    public void onHelpPel() {
        // The destination of tv_helps depends on the account type: a helper list for "1" accounts
        // and the policy screen for everyone else.
        if (isPoorBoy) {
            Intent intentHelp= new Intent(getActivity(), HelpPerlistActivity.class);
            launchActivity(intentHelp);
        } else {
            Intent intentHelp1= new Intent(getActivity(), HelpPoorPolicyActivity.class);
            launchActivity(intentHelp1);
        }
    }
    @OnClick({R.id.tvDown, R.id.tvTotal, R.id.tvName, R.id.tvVersion, R.id.tvChangePassword, R.id.tvHelp, R.id.tvOpenInstall,R.id.tvParty, R.id.tvLevel, R.id.tvDuty, R.id.tvGrade, R.id.tvAreaname, R.id.tvUnitname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvDown:
                // tvDown and tvVersion both ask the presenter for version data and differ only in
                // the flag they pass; any update prompt comes back through showNewVersionDialog.
                mPresenter.findVersion(true);
                break;
            case R.id.tvHelp:
                Intent intentHelp1= new Intent(getActivity(), MsgHelpActivity.class);
                launchActivity(intentHelp1);
                break;
            case R.id.tvOpenInstall:
                Intent helpInstall= new Intent(getActivity(), InstallHelpActivity.class);
                launchActivity(helpInstall);
                break;
            case R.id.tvVersion:
                mPresenter.findVersion(false);
                break;
            case R.id.tvChangePassword:
                Intent intent = new Intent(getActivity(), ChangePasswordActivity.class);
                launchActivity(intent);
                break;
            case R.id.tvTotal:
                Intent intentTotal = new Intent(getActivity(), StaticAllPoorsPerMonthActivity.class);
                launchActivity(intentTotal);
                break;
            case R.id.tvName:
            case R.id.tvDuty:
            case R.id.tvGrade:
            case R.id.tvLevel:
            case R.id.tvParty:
            case R.id.tvUnitname:
            case R.id.tvAreaname:
                // Profile rows open the edit screen only for non-"1" accounts; for "1" accounts
                // these taps do nothing. Because putExtra accepts it, ChangeCmEntity is
                // Serializable or Parcelable.
                if (!isPoorBoy) {
                    Intent changCMIntent = new Intent(getActivity(), ChangeCommonActivity.class);
                    changCMIntent.putExtra("info", commonInfo);
                    launchActivity(changCMIntent);
                }
                break;
        }
    }

    @Override
    public void showNewVersionDialog(VersionResult data) {

        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .downloadOnly(
                        UIData.create().setDownloadUrl(data.getUrl())
                                .setTitle("版本更新")
                                .setContent("有新版本" + data.getVersion() + "了，是否立即更新？"));
        // Every run downloads the file again and shows no notification.
        builder.setForceRedownload(true);
        builder.setShowNotification(false);
        // For a forced update, the method reference binds to the activity captured at this point,
        // and the force-update listener finishes that activity.
        if (data.isForcedUpdate()) {
            FragmentActivity activity = getActivity();
            builder.setForceUpdateListener(activity::finish);
        }
        builder.excuteMission(getActivity());
    }

    @Override
    public RxPermissions getPermission() {
        return mRxPermissions;
    }

    @Override
    public void dissmiss() {

    }

    @OnClick(R.id.tvRight)
    public void onViewClicked() {
        // Logging out starts LoginActivity first and then finishes the current host activity
        // through killMyself.
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        launchActivity(intent);
        killMyself();
    }
}
