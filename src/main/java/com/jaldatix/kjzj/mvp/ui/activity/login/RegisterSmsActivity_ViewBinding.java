/*
 * Binds RegisterSmsActivity's phone label, code field and two buttons, sending edits to
 * addTextChangedListener and the clicks of both buttons to the single onClick(View). Each click
 * listener passes the clicked view on, which lets onClick switch on its id. The code field, its
 * watcher and each button view are kept in fields so that unbind can detach exactly what was
 * attached. After unbind the binding cannot be used again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class RegisterSmsActivity_ViewBinding implements Unbinder {
  private RegisterSmsActivity target;

  private View inputView;

  private View getSmsView;

  private View okView;

  private TextWatcher inputTextWatcher;

  @UiThread
  public RegisterSmsActivity_ViewBinding(RegisterSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSmsActivity_ViewBinding(final RegisterSmsActivity target, View source) {
    this.target = target;

    View view;
    target.tvRegistersmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_registersms_phone, "field 'tvRegistersmsPhone'", TextView.class);
    // Found as a plain View and then cast, because it serves both as the field and as the source
    // of the text watcher.
    view = Utils.findRequiredView(source, R.id.et_registersms_input, "field 'etRegistersmsInput' and method 'addTextChangedListener'");
    target.etRegistersmsInput = Utils.castView(view, R.id.et_registersms_input, "field 'etRegistersmsInput'", EditText.class);
    inputView = view;
    // Only onTextChanged forwards, so the confirm button is re-evaluated on every edit.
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
    view = Utils.findRequiredView(source, R.id.sb_registersms_getsms, "field 'sbRegistersmsGetsms' and method 'onClick'");
    target.sbRegistersmsGetsms = Utils.castView(view, R.id.sb_registersms_getsms, "field 'sbRegistersmsGetsms'", SuperButton.class);
    getSmsView = view;
    // Passes p0, the clicked view, so onClick can tell the get-code button apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_registersms_ok, "field 'sbRegistersmsOk' and method 'onClick'");
    target.sbRegistersmsOk = Utils.castView(view, R.id.sb_registersms_ok, "field 'sbRegistersmsOk'", SuperButton.class);
    okView = view;
    // Forwards the same way as the get-code listener; both clicks end in one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSmsActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegistersmsPhone = null;
    target.etRegistersmsInput = null;
    target.sbRegistersmsGetsms = null;
    target.sbRegistersmsOk = null;

    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    // The watcher was removed from the view just before this, using the stored instance.
    inputTextWatcher = null;
    inputView = null;

    // Each button got its own listener, so each one is detached separately.
    getSmsView.setOnClickListener(null);
    getSmsView = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
