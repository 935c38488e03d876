/*
 * Binds PhoneModifyBeforeActivity's four views into its fields. It routes clicks on the code and
 * modify buttons to onViewClicked, and edits of the code field to onTextChanged1. unbind reverses
 * this once: it nulls the activity fields, detaches the listeners and drops its own references.
 * Calling unbind a second time throws.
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

public class PhoneModifyBeforeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here marks the bindings as already cleared.
   */
  private PhoneModifyBeforeActivity target;

  /**
   * Only views that got a listener are remembered, since unbind must detach from them after the
   * activity's fields are nulled; tvPhone has no listener and so has no field here.
   */
  private View viewTvVerificationCode;

  private View viewEtVerificationCode;

  private TextWatcher etVerificationCodeTextWatcher;

  private View viewTvModify;

  @UiThread
  public PhoneModifyBeforeActivity_ViewBinding(PhoneModifyBeforeActivity target) {
    // Searches the whole window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneModifyBeforeActivity_ViewBinding(final PhoneModifyBeforeActivity target,
      View source) {
    this.target = target;

    View view;
    // tvPhone is only looked up and cast. Like the others it is required, so a missing id throws
    // here.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tvVerificationCode' and method 'onViewClicked'");
    target.tvVerificationCode = Utils.castView(view, R.id.tv_verification_code, "field 'tvVerificationCode'", TextView.class);
    viewTvVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_verification_code, "field 'etVerificationCode' and method 'onTextChanged1'");
    target.etVerificationCode = Utils.castView(view, R.id.et_verification_code, "field 'etVerificationCode'", MClearEditText.class);
    viewEtVerificationCode = view;
    // One watcher instance is stored so that unbind can remove that exact object.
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
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneModifyBeforeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.tvVerificationCode = null;
    target.etVerificationCode = null;
    target.tvModify = null;

    // Listeners are detached before the references are dropped, so the views no longer call into
    // the released activity.
    viewTvVerificationCode.setOnClickListener(null);
    viewTvVerificationCode = null;
    ((TextView) viewEtVerificationCode).removeTextChangedListener(etVerificationCodeTextWatcher);
    etVerificationCodeTextWatcher = null;
    viewEtVerificationCode = null;
    viewTvModify.setOnClickListener(null);
    viewTvModify = null;
  }
}
