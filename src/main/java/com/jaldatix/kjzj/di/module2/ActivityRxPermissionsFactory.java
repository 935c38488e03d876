/*
 * Supplies an RxPermissions instance to a Dagger graph. It reads an
 * AvatarUploadContract.AvatarUploadView from its provider and passes it to
 * UserInfoModule.provideRxPermissions. The view is fetched inside each get() call, not when the
 * factory is built.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Source of the view. It is queried once per get(), so its own scoping decides whether the same
   * view is reused.
   */
  private final Provider<AvatarUploadContract.AvatarUploadView> provider;

  public ActivityRxPermissionsFactory(Provider<AvatarUploadContract.AvatarUploadView> provider) {
    this.provider = provider;
  }

  public static ActivityRxPermissionsFactory create(
      Provider<AvatarUploadContract.AvatarUploadView> provider) {
    return new ActivityRxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(AvatarUploadContract.AvatarUploadView view) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(UserInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }
}
