/*
 * Connects LoginVirtualActivity's digit field and confirm button to its field and click handler,
 * and undoes this in unbind. The one-argument constructor searches from the window's decor view,
 * so the activity's layout must already be set when it runs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class LoginVirtualActivity_ViewBinding implements Unbinder {
  private LoginVirtualActivity target;

  private View okView;

  @UiThread
  public LoginVirtualActivity_ViewBinding(LoginVirtualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginVirtualActivity_ViewBinding(final LoginVirtualActivity target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field if the layout lacks this view or if it is not an
    // EditText.
    target.etLoginvirtualResidue = Utils.findRequiredViewAsType(source, R.id.et_loginvirtual_residue, "field 'etLoginvirtualResidue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sb_loginvirtua_ok, "method 'onViewClicked'");
    okView = view;
    // The debouncing listener forwards each accepted click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginVirtualActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginvirtualResidue = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    okView.setOnClickListener(null);
    okView = null;
  }
}
