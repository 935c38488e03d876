/*
 * Fills a VirtualGoodExchangeDetailActivity's presenter and adapter. Both providers are stored at
 * construction. injectMembers first hands a VirtualGoodExchangeDetailPresenter to
 * BaseActivity_MembersInjector for the inherited presenter field, then writes an
 * ExchangeFlowAdapter into the activity's adapter field. The adapter type is the same one the
 * goods exchange detail injector uses for its flowAdapter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.VirtualGoodExchangeDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualGoodExchangeDetailActivityMembersInjector implements MembersInjector<VirtualGoodExchangeDetailActivity> {
  private final Provider<VirtualGoodExchangeDetailPresenter> presenterProvider;

  private final Provider<ExchangeFlowAdapter> adapterProvider;

  public VirtualGoodExchangeDetailActivityMembersInjector(
      Provider<VirtualGoodExchangeDetailPresenter> presenterProvider,
      Provider<ExchangeFlowAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<VirtualGoodExchangeDetailActivity> create(
      Provider<VirtualGoodExchangeDetailPresenter> presenterProvider,
      Provider<ExchangeFlowAdapter> adapterProvider) {
    return new VirtualGoodExchangeDetailActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(VirtualGoodExchangeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is fetched only after the presenter is set, and a fresh provider call happens on
    // each injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation string must name VirtualGoodExchangeDetailActivity.adapter, the field actually
   * assigned. The write is direct, so the field needs visibility from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivity.adapter")
  public static void injectAdapter(VirtualGoodExchangeDetailActivity instance,
      ExchangeFlowAdapter exchangeFlowAdapter) {
    instance.adapter = exchangeFlowAdapter;
  }
}
