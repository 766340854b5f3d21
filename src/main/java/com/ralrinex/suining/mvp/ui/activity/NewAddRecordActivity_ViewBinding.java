/*
 * Connects the activity's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each id under the given root view and casts it into the matching field. It
 * gives the three clickable views a debouncing listener that forwards to onViewClicked. unbind
 * later clears the fields and removes those listeners, using the view references kept here.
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

public class NewAddRecordActivity_ViewBinding implements Unbinder {
  private NewAddRecordActivity target;

  /**
   * Held only so unbind can detach the listeners; tvEditAddress has no field on the activity, so
   * this is its only reference.
   */
  private View tvLocationView1;

  private View tvCancelView1;

  private View tvEditAddressView1;

  @UiThread
  public NewAddRecordActivity_ViewBinding(NewAddRecordActivity target) {
    // With no explicit root, the window's decor view is searched, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddRecordActivity_ViewBinding(final NewAddRecordActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type. Renaming a layout
    // id or changing a view class therefore breaks binding as soon as the screen starts.
    target.mTvTitleTitle = Utils.findRequiredViewAsType(source, R.id.tvTitleTitle, "field 'mTvTitleTitle'", TextView.class);
    target.mEdtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'mEdtTitle'", EditText.class);
    target.mTvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'mTvContentTitle'", TextView.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", EditText.class);
    target.mLayoutSplit2 = Utils.findRequiredViewAsType(source, R.id.layout_split_2, "field 'mLayoutSplit2'", TextView.class);
    target.mTvLocationTitle = Utils.findRequiredViewAsType(source, R.id.tvLocationTitle, "field 'mTvLocationTitle'", TextView.class);
    // tvLocation is both a field and a click source, so it is looked up once, then cast into the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    tvLocationView1 = view;
    // All three listeners call the same onViewClicked, which dispatches on the view id; the
    // debouncing drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutSplit3 = Utils.findRequiredViewAsType(source, R.id.layout_split_3, "field 'mLayoutSplit3'", TextView.class);
    target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'mTvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEditAddress, "method 'onViewClicked'");
    tvEditAddressView1 = view;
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
    NewAddRecordActivity target = this.target;
    // A second unbind fails fast, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitleTitle = null;
    target.mEdtTitle = null;
    target.mTvContentTitle = null;
    target.mEdtContent = null;
    target.mLayoutSplit2 = null;
    target.mTvLocationTitle = null;
    target.mTvLocation = null;
    target.mLayoutSplit3 = null;
    target.mTvSave = null;
    target.mTvCancel = null;
    target.mapView = null;
    target.tvRight = null;

    // Removing the listeners drops the references from these views back to the activity.
    tvLocationView1.setOnClickListener(null);
    tvLocationView1 = null;
    tvCancelView1.setOnClickListener(null);
    tvCancelView1 = null;
    tvEditAddressView1.setOnClickListener(null);
    tvEditAddressView1 = null;
  }
}
