/*
 * Shows one record passed in the launching intent under "object_object", filling the title,
 * content and location views, and allows editing title and content only when the record's creation
 * time falls on today. The right-hand text view acts as a two-state toggle whose label, "编辑" or
 * "保存", is the state. Saving checks that both fields are non-empty, builds an update entity and
 * hands it to the presenter. The presenter reports back through updateRecordSuccess, which returns
 * the view to its read-only label and focus state. The presenter comes from the Dagger component
 * built in setupActivityComponent, and the view fields are bound with ButterKnife.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerRecordDetailActivityComponent;
import com.ralrinex.suining.di.module.RecordDetailActivityModule;
import com.ralrinex.suining.mvp.contract.RecordDetailActivityContract;
import com.ralrinex.suining.mvp.model.entity.from.FromAddRecordEntity;
import com.ralrinex.suining.mvp.model.entity.result.HelpListResult;
import com.ralrinex.suining.mvp.presenter.RecordDetailActivityPresenter;
import com.ralrinex.suining.util.SPGetUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class RecordDetailActivityActivity extends BaseActivity<RecordDetailActivityPresenter> implements RecordDetailActivityContract.View {

    @BindView(R.id.edtTitle)
    EditText mEdtTitle;
    @BindView(R.id.edtContent)
    EditText mEdtContent;
    @BindView(R.id.tvLocation)
    TextView mTvLocation;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    /**
     * createTime must be a string in this day-only pattern for TimeUtils.isToday to compare it
     * with the current day.
     */
    private DateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * The record received from the intent; its helpRecordId is reused when saving so the update
     * targets the same record.
     */
    private HelpListResult data;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus a module wrapping this view, then
        // injects the presenter into mPresenter.
        DaggerRecordDetailActivityComponent
                .builder()
                .appComponent(appComponent)
                .recordDetailActivityModule(new RecordDetailActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id, which the base class inflates.
        return R.layout.activity_record_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("记录详情");
        // The cast assumes the extra is a HelpListResult; if the extra is absent, data is null and
        // the next line throws a NullPointerException.
        data = (HelpListResult) getIntent().getSerializableExtra("object_object");
        String title = data.getTitle();
        String address = data.getAddress();
        String content = data.getContent();
        mTvLocation.setText(address);
        mEdtContent.setText(content);
        mEdtTitle.setText(title);
        // Only records created today get the edit button; for all other records it is hidden and
        // the fields stay as shown.
        if (TimeUtils.isToday(data.getCreateTime(), DEFAULT_FORMAT)) {
            mTvRight.setText("编辑");
            mTvRight.setVisibility(View.VISIBLE);
            mTvRight.setOnClickListener(v -> {
                // The label text is the only edit-state flag, so changing these strings elsewhere
                // must keep this comparison in step.
                if (mTvRight.getText().toString().equals("编辑")) {
                    mTvRight.setText("保存");
                    // Focusability, touch focus and the enabled flag are all switched on so the
                    // fields accept typing; requestFocus then puts the cursor in the title.
                    mEdtTitle.setFocusable(true);
                    mEdtContent.setFocusable(true);
                    mEdtTitle.setFocusableInTouchMode(true);
                    mEdtContent.setFocusableInTouchMode(true);
                    mEdtTitle.setEnabled(true);
                    mEdtContent.setEnabled(true);
                    mEdtTitle.requestFocus();
                } else {
                    String titleStr = mEdtTitle.getText().toString();
                    String contentStr = mEdtContent.getText().toString();
                    // The title is checked before the content, so when both are empty only the
                    // title message appears.
                    if (TextUtils.isEmpty(titleStr)) {
                        showMessage("标题不能为空！");
                    } else if (TextUtils.isEmpty(contentStr)) {
                        showMessage("内容不能为空！");
                    } else {
                        // Only title, content, the current user id and the original record id are
                        // sent; the location is not part of the update.
                        FromAddRecordEntity entity = new FromAddRecordEntity();
                        entity.setTitle(titleStr);
                        entity.setContent(contentStr);
                        entity.setUserId(SPGetUtils.getUserId());
                        entity.setHelpRecordId(data.getHelpRecordId());
                        // The label stays "保存" until the presenter calls updateRecordSuccess, so a
                        // failed update leaves the fields open for another try.
                        mPresenter.updateRecord(entity);
                    }
                }
            });
        } else {
            mTvRight.setVisibility(View.GONE);
        }
    }

    /**
     * No loading indicator is shown while the presenter's request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages appear as a snackbar through ArmsUtils.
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在使用ButterKnife注解之前必须在onCreate调用ButterKnife的bind方法
        ButterKnife.bind(this);
    }

    @Override
    public void updateRecordSuccess() {
        // Setting the label back to "编辑" makes the next tap enter edit mode again.
        mTvRight.setText("编辑");
        mEdtTitle.setFocusable(false);
        mEdtContent.setFocusable(false);
        mEdtTitle.setFocusableInTouchMode(false);
        mEdtContent.setFocusableInTouchMode(false);
    }
}
