/*
 * Wires SearchActivity's annotated fields and handlers to its layout. The constructor looks up
 * each view by id, either from the window's decor view or from a given root, and stores it on the
 * target. It attaches listeners that forward clicks to onViewClicked and text changes to
 * onTextChanged. Views that carry listeners are also kept here so unbind can detach them. unbind
 * clears the target's view fields and every listener, and works only once.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private SearchActivity target;

  /**
   * Views with listeners are kept in their own fields so unbind can clear those listeners after
   * the target's fields are nulled.
   */
  private View viewSearchBack;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher viewSearchInputTextWatcher;

  private View viewSearchInput;

  private View viewSearchInputClear;

  private View viewSearchOk;

  private View viewRefresh;

  private View viewEye;

  private View viewDelete;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // With no root given, binding searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType fail when the id is missing or the view has the
    // wrong type; the description string names the field or method in that error.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_back, "field 'ivSearchBack' and method 'onViewClicked'");
    target.ivSearchBack = Utils.castView(view, R.id.iv_search_back, "field 'ivSearchBack'", ImageView.class);
    viewSearchBack = view;
    // The debouncing listener filters quick repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search_input, "field 'etSearchInput' and method 'onTextChanged'");
    target.etSearchInput = Utils.castView(view, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    viewSearchInput = view;
    viewSearchInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewSearchInputTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_search_inputclear, "field 'ivSearchInputclear' and method 'onViewClicked'");
    target.ivSearchInputclear = Utils.castView(view, R.id.iv_search_inputclear, "field 'ivSearchInputclear'", ImageView.class);
    viewSearchInputClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_search_ok, "field 'sbSearchOk' and method 'onViewClicked'");
    target.sbSearchOk = Utils.castView(view, R.id.sb_search_ok, "field 'sbSearchOk'", TextView.class);
    viewSearchOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'rlHistory'", RelativeLayout.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'ivRefresh' and method 'onViewClicked'");
    target.ivRefresh = Utils.castView(view, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvHide = Utils.findRequiredViewAsType(source, R.id.tv_hide, "field 'tvHide'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    viewEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvSearchFind = Utils.findRequiredViewAsType(source, R.id.rv_search_find, "field 'rvSearchFind'", RecyclerView.class);
    target.rvSearchRank = Utils.findRequiredViewAsType(source, R.id.rv_search_rank, "field 'rvSearchRank'", RecyclerView.class);
    // iv_delete has a click handler but no field, so it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    viewDelete = view;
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
    SearchActivity target = this.target;
    // A second call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views.
    target.llSearch = null;
    target.ivSearchBack = null;
    target.etSearchInput = null;
    target.ivSearchInputclear = null;
    target.sbSearchOk = null;
    target.rlHistory = null;
    target.flHistory = null;
    target.ivRefresh = null;
    target.line = null;
    target.tvHide = null;
    target.ivEye = null;
    target.rvSearchFind = null;
    target.rvSearchRank = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    ((TextView) viewSearchInput).removeTextChangedListener(viewSearchInputTextWatcher);
    viewSearchInputTextWatcher = null;
    viewSearchInput = null;
    viewSearchInputClear.setOnClickListener(null);
    viewSearchInputClear = null;
    viewSearchOk.setOnClickListener(null);
    viewSearchOk = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewEye.setOnClickListener(null);
    viewEye = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
