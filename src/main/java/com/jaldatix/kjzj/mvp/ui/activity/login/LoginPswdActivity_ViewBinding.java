/*
 * Attaches a LoginPswdActivity's five view fields and routes their events back to it. The
 * title-right, OK and forget views get debouncing click listeners that call the activity's
 * onClick. The password field gets a TextWatcher that calls addTextChangedListener on each change,
 * so the activity can toggle OK. Each view with a listener is kept here so unbind can detach it,
 * and unbind throws IllegalStateException if it is called twice.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class LoginPswdActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null state is how a second unbind is detected.
   */
  private LoginPswdActivity target;

  /**
   * Paired with inputWatcher so unbind removes the exact watcher that was added.
   */
  private View inputView;

  private TextWatcher inputWatcher;

  private View okView;

  private View titleRightView;

  @UiThread
  public LoginPswdActivity_ViewBinding(LoginPswdActivity target) {
    // Searches under the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPswdActivity_ViewBinding(final LoginPswdActivity target, View source) {
    this.target = target;

    View view;
    // The title-right view is both a field and a click source, so it is stored in titleRightView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvLoginpswdPhone = Utils.findRequiredViewAsType(source, R.id.tv_loginpswd_phone, "field 'tvLoginpswdPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_loginpswd_input, "field 'etLoginpswdInput' and method 'addTextChangedListener'");
    target.etLoginpswdInput = Utils.castView(view, R.id.et_loginpswd_input, "field 'etLoginpswdInput'", MClearEditText.class);
    inputView = view;
    // Only onTextChanged calls the activity; the activity re-evaluates the trimmed password length
    // on every edit.
    inputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputWatcher);
    view = Utils.findRequiredView(source, R.id.sb_loginpswd_ok, "field 'sbLoginpswdOk' and method 'onClick'");
    target.sbLoginpswdOk = Utils.castView(view, R.id.sb_loginpswd_ok, "field 'sbLoginpswdOk'", SuperButton.class);
    okView = view;
    // OK, title-right and forget all share the activity's onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginpswd_forget, "field 'tvLoginpswdForget' and method 'onClick'");
    target.tvLoginpswdForget = Utils.castView(view, R.id.tv_loginpswd_forget, "field 'tvLoginpswdForget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }
  /**
   * Declared after the constructor, but it is an ordinary instance field: the constructor assigns
   * it and unbind clears its listener.
   */
  private View forgetView;

  @Override
  @CallSuper
  public void unbind() {
    LoginPswdActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvLoginpswdPhone = null;
    target.etLoginpswdInput = null;
    target.sbLoginpswdOk = null;
    target.tvLoginpswdForget = null;

    // Clearing the listeners drops the anonymous classes that hold the captured target, after the
    // activity's fields were nulled above.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ((TextView) inputView).removeTextChangedListener(inputWatcher);
    inputWatcher = null;
    inputView = null;
    okView.setOnClickListener(null);
    okView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
