/*
 * Binds ChangePasswordActivity's two password fields, the user field and the commit button by id,
 * and calls the activity's onViewClicked when the button is tapped. unbind nulls the four fields
 * and removes the button's listener.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131558609;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtUser = Utils.findRequiredViewAsType(source, R.id.edtUser, "field 'mEdtUser'", EditText.class);
    target.edtPassword2 = Utils.findRequiredViewAsType(source, R.id.edtPassword2, "field 'edtPassword2'", EditText.class);
    // A missing btnCommit view, or one that is not a TextView, throws IllegalStateException here.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btnCommit, "field 'mBtnCommit'", TextView.class);
    view2131558609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, since this button is the only view given a listener.
        target.onViewClicked();
      }
    });
    // Bound after the button; the order of these lookups does not matter, as each one only reads
    // the layout.
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtUser = null;
    target.edtPassword2 = null;
    target.mBtnCommit = null;
    target.mEdtPassword = null;

    // Done after nulling the fields; without it, the button's listener would keep the activity
    // reachable.
    view2131558609.setOnClickListener(null);
    view2131558609 = null;
  }
}
