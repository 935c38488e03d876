/*
 * Fills a NearCompanyActivity's dependencies from four Providers stored at construction.
 * injectMembers takes one value from each Provider and writes it into the activity. The presenter
 * goes through the base activity's injector. The adapter, the permission helper and the exposure
 * presenter are assigned to package-visible fields through the static inject methods, which other
 * code can also call with values of its own.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.near;

import com.jaldatix.kjzj.adapter.NearCompanyAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.NearCompanyPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NearCompanyActivity_MembersInjector implements MembersInjector<NearCompanyActivity> {
  private final Provider<NearCompanyPresenter> presenterProvider;

  private final Provider<NearCompanyAdapter> companyAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public NearCompanyActivity_MembersInjector(
      Provider<NearCompanyPresenter> presenterProvider, Provider<NearCompanyAdapter> companyAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.companyAdapterProvider = companyAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Builds the same injector as the constructor; the arguments must be passed in the constructor's
   * order.
   */
  public static MembersInjector<NearCompanyActivity> create(
      Provider<NearCompanyPresenter> presenterProvider, Provider<NearCompanyAdapter> companyAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new NearCompanyActivity_MembersInjector(presenterProvider, companyAdapterProvider, rxPermissionsProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(NearCompanyActivity instance) {
    // The presenter is set first, then the three fields. Each get() is a new request to its
    // Provider, so whether instances are shared depends on how those Providers are scoped.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectCompanyAdapter(instance, companyAdapterProvider.get());
    injectMRxPermissions(instance, rxPermissionsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * The annotation records the target field as the activity's full class name joined with the
   * field name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity" + ".companyAdapter")
  public static void injectCompanyAdapter(NearCompanyActivity instance, NearCompanyAdapter mQuickAdapter) {
    instance.companyAdapter = mQuickAdapter;
  }

  /**
   * The parameter is named mRxPermissions, but the value is written to the activity's
   * rxPermissions field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity" + ".rxPermissions")
  public static void injectMRxPermissions(NearCompanyActivity instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.near.NearCompanyActivity" + ".exposurePresenter")
  public static void injectExposurePresenter(NearCompanyActivity instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
