/*
 * Connects CompanyAllListFragment to its inflated layout. It finds the list, the refresh layout,
 * the input and the clear icon by id, sends the input's text changes to onTextChanged, and sends
 * clicks on the clear icon and the search button to onViewClicked. The listener objects and their
 * views are kept in fields so unbind can detach them after it nulls the fragment's fields. unbind
 * may run only once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompanyAllListFragment_ViewBinding implements Unbinder {
  private CompanyAllListFragment target;

  /**
   * Kept only so unbind can remove the watcher and the click listeners from the same views.
   */
  private View etInputView;
  private TextWatcher etInputWatcher;
  private View clearClickView;
  private View searchClickView;

  @UiThread
  public CompanyAllListFragment_ViewBinding(final CompanyAllListFragment target, View source) {
    this.target = target;

    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // The input serves both a field and a method, so it is found as a plain view first and then
    // cast; the description names both for the missing-view error.
    view = Utils.findRequiredView(source, R.id.et_input, "field 'etInput' and method 'onTextChanged'");
    target.etInput = Utils.castView(view, R.id.et_input, "field 'etInput'", EditText.class);
    etInputView = view;
    etInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded, with the new text; the other two callbacks do nothing.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etInputWatcher);
    view = Utils.findRequiredView(source, R.id.iv_input_clear, "field 'ivInputClear' and method 'onViewClicked'");
    target.ivInputClear = Utils.castView(view, R.id.iv_input_clear, "field 'ivInputClear'", ImageView.class);
    clearClickView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks before onViewClicked
    // runs its own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search button has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.sb_search_ok, "method 'onViewClicked'");
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAllListFragment target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first. The listeners still reference the fragment, so they
    // are detached from their views below.
    target.rvCompany = null;
    target.mSmartRefreshLayout = null;
    target.etInput = null;
    target.ivInputClear = null;

    ((TextView) etInputView).removeTextChangedListener(etInputWatcher);
    etInputWatcher = null;
    etInputView = null;
    clearClickView.setOnClickListener(null);
    clearClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
