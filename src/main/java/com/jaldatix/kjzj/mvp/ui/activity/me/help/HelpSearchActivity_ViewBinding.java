/*
 * Connects HelpSearchActivity to the views in its layout. The constructor looks up each required
 * view by id, stores it in the activity's fields, and routes text changes to onTextChanged and
 * clicks to onViewClicked. It keeps its own reference to each view that received a listener so
 * that unbind can detach those listeners later. unbind may run once per binding; a second call
 * throws.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.help;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class HelpSearchActivity_ViewBinding implements Unbinder {
  private HelpSearchActivity target;

  /**
   * Kept only so unbind can remove the text watcher; the inputClearView, okView and backView
   * fields below serve the same purpose for click listeners.
   */
  private View inputView;

  private TextWatcher inputTextWatcher;

  private View inputClearView;

  private View okView;

  private View backView;

  @UiThread
  public HelpSearchActivity_ViewBinding(HelpSearchActivity target) {
    // Searches from the window's decor view, so it only works after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpSearchActivity_ViewBinding(final HelpSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method so the error points at them.
    view = Utils.findRequiredView(source, R.id.et_helpsearch_input, "field 'etHelpsearchInput' and method 'onTextChanged'");
    target.etHelpsearchInput = Utils.castView(view, R.id.et_helpsearch_input, "field 'etHelpsearchInput'", EditText.class);
    inputView = view;
    // Only onTextChanged is forwarded, passing the current text; the before and after callbacks do
    // nothing.
    inputTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    ((TextView) view).addTextChangedListener(inputTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_helpsearch_inputclear, "field 'ivHelpsearchInputclear' and method 'onViewClicked'");
    target.ivHelpsearchInputclear = Utils.castView(view, R.id.iv_helpsearch_inputclear, "field 'ivHelpsearchInputclear'", ImageView.class);
    inputClearView = view;
    // DebouncingOnClickListener ignores a click that comes in right after another, so rapid taps
    // do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The clear icon, the OK button and the back icon all call the same onViewClicked, so the
    // activity must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.sb_helpsearch_ok, "field 'sbHelpsearchOk' and method 'onViewClicked'");
    target.sbHelpsearchOk = Utils.castView(view, R.id.sb_helpsearch_ok, "field 'sbHelpsearchOk'", SuperButton.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvHelpsearchHot = Utils.findRequiredViewAsType(source, R.id.rv_helpsearch_hot, "field 'rvHelpsearchHot'", RecyclerView.class);
    target.rvHelpsearchResult = Utils.findRequiredViewAsType(source, R.id.rv_helpsearch_result, "field 'rvHelpsearchResult'", RecyclerView.class);
    target.llHelpsearchHot = Utils.findRequiredViewAsType(source, R.id.ll_helpsearch_hot, "field 'llHelpsearchHot'", LinearLayout.class);
    target.tvHelpsearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_helpsearch_title, "field 'tvHelpsearchTitle'", TextView.class);
    target.llHelpsearchResult = Utils.findRequiredViewAsType(source, R.id.ll_helpsearch_result, "field 'llHelpsearchResult'", LinearLayout.class);
    // The back icon has no field on the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_helpsearch_back, "method 'onViewClicked'");
    backView = view;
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
    HelpSearchActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind fails at once instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after its layout is gone.
    target.etHelpsearchInput = null;
    target.ivHelpsearchInputclear = null;
    target.sbHelpsearchOk = null;
    target.rvHelpsearchHot = null;
    target.rvHelpsearchResult = null;
    target.llHelpsearchHot = null;
    target.tvHelpsearchTitle = null;
    target.llHelpsearchResult = null;

    ((TextView) inputView).removeTextChangedListener(inputTextWatcher);
    inputTextWatcher = null;
    inputView = null;
    // Removing the listeners stops the views from calling back into the activity after unbinding.
    inputClearView.setOnClickListener(null);
    inputClearView = null;
    okView.setOnClickListener(null);
    okView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
