package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RxPermissions from the resolved view's activity on every get(). Getting one instance per
 * scope relies on the component caching the result.
 */
public final class PublishSecondHandSuccessRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CoinsRewardContract.View2> viewProvider;

  public PublishSecondHandSuccessRxPermissionsFactory(
      Provider<CoinsRewardContract.View2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishSecondHandSuccessRxPermissionsFactory create(
      Provider<CoinsRewardContract.View2> viewProvider) {
    return new PublishSecondHandSuccessRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(CoinsRewardContract.View2 view) {
    // A null module result throws NullPointerException here.
    return Preconditions.checkNotNull(PublishSecondHandSuccessModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
