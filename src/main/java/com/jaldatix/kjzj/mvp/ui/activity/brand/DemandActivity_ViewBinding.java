/*
 * Wires DemandActivity's fields and callbacks to its layout views, and undoes the wiring in
 * unbind. The constructor looks up each required view and assigns it to the activity field. For
 * the phone and description fields it attaches a TextWatcher that forwards only onTextChanged to
 * the activity's refresh handlers. The submit button gets a debouncing click listener that calls
 * onViewClicked. Views and watchers are kept in fields so unbind can detach the exact listener
 * objects it added.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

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

public class DemandActivity_ViewBinding implements Unbinder {
  private DemandActivity target;

  private View view2131299394;

  private View view2131296692;

  private TextWatcher view2131296692TextWatcher;

  private View view2131296690;

  private TextWatcher view2131296690TextWatcher;

  @UiThread
  public DemandActivity_ViewBinding(DemandActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandActivity_ViewBinding(final DemandActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws an IllegalStateException naming the field when the id is
    // absent. A layout missing any of these four views therefore fails at bind time rather than
    // later.
    target.etDemandName = Utils.findRequiredViewAsType(source, R.id.et_demand_name, "field 'etDemandName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_demand_phone, "field 'etDemandPhone' and method 'addTextChangedListener1'");
    target.etDemandPhone = Utils.castView(view, R.id.et_demand_phone, "field 'etDemandPhone'", EditText.class);
    view2131296692 = view;
    // beforeTextChanged and afterTextChanged are empty; every change in the phone field reaches
    // addTextChangedListener1 through onTextChanged.
    view2131296692TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTextChangedListener1();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296692TextWatcher);
    view = Utils.findRequiredView(source, R.id.et_demand_desc, "field 'etDemandDesc' and method 'addTextChangedListener2'");
    target.etDemandDesc = Utils.castView(view, R.id.et_demand_desc, "field 'etDemandDesc'", EditText.class);
    view2131296690 = view;
    view2131296690TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addTextChangedListener2();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296690TextWatcher);
    view = Utils.findRequiredView(source, R.id.sb_demand_ok, "field 'sbDemandOk' and method 'onViewClicked'");
    target.sbDemandOk = Utils.castView(view, R.id.sb_demand_ok, "field 'sbDemandOk'", SuperButton.class);
    view2131299394 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDemandName = null;
    target.etDemandPhone = null;
    target.etDemandDesc = null;
    target.sbDemandOk = null;

    ((TextView) view2131296692).removeTextChangedListener(view2131296692TextWatcher);
    // Each watcher is removed before its reference is nulled, because removal needs the same
    // instance that was added.
    view2131296692TextWatcher = null;
    view2131296692 = null;
    ((TextView) view2131296690).removeTextChangedListener(view2131296690TextWatcher);
    view2131296690TextWatcher = null;
    view2131296690 = null;

    view2131299394.setOnClickListener(null);
    view2131299394 = null;
  }
}
