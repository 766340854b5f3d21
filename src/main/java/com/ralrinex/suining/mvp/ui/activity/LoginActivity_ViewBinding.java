/*
 * Binds LoginActivity's login form views to its fields and sends taps on the login button to
 * onViewClicked. The button's view is also kept in a field of this class so unbind can detach its
 * listener. unbind may run only once, and it leaves every bound field null.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131558630;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtUser = Utils.findRequiredViewAsType(source, R.id.edtUser, "field 'mEdtUser'", EditText.class);
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'mEdtPassword'", EditText.class);
    // The button is first found as a plain View so the same object can be cast into mBtnLogin and
    // also given the click listener.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", TextView.class);
    view2131558630 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.cb_password = Utils.findRequiredViewAsType(source, R.id.cb_password, "field 'cb_password'", CheckBox.class);
    target.clParent = Utils.findRequiredViewAsType(source, R.id.clParent, "field 'clParent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtUser = null;
    target.mEdtPassword = null;
    target.mBtnLogin = null;
    target.cb_password = null;
    target.clParent = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view2131558630.setOnClickListener(null);
    view2131558630 = null;
  }
}
