/*
 * Sets the presenter of a VipInvoiceElectronicActivity: each injectMembers call takes one value
 * from the provider and passes it to the shared base-activity injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the presenter through BaseActivity_MembersInjector.injectMPresenter; VipInvoiceElectronicActivity gets no other field from
 * this injector.
 */
public final class VipInvoiceElectronicActivityInjector implements MembersInjector<VipInvoiceElectronicActivity> {
  private final Provider<VipInvoiceElectronicPresenter> presenterProvider;

  public VipInvoiceElectronicActivityInjector(
      Provider<VipInvoiceElectronicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor; the provider is stored and not queried until
   * injectMembers.
   */
  public static MembersInjector<VipInvoiceElectronicActivity> create(
      Provider<VipInvoiceElectronicPresenter> presenterProvider) {
    return new VipInvoiceElectronicActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VipInvoiceElectronicActivity instance) {
    // Calls get() on every call, so injecting the same activity twice writes the provider's latest
    // result.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
