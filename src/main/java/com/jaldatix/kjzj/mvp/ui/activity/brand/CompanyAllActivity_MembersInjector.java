/*
 * Fills the injectable fields of a CompanyAllActivity from seven Providers given to the
 * constructor or to create. injectMembers takes one value from each Provider in a fixed order. The
 * presenter goes first, through BaseActivity_MembersInjector.injectMPresenter. The province
 * adapter and list, company adapter, hot-brand adapter and list, and exposure presenter follow,
 * each written by its own static inject method. Those static methods only assign one field, so
 * they can also be called alone to set a single dependency.
 */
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

public final class CompanyAllActivity_MembersInjector implements MembersInjector<CompanyAllActivity> {
  /**
   * Providers are held rather than resolved here: get() is called only inside injectMembers, so
   * each injection asks every Provider again.
   */
  private final Provider<CompanyAllPresenter> companyAllPresenterProvider;

  private final Provider<ProvinceAdapter> provinceAdapterProvider;

  private final Provider<List<CompanyProvinceBean>> provinceListProvider;

  private final Provider<CompanyBrandAdapter> companyAdapterProvider;

  private final Provider<HotBrandAdapter2> hotBrandAdapterProvider;

  private final Provider<List<BrandBean>> hotBrandListProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * Stores the Providers without calling them; a null Provider is not checked here and only fails
   * with a NullPointerException when injectMembers calls get() on it.
   */
  public CompanyAllActivity_MembersInjector(
      Provider<CompanyAllPresenter> companyAllPresenterProvider,
      Provider<ProvinceAdapter> provinceAdapterProvider,
      Provider<List<CompanyProvinceBean>> provinceListProvider,
      Provider<CompanyBrandAdapter> companyAdapterProvider,
      Provider<HotBrandAdapter2> hotBrandAdapterProvider,
      Provider<List<BrandBean>> hotBrandListProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.companyAllPresenterProvider = companyAllPresenterProvider;
    this.provinceAdapterProvider = provinceAdapterProvider;
    this.provinceListProvider = provinceListProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.hotBrandAdapterProvider = hotBrandAdapterProvider;
    this.hotBrandListProvider = hotBrandListProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; the two List
   * Providers have different element types, so swapping them does not compile.
   */
  public static MembersInjector<CompanyAllActivity> create(
      Provider<CompanyAllPresenter> companyAllPresenterProvider,
      Provider<ProvinceAdapter> provinceAdapterProvider,
      Provider<List<CompanyProvinceBean>> provinceListProvider,
      Provider<CompanyBrandAdapter> companyAdapterProvider,
      Provider<HotBrandAdapter2> hotBrandAdapterProvider,
      Provider<List<BrandBean>> hotBrandListProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new CompanyAllActivity_MembersInjector(companyAllPresenterProvider, provinceAdapterProvider, provinceListProvider, companyAdapterProvider, hotBrandAdapterProvider, hotBrandListProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAllActivity instance) {
    // The presenter is set before any adapter or list; a null instance fails with a
    // NullPointerException no later than the first field write in injectProvinceAdapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, companyAllPresenterProvider.get());
    injectProvinceAdapter(instance, provinceAdapterProvider.get());
    injectProvinceList(instance, provinceListProvider.get());
    injectCompanyAdapter(instance, companyAdapterProvider.get());
    injectHotBrandAdapter(instance, hotBrandAdapterProvider.get());
    injectHotBrandList(instance, hotBrandListProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * Writes the field directly, so provinceAdapter must stay visible from this package; the
   * annotation names the exact field filled, and renaming the field needs that string changed too.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.provinceAdapter")
  public static void injectProvinceAdapter(CompanyAllActivity instance,
      ProvinceAdapter companyProvinceAdapter) {
    instance.provinceAdapter = companyProvinceAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.provinceList")
  public static void injectProvinceList(CompanyAllActivity instance,
      List<CompanyProvinceBean> companyProvinces) {
    // Stores the reference the Provider returned, not a copy, so changes made through provinceList
    // act on that same list object.
    instance.provinceList = companyProvinces;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.companyAdapter")
  public static void injectCompanyAdapter(CompanyAllActivity instance,
      CompanyBrandAdapter companyBrandAdapter) {
    instance.companyAdapter = companyBrandAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.hotBrandAdapter")
  public static void injectHotBrandAdapter(CompanyAllActivity instance,
      HotBrandAdapter2 companyHotBrandAdapter) {
    instance.hotBrandAdapter = companyHotBrandAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.hotBrandList")
  public static void injectHotBrandList(CompanyAllActivity instance,
      List<BrandBean> companyHotBrands) {
    // Same direct reference assignment as provinceList, here for the hot-brand list.
    instance.hotBrandList = companyHotBrands;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.CompanyAllActivity.exposurePresenter")
  public static void injectExposurePresenter(CompanyAllActivity instance,
      ExposurePresenter exposurePresenter) {
    // Last step of injectMembers, so when it runs from there every other injected field of the
    // activity is already set.
    instance.exposurePresenter = exposurePresenter;
  }
}
