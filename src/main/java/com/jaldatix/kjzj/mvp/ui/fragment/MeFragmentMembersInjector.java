/*
 * Fills a MeFragment's injected slots in a fixed order: the base fragment's presenter slot first,
 * through BaseFragment_MembersInjector, then the rxPermissions field, then the
 * shareRecordPresenter field. The static inject methods each write a single field, so a component
 * can call them without an instance of this class.
 */
package com.jaldatix.kjzj.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills MeFragment's injected members. Each call to injectMembers() takes a new get() from every provider, so
 * sharing depends on each provider's scope.
 */
public final class MeFragmentMembersInjector implements MembersInjector<MeFragment> {
  /**
   * Providers are kept unresolved; get() runs only inside injectMembers().
   */
  private final Provider<MePresenter> mePresenterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<ShareRecordPresenter> shareRecordPresenterProvider;

  public MeFragmentMembersInjector(Provider<MePresenter> mePresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    this.mePresenterProvider = mePresenterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.shareRecordPresenterProvider = shareRecordPresenterProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<MeFragment> create(Provider<MePresenter> mePresenterProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<ShareRecordPresenter> shareRecordPresenterProvider) {
    return new MeFragmentMembersInjector(mePresenterProvider, rxPermissionsProvider, shareRecordPresenterProvider);
  }

  /**
   * Injecting the same fragment again overwrites all three slots with fresh get() results.
   */
  @Override
  public void injectMembers(MeFragment instance) {
    // presenter injection of the base fragment
    BaseFragment_MembersInjector.injectMPresenter(instance, mePresenterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectShareRecordPresenter(instance, shareRecordPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.MeFragment.rxPermissions")
  public static void injectRxPermissions(MeFragment instance, RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }

  /**
   * The target field must be non-private, because it is assigned directly from this class.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.MeFragment.shareRecordPresenter")
  public static void injectShareRecordPresenter(MeFragment instance,
      ShareRecordPresenter shareRecordPresenter) {
    instance.shareRecordPresenter = shareRecordPresenter;
  }
}
