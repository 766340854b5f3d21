/*
 * ButterKnife binding for MsgHelpChildHolder. The constructor looks up tvNumber in the item view
 * and stores it in the holder, failing if the view is missing or is not a TextView; unbind clears
 * that reference.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class MsgHelpChildHolder_ViewBinding implements Unbinder {
  private MsgHelpChildHolder target;

  @UiThread
  public MsgHelpChildHolder_ViewBinding(MsgHelpChildHolder target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'mTvNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgHelpChildHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
  }
}
