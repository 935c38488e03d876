/*
 * Attaches a LoginSmsActivity's five view fields and routes their events back to it. The
 * title-right, get-code and OK views get debouncing click listeners that call the activity's
 * onClick. The code field gets a TextWatcher that calls addTextChangedListener, so the activity
 * can enable OK once enough has been typed. unbind nulls the fields, detaches every listener and
 * throws IllegalStateException on a second call.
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

public class LoginSmsActivity_ViewBinding implements Unbinder {
  /**
   * Assigned in the constructor and nulled in unbind; a null value means the bindings are already
   * cleared.
   */
  private LoginSmsActivity target;

  private View titleRightView;

  private View getSmsView;

  private View okView;

  /**
   * Kept with inputWatcher so unbind can remove exactly the watcher added in the constructor.
   */
  private View inputView;

  private TextWatcher inputWatcher;

  @UiThread
  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSmsActivity_ViewBinding(final LoginSmsActivity target, View source) {
    this.target = target;

    View view;
    // The title-right view is stored in titleRightView so unbind can clear its click listener.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvLoginsmsPhone = Utils.findRequiredViewAsType(source, R.id.tv_loginsms_phone, "field 'tvLoginsmsPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_loginsms_input, "field 'etLoginsmsInput' and method 'addTextChangedListener'");
    target.etLoginsmsInput = Utils.castView(view, R.id.et_loginsms_input, "field 'etLoginsmsInput'", EditText.class);
    inputView = view;
    // Only onTextChanged forwards, so the OK state is recomputed on every edit, including
    // deletions.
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
    view = Utils.findRequiredView(source, R.id.sb_loginsms_getsms, "field 'sbLoginsmsGetsms' and method 'onClick'");
    target.sbLoginsmsGetsms = Utils.castView(view, R.id.sb_loginsms_getsms, "field 'sbLoginsmsGetsms'", SuperButton.class);
    getSmsView = view;
    // The get-code and OK clicks go to the same onClick as title-right, which branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_loginsms_ok, "field 'sbLoginsmsOk' and method 'onClick'");
    target.sbLoginsmsOk = Utils.castView(view, R.id.sb_loginsms_ok, "field 'sbLoginsmsOk'", SuperButton.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSmsActivity target = this.target;
    // A repeated unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.tvLoginsmsPhone = null;
    target.etLoginsmsInput = null;
    target.sbLoginsmsGetsms = null;
    target.sbLoginsmsOk = null;

    // Removing the listeners drops the anonymous classes that captured target, after the
    // activity's fields were cleared above.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ((TextView) inputView).removeTextChangedListener(inputWatcher);
    inputWatcher = null;
    inputView = null;
    getSmsView.setOnClickListener(null);
    getSmsView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
