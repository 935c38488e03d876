/*
 * Attaches the views of a LoginMobileActivity to its fields and routes their events back to it.
 * The constructor finds each required view by id under a root view and stores it in the activity's
 * field. It adds a TextWatcher that calls addTextChangedListener on every edit, and debouncing
 * click listeners on six views that all call the activity's single onClick. Every view that gets a
 * listener is also kept in this object, so unbind can detach exactly what was attached. unbind
 * clears the activity's fields and those listeners, and a second call throws IllegalStateException
 * because target is already null.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class LoginMobileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind, so its null state is what marks the
   * bindings as already cleared.
   */
  private LoginMobileActivity target;

  /**
   * Kept together with inputWatcher so unbind can remove the same watcher instance that the
   * constructor added to this view.
   */
  private View inputView;

  private TextWatcher inputWatcher;

  /**
   * This and the other view fields below are held only so unbind can reset their click listeners
   * to null.
   */
  private View nextView;

  private View qqView;

  private View wxView;

  private View xlView;

  private View tcpView;

  private View policyView;

  @UiThread
  public LoginMobileActivity_ViewBinding(LoginMobileActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be in
    // the window or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginMobileActivity_ViewBinding(final LoginMobileActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginmobileTitle = Utils.findRequiredViewAsType(source, R.id.tv_loginmobile_title, "field 'tvLoginmobileTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_loginmobile_input, "field 'etLoginmobileInput' and method 'addTextChangedListener'");
    target.etLoginmobileInput = Utils.castView(view, R.id.et_loginmobile_input, "field 'etLoginmobileInput'", MClearEditText.class);
    inputView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty. The activity
    // therefore re-checks its input on every change, including deletions.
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
    view = Utils.findRequiredView(source, R.id.sb_loginmobile_next, "field 'sbLoginmobileNext' and method 'onClick'");
    target.sbLoginmobileNext = Utils.castView(view, R.id.sb_loginmobile_next, "field 'sbLoginmobileNext'", SuperButton.class);
    nextView = view;
    // All six clickable views forward to the same target.onClick, which has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginmobile_tcp, "field 'tvLoginmobileTcp' and method 'onClick'");
    target.tvLoginmobileTcp = Utils.castView(view, R.id.tv_loginmobile_tcp, "field 'tvLoginmobileTcp'", TextView.class);
    tcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginmobile_policy, "field 'tvLoginmobilePolicy' and method 'onClick'");
    target.tvLoginmobilePolicy = Utils.castView(view, R.id.tv_loginmobile_policy, "field 'tvLoginmobilePolicy'", TextView.class);
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loginmobile_qq, "field 'ivLoginmobileQq' and method 'onClick'");
    target.ivLoginmobileQq = Utils.castView(view, R.id.iv_loginmobile_qq, "field 'ivLoginmobileQq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loginmobile_xl, "field 'ivLoginmobileXl' and method 'onClick'");
    target.ivLoginmobileXl = Utils.castView(view, R.id.iv_loginmobile_xl, "field 'ivLoginmobileXl'", ImageView.class);
    xlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loginmobile_wx, "field 'ivLoginmobileWx' and method 'onClick'");
    target.ivLoginmobileWx = Utils.castView(view, R.id.iv_loginmobile_wx, "field 'ivLoginmobileWx'", ImageView.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The checkbox is bound as a field only, with no listener, so unbind just nulls the field.
    target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMobileActivity target = this.target;
    // Reading target into a local and nulling the field before any other work makes a repeated
    // unbind fail here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, so it stops referring to the bound views.
    target.tvLoginmobileTitle = null;
    target.etLoginmobileInput = null;
    target.sbLoginmobileNext = null;
    target.tvLoginmobileTcp = null;
    target.tvLoginmobilePolicy = null;
    target.ivLoginmobileQq = null;
    target.ivLoginmobileXl = null;
    target.ivLoginmobileWx = null;
    target.cbProtocol = null;

    ((TextView) inputView).removeTextChangedListener(inputWatcher);
    inputWatcher = null;
    inputView = null;
    // The anonymous listeners capture the final target parameter, so setting them to null drops
    // the views' references back to the activity.
    nextView.setOnClickListener(null);
    nextView = null;
    tcpView.setOnClickListener(null);
    tcpView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    xlView.setOnClickListener(null);
    xlView = null;
    wxView.setOnClickListener(null);
    wxView = null;
  }
}
