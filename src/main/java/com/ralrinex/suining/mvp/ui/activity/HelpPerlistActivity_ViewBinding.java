/*
 * Connects the views of HelpPerlistActivity's layout to its fields and clears them again. The
 * one-argument constructor looks the views up in the window's decor view. The two-argument one
 * looks them up under any root view it is given. unbind may run only once, and afterwards all five
 * view fields of the activity are null.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HelpPerlistActivity_ViewBinding implements Unbinder {
  private HelpPerlistActivity target;

  @UiThread
  public HelpPerlistActivity_ViewBinding(HelpPerlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpPerlistActivity_ViewBinding(HelpPerlistActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or names a view of another class. The
    // quoted field text goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPerlistActivity target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvRight = null;
    target.mRecyclerView = null;
  }
}
