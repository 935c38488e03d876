/*
 * Wires a FindShopActivity with five dependencies: its FindShopPresenter through the shared
 * base-activity helper, then a BrandMenuAdapter, a BrandCompanyAdapter2, a FindShopRankAdapter and
 * an ExposurePresenter, each written into its own activity field by a public static setter. The
 * constructor and create take the providers in that same order, and injectMembers fetches and
 * assigns them in that order too, one provider call per field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.FindShopPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.adapter.BrandMenuAdapter;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.adapter.BrandCompanyAdapter2;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FindShopMembersInjector implements MembersInjector<FindShopActivity> {
  private final Provider<FindShopPresenter> presenterProvider;

  private final Provider<BrandMenuAdapter> menuAdapterProvider;

  private final Provider<BrandCompanyAdapter2> shopAdapterProvider;

  private final Provider<FindShopRankAdapter> rankAdapterProvider;

  /**
   * Held apart from presenterProvider because the ExposurePresenter goes into the
   * exposurePresenter field directly, not through injectMPresenter.
   */
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public FindShopMembersInjector(Provider<FindShopPresenter> presenterProvider,
      Provider<BrandMenuAdapter> menuAdapterProvider, Provider<BrandCompanyAdapter2> shopAdapterProvider,
      Provider<FindShopRankAdapter> rankAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.shopAdapterProvider = shopAdapterProvider;
    this.rankAdapterProvider = rankAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<FindShopActivity> create(
      Provider<FindShopPresenter> presenterProvider, Provider<BrandMenuAdapter> menuAdapterProvider,
      Provider<BrandCompanyAdapter2> shopAdapterProvider, Provider<FindShopRankAdapter> rankAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new FindShopMembersInjector(presenterProvider, menuAdapterProvider, shopAdapterProvider, rankAdapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(FindShopActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each get runs just before its own setter, so an exception from one provider leaves every
    // later field unassigned.
    injectMenuAdapter(instance, menuAdapterProvider.get());
    injectShopAdapter(instance, shopAdapterProvider.get());
    injectRankAdapter(instance, rankAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Each setter is a plain field write that can be used on its own to set one field without
   * fetching the rest; the signature string must name the field the body assigns.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity.menuAdapter")
  public static void injectMenuAdapter(FindShopActivity instance, BrandMenuAdapter menuAdapter) {
    instance.menuAdapter = menuAdapter;
  }

  /**
   * The parameter name quickAdapter differs from the field name, but only the field name matters
   * to the signature string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity.shopAdapter")
  public static void injectShopAdapter(FindShopActivity instance, BrandCompanyAdapter2 quickAdapter) {
    instance.shopAdapter = quickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity.rankAdapter")
  public static void injectRankAdapter(FindShopActivity instance, FindShopRankAdapter rankQuickAdapter) {
    // Any value passed, null included, is stored as given.
    instance.rankAdapter = rankQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.FindShopActivity.exposurePresenter")
  public static void injectExposurePresenter(FindShopActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
