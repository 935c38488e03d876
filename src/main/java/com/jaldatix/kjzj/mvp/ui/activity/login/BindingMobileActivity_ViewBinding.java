/*
 * Connects BindingMobileActivity's annotated fields and handlers to views under a root. The input
 * gets a TextWatcher that calls addTextChangedListener on every change. The next button gets a
 * debounced click listener that calls onClick. The title button is only assigned. unbind undoes
 * all of this once, and a second call throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.MClearEditText;

public class BindingMobileActivity_ViewBinding implements Unbinder {
  private BindingMobileActivity target;

  private View inputView;

  private TextWatcher inputTextWatcher;

  private View nextButtonView;

  @UiThread
  public BindingMobileActivity_ViewBinding(BindingMobileActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingMobileActivity_ViewBinding(final BindingMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names both the field and the
    // handler that depend on it.
    view = Utils.findRequiredView(source, R.id.et_bindingmobile_input, "field 'etBindingmobileInput' and method 'addTextChangedListener'");
    target.etBindingmobileInput = Utils.castView(view, R.id.et_bindingmobile_input, "field 'etBindingmobileInput'", MClearEditText.class);
    // Kept so unbind can remove the watcher from the same view.
    inputView = view;
    inputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards to the activity; the other two callbacks do nothing.
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    view = Utils.findRequiredView(source, R.id.sb_bindingmobile_next, "field 'sbBindingmobileNext' and method 'onClick'");
    target.sbBindingmobileNext = Utils.castView(view, R.id.sb_bindingmobile_next, "field 'sbBindingmobileNext'", SuperButton.class);
    nextButtonView = view;
    // The debouncing listener filters rapid repeated clicks before doClick reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // Bound with no listener attached.
    target.ibTitleLeft = Utils.findRequiredViewAsType(source, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingMobileActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so the guard above trips on any repeat call.
    this.target = null;

    target.etBindingmobileInput = null;
    target.sbBindingmobileNext = null;
    target.ibTitleLeft = null;

    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    inputTextWatcher = null;
    inputView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
