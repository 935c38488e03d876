/*
 * Produces RxPermissions for Dagger from a SearchContract.SearchContractView. Each get() resolves
 * the view provider and passes the view to NearCompanyModule.provideRxPermissions. The view is
 * looked up on each call instead of being captured at construction.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SearchContract.SearchContractView> viewProvider;

  public RxPermissionsFactory(Provider<SearchContract.SearchContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static RxPermissionsFactory create(Provider<SearchContract.SearchContractView> viewProvider) {
    return new RxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(SearchContract.SearchContractView view) {
    // A null RxPermissions from the module is rejected with a NullPointerException using this
    // message.
    return Preconditions.checkNotNull(NearCompanyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
