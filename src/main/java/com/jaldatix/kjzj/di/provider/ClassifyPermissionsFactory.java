/*
 * Produces RxPermissions for the product type view by resolving the view through its provider and
 * delegating to ClassifyModule.provideRxPermissions, which wraps the fragment's host activity.
 * Nothing is cached here, so each get call resolves the view and builds a new RxPermissions.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassifyPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ProductTypeContract2.View> viewProvider;

  public ClassifyPermissionsFactory(Provider<ProductTypeContract2.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ClassifyPermissionsFactory create(
      Provider<ProductTypeContract2.View> viewProvider) {
    return new ClassifyPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ProductTypeContract2.View view) {
    // A null result raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(ClassifyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
