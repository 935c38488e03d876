package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Field injector for ShopVipDetailsFragment. It sets the presenter first, then the exposure
 * presenter, each taken from its provider per call.
 */
public final class ShopVipDetailsFragment_MembersInjector implements MembersInjector<ShopVipDetailsFragment> {
  private final Provider<ShopVipDetailsPresenter> presenterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopVipDetailsFragment_MembersInjector(Provider<ShopVipDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopVipDetailsFragment> create(
      Provider<ShopVipDetailsPresenter> presenterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopVipDetailsFragment_MembersInjector(presenterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopVipDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * This string names the target field and must track it. Direct assignment means the field cannot
   * be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.ShopVipDetailsFragment.exposurePresenter")
  public static void injectExposurePresenter(ShopVipDetailsFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
