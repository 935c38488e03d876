package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.j;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import d.g_2;

import dagger.internal.i;

import javax.inject.Provider;

/**
 * Fills ClassifyFragment's injected members. Every call to a() takes a new get() from each
 * provider, so the providers' scoping decides whether these instances are shared.
 */
public final class ClassifyFragmentMembersInjector implements g_2<ClassifyFragment> {
  private final Provider<ProductClassifyPresenter> productClassifyPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ClassifyFragmentMembersInjector(
      Provider<ProductClassifyPresenter> productClassifyPresenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    this.productClassifyPresenterProvider = productClassifyPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  public static g_2<ClassifyFragment> create(
      Provider<ProductClassifyPresenter> productClassifyPresenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ClassifyFragmentMembersInjector(productClassifyPresenterProvider, rxPermissionsProvider, exposurePresenterProvider);
  }

  @Override
  public void a(ClassifyFragment instance) {
    // presenter injection of the base fragment
    j.c(instance, productClassifyPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * The quoted path must match the field in ClassifyFragment. The field is assigned directly, so
   * it cannot be private.
   */
  @i("com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment.mRxPermissions")
  public static void injectRxPermissions(ClassifyFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  @i("com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment.exposurePresenter")
  public static void injectExposurePresenter(ClassifyFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
