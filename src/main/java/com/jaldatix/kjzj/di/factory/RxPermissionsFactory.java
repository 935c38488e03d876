package com.jaldatix.kjzj.di.factory;

import com.jaldatix.kjzj.contract3.HomeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The HomeContract.View is taken from the provider on each get(), so every call builds against
 * the view current at that time.
 */
public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<HomeContract.View> provider;

  public RxPermissionsFactory(Provider<HomeContract.View> provider) {
    this.provider = provider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(provider.get());
  }

  public static RxPermissionsFactory create(Provider<HomeContract.View> provider) {
    return new RxPermissionsFactory(provider);
  }

  public static RxPermissions provideRxPermissions(HomeContract.View view) {
    // A null result from RxPermissionsModule throws NullPointerException here.
    return Preconditions.checkNotNull(RxPermissionsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
