/*
 * Wires PhoneModifyActivity's views to its fields and handlers, and later undoes that wiring. The
 * constructor looks up four views in the source tree and stores each in the activity's matching
 * field. Clicks on the verification-code and modify buttons go to onViewClicked, and edits of the
 * two input fields go to onTextChanged1 and onTextChanged2. The binding keeps its own references
 * to those views and watchers, so unbind can detach exactly what it attached. unbind may run only
 * once after construction.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class PhoneModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private PhoneModifyActivity target;

  /**
   * Views that received listeners are kept here, apart from the activity's fields, because unbind
   * clears the activity's fields before it detaches the listeners.
   */
  private View viewTvVerificationCode;

  private View viewEtVerificationCode;

  /**
   * The same watcher instance is kept so that unbind can remove it, since
   * removeTextChangedListener only drops the exact object that was added.
   */
  private TextWatcher etVerificationCodeTextWatcher;

  private View viewTvModify;

  private View viewEtPhone;

  private TextWatcher etPhoneTextWatcher;

  @UiThread
  public PhoneModifyActivity_ViewBinding(PhoneModifyActivity target) {
    // Uses the window's decor view as the root, so each id must exist somewhere in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneModifyActivity_ViewBinding(final PhoneModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout missing any of these views fails at
    // bind time rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    viewTvVerificationCode = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onTextChanged1'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", MClearEditText.class);
    viewEtVerificationCode = view;
    etVerificationCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged1(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etVerificationCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    viewTvModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'onTextChanged2'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", MClearEditText.class);
    viewEtPhone = view;
    etPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged2(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etPhoneTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneModifyActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the listener removal below uses this binding's own
    // references, which stay valid until it drops them.
    target.tvVerificationCode = null;
    target.etVerificationCode = null;
    target.tvModify = null;
    target.etPhone = null;

    viewTvVerificationCode.setOnClickListener(null);
    viewTvVerificationCode = null;
    ((TextView) viewEtVerificationCode).removeTextChangedListener(etVerificationCodeTextWatcher);
    etVerificationCodeTextWatcher = null;
    viewEtVerificationCode = null;
    viewTvModify.setOnClickListener(null);
    viewTvModify = null;
    ((TextView) viewEtPhone).removeTextChangedListener(etPhoneTextWatcher);
    etPhoneTextWatcher = null;
    viewEtPhone = null;
  }
}
