/*
 * Looks up the four views of TopAndRecommendDialog by id, stores them in the dialog's fields, and
 * clears them again on unbind.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class TopAndRecommendDialog_ViewBinding implements Unbinder {
  private TopAndRecommendDialog target;

  /**
   * Searches under the dialog window's decor view, so the content view must already be set.
   */
  @UiThread
  public TopAndRecommendDialog_ViewBinding(TopAndRecommendDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopAndRecommendDialog_ViewBinding(TopAndRecommendDialog target, View source) {
    this.target = target;

    // A missing id, or a view of another class, stops binding with an error that names the quoted
    // field.
    target.ivTopDes = Utils.findRequiredViewAsType(source, R.id.iv_top_des, "field 'ivTopDes'", ImageView.class);
    target.rlTopDialogTop = Utils.findRequiredViewAsType(source, R.id.rl_top_dialog_top, "field 'rlTopDialogTop'", RelativeLayout.class);
    target.sbTopKnow = Utils.findRequiredViewAsType(source, R.id.sb_top_know, "field 'sbTopKnow'", TextView.class);
    target.ivTopClose = Utils.findRequiredViewAsType(source, R.id.iv_top_close, "field 'ivTopClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopAndRecommendDialog target = this.target;
    // Clearing target first makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopDes = null;
    target.rlTopDialogTop = null;
    target.sbTopKnow = null;
    target.ivTopClose = null;
  }
}
