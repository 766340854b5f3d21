/*
 * Lets a user submit a feedback item: choose a unit from a tree dialog, type a title and content,
 * and hand the result to the presenter. onCreate prepares a non-cancelable progress dialog that
 * showLoading and hideLoading open and close, adds a live title check, and asks the presenter for
 * the area list. Tapping the unit field builds the tree from mPresenter.getDepartments() and, on
 * confirm, stores the chosen node's title as the field text and its value as the field tag. commit
 * checks the fields, reads the stored user_info preferences and sends an AddIdeaEntity whose area
 * id is that tag.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ralrinex.suining.R;
import com.ralrinex.suining.di.component.DaggerIdeaBoxComponent;
import com.ralrinex.suining.di.module.IdeaBoxModule;
import com.ralrinex.suining.mvp.contract.IdeaBoxContract;
import com.ralrinex.suining.mvp.model.entity.Node;
import com.ralrinex.suining.mvp.model.entity.NodeResource;
import com.ralrinex.suining.mvp.model.entity.from.AddIdeaEntity;
import com.ralrinex.suining.mvp.model.entity.result.Department;
import com.ralrinex.suining.mvp.presenter.IdeaBoxPresenter;
import com.ralrinex.suining.mvp.widget.TreeListView3;
import com.ralrinex.suining.util.SPGetUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 意见箱
 */
public class IdeaBoxActivity extends BaseActivity<IdeaBoxPresenter> implements IdeaBoxContract.View {
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.editTitle)
    EditText editTitle;
    @BindView(R.id.editDept)
    EditText editDept;
    @BindView(R.id.edtContent)
    EditText edtContent;
    @BindView(R.id.btnCommit)
    TextView btnCommit;
    /**
     * Unit-picker dialog, rebuilt on each showDeptDlg call and referenced from its own button
     * callbacks so they can dismiss it.
     */
    private MaterialDialog deptDlg;

    /**
     * Created in onCreate, so showLoading and hideLoading must not be called before onCreate has
     * run.
     */
    private ProgressDialog dialog;
 @Override
 protected void onCreate(@Nullable Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  dialog=new ProgressDialog(this);
  dialog.setMessage("请稍等...");
  // With cancel disabled the back key cannot close it; only hideLoading does.
  dialog.setCancelable(false);
  tvRight.setVisibility(View.GONE);
  setTitle("意见箱");
  // The title is checked after every edit, so each change that leaves it empty or longer than 60
  // characters shows a toast right away.
  editTitle.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {

   }

   @Override
   public void afterTextChanged(Editable s) {
    validateTitle(s);
   }
  });
  // Requests the area data that showDept later reads back through getDepartments.
  mPresenter.queryArea();

 }

    /**
     * Checks run in a fixed order (unit, title, content), and the first failure shows its toast
     * and returns, so one tap shows at most one message. Credentials and login type come from the
     * "user_info" preferences rather than from the form.
     */
    @OnClick(R.id.btnCommit)
    public void commit(View view) {
        Editable dept = editDept.getText();
        Editable title = editTitle.getText();
        Editable content = edtContent.getText();
        // The unit text is filled by the picker's confirm handler, so empty here means no node has
        // been confirmed yet.
        if (TextUtils.isEmpty(dept)) {
            ToastUtils.showShort("请选择单位");
            return;
        }
        if (!validateTitle(title)) {
            return;
        }
        if (!validateContent(content)) {
            return;
        }
        String userName = SPUtils.getInstance("user_info").getString("user_name");
        String pwd = SPUtils.getInstance("user_info").getString("user_password");

        String loginType = SPUtils.getInstance("user_info").getString("login_type");
        AddIdeaEntity post = new AddIdeaEntity();
        post.setTitle(title.toString());
        post.setUserId(SPGetUtils.getUserId());
        post.setContent(content.toString());
        post.setUserName(userName);
        post.setPwd(pwd);
        // The area id is the tag set when a node is confirmed, meaning the node value rather than
        // its displayed title; the cast expects that value to be a String.
        post.setAreaId((String) editDept.getTag());
        post.setLoginType(loginType);
        mPresenter.addComplaintsBox(post);
    }

    @OnClick(R.id.editDept)
    public void showDept(View view) {
        // The tree is built from whatever department list the presenter holds at the moment of the
        // tap.
        showDeptDlg(mPresenter.getDepartments());
    }

    /**
     * Accepts 1 to 60 characters: empty fails first, 60 passes, 61 shows the length toast and
     * fails. Length counts UTF-16 chars, not visible glyphs.
     */
    private boolean validateTitle(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            ToastUtils.showShort("标题不能为空");
            return false;
        } else if (60 < s.toString().length()) {
            ToastUtils.showShort("标题必须小于60字");
            return false;
        }
        return true;
    }

    private boolean validateContent(Editable s) {
        // Accepts 20 to 500 characters inclusive: 19 fails, 20 and 500 pass, 501 fails. Empty
        // content falls into this first branch because 0 is under 20.
        if (20 > s.toString().length()) {
            ToastUtils.showShort("内容必须大于20字");
            return false;
        } else if (500 < s.toString().length()) {
            ToastUtils.showShort("内容必须小于500字");
            return false;
        }
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as IdeaBoxModule's view and injects the
        // presenter into it.
        DaggerIdeaBoxComponent
                .builder()
                .appComponent(appComponent)
                .ideaBoxModule(new IdeaBoxModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_idea_box;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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

    /**
     * Does nothing for an empty list. Otherwise the presenter turns the departments into tree
     * nodes, a TreeListView3 shows them inside a MaterialDialog, and confirming copies the
     * selected node into the unit field; the check-change listener is a no-op.
     */
    @Override
    public void showDeptDlg(List<Department> pList) {
        if (pList.size() > 0) {
            ArrayList<NodeResource> nodesData = mPresenter.initNodeData(pList);
            View view = View.inflate(IdeaBoxActivity.this, R.layout.popumenu_tree3, null);
            TreeListView3 mTreeView = view.findViewById(R.id.treeview_process);
            mTreeView.setCheckChangListener((n, isChecked) -> {
            });
            // ArrayList.clone is shallow: the tree gets its own list, but the node objects are the
            // same ones in nodesData.
            ArrayList<NodeResource> nData = (ArrayList<NodeResource>) nodesData.clone();
            mTreeView.setNodData(nData);
            mTreeView.setListViewHeightBasedOnChildren(mTreeView);
            deptDlg = new MaterialDialog.Builder(this)
                    .title("选择单位")
                    .customView(view, false)
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> {
                        // Only the first selected node is used; with none selected the field keeps
                        // its previous text and tag, yet the dialog still closes.
                        List<Node> selectedNode = mTreeView.getTreeAdapter().getSelectedNode();
                        if (selectedNode != null && selectedNode.size() > 0) {
                            Node node = selectedNode.get(0);
                            editDept.setText(node.getTitle());
                            editDept.setTag(node.getValue());
                        }
                        deptDlg.dismiss();
                    })
                    .onNegative((dialog, which) -> deptDlg.dismiss())
                    .build();

            deptDlg.show();
        }
    }
}
