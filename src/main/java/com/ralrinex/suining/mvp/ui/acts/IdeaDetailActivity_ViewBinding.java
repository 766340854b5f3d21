/*
 * Connects IdeaDetailActivity's ten annotated TextView fields to views under a root, using the
 * window's decor view when no root is given. Each lookup throws if the id is missing or the view
 * is not a TextView, naming the field in the error. No click handlers are bound here. unbind nulls
 * every field and can be called only once per binding.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class IdeaDetailActivity_ViewBinding implements Unbinder {
  private IdeaDetailActivity target;

  @UiThread
  public IdeaDetailActivity_ViewBinding(IdeaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdeaDetailActivity_ViewBinding(IdeaDetailActivity target, View source) {
    this.target = target;

    // Views with the edt prefix are still looked up as TextView, matching the field types declared
    // in the activity.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvRepTime = Utils.findRequiredViewAsType(source, R.id.tvRepTime, "field 'tvRepTime'", TextView.class);
    target.edtRepyContent = Utils.findRequiredViewAsType(source, R.id.edtRepyContent, "field 'edtRepyContent'", TextView.class);
    target.tvRepResultTips = Utils.findRequiredViewAsType(source, R.id.tvRepResultTips, "field 'tvRepResultTips'", TextView.class);
    target.tvLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationTitle, "field 'tvLocationTitle'", TextView.class);
    target.tvRepyContentTitle = Utils.findRequiredViewAsType(source, R.id.tvRepyContentTitle, "field 'tvRepyContentTitle'", TextView.class);
    // The layout id is tvRight while the field is mTvRight, so the error message names the field,
    // not the id.
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeaDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.edtContent = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvRepTime = null;
    target.edtRepyContent = null;
    target.tvRepResultTips = null;
    target.tvLocationTitle = null;
    target.tvRepyContentTitle = null;
    target.mTvRight = null;
  }
}
