/*
 * Injects only the presenter into a ShopTrendsFragment. Each time injectMembers runs, it passes
 * one instance from the provider to the base-fragment injector, because the fragment declares no
 * injected fields of its own.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTrendsMembersInjector implements MembersInjector<ShopTrendsFragment> {
  private final Provider<ShopTrendsPresenter> presenterProvider;

  public ShopTrendsMembersInjector(Provider<ShopTrendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopTrendsFragment> create(
      Provider<ShopTrendsPresenter> presenterProvider) {
    return new ShopTrendsMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopTrendsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
