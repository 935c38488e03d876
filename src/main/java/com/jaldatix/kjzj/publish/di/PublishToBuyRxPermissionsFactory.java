/*
 * Dagger factory for RxPermissions from a ShareImageListContract.View. get() resolves the view and
 * calls PublishToBuyModule.provideRxPermissions, which casts the view's activity to
 * FragmentActivity.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PublishToBuyRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ShareImageListContract.View> viewProvider;

  public PublishToBuyRxPermissionsFactory(Provider<ShareImageListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static PublishToBuyRxPermissionsFactory create(
      Provider<ShareImageListContract.View> viewProvider) {
    return new PublishToBuyRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ShareImageListContract.View view) {
    // A null result throws NullPointerException; an activity that is not a FragmentActivity fails
    // first, with ClassCastException in the module.
    return Preconditions.checkNotNull(PublishToBuyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
