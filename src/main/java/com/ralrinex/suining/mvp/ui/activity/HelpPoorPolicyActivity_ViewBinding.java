/*
 * Binds HelpPoorPolicyActivity's two tab buttons and their underline views by id, searching the
 * window's decor view when no source is given, and clears those fields again on unbind.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class HelpPoorPolicyActivity_ViewBinding implements Unbinder {
  private HelpPoorPolicyActivity target;

  @UiThread
  public HelpPoorPolicyActivity_ViewBinding(HelpPoorPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpPoorPolicyActivity_ViewBinding(HelpPoorPolicyActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is absent from the source or
    // the view has another type, naming the field in the message.
    target.jzsb = Utils.findRequiredViewAsType(source, R.id.jzsb, "field 'jzsb'", Button.class);
    target.jzsbLine = Utils.findRequiredView(source, R.id.jzsb_line, "field 'jzsbLine'");
    target.jztc = Utils.findRequiredViewAsType(source, R.id.jztc, "field 'jztc'", Button.class);
    target.jztcLine = Utils.findRequiredView(source, R.id.jztc_line, "field 'jztcLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPoorPolicyActivity target = this.target;
    // target is nulled below, so a second unbind call fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzsb = null;
    target.jzsbLine = null;
    target.jztc = null;
    target.jztcLine = null;
  }
}
