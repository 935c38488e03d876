/*
 * Supplies a ShopDetailsFragment with its presenter, two patent list adapters and an
 * ExposurePresenter. The providers are held from construction. Each injectMembers call resolves
 * every provider once and passes the presenter to the base-fragment injector. It then assigns the
 * title adapter, the patent adapter and the exposure presenter in that order. The fields are
 * package-visible because the static setters write them directly.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.adapter.CompanyPatentTitleAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopDetailsPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShopDetailsMembersInjector implements MembersInjector<ShopDetailsFragment> {
  private final Provider<ShopDetailsPresenter> presenterProvider;
  private final Provider<CompanyPatentTitleAdapter> patentTypeAdapterProvider;
  private final Provider<CompanyPatentAdapter> patentInfoAdapterProvider;
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ShopDetailsMembersInjector(
      Provider<ShopDetailsPresenter> presenterProvider,
      Provider<CompanyPatentTitleAdapter> patentTypeAdapterProvider,
      Provider<CompanyPatentAdapter> patentInfoAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.patentTypeAdapterProvider = patentTypeAdapterProvider;
    this.patentInfoAdapterProvider = patentInfoAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static MembersInjector<ShopDetailsFragment> create(
      Provider<ShopDetailsPresenter> presenterProvider,
      Provider<CompanyPatentTitleAdapter> patentTypeAdapterProvider,
      Provider<CompanyPatentAdapter> patentInfoAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ShopDetailsMembersInjector(
        presenterProvider,
        patentTypeAdapterProvider,
        patentInfoAdapterProvider,
        exposurePresenterProvider);
  }

  @Override
  public void injectMembers(ShopDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Two distinct adapter types arrive here: CompanyPatentTitleAdapter for patentTypeAdapter and
    // CompanyPatentAdapter for patentInfoAdapter. Swapping the two providers in create would not
    // compile, because the setter parameter types differ.
    injectPatentTypeAdapter(instance, patentTypeAdapterProvider.get());
    injectPatentInfoAdapter(instance, patentInfoAdapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment.patentTypeAdapter")
  public static void injectPatentTypeAdapter(ShopDetailsFragment instance,
      CompanyPatentTitleAdapter companyPatentTitleAdapter) {
    instance.patentTypeAdapter = companyPatentTitleAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment.patentInfoAdapter")
  public static void injectPatentInfoAdapter(ShopDetailsFragment instance,
      CompanyPatentAdapter companyPatentInfoAdapter) {
    instance.patentInfoAdapter = companyPatentInfoAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.ShopDetailsFragment.exposurePresenter")
  public static void injectExposurePresenter(ShopDetailsFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
