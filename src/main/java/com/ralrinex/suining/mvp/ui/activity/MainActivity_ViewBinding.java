/*
 * Binds MainActivity's pager and bottom tab views to its fields. A tap on any of the three radio
 * buttons, or on the radio group itself, goes to onViewClicked with the tapped view. Each
 * clickable view is kept in a field of this class so unbind can remove its listener. unbind runs
 * only once and nulls every field.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import com.ralrinex.suining.mvp.widget.NoScrollViewPager;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These four fields hold the clickable views in the order home, message, help and radio group,
   * matching the assignments in the constructor.
   */
  private View view2131558579;

  private View view2131558580;

  private View view2131558581;

  private View view2131558578;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mMainViewpager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mMainViewpager'", NoScrollViewPager.class);
    // The view is found once, cast into the activity field and given the listener. The same steps
    // repeat for main_msg, main_help and main_radio_group.
    view = Utils.findRequiredView(source, R.id.main_home, "field 'mMainHome' and method 'onViewClicked'");
    target.mMainHome = Utils.castView(view, R.id.main_home, "field 'mMainHome'", RadioButton.class);
    view2131558579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the clicked view along, so a single onViewClicked serves all four
        // views and can tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_msg, "field 'mMainMsg' and method 'onViewClicked'");
    target.mMainMsg = Utils.castView(view, R.id.main_msg, "field 'mMainMsg'", RadioButton.class);
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_help, "field 'mMainHelp' and method 'onViewClicked'");
    target.mMainHelp = Utils.castView(view, R.id.main_help, "field 'mMainHelp'", RadioButton.class);
    view2131558581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_radio_group, "field 'mMainRadioGroup' and method 'onViewClicked'");
    target.mMainRadioGroup = Utils.castView(view, R.id.main_radio_group, "field 'mMainRadioGroup'", RadioGroup.class);
    view2131558578 = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainViewpager = null;
    target.mMainHome = null;
    target.mMainMsg = null;
    target.mMainHelp = null;
    target.mMainRadioGroup = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // anonymous listeners that point at the activity.
    view2131558579.setOnClickListener(null);
    view2131558579 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558581.setOnClickListener(null);
    view2131558581 = null;
    view2131558578.setOnClickListener(null);
    view2131558578 = null;
  }
}
