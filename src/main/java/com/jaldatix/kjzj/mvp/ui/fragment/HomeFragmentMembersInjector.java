/*
 * Fills a HomeFragment's injected slots in a fixed order: the base fragment's presenter slot
 * first, through BaseFragment_MembersInjector, then the rxPermissions field, then the
 * exposurePresenter field. The static inject methods each write one field, so a component can call
 * them directly without building this class.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills HomeFragment's injected members. Each call to injectMembers() takes a new get() from every provider,
 * so sharing depends on how each provider is scoped.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are held unresolved; get() is called only inside injectMembers().
   */
  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public HomeFragmentMembersInjector(Provider<HomePresenter> homePresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> homePresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new HomeFragmentMembersInjector(homePresenterProvider, rxPermissionsProvider, exposurePresenterProvider);
  }

  /**
   * A second call on the same fragment replaces every slot with new get() results.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // presenter injection of the base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  /**
   * The parameter is named mRxPermissions, but the field written is HomeFragment.rxPermissions,
   * which must not be private for this direct assignment to compile.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment.rxPermissions")
  public static void injectRxPermissions(HomeFragment instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.HomeFragment.exposurePresenter")
  public static void injectExposurePresenter(HomeFragment instance,
      ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
