/*
 * Fills CallPhoneDialog's four annotated views by id and type from a root view, then clears them
 * on unbind. The one-argument form searches the window's decor view, so it depends on the content
 * view already being set.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

/**
 * CallPhoneDialog视图绑定
 */
public class CallPhoneDialog_ViewBinding implements Unbinder {

  private CallPhoneDialog target;

  @UiThread
  public CallPhoneDialog_ViewBinding(CallPhoneDialog target) {
    // The decor view only holds the dialog layout after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneDialog_ViewBinding(CallPhoneDialog target, View source) {
    this.target = target;
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvDialogcallphoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialogcallphone_title, "field 'tvDialogcallphoneTitle'",
        TextView.class);
    target.ivDialogcallphoneClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogcallphone_close, "field 'ivDialogcallphoneClose'",
        ImageView.class);
    target.sbDialogcallphoneOk = Utils.findRequiredViewAsType(source, R.id.sb_dialogcallphone_ok, "field 'sbDialogcallphoneOk'",
        SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPhoneDialog target = this.target;
    // A second unbind throws. The target reference is cleared before the view fields are.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.tvPhoneNum = null;
    target.tvDialogcallphoneTitle = null;
    target.ivDialogcallphoneClose = null;
    target.sbDialogcallphoneOk = null;
  }
}
