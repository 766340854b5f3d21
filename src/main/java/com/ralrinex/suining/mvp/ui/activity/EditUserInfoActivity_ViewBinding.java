/*
 * Binds EditUserInfoActivity's toolbar parts and its level, unit and right-hand text views by id.
 * Taps on the level view, the unit view and tvRight all go to the activity's onViewClick with the
 * tapped view, so that method tells them apart by id. Each of these three views is kept in its own
 * field so unbind can remove its listener after nulling the activity's fields.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  private EditUserInfoActivity target;

  private View view2131558613;

  private View view2131558614;

  private View view2131558586;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(final EditUserInfoActivity target, View source) {
    this.target = target;

    View view;
    // rlBack is bound to toolbar_back but gets no listener here.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'rlBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Throws IllegalStateException if tvLevel is missing or is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvLevel, "field 'tvLevel' and method 'onViewClick'");
    target.tvLevel = Utils.castView(view, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view2131558613 = view;
    // The debouncing listener ignores taps that arrive before its posted re-enable runs, so a
    // double tap leads to a single handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'tvUnit' and method 'onViewClick'");
    target.tvUnit = Utils.castView(view, R.id.tvUnit, "field 'tvUnit'", TextView.class);
    view2131558614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    view2131558586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.mToolbarTitle = null;
    target.tvLevel = null;
    target.tvUnit = null;
    target.tvRight = null;

    // Removing each listener drops the reference it holds to the activity.
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558614.setOnClickListener(null);
    view2131558614 = null;
    view2131558586.setOnClickListener(null);
    view2131558586 = null;
  }
}
