/*
 * Dagger factory for RxPermissions from a CoinsRewardContract.View. Each get() resolves the view
 * and calls PublishSecondHandSuccessModule.provideRxPermissions, which builds RxPermissions over
 * the view's activity.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.CoinsRewardContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishSecondHandSuccessRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CoinsRewardContract.View> viewProvider;

  public PublishSecondHandSuccessRxPermissionsFactory(
      Provider<CoinsRewardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // No caching happens here: a second get() builds another RxPermissions, and any one-per-scope
    // behaviour depends on how the component wraps this factory.
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishSecondHandSuccessRxPermissionsFactory create(
      Provider<CoinsRewardContract.View> viewProvider) {
    return new PublishSecondHandSuccessRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(CoinsRewardContract.View view) {
    return Preconditions.checkNotNull(PublishSecondHandSuccessModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
