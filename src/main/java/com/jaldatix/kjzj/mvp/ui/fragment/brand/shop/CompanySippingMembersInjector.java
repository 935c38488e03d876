package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills CompanySippingFragment with its presenter, then a CompanyClientAdapter. This adapter type
 * is shared with the client page.
 */
public final class CompanySippingMembersInjector implements MembersInjector<CompanySippingFragment> {
  private final Provider<CompanySippingPresenter> presenterProvider;
  private final Provider<ShopSceneAdapter> adapterProvider;

  public CompanySippingMembersInjector(
      Provider<CompanySippingPresenter> presenterProvider, Provider<ShopSceneAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompanySippingFragment> create(
      Provider<CompanySippingPresenter> presenterProvider, Provider<ShopSceneAdapter> adapterProvider) {
    return new CompanySippingMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanySippingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes sippingAdapter directly, so that field must stay reachable from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingFragment.sippingAdapter")
  public static void injectAdapter(CompanySippingFragment instance, ShopSceneAdapter adapter) {
    instance.sippingAdapter = adapter;
  }
}
