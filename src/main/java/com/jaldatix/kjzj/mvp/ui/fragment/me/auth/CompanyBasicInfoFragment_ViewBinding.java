/*
 * Connects CompanyBasicInfoFragment's view fields and handlers to the views found under source,
 * and later disconnects them. The constructor looks up each required view by id and assigns it to
 * the fragment. It then adds a text watcher to the description field and debounced click listeners
 * to the two selector rows. The views that carry listeners are kept in fields so unbind can detach
 * them. unbind clears every view field and listener, and it may run only once per binding.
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
import com.jaldatix.kjzj.app.widget.EditTexts;

public class CompanyBasicInfoFragment_ViewBinding implements Unbinder {
  private CompanyBasicInfoFragment target;

  /**
   * Kept together with contentWatcher so unbind can remove exactly the watcher that was added.
   */
  private View companyDesView;

  private TextWatcher contentWatcher;

  private View scaleView;

  private View natureView;

  @UiThread
  public CompanyBasicInfoFragment_ViewBinding(final CompanyBasicInfoFragment target, View source) {
    this.target = target;

    target.rvPicList = Utils.findRequiredViewAsType(source, R.id.rv_pic_list, "field 'rvPicList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_company_des, "field 'etCompanyDes' and method 'addContentTextChangedListener'");
    target.etCompanyDes = Utils.castView(view, R.id.et_company_des, "field 'etCompanyDes'", EditText.class);
    companyDesView = view;
    // Only onTextChanged forwards, so the fragment recounts after each edit, including text set in
    // code.
    contentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.addContentTextChangedListener();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(contentWatcher);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etCompanyName'", EditText.class);
    target.tvCompanyScale = Utils.findRequiredViewAsType(source, R.id.tv_company_scale, "field 'tvCompanyScale'", TextView.class);
    target.tvCompanyNature = Utils.findRequiredViewAsType(source, R.id.tv_company_nature, "field 'tvCompanyNature'", TextView.class);
    target.etCompanyEmail = Utils.findRequiredViewAsType(source, R.id.et_company_email, "field 'etCompanyEmail'", EditText.class);
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", EditTexts.class);
    target.llInternetAddress = Utils.findRequiredViewAsType(source, R.id.ll_internet_address, "field 'llInternetAddress'", EditTexts.class);
    view = Utils.findRequiredView(source, R.id.rl_scale, "method 'onClick'");
    scaleView = view;
    // Both rows share the fragment's onClick, which tells them apart by view id. The debouncing
    // listener filters repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nature, "method 'onClick'");
    natureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyBasicInfoFragment target = this.target;
    // target is nulled before anything is cleared, so a second unbind throws instead of clearing
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPicList = null;
    target.etCompanyDes = null;
    target.tvTextNum = null;
    target.etCompanyName = null;
    target.tvCompanyScale = null;
    target.tvCompanyNature = null;
    target.etCompanyEmail = null;
    target.llTel = null;
    target.llInternetAddress = null;

    ((TextView) companyDesView).removeTextChangedListener(contentWatcher);
    contentWatcher = null;
    companyDesView = null;
    scaleView.setOnClickListener(null);
    scaleView = null;
    natureView.setOnClickListener(null);
    natureView = null;
  }
}
