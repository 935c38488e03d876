/*
 * Wires RegisterPswdActivity's phone label, password field and confirm button to its fields, and
 * sends text changes and clicks to its handlers. The password view serves both as the bound field
 * and as the source of a TextWatcher whose onTextChanged calls addTextChangedListener. The view
 * and the watcher are kept in fields so that unbind can detach exactly that watcher. unbind clears
 * every field and listener and can run only once.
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

public class RegisterPswdActivity_ViewBinding implements Unbinder {
  private RegisterPswdActivity target;

  private View inputView;

  private View okView;

  private TextWatcher inputTextWatcher;

  @UiThread
  public RegisterPswdActivity_ViewBinding(RegisterPswdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPswdActivity_ViewBinding(final RegisterPswdActivity target, View source) {
    this.target = target;

    View view;
    target.tvRegisterpswdPhone = Utils.findRequiredViewAsType(source, R.id.tv_registerpswd_phone, "field 'tvRegisterpswdPhone'", TextView.class);
    // Found once as a plain View and then cast, because the same view is needed both for the field
    // and for the text watcher.
    view = Utils.findRequiredView(source, R.id.et_registerpswd_input, "field 'etRegisterpswdInput' and method 'addTextChangedListener'");
    target.etRegisterpswdInput = Utils.castView(view, R.id.et_registerpswd_input, "field 'etRegisterpswdInput'", MClearEditText.class);
    inputView = view;
    // Only onTextChanged forwards to the activity, so the button state is re-checked on every
    // edit; the before and after callbacks do nothing.
    inputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    view = Utils.findRequiredView(source, R.id.sb_registerpswd_ok, "field 'sbRegisterpswdOk' and method 'onClick'");
    target.sbRegisterpswdOk = Utils.castView(view, R.id.sb_registerpswd_ok, "field 'sbRegisterpswdOk'", SuperButton.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPswdActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegisterpswdPhone = null;
    target.etRegisterpswdInput = null;
    target.sbRegisterpswdOk = null;

    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    // Removing a watcher needs the same instance that was added, which is why it was stored until
    // this point.
    inputTextWatcher = null;
    inputView = null;

    // Detaching the click listener stops the button from calling into the cleared activity.
    okView.setOnClickListener(null);
    okView = null;
  }
}
