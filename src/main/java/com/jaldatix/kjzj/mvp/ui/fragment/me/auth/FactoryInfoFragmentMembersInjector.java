/*
 * Sets the three injected members of a FactoryInfoFragment: the presenter, the picture adapter in
 * publishPicAdapter and the permissions helper in mRxPermissions. create and the constructor only
 * store the providers. Values are pulled from them in injectMembers. The fragment then relies on
 * publishPicAdapter being set before initData builds its picture grid.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.auth;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * It holds one provider for each injected member and no other state. One injector can fill many
 * fragments.
 */
public final class FactoryInfoFragmentMembersInjector implements MembersInjector<FactoryInfoFragment> {
  private final Provider<FactoryInfoPresenter> presenterProvider;

  private final Provider<MachineryPublishPicAdapter> publishPicAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FactoryInfoFragmentMembersInjector(Provider<FactoryInfoPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.publishPicAdapterProvider = publishPicAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * This is the same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FactoryInfoFragment> create(
      Provider<FactoryInfoPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> publishPicAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FactoryInfoFragmentMembersInjector(presenterProvider, publishPicAdapterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FactoryInfoFragment instance) {
    // The presenter goes in through BaseFragment_MembersInjector.injectMPresenter before the fields are set. Each get() call runs once per
    // injectMembers call.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPublishPicAdapter(instance, publishPicAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * This writes the adapter into the fragment field with no checks. The field must be visible from
   * this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment.publishPicAdapter")
  public static void injectPublishPicAdapter(FactoryInfoFragment instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.publishPicAdapter = publishPicAdapter;
  }

  /**
   * This stores the permissions helper that permissionsHelper later returns to the presenter.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment.mRxPermissions")
  public static void injectMRxPermissions(FactoryInfoFragment instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
