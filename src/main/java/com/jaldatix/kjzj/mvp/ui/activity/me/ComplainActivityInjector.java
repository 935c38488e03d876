/*
 * Fills a ComplainActivity's three injected members from providers kept since construction: the
 * presenter through the base activity's injector helper, the ComplainPicAdapter into imageAdapter,
 * and the RxPermissions instance into rxPermissions. injectMembers calls get() on each provider in
 * that fixed order every time it runs, and the two static helpers can also be called alone to set
 * a single field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ComplainActivityInjector implements MembersInjector<ComplainActivity> {
  private final Provider<ComplainPresenter> presenterProvider;

  private final Provider<ComplainPicAdapter> imageAdapterProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ComplainActivityInjector(Provider<ComplainPresenter> presenterProvider,
      Provider<ComplainPicAdapter> imageAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<ComplainActivity> create(
      Provider<ComplainPresenter> presenterProvider,
      Provider<ComplainPicAdapter> imageAdapterProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ComplainActivityInjector(
        presenterProvider, imageAdapterProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ComplainActivity instance) {
    // Order is presenter, image adapter, permissions; a provider that throws leaves the later
    // fields unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity.imageAdapter")
  public static void injectImageAdapter(ComplainActivity instance,
      ComplainPicAdapter publishPicAdapter) {
    // The parameter is named publishPicAdapter, but it lands in imageAdapter, which must be
    // non-private.
    instance.imageAdapter = publishPicAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.ComplainActivity.rxPermissions")
  public static void injectRxPermissions(ComplainActivity instance, RxPermissions rxPermissions) {
    // Direct write into rxPermissions, which likewise must be non-private.
    instance.rxPermissions = rxPermissions;
  }
}
