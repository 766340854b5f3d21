/*
 * Binds a household list row: a SwipeMenuLayout, a Button, four text views and a content
 * ConstraintLayout. The last five are the same content views as the help-poor row, plus the two
 * swipe-row views. unbind nulls all seven and releases the holder, and binding and unbinding each
 * happen once per object.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class PoorListHolder_ViewBinding implements Unbinder {
  private PoorListHolder target;

  @UiThread
  public PoorListHolder_ViewBinding(PoorListHolder target, View source) {
    this.target = target;

    // The field keeps its name swipeRefreshLayout but is typed and checked as SwipeMenuLayout. A
    // view of another class under this id throws here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeMenuLayout.class);
    target.btnDel = Utils.findRequiredViewAsType(source, R.id.btnDel, "field 'btnDel'", Button.class);
    // From here on the ids and types match HelpPoorListHolder_ViewBinding, so a change to these
    // shared ids must reach both layouts.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.clContent, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoorListHolder target = this.target;
    // Throws on a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.btnDel = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.tvName = null;
    target.tvContent = null;
    target.clContent = null;
  }
}
