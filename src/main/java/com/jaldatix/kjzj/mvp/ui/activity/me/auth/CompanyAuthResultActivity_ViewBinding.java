/*
 * Wires the views of CompanyAuthResultActivity to its fields and its click handler, and undoes
 * that wiring in unbind. The constructor looks up each view by id and assigns it to the activity's
 * field. For the five clickable views it also keeps a reference and attaches a debouncing listener
 * that forwards to onClick. unbind clears the activity's fields and detaches those listeners, and
 * it can run only once per binding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;

public class CompanyAuthResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CompanyAuthResultActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewCompleteCompany;

  private View viewEditInfo;

  private View viewBack;

  private View viewReturn;

  private View viewAuthAgain;

  @UiThread
  public CompanyAuthResultActivity_ViewBinding(CompanyAuthResultActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthResultActivity_ViewBinding(final CompanyAuthResultActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing from
    // the layout. The typed variants also fail when the view is of another class.
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_pic_title, "field 'ivTitle'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.llCompanyInfo = Utils.findRequiredViewAsType(source, R.id.ll_company_info, "field 'llCompanyInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_complete_company, "field 'tvCompleteCompany' and method 'onClick'");
    target.tvCompleteCompany = Utils.castView(view, R.id.tv_complete_company, "field 'tvCompleteCompany'", TextView.class);
    viewCompleteCompany = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before its re-enable
    // runnable has run on the main thread. It then calls the activity's single onClick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'tvEditInfo' and method 'onClick'");
    target.tvEditInfo = Utils.castView(view, R.id.tv_edit_info, "field 'tvEditInfo'", TextView.class);
    viewEditInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_back, "field 'sbBack' and method 'onClick'");
    target.sbBack = Utils.castView(view, R.id.sb_back, "field 'sbBack'", SuperButton.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onClick'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    viewReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_auth_again, "field 'sbAuthAgain' and method 'onClick'");
    target.sbAuthAgain = Utils.castView(view, R.id.sb_auth_again, "field 'sbAuthAgain'", SuperButton.class);
    viewAuthAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'ivLicense'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tvLegalName'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthResultActivity target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTitle = null;
    target.tvResult = null;
    target.tvTip = null;
    target.llCompanyInfo = null;
    target.tvCompleteCompany = null;
    target.tvEditInfo = null;
    target.sbBack = null;
    target.tvReturn = null;
    target.sbAuthAgain = null;
    target.ivLicense = null;
    target.tvCompanyName = null;
    target.tvLegalName = null;
    target.tvCode = null;

    // The listeners are removed so the views no longer hold a reference back to the activity
    // through the anonymous listener classes.
    viewCompleteCompany.setOnClickListener(null);
    viewCompleteCompany = null;
    viewEditInfo.setOnClickListener(null);
    viewEditInfo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewReturn.setOnClickListener(null);
    viewReturn = null;
    viewAuthAgain.setOnClickListener(null);
    viewAuthAgain = null;
  }
}
