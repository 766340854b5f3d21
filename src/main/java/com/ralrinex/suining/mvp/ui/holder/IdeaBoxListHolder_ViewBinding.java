/*
 * Binds the title, time, split and status text views of an idea-box row into the holder. On unbind
 * it nulls them and drops the holder, and a second unbind throws IllegalStateException.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class IdeaBoxListHolder_ViewBinding implements Unbinder {
  private IdeaBoxListHolder target;

  @UiThread
  public IdeaBoxListHolder_ViewBinding(IdeaBoxListHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvSplit = Utils.findRequiredViewAsType(source, R.id.tvSplit, "field 'mTvSplit'", TextView.class);
    // tvStatus is the one view this row binds beyond the title, time and split it shares with the
    // home rows. A layout lacking it makes construction throw.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeaBoxListHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvSplit = null;
    target.mTvStatus = null;
  }
}
