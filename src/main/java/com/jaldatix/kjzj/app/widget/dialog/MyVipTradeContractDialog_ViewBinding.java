/*
 * Binds and releases the three views of MyVipTradeContractDialog. The constructors look up the
 * close image, the email field and the OK SuperButton by resource id under a source view and store
 * them in the dialog's fields. unbind clears those fields again and may run only once per binding.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class MyVipTradeContractDialog_ViewBinding implements Unbinder {
  private MyVipTradeContractDialog target;

  @UiThread
  public MyVipTradeContractDialog_ViewBinding(MyVipTradeContractDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must already
    // be set; otherwise each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVipTradeContractDialog_ViewBinding(MyVipTradeContractDialog target, View source) {
    this.target = target;

    target.ivDialogmyviptradecontractClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogmyviptradecontract_close, "field 'ivDialogmyviptradecontractClose'", ImageView.class);
    target.etDialogmyviptradecontractEmail = Utils.findRequiredViewAsType(source, R.id.et_dialogmyviptradecontract_email, "field 'etDialogmyviptradecontractEmail'", EditText.class);
    target.sbDialogmyviptradecontractOk = Utils.findRequiredViewAsType(source, R.id.sb_dialogmyviptradecontract_ok, "field 'sbDialogmyviptradecontractOk'", SuperButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVipTradeContractDialog target = this.target;
    // Clearing target first lets a repeated unbind be detected: the second call sees null here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDialogmyviptradecontractClose = null;
    target.etDialogmyviptradecontractEmail = null;
    target.sbDialogmyviptradecontractOk = null;
  }
}
