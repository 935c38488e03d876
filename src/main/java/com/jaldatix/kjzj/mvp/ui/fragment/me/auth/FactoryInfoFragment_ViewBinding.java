/*
 * Binds FactoryInfoFragment's views from an inflated layout and later undoes the binding. The
 * constructor looks up each required view by id. It adds a text watcher on the description box
 * that calls addContentTextChangedListener on every change, and a debounced click on the address
 * row that calls onClick. unbind clears the fields and removes both listeners. It can run only
 * once, and a second call throws IllegalStateException.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.auth;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class FactoryInfoFragment_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment. unbind sets it to null, and that marks the binding as cleared.
   */
  private FactoryInfoFragment target;

  private View etCompanyDesView;

  private TextWatcher etCompanyDesTextWatcher;

  private View rlAddressView;

  @UiThread
  public FactoryInfoFragment_ViewBinding(final FactoryInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has a different type.
    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    target.rvCertificateList = Utils.findRequiredViewAsType(source, R.id.rv_certificate_list, "field 'rvCertificateList'", RecyclerView.class);
    // The view is looked up once as a plain View because it serves a field and a listener. It is
    // kept so unbind can remove the same watcher.
    view = Utils.findRequiredView(source, R.id.et_company_des, "field 'etCompanyDes' and method 'addContentTextChangedListener'");
    target.etCompanyDes = Utils.castView(view, R.id.et_company_des, "field 'etCompanyDes'", EditText.class);
    etCompanyDesView = view;
    etCompanyDesTextWatcher = new TextWatcher() {
      // Only onTextChanged forwards to the fragment. The before and after callbacks do nothing.
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.addContentTextChangedListener();
      }
      
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
      
      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCompanyDesTextWatcher);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCertificateNum = Utils.findRequiredViewAsType(source, R.id.tv_certificate_num, "field 'tvCertificateNum'", TextView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
    // The address row is bound only for its click, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    rlAddressView = view;
    // DebouncingOnClickListener drops quick repeat clicks, so the picker is not opened twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FactoryInfoFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail at once instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are nulled so the fragment keeps no references to the destroyed layout.
    target.rvPicList = null;
    target.rvCertificateList = null;
    target.etCompanyDes = null;
    target.tvTextNum = null;
    target.tvAddress = null;
    target.tvCertificateNum = null;
    target.etDetailAddress = null;

    ((TextView) etCompanyDesView).removeTextChangedListener(etCompanyDesTextWatcher);
    etCompanyDesTextWatcher = null;
    etCompanyDesView = null;

    // The click listener is removed so the row no longer calls back into the fragment.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
