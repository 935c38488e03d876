/*
 * Injects a ShopGoodsFragment with its ShopGoodsPresenter, the ShopProductAdapter behind its
 * product grid and the ExposurePresenter it reports to when destroyed. The providers are stored at
 * construction and read only inside injectMembers, which fetches one object from each provider on
 * every call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ShopProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopGoodsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopGoodsMembersInjector implements MembersInjector<ShopGoodsFragment> {
  private final Provider<ShopGoodsPresenter> presenterProvider;
  private final Provider<ShopProductAdapter> adapterProvider;
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopGoodsMembersInjector(Provider<ShopGoodsPresenter> presenterProvider,
      Provider<ShopProductAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopGoodsFragment> create(
      Provider<ShopGoodsPresenter> presenterProvider, Provider<ShopProductAdapter> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopGoodsMembersInjector(presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopGoodsFragment instance) {
    // The order is presenter, adapter, then exposure presenter. The fragment's initData uses
    // mPresenter and the adapter, and its onDestroy uses exposurePresenter, so all three must be
    // set before the fragment reaches those callbacks.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShopProductAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsFragment.shopProductAdapter")
  public static void injectShopProductAdapter(ShopGoodsFragment instance,
      ShopProductAdapter shopProductAdapter) {
    // A direct field write, allowed because the fragment's field is package-visible and this class
    // is in the same package.
    instance.shopProductAdapter = shopProductAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopGoodsFragment.exposurePresenter")
  public static void injectExposurePresenter(ShopGoodsFragment instance,
      ExposurePresenter exposurePresenter) {
    // Can be used alone to give the fragment a different ExposurePresenter without re-running the
    // whole injection.
    instance.exposurePresenter = exposurePresenter;
  }
}
