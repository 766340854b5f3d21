/*
 * Fills a HelpListHolder's title, time and content TextViews from an item view, throwing with the
 * field's name if the item layout lacks an id or holds another widget type. unbind clears all
 * three fields and throws if the bindings were already cleared.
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

public class HelpListHolder_ViewBinding implements Unbinder {
  private HelpListHolder target;

  @UiThread
  public HelpListHolder_ViewBinding(HelpListHolder target, View source) {
    this.target = target;

    // No listeners are attached, so this binding adds no tap handling to the item.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvContent = null;
  }
}
