/*
 * Fills a VipRefundActivity's injectable members from two providers, one for its presenter and one
 * for its refund list adapter. The constructor and create only store the providers. Nothing is
 * fetched until injectMembers runs, and that asks each provider once per call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class VipRefundActivity_MembersInjector implements dagger.MembersInjector<VipRefundActivity> {
  private final Provider<VipRefundPresenter> presenterProvider;

  private final Provider<VipRefundAdapter> adapterProvider;

  public VipRefundActivity_MembersInjector(Provider<VipRefundPresenter> presenterProvider,
      Provider<VipRefundAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static dagger.MembersInjector<VipRefundActivity> create(
      Provider<VipRefundPresenter> presenterProvider, Provider<VipRefundAdapter> adapterProvider) {
    return new VipRefundActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VipRefundActivity instance) {
    // The presenter goes through BaseActivity's injector because the presenter field is inherited
    // from the base activity class.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectRefundAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so VipRefundActivity.refundAdapter must not be private; the
   * annotation records that field's full name for Dagger.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.vip.VipRefundActivity.refundAdapter")
  public static void injectRefundAdapter(VipRefundActivity instance, VipRefundAdapter quickAdapter) {
    instance.refundAdapter = quickAdapter;
  }
}
