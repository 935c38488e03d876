/*
 * Dagger member injector for MachineFindBrandActivity: it holds providers for the presenter and a
 * FindShopRankAdapter, and injectMembers asks each for a value and writes the pair into the
 * activity. The create factory only wraps the two providers in a new injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineFindBrandActivityMembersInjector implements MembersInjector<MachineFindBrandActivity> {
  private final Provider<MachineFindBrandPresenter> presenterProvider;

  private final Provider<FindShopRankAdapter> adapterProvider;

  public MachineFindBrandActivityMembersInjector(
      Provider<MachineFindBrandPresenter> presenterProvider,
      Provider<FindShopRankAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineFindBrandActivity> create(
      Provider<MachineFindBrandPresenter> presenterProvider,
      Provider<FindShopRankAdapter> adapterProvider) {
    return new MachineFindBrandActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineFindBrandActivity instance) {
    // Order is presenter then adapter; get() is called once per provider on every injection, so
    // injecting twice asks both providers again.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShopRankAdapter(instance, adapterProvider.get());
  }

  /**
   * Static entry point that assigns shopRankAdapter alone, usable without building an injector.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivity.shopRankAdapter")
  public static void injectShopRankAdapter(MachineFindBrandActivity instance,
      FindShopRankAdapter mRankQuickAdapter) {
    instance.shopRankAdapter = mRankQuickAdapter;
  }
}
