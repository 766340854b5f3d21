/*
 * Binds the holder's four text views and its content ConstraintLayout from the row view passed in,
 * and clears them again on unbind. Construction and unbind pair up, and each binding object can be
 * unbound only once.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HelpPoorListHolder_ViewBinding implements Unbinder {
  private HelpPoorListHolder target;

  @UiThread
  public HelpPoorListHolder_ViewBinding(HelpPoorListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is not of the
    // stated type. The message names the field from the description string, so a layout change
    // fails here at bind time.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPoorListHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the holder.
    this.target = null;

    target.tvNum = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvContent = null;
    target.clContent = null;
  }
}
