/*
 * Supplies RxPermissions for injection, built by FeedbackModule from a
 * ComplaintSubmitContract.View. There are two entry points: get(), and the static
 * provideRxPermissions, which can be called with a view and no provider.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to FeedbackModule.provideRxPermissions with the View from viewProvider. Nothing is
 * cached between get() calls.
 */
public final class FeedbackModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ComplaintSubmitContract.View> viewProvider;

  public FeedbackModule_ProvideRxPermissionsFactory(Provider<ComplaintSubmitContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  /**
   * Static factory method that matches the constructor and takes the same view provider.
   */
  public static FeedbackModule_ProvideRxPermissionsFactory create(Provider<ComplaintSubmitContract.View> viewProvider) {
    return new FeedbackModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(ComplaintSubmitContract.View view) {
    // checkNotNull turns a null module result into a NullPointerException with this message rather
    // than passing null on.
    return Preconditions.checkNotNull(FeedbackModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
