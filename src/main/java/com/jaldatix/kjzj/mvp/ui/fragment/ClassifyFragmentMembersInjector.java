/*
 * Fills a ClassifyFragment's injected slots in a fixed order: the base fragment's presenter slot
 * first, through BaseFragment_MembersInjector, then the RxPermissions field, then the
 * ExposurePresenter field. The static inject methods write one field each, so a component can also
 * call them directly without an instance of this class.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductClassifyPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ClassifyFragment's injected members. Every call to injectMembers() takes a new get() from each
 * provider, so the providers' scoping decides whether these instances are shared.
 */
public final class ClassifyFragmentMembersInjector implements MembersInjector<ClassifyFragment> {
  /**
   * Providers are only stored here; nothing is resolved until injectMembers() runs.
   */
  private final Provider<ProductClassifyPresenter> productClassifyPresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public ClassifyFragmentMembersInjector(
      Provider<ProductClassifyPresenter> productClassifyPresenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    this.productClassifyPresenterProvider = productClassifyPresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface, so callers depend only on
   * that type.
   */
  public static MembersInjector<ClassifyFragment> create(
      Provider<ProductClassifyPresenter> productClassifyPresenterProvider, Provider<RxPermissions> rxPermissionsProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ClassifyFragmentMembersInjector(productClassifyPresenterProvider, rxPermissionsProvider, exposurePresenterProvider);
  }

  /**
   * Calling this twice on one fragment overwrites all three slots with fresh get() results.
   */
  @Override
  public void injectMembers(ClassifyFragment instance) {
    // presenter injection of the base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, productClassifyPresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * The annotation names the field written below; that field must not be private, since this class
   * assigns it directly from the same package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment.mRxPermissions")
  public static void injectRxPermissions(ClassifyFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.ClassifyFragment.exposurePresenter")
  public static void injectExposurePresenter(ClassifyFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
