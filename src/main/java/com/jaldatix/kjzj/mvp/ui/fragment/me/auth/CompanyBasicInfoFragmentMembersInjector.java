/*
 * Sets the injected members of a CompanyBasicInfoFragment from three providers. The presenter goes
 * in through BaseFragment_MembersInjector.injectMPresenter, and the picture adapter and
 * permissions helper are assigned straight to the fragment's picAdapter and rxPermissions fields.
 * create and the constructor only keep the providers. Nothing is fetched until injectMembers runs.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.auth;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CompanyBasicInfoFragmentMembersInjector implements MembersInjector<CompanyBasicInfoFragment> {
  private final Provider<CompanyBasicInfoPresenter> presenterProvider;

  private final Provider<MachineryPublishPicAdapter> picAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public CompanyBasicInfoFragmentMembersInjector(
      Provider<CompanyBasicInfoPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.presenterProvider = presenterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<CompanyBasicInfoFragment> create(
      Provider<CompanyBasicInfoPresenter> presenterProvider,
      Provider<MachineryPublishPicAdapter> picAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new CompanyBasicInfoFragmentMembersInjector(presenterProvider, picAdapterProvider, mRxPermissionsProvider);
  }

  /**
   * The presenter is set first, then the adapter, then the permissions helper. Each provider's
   * get() is called once per call, so whether fragments share one instance depends on the
   * providers.
   */
  @Override
  public void injectMembers(CompanyBasicInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPicAdapter(instance, picAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * This is static so code can set the field without an injector instance. It needs picAdapter to
   * be visible from this package.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragment.picAdapter")
  public static void injectPicAdapter(CompanyBasicInfoFragment instance,
      MachineryPublishPicAdapter publishPicAdapter) {
    instance.picAdapter = publishPicAdapter;
  }

  /**
   * Like injectPicAdapter, this writes the value into the fragment's rxPermissions field with no
   * checks, so a null argument is stored as null.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragment.rxPermissions")
  public static void injectMRxPermissions(CompanyBasicInfoFragment instance,
      RxPermissions mRxPermissions) {
    instance.rxPermissions = mRxPermissions;
  }
}
