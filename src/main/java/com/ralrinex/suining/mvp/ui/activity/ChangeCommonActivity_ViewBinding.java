/*
 * Connects ChangeCommonActivity's fields to views found by id in its layout. The clicks of five
 * views (the back image, the grade, level and area fields, and the commit button) go to the
 * activity's single click method, which receives the clicked view. Each clicked view is also kept
 * in a field of its own so unbind can detach its listener. Binding must happen before the activity
 * reads any of these fields; unbind clears them all, and calling it twice throws.
 */
package com.ralrinex.suining.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChangeCommonActivity_ViewBinding implements Unbinder {
  private ChangeCommonActivity target;

  /**
   * Holds the back view found below, kept only so unbind can remove its click listener.
   */
  private View view2131558599;

  private View view2131558601;

  private View view2131558602;

  private View view2131558604;

  private View view2131558609;

  @UiThread
  public ChangeCommonActivity_ViewBinding(ChangeCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeCommonActivity_ViewBinding(final ChangeCommonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the layout has no view with this id, and
    // castView throws if the view is not of the named type.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'click'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131558599 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs. Its
    // guard is shared by all such listeners, so a quick second tap, even on another of these
    // views, does not reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same click, so that method has to branch on the id of p0.
        target.click(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", EditText.class);
    // edtGrade, edtLevel and edtAreaname are EditTexts that also take clicks, routed like the
    // others.
    view = Utils.findRequiredView(source, R.id.edtGrade, "field 'edtGrade' and method 'click'");
    target.edtGrade = Utils.castView(view, R.id.edtGrade, "field 'edtGrade'", EditText.class);
    view2131558601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtLevel, "field 'edtLevel' and method 'click'");
    target.edtLevel = Utils.castView(view, R.id.edtLevel, "field 'edtLevel'", EditText.class);
    view2131558602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // edtDuty and edtUnitname, like tvRight and the radio views, are bound without any listener.
    target.edtDuty = Utils.findRequiredViewAsType(source, R.id.edtDuty, "field 'edtDuty'", EditText.class);
    target.edtUnitname = Utils.findRequiredViewAsType(source, R.id.edtUnitname, "field 'edtUnitname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edtAreaname, "field 'edtAreaname' and method 'click'");
    target.edtAreaname = Utils.castView(view, R.id.edtAreaname, "field 'edtAreaname'", EditText.class);
    view2131558604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'click'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", TextView.class);
    view2131558609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.partyGroup = Utils.findRequiredViewAsType(source, R.id.partyGroup, "field 'partyGroup'", RadioGroup.class);
    target.yesRadio = Utils.findRequiredViewAsType(source, R.id.yesRadio, "field 'yesRadio'", RadioButton.class);
    target.noRadio = Utils.findRequiredViewAsType(source, R.id.noRadio, "field 'noRadio'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind hits the null check above and throws.
    this.target = null;

    target.ivBack = null;
    target.toolbarTitle = null;
    target.tvRight = null;
    target.editName = null;
    target.edtGrade = null;
    target.edtLevel = null;
    target.edtDuty = null;
    target.edtUnitname = null;
    target.edtAreaname = null;
    target.btnCommit = null;
    target.partyGroup = null;
    target.yesRadio = null;
    target.noRadio = null;

    // Removing the listeners drops their reference to the activity, which the views would
    // otherwise keep reachable.
    view2131558599.setOnClickListener(null);
    view2131558599 = null;
    view2131558601.setOnClickListener(null);
    view2131558601 = null;
    view2131558602.setOnClickListener(null);
    view2131558602 = null;
    view2131558604.setOnClickListener(null);
    view2131558604 = null;
    view2131558609.setOnClickListener(null);
    view2131558609 = null;
  }
}
