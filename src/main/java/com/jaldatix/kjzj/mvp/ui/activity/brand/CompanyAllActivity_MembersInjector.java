package com.jaldatix.kjzj.mvp.ui.activity.brand;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.adapter.HotBrandAdapter2;
import com.jaldatix.kjzj.adapter.ProvinceAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Provider;

/**
 * Fills CompanyAllActivity's injected fields, calling get() on each provider once per
 * injectMembers call.
 */
public final class CompanyAllActivity_MembersInjector implements MembersInjector<CompanyAllActivity> {
  private final Provider<CompanyAllPresenter> companyAllPresenterProvider;

  private final Provider<ProvinceAdapter> companyProvinceAdapterProvider;

  private final Provider<List<CompanyProvinceBean>> companyProvincesProvider;

  private final Provider<CompanyBrandAdapter> companyBrandAdapterProvider;

  private final Provider<HotBrandAdapter2> companyHotBrandAdapterProvider;

  private final Provider<List<BrandBean>> companyHotBrandsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public CompanyAllActivity_MembersInjector(
      Provider<CompanyAllPresenter> companyAllPresenterProvider,
      Provider<ProvinceAdapter> companyProvinceAdapterProvider,
      Provider<List<CompanyProvinceBean>> companyProvincesProvider,
      Provider<CompanyBrandAdapter> companyBrandAdapterProvider,
      Provider<HotBrandAdapter2> companyHotBrandAdapterProvider,
      Provider<List<BrandBean>> companyHotBrandsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.companyAllPresenterProvider = companyAllPresenterProvider;
    this.companyProvinceAdapterProvider = companyProvinceAdapterProvider;
    this.companyProvincesProvider = companyProvincesProvider;
    this.companyBrandAdapterProvider = companyBrandAdapterProvider;
    this.companyHotBrandAdapterProvider = companyHotBrandAdapterProvider;
    this.companyHotBrandsProvider = companyHotBrandsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Swapping two with equal types
   * would still compile but fill the wrong fields.
   */
  public static MembersInjector<CompanyAllActivity> create(
      Provider<CompanyAllPresenter> companyAllPresenterProvider,
      Provider<ProvinceAdapter> companyProvinceAdapterProvider,
      Provider<List<CompanyProvinceBean>> companyProvincesProvider,
      Provider<CompanyBrandAdapter> companyBrandAdapterProvider,
      Provider<HotBrandAdapter2> companyHotBrandAdapterProvider,
      Provider<List<BrandBean>> companyHotBrandsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new CompanyAllActivity_MembersInjector(companyAllPresenterProvider, companyProvinceAdapterProvider, companyProvincesProvider, companyBrandAdapterProvider, companyHotBrandAdapterProvider, companyHotBrandsProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAllActivity instance) {
    // mPresenter is declared on the base activity, so the base injector sets it before the
    // adapters and lists are filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyAllPresenterProvider.get());
    // Whether repeated injections share one adapter or list instance depends on the providers'
    // bindings, not on this class.
    injectCompanyProvinceAdapter(instance, companyProvinceAdapterProvider.get());
    injectCompanyProvinces(instance, companyProvincesProvider.get());
    injectCompanyBrandAdapter(instance, companyBrandAdapterProvider.get());
    injectCompanyHotBrandAdapter(instance, companyHotBrandAdapterProvider.get());
    injectCompanyHotBrands(instance, companyHotBrandsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Writes provinceAdapter directly, so that field must stay non-private and in this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.provinceAdapter")
  public static void injectCompanyProvinceAdapter(CompanyAllActivity instance,
      ProvinceAdapter companyProvinceAdapter) {
    instance.provinceAdapter = companyProvinceAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.provinceList")
  public static void injectCompanyProvinces(CompanyAllActivity instance,
      List<CompanyProvinceBean> companyProvinces) {
    // The list is assigned as given, not copied. Changes made through either reference are seen by
    // both.
    instance.provinceList = companyProvinces;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.companyAdapter")
  public static void injectCompanyBrandAdapter(CompanyAllActivity instance,
      CompanyBrandAdapter companyBrandAdapter) {
    instance.companyAdapter = companyBrandAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.hotBrandAdapter")
  public static void injectCompanyHotBrandAdapter(CompanyAllActivity instance,
      HotBrandAdapter2 companyHotBrandAdapter) {
    instance.hotBrandAdapter = companyHotBrandAdapter;
  }

  /**
   * hotBrandList, like provinceList, holds the provider's list itself, not a copy of it.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.hotBrandList")
  public static void injectCompanyHotBrands(CompanyAllActivity instance,
      List<BrandBean> companyHotBrands) {
    instance.hotBrandList = companyHotBrands;
  }

  /**
   * exposurePresenter is filled last. Code in the activity that needs it must run after injection
   * completes.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.exposurePresenter")
  public static void injectExposurePresenter(CompanyAllActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
