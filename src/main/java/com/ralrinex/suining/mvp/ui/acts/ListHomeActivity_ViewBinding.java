/*
 * Binds ListHomeActivity's toolbar title and list views to its fields and nulls both again in
 * unbind. The lookup uses the window's decor view unless another root is given.
 */
package com.ralrinex.suining.mvp.ui.acts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ListHomeActivity_ViewBinding implements Unbinder {
  private ListHomeActivity target;

  @UiThread
  public ListHomeActivity_ViewBinding(ListHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListHomeActivity_ViewBinding(ListHomeActivity target, View source) {
    this.target = target;

    // Both lookups throw if their id is missing under the root or names a view of another class,
    // so the layout must contain both.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListHomeActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mRecyclerView = null;
  }
}
