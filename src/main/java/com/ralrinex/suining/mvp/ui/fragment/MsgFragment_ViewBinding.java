/*
 * Binds MsgFragment's views: the name and user-name texts, a set of tappable TextViews (help,
 * password change, version, download, total, area, unit, party, level, duty, grade), the toolbar,
 * plain View separators and help-layout views, and a help-people entry. Most taps go to
 * onViewClicked(View), so that one handler must branch on the tapped view. tvRight calls the
 * no-argument onViewClicked() and tv_helps calls onHelpPel() instead. The constructor finds all
 * views in one pass and throws, naming the field, if an id is missing or a widget has the wrong
 * type. Each clickable view is also held privately so unbind can detach its listener after it has
 * nulled the fragment's fields.
 */
package com.ralrinex.suining.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MsgFragment_ViewBinding implements Unbinder {
  private MsgFragment target;

  /**
   * First of fifteen private view copies, one for each of the fifteen setOnClickListener calls in
   * the constructor; each exists only so unbind can remove that listener.
   */
  private View view2131558668;

  private View view2131558679;

  private View view2131558681;

  private View view2131558683;

  private View view2131558684;

  private View view2131558680;

  private View view2131558586;

  private View view2131558675;

  private View view2131558674;

  private View view2131558672;

  private View view2131558613;

  private View view2131558671;

  private View view2131558670;

  private View view2131558676;

  private View view2131558682;

  @UiThread
  public MsgFragment_ViewBinding(final MsgFragment target, View source) {
    this.target = target;

    View view;
    // Pattern for each clickable view: one lookup, a cast to TextView for the field, a private
    // copy for unbind, then a debouncing listener that drops rapid repeated taps before they reach
    // the handler.
    view = Utils.findRequiredView(source, R.id.tvName, "field 'mTvName' and method 'onViewClicked'");
    target.mTvName = Utils.castView(view, R.id.tvName, "field 'mTvName'", TextView.class);
    view2131558668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvUserName is display-only: it gets a field but no listener and no private copy.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvHelp, "field 'mTvHelp' and method 'onViewClicked'");
    target.mTvHelp = Utils.castView(view, R.id.tvHelp, "field 'mTvHelp'", TextView.class);
    view2131558679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "field 'mTvChangePassword' and method 'onViewClicked'");
    target.mTvChangePassword = Utils.castView(view, R.id.tvChangePassword, "field 'mTvChangePassword'", TextView.class);
    view2131558681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVersion, "field 'mTvVersion' and method 'onViewClicked'");
    target.mTvVersion = Utils.castView(view, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    view2131558683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDown, "field 'mTvDown' and method 'onViewClicked'");
    target.mTvDown = Utils.castView(view, R.id.tvDown, "field 'mTvDown'", TextView.class);
    view2131558684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'mTvTotal' and method 'onViewClicked'");
    target.mTvTotal = Utils.castView(view, R.id.tvTotal, "field 'mTvTotal'", TextView.class);
    view2131558680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvRight differs from its neighbours: its listener ignores the tapped view and calls the
    // no-argument onViewClicked(). Renaming or removing that overload breaks this binding on its
    // own, apart from onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    view2131558586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The back image, toolbar back area and title are stored without listeners, so this binding
    // does nothing on taps on them.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    target.mToolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'mToolbarBack'", RelativeLayout.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // The area, unit, party, level, duty and grade views all share onViewClicked(View) with the
    // views above; the handler has only the tapped view to tell them apart.
    view = Utils.findRequiredView(source, R.id.tvAreaname, "field 'tvAreaname' and method 'onViewClicked'");
    target.tvAreaname = Utils.castView(view, R.id.tvAreaname, "field 'tvAreaname'", TextView.class);
    view2131558675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnitname, "field 'tvUnitname' and method 'onViewClicked'");
    target.tvUnitname = Utils.castView(view, R.id.tvUnitname, "field 'tvUnitname'", TextView.class);
    view2131558674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvParty, "field 'tvParty' and method 'onViewClicked'");
    target.tvParty = Utils.castView(view, R.id.tvParty, "field 'tvParty'", TextView.class);
    view2131558672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so the layout may use any widget type for this
    // separator.
    target.tvParty_splite = Utils.findRequiredView(source, R.id.tvParty_splite, "field 'tvParty_splite'");
    view = Utils.findRequiredView(source, R.id.tvLevel, "field 'tvLevel' and method 'onViewClicked'");
    target.tvLevel = Utils.castView(view, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    view2131558613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDuty, "field 'tvDuty' and method 'onViewClicked'");
    target.tvDuty = Utils.castView(view, R.id.tvDuty, "field 'tvDuty'", TextView.class);
    view2131558671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGrade, "field 'tvGrade' and method 'onViewClicked'");
    target.tvGrade = Utils.castView(view, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    view2131558670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both help-layout views are plain Views stored only as fields, with no listener.
    target.line_help_layout = Utils.findRequiredView(source, R.id.line_help_layout, "field 'line_help_layout'");
    target.line_help_layout_split = Utils.findRequiredView(source, R.id.line_help_layout_split, "field 'line_help_layout_split'");
    // tv_helps is the one view routed to onHelpPel(), which takes no argument.
    view = Utils.findRequiredView(source, R.id.tv_helps, "field 'tv_helps' and method 'onHelpPel'");
    target.tv_helps = Utils.castView(view, R.id.tv_helps, "field 'tv_helps'", TextView.class);
    view2131558676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpPel();
      }
    });
    // tvOpenInstall fills no fragment field; the private copy is the only reference kept, and its
    // tap goes to onViewClicked(View) like most of the others.
    view = Utils.findRequiredView(source, R.id.tvOpenInstall, "method 'onViewClicked'");
    view2131558682 = view;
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
    MsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into an IllegalStateException instead of a
    // second pass over fields that are already cleared.
    this.target = null;

    // Twenty-one fields are cleared, one for each field the constructor filled; tvOpenInstall has
    // no field, so it appears only in the listener removals below.
    target.mTvName = null;
    target.mTvUserName = null;
    target.mTvHelp = null;
    target.mTvChangePassword = null;
    target.mTvVersion = null;
    target.mTvDown = null;
    target.mTvTotal = null;
    target.mTvRight = null;
    target.mIvBack = null;
    target.mToolbarBack = null;
    target.mToolbarTitle = null;
    target.tvAreaname = null;
    target.tvUnitname = null;
    target.tvParty = null;
    target.tvParty_splite = null;
    target.tvLevel = null;
    target.tvDuty = null;
    target.tvGrade = null;
    target.line_help_layout = null;
    target.line_help_layout_split = null;
    target.tv_helps = null;

    // Each listener is set to null so the views stop holding listeners that reference the
    // fragment; each private copy is then dropped.
    view2131558668.setOnClickListener(null);
    view2131558668 = null;
    view2131558679.setOnClickListener(null);
    view2131558679 = null;
    view2131558681.setOnClickListener(null);
    view2131558681 = null;
    view2131558683.setOnClickListener(null);
    view2131558683 = null;
    view2131558684.setOnClickListener(null);
    view2131558684 = null;
    view2131558680.setOnClickListener(null);
    view2131558680 = null;
    view2131558586.setOnClickListener(null);
    view2131558586 = null;
    view2131558675.setOnClickListener(null);
    view2131558675 = null;
    view2131558674.setOnClickListener(null);
    view2131558674 = null;
    view2131558672.setOnClickListener(null);
    view2131558672 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558671.setOnClickListener(null);
    view2131558671 = null;
    view2131558670.setOnClickListener(null);
    view2131558670 = null;
    view2131558676.setOnClickListener(null);
    view2131558676 = null;
    view2131558682.setOnClickListener(null);
    view2131558682 = null;
  }
}
