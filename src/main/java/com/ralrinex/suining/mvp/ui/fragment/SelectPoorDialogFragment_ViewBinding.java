/*
 * Binds SelectPoorDialogFragment's cancel and confirm texts, tab strip, pager and the LinearLayout
 * held as popupAnim. Taps on cancel and confirm go to the same onViewClick handler, which must
 * tell the two apart by the view it receives. Lookups run in one pass and throw, naming the field,
 * if the dialog's layout lacks an id or has a different widget type. unbind nulls the five fields,
 * then removes both listeners through the private view copies.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SelectPoorDialogFragment_ViewBinding implements Unbinder {
  private SelectPoorDialogFragment target;

  /**
   * Private copy of the cancel view; the next field does the same for confirm. Both are kept so
   * unbind can detach their listeners.
   */
  private View view2131558584;

  private View view2131558662;

  @UiThread
  public SelectPoorDialogFragment_ViewBinding(final SelectPoorDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClick'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    view2131558584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    view2131558662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The tab strip and pager are only stored; this binding sets no listener on them and does not
    // link them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.popupAnim = Utils.findRequiredViewAsType(source, R.id.popup_anim, "field 'popupAnim'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPoorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.popupAnim = null;

    view2131558584.setOnClickListener(null);
    view2131558584 = null;
    view2131558662.setOnClickListener(null);
    view2131558662 = null;
  }
}
