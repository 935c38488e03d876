package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects a presenter, two separate adapters and the exposure presenter into a ShopRankActivity.
 */
public final class ShopRankMembersInjector implements MembersInjector<ShopRankActivity> {
  private final Provider<ShopRankPresenter> presenterProvider;

  private final Provider<ShopRankTypeAdapter> quickAdapterTypeProvider;

  private final Provider<ShopRankAdapter> quickAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * quickAdapterTypeProvider comes before quickAdapterProvider here and in create; they supply
   * different adapter types, so swapping the arguments does not compile.
   */
  public ShopRankMembersInjector(Provider<ShopRankPresenter> presenterProvider,
      Provider<ShopRankTypeAdapter> quickAdapterTypeProvider, Provider<ShopRankAdapter> quickAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterTypeProvider = quickAdapterTypeProvider;
    this.quickAdapterProvider = quickAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopRankActivity> create(
      Provider<ShopRankPresenter> presenterProvider, Provider<ShopRankTypeAdapter> quickAdapterTypeProvider,
      Provider<ShopRankAdapter> quickAdapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopRankMembersInjector(presenterProvider, quickAdapterTypeProvider, quickAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopRankActivity instance) {
    // Order is presenter, type adapter, list adapter, exposure presenter; each provider is asked
    // once per call, and a throw stops the remaining assignments.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectQuickAdapterType(instance, quickAdapterTypeProvider.get());
    injectQuickAdapter(instance, quickAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * typeAdapter and shopAdapter are distinct fields of distinct types; each signature
   * string must match its own field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.typeAdapter")
  public static void injectQuickAdapterType(ShopRankActivity instance, ShopRankTypeAdapter quickAdapterType) {
    instance.typeAdapter = quickAdapterType;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.shopAdapter")
  public static void injectQuickAdapter(ShopRankActivity instance, ShopRankAdapter quickAdapter) {
    instance.shopAdapter = quickAdapter;
  }

  /**
   * Keep this string in step with the exposurePresenter field if it is renamed.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.exposurePresenter")
  public static void injectExposurePresenter(ShopRankActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
