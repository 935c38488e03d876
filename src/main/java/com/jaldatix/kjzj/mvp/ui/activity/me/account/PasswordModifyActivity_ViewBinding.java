/*
 * Binds PasswordModifyActivity's fields to views found under the source root. It attaches one
 * TextWatcher per input field that forwards changes to onTextChanged1 or onTextChanged2. It also
 * attaches debounced click listeners to both the modify and code buttons; both call onViewClicked,
 * which dispatches on the view id. Each view that carries a listener is stored in its own field so
 * unbind can remove exactly those listeners. unbind nulls the activity's five view fields and
 * throws if the bindings were already cleared.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class PasswordModifyActivity_ViewBinding implements Unbinder {
  private PasswordModifyActivity target;

  /**
   * The listened-to views are held here, separately from the activity's fields, because unbind
   * nulls those fields first and still needs the views to detach listeners.
   */
  private View verificationCodeView;
  private TextWatcher verificationCodeWatcher;
  private View newPasswordView;
  private TextWatcher newPasswordWatcher;
  private View modifyView;
  private View codeButtonView;

  @UiThread
  public PasswordModifyActivity_ViewBinding(PasswordModifyActivity target) {
    // Searches from the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PasswordModifyActivity_ViewBinding(final PasswordModifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onTextChanged1'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", MClearEditText.class);
    verificationCodeView = view;
    // Forwards every change of the code field to onTextChanged1, which rereads both fields rather
    // than using the passed text.
    verificationCodeWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.onTextChanged1(charSequence);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(verificationCodeWatcher);
    view = Utils.findRequiredView(source, R.id.et_new_password, "field 'etNewPassword' and method 'onTextChanged2'");
    target.etNewPassword = Utils.castView(view, R.id.et_new_password, "field 'etNewPassword'", MClearEditText.class);
    newPasswordView = view;
    // Forwards password edits to onTextChanged2. That method applies its own length threshold, so
    // edits in the two fields can give different enabled states.
    newPasswordWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        target.onTextChanged2(charSequence);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordWatcher);
    view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tvModify' and method 'onViewClicked'");
    target.tvModify = Utils.castView(view, R.id.tv_modify, "field 'tvModify'", TextView.class);
    modifyView = view;
    // Both buttons get separate debounced listeners that call the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    codeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPhone carries no listener, so only the activity field is set and no view is stored for
    // unbind.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordModifyActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etVerificationCode = null;
    target.etNewPassword = null;
    target.tvModify = null;
    target.tvVerificationCode = null;
    target.tvPhone = null;

    ((TextView) verificationCodeView).removeTextChangedListener(verificationCodeWatcher);
    verificationCodeWatcher = null;
    verificationCodeView = null;
    ((TextView) newPasswordView).removeTextChangedListener(newPasswordWatcher);
    newPasswordWatcher = null;
    newPasswordView = null;

    // Clearing the click listeners drops their references to the activity.
    modifyView.setOnClickListener(null);
    modifyView = null;
    codeButtonView.setOnClickListener(null);
    codeButtonView = null;
  }
}
