/*
 * Fills a CompanySippingFragment's presenter and adapter from two providers kept since
 * construction. Each injectMembers call asks both providers for one object, passes the presenter
 * to the base-fragment injector and stores the ShopSceneAdapter in sippingAdapter. Whether the
 * fragment gets a shared or a fresh adapter depends on the provider it was created with.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanySippingMembersInjector implements MembersInjector<CompanySippingFragment> {
  private final Provider<CompanySippingPresenter> presenterProvider;
  private final Provider<ShopSceneAdapter> sippingAdapterProvider;

  public CompanySippingMembersInjector(
      Provider<CompanySippingPresenter> presenterProvider, Provider<ShopSceneAdapter> sippingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.sippingAdapterProvider = sippingAdapterProvider;
  }

  public static MembersInjector<CompanySippingFragment> create(
      Provider<CompanySippingPresenter> presenterProvider, Provider<ShopSceneAdapter> sippingAdapterProvider) {
    return new CompanySippingMembersInjector(presenterProvider, sippingAdapterProvider);
  }

  @Override
  public void injectMembers(CompanySippingFragment instance) {
    // The base injector sets mPresenter, which lives on the base fragment class rather than on
    // CompanySippingFragment itself.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectSippingAdapter(instance, sippingAdapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingFragment.sippingAdapter")
  public static void injectSippingAdapter(CompanySippingFragment instance, ShopSceneAdapter adapter) {
    instance.sippingAdapter = adapter;
  }
}
