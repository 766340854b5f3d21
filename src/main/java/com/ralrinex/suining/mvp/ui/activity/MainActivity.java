/*
 * Runs the main screen: a ViewPager of a home fragment and a message fragment, switched by radio
 * buttons. initData reads the login type from the "user_info" preferences. For type "1" it trims a
 * copy of the shared function list before the home fragment receives it. onCreate decides whether
 * a grade still has to be chosen and, if so, asks the presenter for a grade list. The presenter
 * answers through showGradeDlg or showGradePubDlg, and the chosen item goes back to the presenter.
 * Pressing back twice within two seconds exits the app.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerMainComponent;
import com.ralrinex.suining.di.module.MainModule;
import com.ralrinex.suining.mvp.contract.MainContract;
import com.ralrinex.suining.mvp.model.entity.result.Grade;
import com.ralrinex.suining.mvp.presenter.MainPresenter;
import com.ralrinex.suining.mvp.ui.adapter.PagerAdapter;
import com.ralrinex.suining.mvp.ui.fragment.HomeFragment;
import com.ralrinex.suining.mvp.ui.fragment.MsgFragment;
import com.ralrinex.suining.mvp.widget.NoScrollViewPager;
import com.ralrinex.suining.util.Constant;
import com.ralrinex.suining.util.Tetrad;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    @BindView(R.id.main_viewpager)
    NoScrollViewPager mMainViewpager;
    @BindView(R.id.main_home)
    RadioButton mMainHome;
    @BindView(R.id.main_msg)
    RadioButton mMainMsg;
    @BindView(R.id.main_help)
    RadioButton mMainHelp;
    @BindView(R.id.main_radio_group)
    RadioGroup mMainRadioGroup;
    /**
     * Time of the last back press that showed the exit hint; at 0, the first press always shows
     * the hint.
     */
    private long firstTime = 0;
    private PagerAdapter adapter;
    /**
     * Reset in initData from login_type; it decides whether funcList is filtered.
     */
    private boolean isPoorBoy = true; // 是否为贫困户

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.act_main_layout; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragmentList = new ArrayList<>();
        fragmentList.clear();
        String loginType = SPUtils.getInstance("user_info").getString("login_type");
        isPoorBoy = "1".equals(loginType);
        // Works on a clone, so the removals below leave Constant.TYPE_LIST as it was.
        funcList = (ArrayList) Constant.TYPE_LIST.clone();
        ArrayList<Tetrad<Integer, String, String, Integer>> removeList = new ArrayList<>();
        for(Tetrad<Integer, String, String, Integer> td:funcList){
            // For type "1" users, entries whose first value is 1 are dropped unless their second
            // value is a substring of the fixed string, so "意见箱" is kept. Matches are collected
            // first and removed after the loop, which avoids changing the list during the
            // for-each.
            if(isPoorBoy && 1==td.first && !"信息发布、公示公告、扶贫政策、意见箱".contains(td.second)){
                removeList.add(td);
            }
        }
        funcList.removeAll(removeList);
        initViewPager();
    }
    private void initViewPager() {
        initFragment();
        // A limit of 3 exceeds the two pages, so both fragments stay alive while switching.
        mMainViewpager.setOffscreenPageLimit(3);
        adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.setData(fragmentList);
        mMainViewpager.setAdapter(adapter);
    }
    private boolean isExsit;
    List<Fragment> fragmentList;
    /**
     * The add order sets the page indices, 0 for home and 1 for messages, which onViewClicked
     * relies on.
     */
    private void initFragment() {
        HomeFragment homeFragment = HomeFragment.newInstance();
        homeFragment.setData(funcList);
        fragmentList.add(homeFragment);
        fragmentList.add(MsgFragment.newInstance());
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
        ButterKnife.bind(this);
        dialog=new ProgressDialog(MainActivity.this);
        dialog.setMessage("请稍等...");
        dialog.setCancelable(false);
        // A cadre (login_type "0") with is_need_choose at its default of 0 gets the cadre grade
        // list, unless Constant.isChoosed is already set.
        int levelStatus = SPUtils.getInstance("user_info").getInt("is_need_choose",0);
        String loginType = SPUtils.getInstance("user_info").getString("login_type");//0:帮扶干部，1:贫困户
        if("0".equals(loginType) && levelStatus==0){
            //当帮扶干部未选择层级时 弹出层级框
            if(!Constant.isChoosed){
                mPresenter.queryHelpCadreGradList();
            }
        }
        else if(!"0".equals(loginType)){
            /**
             * 尚未保存贫困户层级时弹出选择贫困户层级框
             */
            Log.e("cccccc","shuju" + SPUtils.getInstance("user_info").getString("USER_pub_pkdj",""));
            // An empty stored poor-household grade, the default when the key is absent, means none
            // has been saved yet.
            boolean isShowPKLB = SPUtils.getInstance("user_info").getString("USER_pub_pkdj","").equals("");
            if(isShowPKLB && !Constant.isChoosed){
                mPresenter.queryPoorPersonGradeList();
            }
        }
    }

    private ArrayList<Tetrad<Integer,String, String, Integer>> funcList;

    private ProgressDialog dialog;
    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @OnClick({R.id.main_home, R.id.main_msg, R.id.main_help, R.id.main_radio_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_home:
                mMainViewpager.setCurrentItem(0);
                break;
            case R.id.main_msg:
                mMainViewpager.setCurrentItem(1);
                break;
            // The help button and the group itself only consume the click.
            case R.id.main_help:
                break;
            case R.id.main_radio_group:
                break;
        }
    }

    /**
     * 再次点击退出应用程序
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // For example, a press at t shows the hint, a second press at t+1500 exits, and one at
        // t+2500 shows the hint again and restarts the window.
        if (secondTime - firstTime < 2000) {
            // 退出应用程序
            ArmsUtils.exitApp();
        } else {
            // 提示再次点击返回
            showMessage("再次点击退出程序");
            firstTime = System.currentTimeMillis();
        }
    }

    /***
     *  显示帮扶干部等级框
     * @param datas
     */
    @Override
    public void showGradeDlg(List<Grade> datas) {
        // The dialog cannot be cancelled and preselects index 0. The chosen index is mapped back
        // to its Grade and sent to the presenter, and returning true accepts the choice.
        new MaterialDialog.Builder(this).title("请选择干部等级").items(datas).cancelable(false)
                .itemsCallbackSingleChoice(0, (dialog1, view, which, text) -> {
                    mPresenter.addHelpCadreGrad(datas.get(which));
                   return true;
                }).positiveText("确定").show();
    }
    /**
     * 显示贫困户等级框
     * @param datas
     */
    @Override
    public void showGradePubDlg(List<String> datas) {
        // Works like the cadre dialog, but the chosen grade string itself is sent to the
        // presenter.
        new MaterialDialog.Builder(this).title("请选择贫困户等级").items(datas).cancelable(false)
                .itemsCallbackSingleChoice(0, (dialog1, view, which, text) -> {
                    mPresenter.addPoorPersonGrade(datas.get(which));
                    return true;
                }).positiveText("确定").show();
    }
}
