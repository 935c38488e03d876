/*
 * Fills CallPhoneServiceDialog's three annotated views by id and expected class from a root view,
 * and nulls them on unbind. The one-argument constructor needs the content view already set,
 * because it searches the decor view.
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
 * CallPhoneServiceDialog视图绑定
 */
public class CallPhoneServiceDialog_ViewBinding implements Unbinder {

  private CallPhoneServiceDialog target;

  @UiThread
  public CallPhoneServiceDialog_ViewBinding(CallPhoneServiceDialog target) {
    // The dialog window's decor view is the search root, so the lookups need its layout in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CallPhoneServiceDialog_ViewBinding(CallPhoneServiceDialog target, View source) {
    this.target = target;
    target.ivDialogcallphoneClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogcallphone_close, "field 'ivDialogcallphoneClose'",
        ImageView.class);
    target.sbDialogcallphoneOk = Utils.findRequiredViewAsType(source, R.id.sb_dialogcallphone_ok, "field 'sbDialogcallphoneOk'",
        SuperButton.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPhoneServiceDialog target = this.target;
    // Unbind works once; the second call throws because the target is already null.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.ivDialogcallphoneClose = null;
    target.sbDialogcallphoneOk = null;
    target.tvPhoneNum = null;
  }
}
