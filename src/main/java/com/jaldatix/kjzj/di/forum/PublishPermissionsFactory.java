/*
 * Hands the view to PublishSandPriceModule.providePermissions, which casts the view's activity to
 * FragmentActivity before creating RxPermissions. Because the view comes from a provider and the
 * result is not stored, each get() makes a new RxPermissions object.
 */
package com.jaldatix.kjzj.di.forum;

import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds RxPermissions from the activity of a SandStandardsContract.View fetched on each get().
 */
public final class PublishPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SandStandardsContract.View> viewProvider;

  public PublishPermissionsFactory(Provider<SandStandardsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is read only when permissions are requested, so the provider is not called while
    // the factory is being set up.
    return providePermissions(viewProvider.get());
  }

  public static PublishPermissionsFactory create(
      Provider<SandStandardsContract.View> viewProvider) {
    return new PublishPermissionsFactory(viewProvider);
  }

  public static RxPermissions providePermissions(SandStandardsContract.View view) {
    // Two failures can surface here: a ClassCastException from the cast in the module if the
    // activity is not a FragmentActivity, or a NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(PublishSandPriceModule.providePermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
