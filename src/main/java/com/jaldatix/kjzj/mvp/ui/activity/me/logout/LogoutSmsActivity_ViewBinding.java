/*
 * Binds a LogoutSmsActivity to its layout. The phone and code inputs each get a text watcher that
 * calls the matching activity check on every change, and the send and confirm buttons share the
 * activity's onClick through debouncing listeners. unbind undoes all four hookups, clears the
 * fields, and throws if run twice.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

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

public class LogoutSmsActivity_ViewBinding implements Unbinder {
  private LogoutSmsActivity target;

  /**
   * Each watched or clicked view is kept apart from the activity field so that unbind can still
   * detach listeners after those fields are nulled.
   */
  private View phonenumView;

  private TextWatcher phonenumWatcher;

  private View smsView;

  private TextWatcher smsWatcher;

  private View smsButtonView;

  private View confirmView;

  @UiThread
  public LogoutSmsActivity_ViewBinding(LogoutSmsActivity target) {
    // The decor view is the search root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutSmsActivity_ViewBinding(final LogoutSmsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the layout has no et_phonenum, instead of binding null.
    view = Utils.findRequiredView(source, R.id.et_phonenum, "field 'et_phonenum' and method 'addPhonenumChangedListener'");
    target.et_phonenum = Utils.castView(view, R.id.et_phonenum, "field 'et_phonenum'", EditText.class);
    phonenumView = view;
    phonenumWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Runs on each text change in the number field and re-evaluates both button states.
        target.addPhonenumChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2,
          int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(phonenumWatcher);
    view = Utils.findRequiredView(source, R.id.et_sms, "field 'et_sms' and method 'addSmsChangedListener2'");
    target.et_sms = Utils.castView(view, R.id.et_sms, "field 'et_sms'", EditText.class);
    smsView = view;
    smsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // This watcher affects only the confirm button's state; the send button reacts to the
        // number alone.
        target.addSmsChangedListener2();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2,
          int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(smsWatcher);
    view = Utils.findRequiredView(source, R.id.sb_sms, "field 'sb_sms' and method 'onClick'");
    target.sb_sms = Utils.castView(view, R.id.sb_sms, "field 'sb_sms'", TextView.class);
    smsButtonView = view;
    // Both buttons route to the same onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sb_confirm' and method 'onClick'");
    target.sb_confirm = Utils.castView(view, R.id.sb_confirm, "field 'sb_confirm'", SuperButton.class);
    confirmView = view;
    // Debouncing ignores further taps until the current click is handled, so a quick double tap
    // opens a single dialog.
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
    LogoutSmsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phonenum = null;
    target.et_sms = null;
    target.sb_sms = null;
    target.sb_confirm = null;

    ((TextView) phonenumView).removeTextChangedListener(phonenumWatcher);
    phonenumWatcher = null;
    phonenumView = null;
    ((TextView) smsView).removeTextChangedListener(smsWatcher);
    smsWatcher = null;
    smsView = null;
    smsButtonView.setOnClickListener(null);
    smsButtonView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
