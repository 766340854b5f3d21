/*
 * Connects MsgStatisticsActivity to its layout: the constructor looks up each bound view in a
 * source view, assigns it to the activity's field, and gives the four checkboxes click listeners
 * that forward to onViewClicked. unbind undoes this exactly once by clearing the fields, detaching
 * the listeners and dropping the target. The held click views exist so that unbind can still reach
 * them after the activity's fields are cleared.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class MsgStatisticsActivity_ViewBinding implements Unbinder {
  private MsgStatisticsActivity target;

  /**
   * These four view fields keep the clickable checkboxes so that unbind can remove their
   * listeners.
   */
  private View view2131296617;

  private View view2131296600;

  private View view2131296616;

  private View view2131296581;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or the required lookups fail.
   */
  @UiThread
  public MsgStatisticsActivity_ViewBinding(MsgStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgStatisticsActivity_ViewBinding(final MsgStatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with a message naming the field and method, when the id is absent,
    // and castView throws when the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.tvQuarter, "field 'mTvQuarter' and method 'onViewClicked'");
    target.mTvQuarter = Utils.castView(view, R.id.tvQuarter, "field 'mTvQuarter'", CheckBox.class);
    view2131296617 = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a rapid double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMonth, "field 'mTvMonth' and method 'onViewClicked'");
    target.mTvMonth = Utils.castView(view, R.id.tvMonth, "field 'mTvMonth'", CheckBox.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPoorMan, "field 'mTvPoorMan' and method 'onViewClicked'");
    target.mTvPoorMan = Utils.castView(view, R.id.tvPoorMan, "field 'mTvPoorMan'", CheckBox.class);
    view2131296616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts and RecyclerViews take no listeners; findRequiredViewAsType does the lookup and
    // the cast in one step.
    target.mLayoutQuarter = Utils.findRequiredViewAsType(source, R.id.layout_quarter, "field 'mLayoutQuarter'", LinearLayout.class);
    target.mLayoutMonth = Utils.findRequiredViewAsType(source, R.id.layout_month, "field 'mLayoutMonth'", LinearLayout.class);
    target.mLayoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'mLayoutTop'", LinearLayout.class);
    target.mRecyclerViewQuarter = Utils.findRequiredViewAsType(source, R.id.recyclerViewQuarter, "field 'mRecyclerViewQuarter'", RecyclerView.class);
    target.mRecyclerViewMonth = Utils.findRequiredViewAsType(source, R.id.recyclerViewMonth, "field 'mRecyclerViewMonth'", RecyclerView.class);
    target.mRecyclerViewPoorMan = Utils.findRequiredViewAsType(source, R.id.recyclerViewPoorMan, "field 'mRecyclerViewPoorMan'", RecyclerView.class);
    target.layoutPoorMan = Utils.findRequiredViewAsType(source, R.id.layout_poor_man, "field 'layoutPoorMan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAllPerMonth, "field 'mTvAllPerMonth' and method 'onViewClicked'");
    target.mTvAllPerMonth = Utils.castView(view, R.id.tvAllPerMonth, "field 'mTvAllPerMonth'", CheckBox.class);
    view2131296581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgStatisticsActivity target = this.target;
    // A second unbind throws here; target is cleared before anything else, so the check still
    // holds if a later line fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching the views after unbinding.
    target.mTvQuarter = null;
    target.mTvMonth = null;
    target.mTvPoorMan = null;
    target.mLayoutQuarter = null;
    target.mLayoutMonth = null;
    target.mLayoutTop = null;
    target.mRecyclerViewQuarter = null;
    target.mRecyclerViewMonth = null;
    target.mRecyclerViewPoorMan = null;
    target.layoutPoorMan = null;
    target.mTvAllPerMonth = null;

    // Each listener captured the activity, so removing it means the views no longer reference the
    // activity.
    view2131296617.setOnClickListener(null);
    view2131296617 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131296616.setOnClickListener(null);
    view2131296616 = null;
    view2131296581.setOnClickListener(null);
    view2131296581 = null;
  }
}
