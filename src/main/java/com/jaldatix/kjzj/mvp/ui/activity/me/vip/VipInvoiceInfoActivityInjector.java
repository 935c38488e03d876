/*
 * Sets the presenter of a VipInvoiceInfoActivity: each injectMembers call reads the provider once
 * and passes the value to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter into VipInvoiceInfoActivity, through BaseActivity_MembersInjector.injectMPresenter; no other field is set.
 */
public final class VipInvoiceInfoActivityInjector implements MembersInjector<VipInvoiceInfoActivity> {
  private final Provider<VipInvoiceInfoPresenter> presenterProvider;

  public VipInvoiceInfoActivityInjector(Provider<VipInvoiceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is only stored here.
   */
  public static MembersInjector<VipInvoiceInfoActivity> create(
      Provider<VipInvoiceInfoPresenter> presenterProvider) {
    return new VipInvoiceInfoActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipInvoiceInfoActivity instance) {
    // One provider read per call, so a repeated injection writes the provider's newest result.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
