/*
 * Supplies an RxPermissions instance for a brand contract view by taking the view from its
 * provider and handing it to FindMachineModule.provideRxPermissions. The constructor and create
 * only store the provider, so the view is not resolved until get runs, and each get call repeats
 * that lookup and module call.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.BrandContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<BrandContract.BrandContractView> viewProvider;

  public ActivityPermissionsFactory(Provider<BrandContract.BrandContractView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static ActivityPermissionsFactory create(
      Provider<BrandContract.BrandContractView> viewProvider) {
    return new ActivityPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(BrandContract.BrandContractView view) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of passing null on to an injection site.
    return Preconditions.checkNotNull(FindMachineModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
