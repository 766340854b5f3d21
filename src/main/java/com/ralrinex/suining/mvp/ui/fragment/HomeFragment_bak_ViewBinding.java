/*
 * Binds HomeFragment_bak's toolbar back area, title, list, top image and four CheckedTextView
 * tabs. Taps on all four tabs go to the single onViewClick handler, which receives the tapped view
 * and must tell the tabs apart by it. The constructor finds every view in one pass and throws,
 * naming the field, when an id is missing or a widget has the wrong type. Each tab's view is also
 * kept in a private field, so unbind can detach its listener after it has nulled the fragment's
 * fields.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragment_bak_ViewBinding implements Unbinder {
  private HomeFragment_bak target;

  /**
   * Holds the news tab. It and the three fields after it are private copies of the tabs that exist
   * only so unbind can remove their listeners.
   */
  private View view2131558688;

  private View view2131558689;

  private View view2131558690;

  private View view2131558679;

  @UiThread
  public HomeFragment_bak_ViewBinding(final HomeFragment_bak target, View source) {
    this.target = target;

    View view;
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Each tab goes through the same steps: find the view once, cast it to CheckedTextView for the
    // field, store it, and attach a debouncing listener that drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.tvNews, "field 'mTvNews' and method 'onViewClick'");
    target.mTvNews = Utils.castView(view, R.id.tvNews, "field 'mTvNews'", CheckedTextView.class);
    view2131558688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPlan, "field 'mTvPlan' and method 'onViewClick'");
    target.mTvPlan = Utils.castView(view, R.id.tvPlan, "field 'mTvPlan'", CheckedTextView.class);
    view2131558689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'mTvNote' and method 'onViewClick'");
    target.mTvNote = Utils.castView(view, R.id.tvNote, "field 'mTvNote'", CheckedTextView.class);
    view2131558690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHelp, "field 'mTvHelp' and method 'onViewClick'");
    target.mTvHelp = Utils.castView(view, R.id.tvHelp, "field 'mTvHelp'", CheckedTextView.class);
    view2131558679 = view;
    // The help tab uses the same handler, so another tab needs its own find, cast, store and
    // listener block here plus matching lines in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mIvTop = Utils.findRequiredViewAsType(source, R.id.ivTop, "field 'mIvTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment_bak target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mRecyclerView = null;
    target.mTvNews = null;
    target.mTvPlan = null;
    target.mTvNote = null;
    target.mTvHelp = null;
    target.mIvTop = null;

    // By this point the fragment's tab fields are already null, so listeners can only be removed
    // through these private copies.
    view2131558688.setOnClickListener(null);
    view2131558688 = null;
    view2131558689.setOnClickListener(null);
    view2131558689 = null;
    view2131558690.setOnClickListener(null);
    view2131558690 = null;
    view2131558679.setOnClickListener(null);
    view2131558679 = null;
  }
}
