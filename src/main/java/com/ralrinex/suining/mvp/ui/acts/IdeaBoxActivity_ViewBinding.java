/*
 * Connects IdeaBoxActivity's annotated fields to views under a root and routes clicks on the unit
 * field and the commit button to showDept and commit. The one-argument constructor uses the
 * window's decor view as the root. Each lookup throws when the id is missing or the view has the
 * wrong type, naming the field (and method) in the message. unbind clears the fields and both
 * click listeners and may be called only once.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class IdeaBoxActivity_ViewBinding implements Unbinder {
  private IdeaBoxActivity target;

  private View editDeptView;

  private View btnCommitView;

  @UiThread
  public IdeaBoxActivity_ViewBinding(IdeaBoxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdeaBoxActivity_ViewBinding(final IdeaBoxActivity target, View source) {
    this.target = target;

    View view;
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.editTitle, "field 'editTitle'", EditText.class);
    // One lookup serves both the editDept field and the showDept click handler, so the view is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.editDept, "field 'editDept' and method 'showDept'");
    target.editDept = Utils.castView(view, R.id.editDept, "field 'editDept'", EditText.class);
    editDeptView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not open
    // two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDept(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'commit'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", TextView.class);
    btnCommitView = view;
    // Same debouncing on the commit button, which keeps a double tap from sending the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeaBoxActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.editTitle = null;
    target.editDept = null;
    target.edtContent = null;
    target.btnCommit = null;

    // Listeners are removed before the references are dropped so the views can no longer call back
    // into the activity.
    editDeptView.setOnClickListener(null);
    editDeptView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
