package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field injector for ShopVipTrendsFragment. Only the presenter is injected, because the fragment
 * declares no injected fields of its own.
 */
public final class ShopVipTrendsFragment_MembersInjector implements MembersInjector<ShopVipTrendsFragment> {
  private final Provider<ShopVipTrendsPresenter> presenterProvider;

  public ShopVipTrendsFragment_MembersInjector(Provider<ShopVipTrendsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopVipTrendsFragment> create(
      Provider<ShopVipTrendsPresenter> presenterProvider) {
    return new ShopVipTrendsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopVipTrendsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
