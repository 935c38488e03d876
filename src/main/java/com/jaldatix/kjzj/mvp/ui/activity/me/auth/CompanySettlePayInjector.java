/*
 * Fills the two presenter dependencies of CompanySettlePayActivity: injectMembers pulls a fresh
 * value from each Provider on every call, writes the settle-pay presenter through the shared
 * base-activity injector, then writes the pay-type presenter straight into the activity's field.
 * Callers build it through create or the constructor with both providers, and run injectMembers
 * once the activity exists.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.PayTypePresenter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettlePayPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanySettlePayInjector implements MembersInjector<CompanySettlePayActivity> {
  private final Provider<CompanySettlePayPresenter> companySettlePayPresenter;

  private final Provider<PayTypePresenter> payTypePresenter;

  public CompanySettlePayInjector(Provider<CompanySettlePayPresenter> companySettlePayPresenter,
      Provider<PayTypePresenter> payTypePresenter) {
    this.companySettlePayPresenter = companySettlePayPresenter;
    this.payTypePresenter = payTypePresenter;
  }

  public static MembersInjector<CompanySettlePayActivity> create(
      Provider<CompanySettlePayPresenter> companySettlePayPresenter,
      Provider<PayTypePresenter> payTypePresenter) {
    return new CompanySettlePayInjector(companySettlePayPresenter, payTypePresenter);
  }

  @Override
  public void injectMembers(CompanySettlePayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, companySettlePayPresenter.get());
    injectPayTypePresenter(instance, payTypePresenter.get());
  }

  /**
   * Writes the field directly, so payTypePresenter on the activity must stay non-private and keep
   * the name given in the annotation.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.auth.CompanySettlePayActivity.payTypePresenter")
  public static void injectPayTypePresenter(CompanySettlePayActivity instance,
      PayTypePresenter payTypePresenter) {
    instance.payTypePresenter = payTypePresenter;
  }
}
