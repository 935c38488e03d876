/*
 * Fills a GoodsExchangeDetailActivity's presenter and its exchange flow adapter. The two providers
 * are captured at construction. injectMembers takes a GoodsExchangeDetailPresenter for the base
 * activity's field through BaseActivity_MembersInjector, then an ExchangeFlowAdapter for
 * flowAdapter. The same adapter type is also injected into VirtualGoodExchangeDetailActivity by
 * its own injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ExchangeFlowAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.GoodsExchangeDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GoodsExchangeDetailActivityMembersInjector implements MembersInjector<GoodsExchangeDetailActivity> {
  private final Provider<GoodsExchangeDetailPresenter> presenterProvider;

  private final Provider<ExchangeFlowAdapter> flowAdapterProvider;

  public GoodsExchangeDetailActivityMembersInjector(
      Provider<GoodsExchangeDetailPresenter> presenterProvider,
      Provider<ExchangeFlowAdapter> flowAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.flowAdapterProvider = flowAdapterProvider;
  }

  public static MembersInjector<GoodsExchangeDetailActivity> create(
      Provider<GoodsExchangeDetailPresenter> presenterProvider,
      Provider<ExchangeFlowAdapter> flowAdapterProvider) {
    return new GoodsExchangeDetailActivityMembersInjector(presenterProvider, flowAdapterProvider);
  }

  @Override
  public void injectMembers(GoodsExchangeDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter step comes second, so flowAdapter is assigned only after the presenter is in
    // place. The provider is asked anew on every call.
    injectFlowAdapter(instance, flowAdapterProvider.get());
  }

  /**
   * The annotation string must match the field written below,
   * GoodsExchangeDetailActivity.flowAdapter. Because the assignment is direct, that field cannot
   * be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity.flowAdapter")
  public static void injectFlowAdapter(GoodsExchangeDetailActivity instance,
      ExchangeFlowAdapter exchangeFlowAdapter) {
    instance.flowAdapter = exchangeFlowAdapter;
  }
}
