/*
 * Gives a ShopRankActivity four dependencies: its ShopRankPresenter through the shared
 * base-activity helper, then a ShopRankTypeAdapter, a ShopRankAdapter and an ExposurePresenter,
 * each assigned to a same-named activity field by its own static setter. The injector keeps the
 * four providers and, on each injectMembers call, fetches and assigns them in presenter, type
 * adapter, shop adapter, exposure order.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.ShopRankPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.ShopRankAdapter;
import com.jaldatix.kjzj.adapter.ShopRankTypeAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ShopRankMembersInjector implements MembersInjector<ShopRankActivity> {
  private final Provider<ShopRankPresenter> presenterProvider;

  /**
   * Feeds the typeAdapter field; the ShopRankAdapter provider after it feeds shopAdapter.
   */
  private final Provider<ShopRankTypeAdapter> typeAdapterProvider;

  private final Provider<ShopRankAdapter> shopAdapterProvider;

  /**
   * The ExposurePresenter is a second presenter, set by direct field write rather than through
   * injectMPresenter.
   */
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * typeAdapterProvider comes before shopAdapterProvider here and in create; they supply
   * different adapter types, so swapping the arguments does not compile.
   */
  public ShopRankMembersInjector(Provider<ShopRankPresenter> presenterProvider,
      Provider<ShopRankTypeAdapter> typeAdapterProvider, Provider<ShopRankAdapter> shopAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.typeAdapterProvider = typeAdapterProvider;
    this.shopAdapterProvider = shopAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopRankActivity> create(
      Provider<ShopRankPresenter> presenterProvider, Provider<ShopRankTypeAdapter> typeAdapterProvider,
      Provider<ShopRankAdapter> shopAdapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopRankMembersInjector(presenterProvider, typeAdapterProvider, shopAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopRankActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each fetch happens right before its assignment, so a throwing provider stops injection at
    // that point and later fields keep their earlier values.
    injectTypeAdapter(instance, typeAdapterProvider.get());
    injectShopAdapter(instance, shopAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * typeAdapter and shopAdapter are distinct fields of distinct types; each signature
   * string must match its own field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.typeAdapter")
  public static void injectTypeAdapter(ShopRankActivity instance, ShopRankTypeAdapter quickAdapterType) {
    instance.typeAdapter = quickAdapterType;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.shopAdapter")
  public static void injectShopAdapter(ShopRankActivity instance, ShopRankAdapter quickAdapter) {
    // The activity's shopAdapter field must accept a ShopRankAdapter and be visible from this
    // package for this write to compile.
    instance.shopAdapter = quickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.ShopRankActivity.exposurePresenter")
  public static void injectExposurePresenter(ShopRankActivity instance,
      ExposurePresenter exposurePresenter) {
    // A null instance throws NullPointerException here, while a null presenter is stored as given.
    instance.exposurePresenter = exposurePresenter;
  }
}
