/*
 * Shows one feedback item read-only. initData takes "boxId" from the launching intent and asks the
 * presenter for that item; the result arrives through showUi. showUi fills title, content and
 * creation time, then shows or hides the reply block depending on whether a reply time exists.
 * Loading callbacks are no-ops, so no progress indicator appears.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerIdeaDetailComponent;
import com.ralrinex.suining.di.module.IdeaDetailModule;
import com.ralrinex.suining.mvp.contract.IdeaDetailContract;
import com.ralrinex.suining.mvp.model.entity.result.IdeaBoxBean;
import com.ralrinex.suining.mvp.presenter.IdeaDetailPresenter;

/**
 * 意见详情
 */
public class IdeaDetailActivity extends BaseActivity<IdeaDetailPresenter> implements IdeaDetailContract.View {


    @BindView(R.id.edtTitle)
    TextView edtTitle;
 @BindView(R.id.edtContent)
 TextView edtContent;
 @BindView(R.id.tvTime)
 TextView tvTime;
 @BindView(R.id.tvLocation)
 TextView tvLocation;
 @BindView(R.id.tvRepTime)
 TextView tvRepTime;
 @BindView(R.id.edtRepyContent)
 TextView edtRepyContent;
    @BindView(R.id.tvRepResultTips)
    TextView tvRepResultTips;
 @BindView(R.id.tvLocationTitle)
 TextView tvLocationTitle;
 @BindView(R.id.tvRepyContentTitle)
 TextView tvRepyContentTitle;
    /**
     * 意见id
     */
    String boxId="";
 @BindView(R.id.tvRight)
 TextView mTvRight;
 @Override
 public void setupActivityComponent(AppComponent appComponent) {
  DaggerIdeaDetailComponent
  .builder()
  .appComponent(appComponent)
  .ideaDetailModule(new IdeaDetailModule(this))
  .build()
  .inject(this);
 }

 @Override
 public int initView(Bundle savedInstanceState) {
  return R.layout.activity_ideabox_detail;
 }

 @Override
 public void initData(Bundle savedInstanceState) {
  setTitle("反馈详情");
  boxId=getIntent().getStringExtra("boxId");
  mPresenter.detail(boxId);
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
    finish();
 }
 @Override
 protected void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  ButterKnife.bind(this);
 }

    @Override
    public void showUi(IdeaBoxBean data) {
        edtTitle.setText(data.getTitle());
        edtContent.setText(data.getContent());
        tvTime.setText(data.getCreateTime());
        // TextUtils.isEmpty treats null and "" alike, so a missing or blank reply time both take
        // the "not handled yet" branch; a non-empty one shows replier, reply time and reply
        // content with their titles.
        if (!TextUtils.isEmpty(data.getReplytime())){
            tvLocation.setVisibility(View.VISIBLE);
            tvLocationTitle.setVisibility(View.VISIBLE);
            tvRepyContentTitle.setVisibility(View.VISIBLE);
            tvRepTime.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so the screen does
            // not shift between the two states.
            tvRepResultTips.setVisibility(View.INVISIBLE);
            edtRepyContent.setVisibility(View.VISIBLE);

            tvLocation.setText(data.getReplypeople());
            tvRepTime.setText(data.getReplytime());
            edtRepyContent.setText(data.getReplycontent());
        }else{
            // Hidden fields stay INVISIBLE, holding their space, and the tip takes their place
            // with the "not handled yet" text.
            tvLocation.setVisibility(View.INVISIBLE);
            tvRepTime.setVisibility(View.INVISIBLE);
            tvRepResultTips.setVisibility(View.VISIBLE);
            tvRepResultTips.setText("暂未处理");
            edtRepyContent.setVisibility(View.INVISIBLE);
            tvLocationTitle.setVisibility(View.INVISIBLE);
            tvRepyContentTitle.setVisibility(View.INVISIBLE);
        }
    }
}
