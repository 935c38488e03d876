/*
 * Binds and releases the eight views of ShareSelectorDialog by id. The constructor looks up each
 * id under the source view and stores the view in the dialog's package-visible field. unbind nulls
 * those fields again and can run only once per binding.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class ShareSelectorDialog_ViewBinding implements Unbinder {
  private ShareSelectorDialog target;

  /**
   * Used when binding a dialog: the views are searched under its window's decor view, so
   * setContentView must already have run.
   */
  @UiThread
  public ShareSelectorDialog_ViewBinding(ShareSelectorDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSelectorDialog_ViewBinding(ShareSelectorDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout or the view is not of the given class. Renaming an id in dialog_share_panel therefore
    // needs a matching change here.
    target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
    target.tvWinxinCircle = Utils.findRequiredViewAsType(source, R.id.tv_winxin_circle, "field 'tvWinxinCircle'", TextView.class);
    target.tvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'tvSina'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_QQ, "field 'tvQQ'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvWinxinCollect = Utils.findRequiredViewAsType(source, R.id.tv_winxin_collect, "field 'tvWinxinCollect'", TextView.class);
    target.tvWinxinReport = Utils.findRequiredViewAsType(source, R.id.tv_winxin_report, "field 'tvWinxinReport'", TextView.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSelectorDialog target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of nulling the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeixin = null;
    target.tvWinxinCircle = null;
    target.tvSina = null;
    target.tvQQ = null;
    target.tvCancel = null;
    target.tvWinxinCollect = null;
    target.tvWinxinReport = null;
    target.llFeedback = null;
  }
}
