/*
 * Looks up the company intro dialog's six views under its decor view and stores them in the
 * dialog's fields, then clears them on unbind. Each lookup is required and typed, so a missing id
 * or a view of another class fails at bind time with an exception naming the field. No click
 * listeners are set here; the panel's listener comes from setOnDialogClickListener.
 */
package com.jaldatix.kjzj.app.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldatix.kjzj.R;

public class CompanyIntroDialog_ViewBinding implements Unbinder {
  private CompanyIntroDialog target;

  @UiThread
  public CompanyIntroDialog_ViewBinding(CompanyIntroDialog target) {
    // Searches the decor view, so setContentView must already have run, as it does in onCreate
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIntroDialog_ViewBinding(CompanyIntroDialog target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvLogo = Utils.findRequiredViewAsType(source, R.id.tv_logo, "field 'tvLogo'", TextView.class);
    target.rlLogo = Utils.findRequiredViewAsType(source, R.id.rl_logo, "field 'rlLogo'", RelativeLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyIntro = Utils.findRequiredViewAsType(source, R.id.tv_company_intro, "field 'tvCompanyIntro'", TextView.class);
    target.llIntro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'llIntro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroDialog target = this.target;
    // A second unbind throws because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvLogo = null;
    target.rlLogo = null;
    target.tvCompanyName = null;
    target.tvCompanyIntro = null;
    target.llIntro = null;
  }
}
