/*
 * Supplies a ShopAllActivity with three dependencies: its ShopAllPresenter through the shared
 * base-activity helper, and a BrandCompanyAdapter2 and an ExposurePresenter written directly into
 * its adapter and exposurePresenter fields. The injector holds only the three providers, and
 * injectMembers fetches from them in declaration order.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShopAllMembersInjector implements MembersInjector<ShopAllActivity> {
  private final Provider<ShopAllPresenter> presenterProvider;

  private final Provider<BrandCompanyAdapter2> adapterProvider;

  /**
   * A second presenter type, kept separate from presenterProvider because it is assigned by field
   * write rather than by injectMPresenter.
   */
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopAllMembersInjector(Provider<ShopAllPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopAllActivity> create(Provider<ShopAllPresenter> presenterProvider,
      Provider<BrandCompanyAdapter2> adapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopAllMembersInjector(presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopAllActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The adapter is set before the exposure presenter, so if the adapter provider throws,
    // exposurePresenter is left unset.
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllActivity.adapter")
  public static void injectAdapter(ShopAllActivity instance, BrandCompanyAdapter2 quickAdapter) {
    // Direct assignment needs adapter to be non-private and reachable from this package; the
    // string on the annotation names that same field.
    instance.adapter = quickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopAllActivity.exposurePresenter")
  public static void injectExposurePresenter(ShopAllActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
