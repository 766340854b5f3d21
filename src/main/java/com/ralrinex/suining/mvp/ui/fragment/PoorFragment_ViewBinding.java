/*
 * Binds PoorFragment's toolbar back area, title, right icon, empty-state text, swipe-refresh
 * layout and list, and sends taps on the back area to killMyself. The back area is looked up once
 * and serves both as the mToolbarBack field and as the click target, with a private copy kept for
 * listener removal. Every lookup throws, naming the field, if the layout lacks the id or the
 * widget is of another type. unbind reverses these bindings.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PoorFragment_ViewBinding implements Unbinder {
  private PoorFragment target;

  /**
   * Needed by unbind, which clears mToolbarBack on the fragment before removing the listener and
   * so cannot reach the view through that field.
   */
  private View view2131558438;

  @UiThread
  public PoorFragment_ViewBinding(final PoorFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'killMyself'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    view2131558438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself(p0);
      }
    });
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoorFragment target = this.target;
    // Throws on a second unbind, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mIvRight = null;
    target.tvEmpty = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    view2131558438.setOnClickListener(null);
    view2131558438 = null;
  }
}
