/*
 * Fills a VipTradeOrderActivity's injectable members from a presenter provider and a
 * VipTradeOrderAdapter provider. The constructor and create only store the providers. Each
 * injectMembers call asks both providers again, presenter first, and writes the results into the
 * activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class VipTradeOrderActivity_MembersInjector implements dagger.MembersInjector<VipTradeOrderActivity> {
  private final Provider<VipTradeOrderPresenter> presenterProvider;

  private final Provider<VipTradeOrderAdapter> adapterProvider;

  public VipTradeOrderActivity_MembersInjector(Provider<VipTradeOrderPresenter> presenterProvider,
      Provider<VipTradeOrderAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<VipTradeOrderActivity> create(
      Provider<VipTradeOrderPresenter> presenterProvider,
      Provider<VipTradeOrderAdapter> adapterProvider) {
    return new VipTradeOrderActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VipTradeOrderActivity instance) {
    // The presenter is set through BaseActivity's injector, since that field belongs to the base
    // class.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so VipTradeOrderActivity.adapter must not be private; the
   * annotation names that field in full for Dagger.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipTradeOrderActivity.adapter")
  public static void injectAdapter(VipTradeOrderActivity instance,
      VipTradeOrderAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
