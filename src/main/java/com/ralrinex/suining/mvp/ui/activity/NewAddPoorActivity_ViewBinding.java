/*
 * Binds the activity's views and click handlers. The constructor looks up each view by id in the
 * source view and assigns it to the matching activity field. Clicks on the location, save, name
 * and edit-address views are routed to onViewClick. unbind reverses this by clearing the fields
 * and listeners, and it may run only once per binding.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.map.MapView;
import com.ralrinex.suining.R;

public class NewAddPoorActivity_ViewBinding implements Unbinder {
  private NewAddPoorActivity target;

  private View tvLocationView;
  private View tvRightView;
  private View tvNameSelectView;
  private View tvEditAddressView;

  @UiThread
  public NewAddPoorActivity_ViewBinding(NewAddPoorActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddPoorActivity_ViewBinding(final NewAddPoorActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edtNum, "field 'edtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onViewClick'");
    target.tvLocation = Utils.castView(view, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.vLine2 = Utils.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNameSelect, "field 'tvNameSelect' and method 'onViewClick'");
    target.tvNameSelect = Utils.castView(view, R.id.tvNameSelect, "field 'tvNameSelect'", TextView.class);
    tvNameSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvCardSelect = Utils.findRequiredViewAsType(source, R.id.tvCardSelect, "field 'tvCardSelect'", TextView.class);
    target.editPhon1 = Utils.findRequiredViewAsType(source, R.id.editPhon1, "field 'editPhon1'", EditText.class);
    target.editPhon2 = Utils.findRequiredViewAsType(source, R.id.editPhon2, "field 'editPhon2'", EditText.class);
    target.editPhon3 = Utils.findRequiredViewAsType(source, R.id.editPhon3, "field 'editPhon3'", EditText.class);
    // The edit-address view has no field in the activity, so it is kept here only to remove its
    // click listener later.
    view = Utils.findRequiredView(source, R.id.tvEditAddress, "method 'onViewClick'");
    tvEditAddressView = view;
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
    NewAddPoorActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.edtNum = null;
    target.tvLocation = null;
    target.vLine2 = null;
    target.mapView = null;
    target.tvRight = null;
    target.tvNameSelect = null;
    target.tvCardSelect = null;
    target.editPhon1 = null;
    target.editPhon2 = null;
    target.editPhon3 = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvNameSelectView.setOnClickListener(null);
    tvNameSelectView = null;
    tvEditAddressView.setOnClickListener(null);
    tvEditAddressView = null;
  }
}
