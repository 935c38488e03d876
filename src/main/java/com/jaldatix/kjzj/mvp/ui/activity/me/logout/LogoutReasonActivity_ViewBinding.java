/*
 * Connects a LogoutReasonActivity to its layout. The constructor looks up five views by id,
 * assigns them to the activity's fields, and wires a text watcher on the reason input and a click
 * listener on the confirm button to activity methods. unbind reverses this once by clearing the
 * fields and detaching both listeners; a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class LogoutReasonActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private LogoutReasonActivity target;

  /**
   * The view is kept together with its watcher so that unbind can remove that exact watcher
   * instance.
   */
  private View reasonInputView;

  private TextWatcher reasonInputWatcher;

  private View confirmView;

  @UiThread
  public LogoutReasonActivity_ViewBinding(LogoutReasonActivity target) {
    // The window's decor view is used as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutReasonActivity_ViewBinding(final LogoutReasonActivity target, View source) {
    this.target = target;

    View view;
    target.tv_reason_num = Utils.findRequiredViewAsType(source, R.id.tv_reason_num, "field 'tv_reason_num'", TextView.class);
    // A missing id fails here with the quoted description instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.et_reason_input, "field 'et_reason_input' and method 'addTextChangedListener'");
    target.et_reason_input = Utils.castView(view, R.id.et_reason_input, "field 'et_reason_input'", EditText.class);
    reasonInputView = view;
    reasonInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Every keystroke, paste or deletion calls the activity, but the text arguments are not
        // passed on.
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2,
          int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(reasonInputWatcher);
    view = Utils.findRequiredView(source, R.id.sb_confirm, "field 'sb_confirm' and method 'onClick'");
    target.sb_confirm = Utils.castView(view, R.id.sb_confirm, "field 'sb_confirm'", SuperButton.class);
    confirmView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg_reason = Utils.findRequiredViewAsType(source, R.id.rg_reason, "field 'rg_reason'", RadioGroup.class);
    target.rl_logout_reason = Utils.findRequiredViewAsType(source, R.id.rl_logout_reason, "field 'rl_logout_reason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_reason_num = null;
    target.et_reason_input = null;
    target.sb_confirm = null;
    target.rg_reason = null;
    target.rl_logout_reason = null;

    ((TextView) reasonInputView).removeTextChangedListener(reasonInputWatcher);
    reasonInputWatcher = null;
    reasonInputView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
