/*
 * Looks up the title, time and split text views and the image view of a news row and stores them
 * in the holder's fields. unbind nulls the same four fields and releases the holder, after which
 * this binding cannot be used again.
 */
package com.ralrinex.suining.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ralrinex.suining.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeNewsListHolder_ViewBinding implements Unbinder {
  private HomeNewsListHolder target;

  @UiThread
  public HomeNewsListHolder_ViewBinding(HomeNewsListHolder target, View source) {
    this.target = target;

    // Each lookup searches only within source. A missing or wrongly typed view throws at once,
    // with the quoted field name in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvSplit = Utils.findRequiredViewAsType(source, R.id.tvSplit, "field 'mTvSplit'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'mIvImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewsListHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvSplit = null;
    target.mIvImage = null;
  }
}
