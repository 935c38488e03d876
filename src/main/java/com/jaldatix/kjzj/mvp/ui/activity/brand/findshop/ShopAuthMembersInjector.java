/*
 * Injects a ShopAuthActivity with its ShopAuthPresenter via the shared base-activity helper, plus
 * a BrandCompanyAdapter2 and an ExposurePresenter that go straight into the shopAdapter and
 * exposurePresenter fields. Providers are passed in once, in presenter, adapter, exposure order,
 * and injectMembers reads them in that order on every call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopAuthPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShopAuthMembersInjector implements MembersInjector<ShopAuthActivity> {
  private final Provider<ShopAuthPresenter> presenterProvider;

  /**
   * The same adapter type that ShopAllActivity receives, but stored here in a field named
   * shopAdapter rather than adapter.
   */
  private final Provider<BrandCompanyAdapter2> shopAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopAuthMembersInjector(Provider<ShopAuthPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> shopAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    // The three providers are stored without being called; nothing is fetched until injectMembers.
    this.presenterProvider = presenterProvider;
    this.shopAdapterProvider = shopAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopAuthActivity> create(Provider<ShopAuthPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> shopAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopAuthMembersInjector(presenterProvider, shopAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopAuthActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectShopAdapter(instance, shopAdapterProvider.get());
    // Runs last, so it is skipped when either earlier provider throws.
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity.shopAdapter")
  public static void injectShopAdapter(ShopAuthActivity instance, BrandCompanyAdapter2 quickAdapter) {
    instance.shopAdapter = quickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAuthActivity.exposurePresenter")
  public static void injectExposurePresenter(ShopAuthActivity instance,
      ExposurePresenter exposurePresenter) {
    // Overwrites any earlier value, so calling this twice keeps only the second presenter.
    instance.exposurePresenter = exposurePresenter;
  }
}
