/*
 * Connects BindingSmsActivity's annotated fields and handlers to views under a root. The code
 * input gets a TextWatcher forwarding every change to addTextChangedListener. Both buttons get
 * debounced listeners that call the same onClick with the clicked view, so the activity can tell
 * them apart by id. The tip text view is only assigned. unbind clears fields and listeners once,
 * and a second call throws.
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

public class BindingSmsActivity_ViewBinding implements Unbinder {
  private BindingSmsActivity target;

  private View inputView;

  private TextWatcher textWatcher;

  private View getSmsButtonView;

  private View okButtonView;

  @UiThread
  public BindingSmsActivity_ViewBinding(BindingSmsActivity target) {
    // Uses the decor view as the root, so all four ids must be found in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindingSmsActivity_ViewBinding(final BindingSmsActivity target, View source) {
    this.target = target;

    View view;
    // No handler is tied to this view, so findRequiredViewAsType is enough.
    target.tvBindingsmsTip = Utils.findRequiredViewAsType(source, R.id.tv_bindingsms_tip, "field 'tvBindingsmsTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_bindingsms_input, "field 'etBindingsmsInput' and method 'addTextChangedListener'");
    target.etBindingsmsInput = Utils.castView(view, R.id.et_bindingsms_input, "field 'etBindingsmsInput'", EditText.class);
    // Kept so unbind removes the watcher from the same view it was added to.
    inputView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards to the activity; beforeTextChanged and afterTextChanged are
        // empty.
        target.addTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    view = Utils.findRequiredView(source, R.id.sb_bindingsms_getsms, "field 'sbBindingsmsGetsms' and method 'onClick'");
    target.sbBindingsmsGetsms = Utils.castView(view, R.id.sb_bindingsms_getsms, "field 'sbBindingsmsGetsms'", SuperButton.class);
    getSmsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity's switch can match sb_bindingsms_getsms.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_bindingmobile_ok, "field 'sbBindingmobileOk' and method 'onClick'");
    target.sbBindingmobileOk = Utils.castView(view, R.id.sb_bindingmobile_ok, "field 'sbBindingmobileOk'", SuperButton.class);
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the get-code button; the activity matches sb_bindingmobile_ok by id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingSmsActivity target = this.target;
    // Throws on a second call because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBindingsmsTip = null;
    target.etBindingsmsInput = null;
    target.sbBindingsmsGetsms = null;
    target.sbBindingmobileOk = null;

    ((TextView) inputView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    inputView = null;
    // Both buttons lose their listeners, so later clicks do not reach the released activity.
    getSmsButtonView.setOnClickListener(null);
    getSmsButtonView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
  }
}
