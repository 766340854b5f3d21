/*
 * Binds the activity's three buttons and two underline views by id from a root view, and clears
 * them on unbind.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class HelpPolicyActivity_ViewBinding implements Unbinder {
  private HelpPolicyActivity target;

  @UiThread
  public HelpPolicyActivity_ViewBinding(HelpPolicyActivity target) {
    // Defaults the root to the window's decor view, so ids are searched across the whole activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpPolicyActivity_ViewBinding(HelpPolicyActivity target, View source) {
    this.target = target;

    target.jzsb = Utils.findRequiredViewAsType(source, R.id.jzsb, "field 'jzsb'", Button.class);
    // The underline views are looked up as plain View with no type check, while the buttons must
    // be Button or binding throws.
    target.jzsbLine = Utils.findRequiredView(source, R.id.jzsb_line, "field 'jzsbLine'");
    target.jzfp = Utils.findRequiredViewAsType(source, R.id.jzfp, "field 'jzfp'", Button.class);
    target.jztc = Utils.findRequiredViewAsType(source, R.id.jztc, "field 'jztc'", Button.class);
    target.jztcLine = Utils.findRequiredView(source, R.id.jztc_line, "field 'jztcLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPolicyActivity target = this.target;
    // Unbinding works once; a second call throws because the target reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzsb = null;
    target.jzsbLine = null;
    target.jzfp = null;
    target.jztc = null;
    target.jztcLine = null;
  }
}
