/*
 * Binds the four view fields of the record detail activity by id from a root view and clears them
 * again on unbind.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrinex.suining.R;

public class RecordDetailActivityActivity_ViewBinding implements Unbinder {
  private RecordDetailActivityActivity target;

  @UiThread
  public RecordDetailActivityActivity_ViewBinding(RecordDetailActivityActivity target) {
    // Defaults the root to the window's decor view, so the whole activity view tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordDetailActivityActivity_ViewBinding(RecordDetailActivityActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted field name is used in that error.
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'mEdtTitle'", EditText.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", EditText.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordDetailActivityActivity target = this.target;
    // Unbinding works once; a second call throws because the target reference has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtTitle = null;
    target.mEdtContent = null;
    target.mTvLocation = null;
    target.mTvRight = null;
  }
}
