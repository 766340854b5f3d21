/*
 * Binds IdeaBoxListFragment's toolbar back area, title, right icon, empty-state text, list and
 * swipe-refresh layout, and sends a tap on the toolbar cancel view to killMyself. The back area is
 * only stored as a field. The close action sits on a separate cancel view that never becomes a
 * fragment field. unbind nulls the six fields, then detaches the cancel listener through the view
 * kept privately here.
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

public class IdeaBoxListFragment_ViewBinding implements Unbinder {
  private IdeaBoxListFragment target;

  /**
   * The only reference to the cancel view; without it, unbind could not reach the view to remove
   * its listener.
   */
  private View view2131558664;

  @UiThread
  public IdeaBoxListFragment_ViewBinding(final IdeaBoxListFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The description names only a method because no field is filled from this view; it appears in
    // the exception if the layout lacks the cancel id.
    view = Utils.findRequiredView(source, R.id.toolbar_cancel, "method 'killMyself'");
    view2131558664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.killMyself(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IdeaBoxListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.mIvRight = null;
    target.tvEmpty = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    view2131558664.setOnClickListener(null);
    view2131558664 = null;
  }
}
