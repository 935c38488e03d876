/*
 * Dagger factory for RxPermissions from a ShareImageContract.View. get() resolves the view,
 * delegates to PublishSecondHandStepTwoModule.provideSecondHandRxPermissionsModule, and then
 * rejects a null result.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishSharedRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Resolved anew on each get(), and the view it returns is the only input to the RxPermissions
   * the module builds.
   */
  private final Provider<ShareImageContract.View> viewProvider;

  public PublishSharedRxPermissionsFactory(Provider<ShareImageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishSharedRxPermissionsFactory create(
      Provider<ShareImageContract.View> viewProvider) {
    return new PublishSharedRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ShareImageContract.View view) {
    return Preconditions.checkNotNull(PublishSecondHandStepTwoModule.provideSecondHandRxPermissionsModule(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
