/*
 * Dagger factory that creates RxPermissions from a ComplainReasonContract.ComplainReasonView via
 * ComplainModule.provideRxPermissions. The view comes from the stored provider on each get(), and
 * the module is called each time, so this class keeps no instance between calls.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ComplainReasonContract.ComplainReasonView> provider;

  public ComplainModule_ProvideRxPermissionsFactory(Provider<ComplainReasonContract.ComplainReasonView> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }

  public static ComplainModule_ProvideRxPermissionsFactory create(Provider<ComplainReasonContract.ComplainReasonView> provider) {
    return new ComplainModule_ProvideRxPermissionsFactory(provider);
  }

  /**
   * Static form for callers that already hold the view; a null result throws NullPointerException.
   */
  public static RxPermissions provideRxPermissions(ComplainReasonContract.ComplainReasonView view) {
    return Preconditions.checkNotNull(
        ComplainModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
